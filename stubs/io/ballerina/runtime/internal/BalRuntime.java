// Stand-in for the runtime of one program: its scheduler and its registry of listeners.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.scheduling.RuntimeRegistry;
import io.ballerina.runtime.internal.scheduling.Scheduler;

public class BalRuntime {
    public final Scheduler scheduler = new Scheduler(this);
    public final RuntimeRegistry runtimeRegistry = new RuntimeRegistry();
    public boolean moduleInitialized;
    public boolean moduleStarted;

    public BalRuntime(Module rootModule) {
    }

    // Keeps the program running while a started listener is registered.
    public void waitOnListeners(boolean isService) throws InterruptedException {
        runtimeRegistry.awaitNoListeners();
    }
}
