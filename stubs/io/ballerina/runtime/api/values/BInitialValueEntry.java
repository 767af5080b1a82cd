// Stand-in for the runtime's initial value entry of a constructor.
package io.ballerina.runtime.api.values;

public interface BInitialValueEntry {
}
