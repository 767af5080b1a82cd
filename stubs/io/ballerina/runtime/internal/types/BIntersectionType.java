// Stand-in for the runtime's intersection type, such as byte[] & readonly.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

public class BIntersectionType extends BType {
    public BIntersectionType(String name, Module module, Type[] constituentTypes, Type effectiveType, int typeFlags,
                             boolean readonly) {
        super(name, module);
    }
}
