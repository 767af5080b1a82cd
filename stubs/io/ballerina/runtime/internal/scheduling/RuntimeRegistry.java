// Stand-in for the runtime's registry of started listeners.
package io.ballerina.runtime.internal.scheduling;

import io.ballerina.runtime.api.values.BObject;

import java.util.ArrayList;
import java.util.List;

public class RuntimeRegistry {
    private final List<BObject> listeners = new ArrayList<>();

    public synchronized void registerListener(BObject listener) {
        listeners.add(listener);
    }

    public synchronized void deregisterListener(BObject listener) {
        listeners.remove(listener);
        notifyAll();
    }

    public synchronized void awaitNoListeners() throws InterruptedException {
        while (!listeners.isEmpty()) {
            wait();
        }
    }

    // Each listener's gracefulStop deregisters it.
    public void gracefulStop(Strand strand) {
        List<BObject> started;
        synchronized (this) {
            started = new ArrayList<>(listeners);
        }
        started.forEach(listener -> listener.call(strand, "gracefulStop"));
    }
}
