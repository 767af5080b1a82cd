/*
 * Creates record values of the module by type name. ListenerConfiguration and the read-only
 * ClientConfiguration get their own value classes, the other records get a MapValueImpl of their
 * type, and an unknown name throws.
 */
package ballerina.ftp._2.creators;

import ballerina.ftp._2.$_init;
import ballerina.ftp._2.$value$ListenerConfiguration;
import ballerina.ftp._2.$value$_ballerina_0047ftp_00582_0058ClientConfiguration___readonly_;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * Makes a record value of the module by its type's name. The records with a value class of their own
 * get it; the others keep their fields as map entries.
 */
public class $_records {
    public static MapValue<String, Object> createRecordValue(String typeName) {
        switch (typeName) {
            case "ListenerConfiguration":
                return new $value$ListenerConfiguration<>($_init.$type$ListenerConfiguration);
            // The intersection's full name, exactly as Client.init asks for it; the value returned
            // here is filled and then frozen by that caller.
            case "(ballerina/ftp:2:ClientConfiguration & readonly)":
                return new $value$_ballerina_0047ftp_00582_0058ClientConfiguration___readonly_<>(
                        $_init.$type$_ballerina_0047ftp_00582_0058ClientConfiguration___readonly_);
            case "ClientConfiguration":
                return new MapValueImpl<>($_init.$type$ClientConfiguration);
            case "AuthConfiguration":
                return new MapValueImpl<>($_init.$type$AuthConfiguration);
            case "Credentials":
                return new MapValueImpl<>($_init.$type$Credentials);
            case "PrivateKey":
                return new MapValueImpl<>($_init.$type$PrivateKey);
            // The keys filePath, compressInput, isFile, fileContent and textContent are the ones
            // write reads.
            case "InputContent":
                return new MapValueImpl<>($_init.$type$InputContent);
            case "FileInfo":
                return new MapValueImpl<>($_init.$type$FileInfo);
            // Filled by poll with addedFiles and deletedFiles.
            case "WatchEvent":
                return new MapValueImpl<>($_init.$type$WatchEvent);
            // Made for each chunk by byte_stream, which puts the bytes under value.
            case "StreamEntry":
                return new MapValueImpl<>($_init.$type$StreamEntry);
            default:
                throw new ErrorValue(StringUtils.fromString("No such record: " + typeName));
        }
    }
}
