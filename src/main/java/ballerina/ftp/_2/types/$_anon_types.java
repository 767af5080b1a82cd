/*
 * Maps an anonymous type's signature to the Type object already stored in a $_init field, so every
 * caller gets that shared instance.
 */
package ballerina.ftp._2.types;

import ballerina.ftp._2.$_init;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Looks up the module's anonymous types by their signature.
 */
public class $_anon_types {
    public static Type getAnonType(int typeIndex, String typeSig) {
        return switch (typeSig) {
            case "$anonType$_0" -> $_init.$type$$anonType$_0;
            case "$anonType$return$next$_0" -> $_init.$type$$anonType$return$next$_0;
            case "$anonType$return$externGetStreamEntryRecord$_0" -> $_init.$type$$anonType$return$externGetStreamEntryRecord$_0;
            case "$anonType$return$externInitialGetStreamEntryRecord$_0" -> $_init.$type$$anonType$return$externInitialGetStreamEntryRecord$_0;
            // Any signature other than the four listed raises a Ballerina error that names it,
            // instead of returning null.
            default -> throw new ErrorValue(StringUtils.fromString("No such anonymous type: " + typeSig));
        };
    }
}
