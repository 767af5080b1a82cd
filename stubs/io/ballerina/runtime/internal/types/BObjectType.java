// Stand-in for the runtime's object type, with its methods' types.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;

public class BObjectType extends BType {
    public final FunctionType[] methods;

    public BObjectType(String name, Module module, FunctionType... methods) {
        super(name, module);
        this.methods = methods;
    }
}
