// Stand-in for the runtime's strand: the context a function runs in.
package io.ballerina.runtime.internal.scheduling;

public class Strand {
    public final Scheduler scheduler;

    public Strand(Scheduler scheduler) {
        this.scheduler = scheduler;
    }
}
