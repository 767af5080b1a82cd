// Stand-in for the runtime's string helpers.
package io.ballerina.runtime.api.utils;

import io.ballerina.runtime.api.values.BString;

public class StringUtils {
    /**
     * Wraps even null; runtime gives null.
     */
    public static BString fromString(String value) {
        return new StringValue(value);
    }

    private record StringValue(String getValue) implements BString {
        @Override
        public String toString() {
            return getValue;
        }
    }
}
