/*
 * Connects to an FTP or SFTP server and acts on its files. Init freezes a copy of the
 * configuration and has external_functions open the connection root, which every later method
 * resolves its path against. Each method dispatches by name to external_functions and returns nil,
 * a result or an Error value; only an unknown name throws. get wraps a ByteStream in a stream
 * value, and put and append first build an InputContent record through client_endpoint.
 */
package ballerina.ftp._2;

import ballerina.ftp._2.creators.$_objects;
import ballerina.ftp._2.creators.$_records;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.StreamValue;

import java.util.Map;

/**
 * The FTP or SFTP client: its methods, called by name.
 */
public class $value$Client extends AbstractObjectValue {
    /**
     * The frozen copy made by init, from which connect reads protocol, host, port, auth and
     * userDirIsRoot.
     */
    MapValueImpl<Object, Object> config;

    public $value$Client() {
        super($_init.$type$Client);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "init":
                // A read-only copy of the configuration
                config = (MapValueImpl) $_records.createRecordValue("(ballerina/ftp:2:ClientConfiguration & readonly)");
                // Copied field by field, so later changes to the map the caller passed do not
                // reach the client; the freeze has to come after the last put.
                for (Map.Entry<Object, Object> field : ((MapValue<Object, Object>) args[0]).entrySet()) {
                    config.put(field.getKey(), field.getValue());
                }
                config.freezeDirect();
                return external_functions.initEndpoint(strand, this, config);
            case "get":
                try {
                    // ByteStream's init opens the file and reads its first chunk, and $_objects
                    // throws any error from it; catching it here makes a missing file show up as
                    // get's result rather than on the first next.
                    return new StreamValue($_objects.createObjectValue("ByteStream", strand, new Object[]{this, args[0]}));
                } catch (ErrorValue error) {
                    return error;
                }
            case "put":
                // compressionType is optional: with two arguments client_endpoint gives the
                // default, and any value other than NONE sets compressInput.
                Object compressionType = args.length > 2 ? args[2]
                        : client_endpoint.$Client_Client_put_compressionType(strand, (BString) args[0], args[1]);
                return external_functions.put(strand, this, (MapValueImpl) client_endpoint.getInputContent(strand,
                        (BString) args[0], args[1], !$_init.NONE.equals(compressionType)));
            case "append":
                return external_functions.append(strand, this, (MapValueImpl) client_endpoint.getInputContent(strand,
                        (BString) args[0], args[1], false));
            case "delete":
                return external_functions.delete(strand, this, (BString) args[0]);
            case "rename":
                return external_functions.rename(strand, this, (BString) args[0], (BString) args[1]);
            case "list":
                return external_functions.list(strand, this, (BString) args[0]);
            case "size":
                return external_functions.size(strand, this, (BString) args[0]);
            case "mkdir":
                return external_functions.mkdir(strand, this, (BString) args[0]);
            case "rmdir":
                return external_functions.rmdir(strand, this, (BString) args[0]);
            case "isDirectory":
                return external_functions.isDirectory(strand, this, (BString) args[0]);
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
        }
    }
}
