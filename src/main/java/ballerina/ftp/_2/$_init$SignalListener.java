package ballerina.ftp._2;

import io.ballerina.runtime.internal.BalRuntime;

/**
 * The shutdown hook: stops the runtime's listeners and the module.
 */
public class $_init$SignalListener extends Thread {
    /**
     * The runtime whose module is stopped at shutdown.
     */
    private final BalRuntime runtime;

    public $_init$SignalListener(BalRuntime runtime) {
        this.runtime = runtime;
    }

    /**
     * Runs on the JVM's shutdown thread, not on a strand.
     */
    @Override
    public void run() {
        $_init.$currentModuleStop(runtime);
    }
}
