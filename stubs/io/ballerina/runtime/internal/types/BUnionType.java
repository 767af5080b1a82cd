// Stand-in for the runtime's union type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

import java.util.Arrays;
import java.util.stream.Collectors;

public class BUnionType extends BType {
    public BUnionType(Type... memberTypes) {
        super(Arrays.stream(memberTypes).map(String::valueOf).collect(Collectors.joining("|")), null);
    }
}
