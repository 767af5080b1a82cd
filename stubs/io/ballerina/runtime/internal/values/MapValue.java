// Stand-in for the runtime's mapping value, as read by field name.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BString;

import java.util.Map;

public interface MapValue<K, V> extends Map<K, V> {
    default BString getStringValue(BString key) {
        return (BString) get(key);
    }

    default Long getIntValue(BString key) {
        return (Long) get(key);
    }

    default Boolean getBooleanValue(BString key) {
        return (Boolean) get(key);
    }
}
