// Stand-in for the runtime's launch helpers. This module declares no configurable variables, so
// there is no configuration to read or set.
package io.ballerina.runtime.internal.launch;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.configurable.providers.ConfigDetails;

import java.nio.file.Path;
import java.util.Map;

public class LaunchUtils {
    public static ConfigDetails getConfigurationDetails() {
        return new ConfigDetails(new Path[0], null);
    }

    public static void initConfigurableVariables(Module rootModule, Map configurations, String[] args,
                                                 Path[] paths, String configContent) {
    }

    // The stand-in has no strand dump to give on a trap signal.
    public static void startTrapSignalHandler() {
    }
}
