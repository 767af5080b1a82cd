package ballerina.ftp._2;

import io.ballerina.runtime.internal.BalRuntime;

import java.nio.file.Path;
import java.util.Map;

/**
 * Maps the configuration before module init. The module has no configurable variables, so what is
 * left is to set up its types and value creator.
 */
public class $configurationMapper {
    /**
     * configurations, args, paths and configContent are not read; only the module's init runs
     * here.
     */
    public static void $configureInit(Map configurations, String[] args, Path[] paths, String configContent,
                                      BalRuntime runtime) {
        $_init.$currentModuleInit(runtime);
    }
}
