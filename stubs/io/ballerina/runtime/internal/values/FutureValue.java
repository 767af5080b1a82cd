// Stand-in for the runtime's future: a worker's result, or the error that it panicked with.
package io.ballerina.runtime.internal.values;

public class FutureValue {
    public Object result;
    public ErrorValue panic;
}
