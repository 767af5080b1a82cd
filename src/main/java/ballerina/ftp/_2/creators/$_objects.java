package ballerina.ftp._2.creators;

import ballerina.ftp._2.$value$ByteStream;
import ballerina.ftp._2.$value$Caller;
import ballerina.ftp._2.$value$Client;
import ballerina.ftp._2.$value$Job;
import ballerina.ftp._2.$value$Listener;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Makes an object of the module by its class's name and runs its init with the arguments; an error
 * from init is thrown.
 */
public class $_objects {
    public static BObject createObjectValue(String typeName, Strand strand, Object[] args) {
        // Names must match exactly, case included.
        BObject object = switch (typeName) {
            case "Client" -> new $value$Client();
            case "ByteStream" -> new $value$ByteStream();
            case "Listener" -> new $value$Listener();
            case "Job" -> new $value$Job();
            case "Caller" -> new $value$Caller();
            default -> throw new ErrorValue(StringUtils.fromString("No such object: " + typeName));
        };
        // Only an ErrorValue from init is thrown; any other result, including nil, is dropped and
        // the object returned.
        if (object.call(strand, "init", args) instanceof ErrorValue error) {
            throw error;
        }
        return object;
    }
}
