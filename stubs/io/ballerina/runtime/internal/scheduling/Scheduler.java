// Stand-in for the runtime's scheduler: runs a function pointer on a new strand, at once, on the
// calling thread; its future holds the result, or the error that it panicked with.
package io.ballerina.runtime.internal.scheduling;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;

public class Scheduler {
    public final BalRuntime runtime;

    public Scheduler(BalRuntime runtime) {
        this.runtime = runtime;
    }

    public FutureValue startNonIsolatedWorker(FPValue function, Object callback, Type returnType, String strandName,
                                              Object metadata, Object[] args) {
        FutureValue future = new FutureValue();
        args[0] = new Strand(this);
        try {
            future.result = function.call(args);
        } catch (ErrorValue error) {
            future.panic = error;
        }
        return future;
    }

    public FutureValue startIsolatedWorker(FPValue function, Object callback, Type returnType, String strandName,
                                           Object metadata, Object[] args) {
        return startNonIsolatedWorker(function, callback, returnType, strandName, metadata, args);
    }
}
