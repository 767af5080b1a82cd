/*
 * Supplies the default value of each optional field in the ClientConfiguration,
 * ListenerConfiguration, AuthConfiguration and InputContent records, one static method per field.
 * Every method takes a Strand that it never reads. Scalar defaults come back as literals or shared
 * string constants. Defaults typed as a single allowed string are first checked with
 * TypeChecker.checkCast against a finite type whose only member is that same constant.
 */
package ballerina.ftp._2.functions;

import ballerina.ftp._2.constants.$_array_type_constants;
import ballerina.ftp._2.constants.$_string_constants_0;

import io.ballerina.runtime.api.values.BListInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;

import java.util.LinkedHashSet;
import java.util.Set;

public class $_record_defaults {
    /**
     * A new one-member finite type is built on every call. Because its member set holds the very
     * constant being cast, the check passes and returns that constant.
     */
    public static Object $ClientConfiguration_$rec$ClientConfiguration$rec$protocol(Strand strand) {
        BString $const$27$1 = $_string_constants_0.$bString27;
        // The set holds exactly one entry, so insertion order plays no part; it is only the
        // membership list for the finite type.
        Set<Object> $anonType$FTP$_0$1 = new LinkedHashSet<>();
        $anonType$FTP$_0$1.add($_string_constants_0.$bString27);
        return TypeChecker.checkCast($const$27$1, new BFiniteType("$anonType$FTP$_0", "FTP",
                $anonType$FTP$_0$1, 6));
    }

    /**
     * It returns the shared constant instance, the same one the listener host default at the end
     * of this class returns.
     */
    public static BString $ClientConfiguration_$rec$ClientConfiguration$rec$host(Strand strand) {
        return $_string_constants_0.$bString19;
    }

    /**
     * It returns the literal 21 as a primitive long; the listener port default returns the same
     * number.
     */
    public static long $ClientConfiguration_$rec$ClientConfiguration$rec$port(Strand strand) {
        return 21;
    }

    public static boolean $ClientConfiguration_$rec$ClientConfiguration$rec$userDirIsRoot(Strand strand) {
        return false;
    }

    /**
     * It builds a two-element list, the PUBLICKEY value at index 0 and the PASSWORD value at index
     * 1, so that order is the default order. Each call creates a new ArrayValueImpl, so changes
     * one record makes to its list do not reach another record's default.
     */
    public static ArrayValue $AuthConfiguration_$rec$AuthConfiguration$rec$preferredMethods(Strand strand) {
        BString $const$28$1 = $_string_constants_0.$bString28;
        Set<Object> $anonType$PUBLICKEY$_0$1 = new LinkedHashSet<>();
        $anonType$PUBLICKEY$_0$1.add($_string_constants_0.$bString28);
        Object publicKeyMethod = TypeChecker.checkCast($const$28$1, new BFiniteType("$anonType$PUBLICKEY$_0", "PUBLICKEY",
                $anonType$PUBLICKEY$_0$1, 6));
        BString $const$29$1 = $_string_constants_0.$bString29;
        Set<Object> $anonType$PASSWORD$_0$1 = new LinkedHashSet<>();
        $anonType$PASSWORD$_0$1.add($_string_constants_0.$bString29);
        Object passwordMethod = TypeChecker.checkCast($const$29$1, new BFiniteType("$anonType$PASSWORD$_0", "PASSWORD",
                $anonType$PASSWORD$_0$1, 6));
        // The list's element type comes from a shared array type constant rather than being built
        // here.
        BArrayType $type$2$3 = $_array_type_constants.$arrayType4;
        // The length 2 fixes the list at exactly the two checked values added below.
        ListInitialValueEntry[] $arrayInitialValues$2$3 = new ListInitialValueEntry[2];
        $arrayInitialValues$2$3[0] = new ListInitialValueEntry.ExpressionEntry(publicKeyMethod);
        $arrayInitialValues$2$3[1] = new ListInitialValueEntry.ExpressionEntry(passwordMethod);
        return new ArrayValueImpl($type$2$3, (BListInitialValueEntry[]) $arrayInitialValues$2$3);
    }

    public static boolean $InputContent_$rec$InputContent$rec$isFile(Strand strand) {
        return false;
    }

    public static boolean $InputContent_$rec$InputContent$rec$compressInput(Strand strand) {
        return false;
    }

    /**
     * The steps match the client protocol default, so both records start from the same checked
     * constant.
     */
    public static Object $ListenerConfiguration_$rec$ListenerConfiguration$rec$protocol(Strand strand) {
        BString $const$27$1 = $_string_constants_0.$bString27;
        Set<Object> $anonType$FTP$_0$1 = new LinkedHashSet<>();
        $anonType$FTP$_0$1.add($_string_constants_0.$bString27);
        return TypeChecker.checkCast($const$27$1, new BFiniteType("$anonType$FTP$_0", "FTP",
                $anonType$FTP$_0$1, 6));
    }

    public static BString $ListenerConfiguration_$rec$ListenerConfiguration$rec$host(Strand strand) {
        return $_string_constants_0.$bString19;
    }

    public static long $ListenerConfiguration_$rec$ListenerConfiguration$rec$port(Strand strand) {
        return 21;
    }

    /**
     * The default path is a separate shared string constant, distinct from the one used for host.
     */
    public static BString $ListenerConfiguration_$rec$ListenerConfiguration$rec$path(Strand strand) {
        return $_string_constants_0.$bString14;
    }

    public static DecimalValue $ListenerConfiguration_$rec$ListenerConfiguration$rec$pollingInterval(Strand strand) {
        // A new DecimalValue is built from the text "60" on each call, which keeps the number
        // exact instead of going through a binary floating value.
        return new DecimalValue("60");
    }

    public static boolean $ListenerConfiguration_$rec$ListenerConfiguration$rec$userDirIsRoot(Strand strand) {
        return false;
    }
}
