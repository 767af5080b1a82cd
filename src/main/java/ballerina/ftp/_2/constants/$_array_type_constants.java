/*
 * Byte array types, one mutable and one read-only, plus a mutable array of PreferredMethod; the
 * last needs $_init.$type$PreferredMethod to be set before this class loads.
 */
package ballerina.ftp._2.constants;

import ballerina.ftp._2.$_init;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

public class $_array_type_constants {
    public static final BArrayType $arrayType0 = new BArrayType(PredefinedTypes.TYPE_BYTE, false);
    public static final BArrayType $arrayType1 = new BArrayType(PredefinedTypes.TYPE_BYTE, true);
    public static final BArrayType $arrayType4 = new BArrayType($_init.$type$PreferredMethod, false);
}
