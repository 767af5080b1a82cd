// Stand-in for the runtime's built-in types.
package io.ballerina.runtime.api.types;

import io.ballerina.runtime.internal.types.BType;

/**
 * Plain named BTypes, unlike the runtime's own classes such as BAnyType.
 */
public class PredefinedTypes {
    public static final Type TYPE_ANY = new BType("any", null);
    public static final Type TYPE_NULL = new BType("()", null);
    public static final Type TYPE_BOOLEAN = new BType("boolean", null);
    public static final Type TYPE_INT = new BType("int", null);
    public static final Type TYPE_BYTE = new BType("byte", null);
    public static final Type TYPE_DECIMAL = new BType("decimal", null);
    public static final Type TYPE_STRING = new BType("string", null);
    public static final Type TYPE_JSON = new BType("json", null);
    public static final Type TYPE_READONLY = new BType("readonly", null);
}
