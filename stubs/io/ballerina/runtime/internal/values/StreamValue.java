// Stand-in for the runtime's stream value: its next() and close() are those of its iterator object.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BObject;

public class StreamValue {
    private final BObject iteratorObj;

    public StreamValue(BObject iteratorObj) {
        this.iteratorObj = iteratorObj;
    }

    public BObject getIteratorObj() {
        return iteratorObj;
    }
}
