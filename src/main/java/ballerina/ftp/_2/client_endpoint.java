/*
 * Builds a mapping of the type held by $_init.$typedesce$InputContent from a path, a compression
 * flag and arbitrary content. The content is stored either as a byte stream or as text, chosen by
 * its runtime type. The two other methods return the default values of the compressInput and
 * compressionType parameters.
 */
package ballerina.ftp._2;

import ballerina.ftp._2.constants.$_array_type_constants;
import ballerina.ftp._2.constants.$_module_constants;
import ballerina.ftp._2.constants.$_string_constants_0;
import ballerina.ftp._2.constants.$_union_type_constants;
import ballerina.lang_0046value._0.value;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.utils.MapUtils;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.XmlValue;

import java.util.LinkedHashSet;
import java.util.Set;

public class client_endpoint {

    public static MapValue getInputContent(Strand __strand, BString path, Object content, boolean compressInput) {
        TypedescValue inputContentType = $_init.$typedesce$InputContent;
        BString pathKey = $_string_constants_0.$bString22;
        BString compressInputKey = $_string_constants_0.$bString23;
        BString streamFlagKey = $_string_constants_0.$bString24;
        boolean isStream = false;
        BMapInitialValueEntry[] entries = new BMapInitialValueEntry[(int) 3L];
        entries[(int) 0L] = new MappingInitialValueEntry.KeyValueEntry(pathKey, path);
        entries[(int) 1L] = new MappingInitialValueEntry.KeyValueEntry(compressInputKey, compressInput);
        entries[(int) 2L] = new MappingInitialValueEntry.KeyValueEntry(streamFlagKey, isStream);
        // The record starts with the stream flag set to false. Only the stream branch below
        // overwrites it, under the same key constant $bString24.
        Object inputContent = inputContentType.instantiate(__strand, entries);

        // Constraint type of the byte stream: an intersection of the array type and readonly
        io.ballerina.runtime.api.Module module = $_module_constants.$module0;
        Type[] types = new Type[(int) 2L];
        types[(int) 0L] = $_array_type_constants.$arrayType0;
        types[(int) 1L] = PredefinedTypes.TYPE_READONLY;
        // Content matches here if it is a stream whose elements are readonly arrays of $arrayType0
        // and whose completion type is $unionType0. Such a stream is stored as is, and the flag
        // becomes true.
        if (!TypeChecker.checkIsType(content,
                new BStreamType(new BIntersectionType("", module, types, $_array_type_constants.$arrayType1, 6, true),
                $_union_type_constants.$unionType0))) {
            // Strings are tested before JSON because a string is also JSON, so this stores the raw
            // text rather than its quoted JSON form.
            if (!TypeChecker.checkIsType(content, PredefinedTypes.TYPE_STRING)) {
                if (!TypeChecker.checkIsType(content, PredefinedTypes.TYPE_JSON)) {
                    // Anything else is treated as XML
                    BString text = value.toString(__strand, (XmlValue) content);
                    MapUtils.handleMapStore((MapValue) inputContent, $_string_constants_0.$bString26, text);
                } else {
                    BString text = value.toJsonString(__strand, content);
                    MapUtils.handleMapStore((MapValue) inputContent, $_string_constants_0.$bString26, text);
                }
            } else {
                BString text = (BString) content;
                MapUtils.handleMapStore((MapValue) inputContent, $_string_constants_0.$bString26, text);
            }
        } else {
            MapUtils.handleMapStore((MapValue) inputContent, $_string_constants_0.$bString24, true);
            StreamValue stream = (StreamValue) content;
            MapUtils.handleMapStore((MapValue) inputContent, $_string_constants_0.$bString25, stream);
        }
        // The path and compression flag were already placed in the record when it was
        // instantiated; only the content keys were added afterwards.
        return (MapValue) inputContent;
    }

    // Default value of the compressInput parameter
    public static boolean $getInputContent_compressInput(Strand __strand, BString path, Object content) {
        return false;
    }

    // Default value of the compressionType parameter
    public static Object $Client_Client_put_compressionType(Strand __strand, BString path, Object content) {
        BString compressionType = $_string_constants_0.$bString7;
        Set set = new LinkedHashSet<>();
        set.add($_string_constants_0.$bString7);
        // The finite type's only member is this same constant, so the cast always succeeds and
        // returns $bString7.
        return TypeChecker.checkCast(compressionType, new BFiniteType("$anonType$NONE$_0", "NONE", set, 6));
    }
}
