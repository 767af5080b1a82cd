// Stand-in for the runtime's decimal value.
package io.ballerina.runtime.internal.values;

import java.math.BigDecimal;

public class DecimalValue {
    public final BigDecimal value;

    public DecimalValue(String value) {
        // Skips the runtime's 34-digit rounding.
        this.value = new BigDecimal(value);
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
