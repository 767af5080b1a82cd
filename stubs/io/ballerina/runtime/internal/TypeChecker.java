// Stand-in for the runtime's type checks, for the types that this module checks.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.StreamValue;

public class TypeChecker {
    public static boolean checkIsType(Object value, Type type) {
        if (type instanceof BStreamType) {
            return value instanceof StreamValue;
        }
        if (type instanceof BFiniteType finite) {
            return finite.valueSpace.contains(value);
        }
        if (type == PredefinedTypes.TYPE_STRING) {
            return value instanceof BString;
        }
        if (type == PredefinedTypes.TYPE_JSON) {
            return isJson(value);
        }
        // Any other type, such as int or boolean, yields false here, where the runtime checks
        // every type.
        return type == PredefinedTypes.TYPE_ANY;
    }

    private static boolean isJson(Object value) {
        if (value instanceof MapValue<?, ?> map) {
            return map.values().stream().allMatch(TypeChecker::isJson);
        }
        if (value instanceof ArrayValue array) {
            for (long i = 0; i < array.size(); i++) {
                if (!isJson(array.get(i))) {
                    return false;
                }
            }
            return true;
        }
        return value == null || value instanceof BString || value instanceof Boolean || value instanceof Long
                || value instanceof Double || value instanceof DecimalValue;
    }

    public static Object checkCast(Object value, Type type) {
        if (!checkIsType(value, type)) {
            throw new ErrorValue(StringUtils.fromString("incompatible types: '" + value + "' cannot be cast to '"
                    + type.getName() + "'"));
        }
        return value;
    }

    /**
     * Truncates, so 2.7 gives 2; the runtime rounds floats and decimals to the nearest int.
     */
    public static long anyToInt(Object value) {
        return value instanceof DecimalValue decimal ? decimal.value.longValue() : ((Number) value).longValue();
    }

    public static DecimalValue anyToDecimal(Object value) {
        return value instanceof DecimalValue decimal ? decimal : new DecimalValue(value.toString());
    }
}
