/*
 * Builds the module's Error value. Error is the only name accepted; any other name throws an
 * ErrorValue instead of returning one.
 */
package ballerina.ftp._2.creators;

import ballerina.ftp._2.$_init;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Makes an error value of the module by its type's name.
 */
public class $_errors {
    public static BError createErrorValue(String typeName, BString message, BError cause, Object details) {
        if (!typeName.equals("Error")) {
            throw new ErrorValue(StringUtils.fromString("No such error: " + typeName));
        }
        // The message, cause and details go unchanged into an ErrorValue of type
        // $_init.$type$Error.
        return new ErrorValue($_init.$type$Error, message, cause, details);
    }
}
