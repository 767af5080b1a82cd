/*
 * Lets a service write to the watched server. Init copies the connection root from the listener
 * passed in, and put turns its path and content into an InputContent and writes it through
 * external_functions. Paths therefore resolve against the listener's server root, not against its
 * watched path.
 */
package ballerina.ftp._2;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * What a listener hands its services, to act on the watched server through the listener's connection.
 */
public class $value$Caller extends AbstractObjectValue {
    public $value$Caller() {
        super($_init.$type$Caller);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "init":
                addNativeData(external_functions.CONNECTION, ((BObject) args[0]).getNativeData(external_functions.CONNECTION));
                return null;
            case "put":
                // With no third argument the default comes from caller, which gives Client.put's
                // default; any value other than NONE makes write zip the content.
                Object compressionType = args.length > 2 ? args[2]
                        : caller.$Caller_Caller_put_compressionType(strand, (BString) args[0], args[1]);
                return external_functions.put(strand, this, (MapValueImpl) client_endpoint.getInputContent(strand,
                        (BString) args[0], args[1], !$_init.NONE.equals(compressionType)));
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
        }
    }
}
