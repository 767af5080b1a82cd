// Stand-in for the runtime's error value.
package io.ballerina.runtime.api.values;

public interface BError {
    String getMessage();
}
