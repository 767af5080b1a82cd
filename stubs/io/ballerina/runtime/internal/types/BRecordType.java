// Stand-in for the runtime's record type: its name, module and the default of each field.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.values.FPValue;

import java.util.LinkedHashMap;
import java.util.Map;

public class BRecordType extends BType {
    public final Map<String, FPValue> defaultValues = new LinkedHashMap<>();

    public BRecordType(String name, Module module) {
        super(name, module);
    }

    public void setDefaultValue(String fieldName, FPValue defaultValue) {
        defaultValues.put(fieldName, defaultValue);
    }
}
