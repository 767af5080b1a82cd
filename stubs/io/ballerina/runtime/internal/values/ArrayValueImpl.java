// Stand-in for the runtime's list value: its members, or the bytes of a byte array.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BListInitialValueEntry;
import io.ballerina.runtime.internal.types.BArrayType;

import java.util.Arrays;

public class ArrayValueImpl implements ArrayValue {
    private final Object[] values;
    private final byte[] bytes;

    public ArrayValueImpl(BArrayType type, BListInitialValueEntry[] initialValues) {
        this(type, Arrays.stream(initialValues).map(entry -> ((ListInitialValueEntry.ExpressionEntry) entry).value)
                .toArray());
    }

    public ArrayValueImpl(BArrayType type, Object[] values) {
        this.values = values;
        this.bytes = null;
    }

    public ArrayValueImpl(byte[] bytes, boolean readonly) {
        this.values = null;
        this.bytes = bytes;
    }

    @Override
    public long size() {
        return bytes != null ? bytes.length : values.length;
    }

    @Override
    public Object get(long index) {
        // An out-of-range index throws Java's ArrayIndexOutOfBoundsException, not the runtime's
        // index-out-of-range error value.
        return bytes != null ? (long) (bytes[(int) index] & 0xff) : values[(int) index];
    }

    @Override
    public byte[] getBytes() {
        return bytes;
    }
}
