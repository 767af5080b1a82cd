// Stand-in for the runtime's function pointer.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;

import java.util.function.Function;

public class FPValue {
    private final Function<Object[], Object> function;

    /**
     * Type, name and isConcurrent are dropped here, unlike the runtime's FPValue.
     */
    public FPValue(Function<Object[], Object> function, Type type, String name, boolean isConcurrent) {
        this.function = function;
    }

    // Slot 0 of the arguments holds the strand.
    public Object call(Object[] args) {
        return function.apply(args);
    }
}
