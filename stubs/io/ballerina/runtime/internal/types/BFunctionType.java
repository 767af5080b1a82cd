// Stand-in for the runtime's function type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;

public class BFunctionType extends BType implements FunctionType {
    private final Parameter[] parameters;

    /**
     * Drops restType, returnType and flags, which the runtime's class keeps.
     */
    public BFunctionType(Module module, Parameter[] parameters, Type restType, Type returnType, long flags,
                         String name) {
        super(name, module);
        this.parameters = parameters;
    }

    @Override
    public Parameter[] getParameters() {
        return parameters;
    }
}
