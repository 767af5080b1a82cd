/*
 * Type constants used in the module's signatures: the completion type of a byte stream, the
 * Protocol and Compression finite types, and the type of a service's name. The finite types are
 * built from $_init constants, so $_constants.$constant_init must have set those before this class
 * loads.
 */
package ballerina.ftp._2.constants;

import ballerina.ftp._2.$_init;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.Set;

public class $_union_type_constants {
    // io:Error?, the completion type of a byte stream
    public static final Type $unionType0 = new BUnionType(new BErrorType("Error", new Module("ballerina", "io", "1")),
            PredefinedTypes.TYPE_NULL);
    // Protocol
    public static final Type $unionType13 = new BFiniteType("Protocol", "Protocol", Set.of($_init.FTP, $_init.SFTP), 0);
    // string[]|string?, the name of a service attached to a listener
    public static final Type $unionType14 = new BUnionType(new BArrayType(PredefinedTypes.TYPE_STRING, false),
            PredefinedTypes.TYPE_STRING, PredefinedTypes.TYPE_NULL);
    // Compression
    public static final Type $unionType15 = new BFiniteType("Compression", "Compression", Set.of($_init.ZIP, $_init.NONE),
            0);
}
