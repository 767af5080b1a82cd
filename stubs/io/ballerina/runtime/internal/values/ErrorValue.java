// Stand-in for the runtime's error value; a panic throws it.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;

public class ErrorValue extends RuntimeException implements BError {
    private final Type type;

    public ErrorValue(BString message) {
        this(null, message, null, null);
    }

    /**
     * Drops details, which the runtime's ErrorValue keeps and returns.
     */
    public ErrorValue(Type type, BString message, BError cause, Object details) {
        super(message.getValue(), (Throwable) cause);
        this.type = type;
    }

    public Type getType() {
        return type;
    }
}
