// Stand-in for the runtime's value creators: each module registers one, which makes its records,
// objects and errors and calls its functions by name.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.scheduling.Strand;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ValueCreator {
    private static final Map<String, ValueCreator> CREATORS = new ConcurrentHashMap<>();

    protected ValueCreator(BalRuntime runtime) {
    }

    public static void addValueCreator(String org, String name, String version, boolean isTestPkg,
                                       ValueCreator valueCreator) {
        // isTestPkg is ignored here, so a test package's creator overwrites its module's; the
        // runtime keeps them apart.
        CREATORS.put(org + "/" + name + ":" + version, valueCreator);
    }

    public static ValueCreator getValueCreator(Module module) {
        String key = module.org() + "/" + module.name() + ":" + module.version();
        ValueCreator valueCreator = CREATORS.get(key);
        if (valueCreator == null) {
            throw new ErrorValue(StringUtils.fromString("module '" + key + "' is not initialized"));
        }
        return valueCreator;
    }

    public abstract Type getAnonType(int typeIndex, String typeSig);

    public abstract FunctionType getFunctionType(String funcSig);

    public abstract MapValue<String, Object> createRecordValue(String typName);

    public abstract BObject createObjectValue(String typeName, Strand strand, Object[] args);

    public abstract BError createErrorValue(String typeName, BString message, BError cause, Object details);

    public abstract Object call(Strand strand, String funcName, Object[] args);
}
