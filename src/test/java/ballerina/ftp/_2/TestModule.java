package ballerina.ftp._2;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.nio.file.Path;
import java.util.HashMap;

/**
 * Starts the module once for the tests, as $_init.main does, and makes its values.
 */
final class TestModule {
    static final BalRuntime RUNTIME = new BalRuntime($_init.$currentModule);

    static {
        $configurationMapper.$configureInit(new HashMap<>(), new String[0], new Path[0], null, RUNTIME);
        RUNTIME.scheduler.startNonIsolatedWorker(new FPValue($_init::$lambda$$moduleExecute$, null, "main", false), null,
                PredefinedTypes.TYPE_ANY, "main", null, new Object[1]);
    }

    static Strand strand() {
        return new Strand(RUNTIME.scheduler);
    }

    static BString string(String value) {
        return StringUtils.fromString(value);
    }

    // A record of the given type from key and value pairs, through its typedesc.
    static MapValue<BString, Object> record(TypedescValue typedesc, Object... keysAndValues) {
        BMapInitialValueEntry[] entries = new BMapInitialValueEntry[keysAndValues.length / 2];
        for (int i = 0; i < entries.length; i++) {
            entries[i] = new MappingInitialValueEntry.KeyValueEntry(string((String) keysAndValues[2 * i]),
                    keysAndValues[2 * i + 1]);
        }
        return (MapValue<BString, Object>) typedesc.instantiate(strand(), entries);
    }
}
