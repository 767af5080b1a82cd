// Stand-in for the runtime's handling of a worker's outcome and of an uncaught throwable.
package io.ballerina.runtime.internal.utils;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.values.FutureValue;

public class RuntimeUtils {
    // An error ends the program with status 1.
    public static void handleFutureAndExit(FutureValue future) {
        if (handleFuture(future)) {
            Runtime.getRuntime().exit(1);
        }
    }

    // Prints the error that the future holds, if any, and tells whether there was one.
    public static boolean handleFuture(FutureValue future) {
        Object error = future.panic != null ? future.panic : future.result;
        if (error instanceof BError) {
            System.err.println("error: " + ((BError) error).getMessage());
            return true;
        }
        return false;
    }

    public static void handleThrowable(Throwable throwable) {
        throwable.printStackTrace();
        Runtime.getRuntime().exit(1);
    }
}
