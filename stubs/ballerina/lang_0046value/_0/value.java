// Stand-in for the lang.value module's conversions to text.
package ballerina.lang_0046value._0;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;

import java.util.Map;

public class value {
    /**
     * Nil gives "null" here, unlike the runtime, which gives an empty string.
     */
    public static BString toString(Strand strand, Object value) {
        return StringUtils.fromString(String.valueOf(value));
    }

    public static BString toJsonString(Strand strand, Object value) {
        StringBuilder json = new StringBuilder();
        appendJson(json, value);
        return StringUtils.fromString(json.toString());
    }

    private static void appendJson(StringBuilder json, Object value) {
        if (value instanceof BString string) {
            appendString(json, string.getValue());
        } else if (value instanceof Map<?, ?> map) {
            json.append('{');
            String separator = "";
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                json.append(separator);
                appendString(json, entry.getKey().toString());
                json.append(':');
                appendJson(json, entry.getValue());
                separator = ", ";
            }
            json.append('}');
        } else if (value instanceof ArrayValue array) {
            json.append('[');
            for (long i = 0; i < array.size(); i++) {
                json.append(i == 0 ? "" : ", ");
                appendJson(json, array.get(i));
            }
            json.append(']');
        } else {
            json.append(value);
        }
    }

    private static void appendString(StringBuilder json, String text) {
        json.append('"');
        for (char c : text.toCharArray()) {
            if (c == '"' || c == '\\') {
                json.append('\\').append(c);
            } else if (c < 0x20) {
                json.append(String.format("\\u%04x", (int) c));
            } else {
                json.append(c);
            }
        }
        json.append('"');
    }
}
