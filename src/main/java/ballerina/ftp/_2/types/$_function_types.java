package ballerina.ftp._2.types;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Looks up function types by signature. The module declares no function type of its own.
 */
public class $_function_types {
    public static FunctionType getFunctionType(String funcSig) {
        // Every lookup throws, whatever the signature, because there is no function type to
        // return.
        throw new ErrorValue(StringUtils.fromString("No such function type: " + funcSig));
    }
}
