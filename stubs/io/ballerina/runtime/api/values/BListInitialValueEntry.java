// Stand-in for the runtime's initial value entry of a list constructor.
package io.ballerina.runtime.api.values;

public interface BListInitialValueEntry extends BInitialValueEntry {
}
