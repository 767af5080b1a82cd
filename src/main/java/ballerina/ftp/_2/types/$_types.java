/*
 * Builds the module's record, error, object and finite types, storing each in a static field of
 * $_init, and then wraps each one in a type descriptor stored in the matching $typedesce$ field.
 * The two phases must stay in this order, because the second phase reads the fields the first one
 * has just set. Compression and Protocol are not built here; they are taken from shared union
 * constants.
 */
package ballerina.ftp._2.types;

import ballerina.ftp._2.$_init;
import ballerina.ftp._2.constants.$_module_constants;
import ballerina.ftp._2.constants.$_union_type_constants;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.util.Set;

/**
 * Creates the module's types and their type descriptors.
 */
public class $_types {
    /**
     * Each constructor takes only a name and the module, and nothing here fills in fields or
     * methods, so the shells can be created in any order among themselves.
     */
    public static void $createTypes() {
        Module module = $_module_constants.$module0;
        // The four readonly variants are separate record types, distinct from the plain
        // Credentials, PrivateKey, AuthConfiguration and ClientConfiguration records created
        // further down.
        $_init.$type$_ballerina_0047ftp_00582_0058Credentials___readonly_ = new BRecordType("(ballerina/ftp:2:Credentials & readonly)", module);
        $_init.$type$_ballerina_0047ftp_00582_0058PrivateKey___readonly_ = new BRecordType("(ballerina/ftp:2:PrivateKey & readonly)", module);
        $_init.$type$_ballerina_0047ftp_00582_0058AuthConfiguration___readonly_ = new BRecordType("(ballerina/ftp:2:AuthConfiguration & readonly)", module);
        $_init.$type$_ballerina_0047ftp_00582_0058ClientConfiguration___readonly_ = new BRecordType("(ballerina/ftp:2:ClientConfiguration & readonly)", module);
        $_init.$type$StreamEntry = new BRecordType("StreamEntry", module);
        $_init.$type$$anonType$return$next$_0 = new BRecordType("$anonType$return$next$_0", module);
        $_init.$type$$anonType$return$externGetStreamEntryRecord$_0 = new BRecordType("$anonType$return$externGetStreamEntryRecord$_0", module);
        $_init.$type$$anonType$return$externInitialGetStreamEntryRecord$_0 = new BRecordType("$anonType$return$externInitialGetStreamEntryRecord$_0", module);
        // Compression and Protocol point at existing union constants, so their descriptors below
        // wrap those same objects rather than new types.
        $_init.$type$Compression = $_union_type_constants.$unionType15;
        $_init.$type$ClientConfiguration = new BRecordType("ClientConfiguration", module);
        $_init.$type$Protocol = $_union_type_constants.$unionType13;
        $_init.$type$AuthConfiguration = new BRecordType("AuthConfiguration", module);
        $_init.$type$Credentials = new BRecordType("Credentials", module);
        $_init.$type$PrivateKey = new BRecordType("PrivateKey", module);
        // PreferredMethod's value space is exactly these four $_init constants. Set.of throws if
        // any two are equal or any is null, so those constants must already be set when this runs.
        $_init.$type$PreferredMethod = new BFiniteType("PreferredMethod", "PreferredMethod", Set.of($_init.KEYBOARD_INTERACTIVE,
                $_init.GSSAPI_WITH_MIC, $_init.PASSWORD, $_init.PUBLICKEY), 0);
        $_init.$type$InputContent = new BRecordType("InputContent", module);
        // Error is the only error type here, and ClientTest compares a thrown error's type with
        // this instance by identity.
        $_init.$type$Error = new BErrorType("Error", module);
        $_init.$type$FileInfo = new BRecordType("FileInfo", module);
        $_init.$type$WatchEvent = new BRecordType("WatchEvent", module);
        $_init.$type$ListenerConfiguration = new BRecordType("ListenerConfiguration", module);
        // Service, ByteStream, Caller, Client, Listener and Job are object types; the others built
        // here are records.
        $_init.$type$Service = new BObjectType("Service", module);
        $_init.$type$$anonType$_0 = new BRecordType("$anonType$_0", module);
        $_init.$type$ByteStream = new BObjectType("ByteStream", module);
        $_init.$type$Caller = new BObjectType("Caller", module);
        $_init.$type$Client = new BObjectType("Client", module);
        $_init.$type$Listener = new BObjectType("Listener", module);
        $_init.$type$Job = new BObjectType("Job", module);

        // Each descriptor reads its type from a field set above, so moving any of these lines
        // before the first phase would wrap null.
        $_init.$typedesce$_ballerina_0047ftp_00582_0058Credentials___readonly_ = typedesc($_init.$type$_ballerina_0047ftp_00582_0058Credentials___readonly_);
        $_init.$typedesce$_ballerina_0047ftp_00582_0058PrivateKey___readonly_ = typedesc($_init.$type$_ballerina_0047ftp_00582_0058PrivateKey___readonly_);
        $_init.$typedesce$_ballerina_0047ftp_00582_0058AuthConfiguration___readonly_ = typedesc($_init.$type$_ballerina_0047ftp_00582_0058AuthConfiguration___readonly_);
        $_init.$typedesce$_ballerina_0047ftp_00582_0058ClientConfiguration___readonly_ = typedesc($_init.$type$_ballerina_0047ftp_00582_0058ClientConfiguration___readonly_);
        $_init.$typedesce$StreamEntry = typedesc($_init.$type$StreamEntry);
        $_init.$typedesce$$anonType$return$next$_0 = typedesc($_init.$type$$anonType$return$next$_0);
        $_init.$typedesce$$anonType$return$externGetStreamEntryRecord$_0 = typedesc($_init.$type$$anonType$return$externGetStreamEntryRecord$_0);
        $_init.$typedesce$$anonType$return$externInitialGetStreamEntryRecord$_0 = typedesc($_init.$type$$anonType$return$externInitialGetStreamEntryRecord$_0);
        $_init.$typedesce$Compression = typedesc($_init.$type$Compression);
        $_init.$typedesce$ClientConfiguration = typedesc($_init.$type$ClientConfiguration);
        $_init.$typedesce$Protocol = typedesc($_init.$type$Protocol);
        $_init.$typedesce$AuthConfiguration = typedesc($_init.$type$AuthConfiguration);
        $_init.$typedesce$Credentials = typedesc($_init.$type$Credentials);
        $_init.$typedesce$PrivateKey = typedesc($_init.$type$PrivateKey);
        $_init.$typedesce$PreferredMethod = typedesc($_init.$type$PreferredMethod);
        $_init.$typedesce$InputContent = typedesc($_init.$type$InputContent);
        $_init.$typedesce$Error = typedesc($_init.$type$Error);
        $_init.$typedesce$FileInfo = typedesc($_init.$type$FileInfo);
        $_init.$typedesce$WatchEvent = typedesc($_init.$type$WatchEvent);
        $_init.$typedesce$ListenerConfiguration = typedesc($_init.$type$ListenerConfiguration);
        $_init.$typedesce$Service = typedesc($_init.$type$Service);
        $_init.$typedesce$$anonType$_0 = typedesc($_init.$type$$anonType$_0);
        $_init.$typedesce$ByteStream = typedesc($_init.$type$ByteStream);
        $_init.$typedesce$Caller = typedesc($_init.$type$Caller);
        $_init.$typedesce$Client = typedesc($_init.$type$Client);
        $_init.$typedesce$Listener = typedesc($_init.$type$Listener);
        $_init.$typedesce$Job = typedesc($_init.$type$Job);
    }

    /**
     * Passing an empty MapValue array means the descriptor is built from the type alone, and each
     * call yields a new descriptor object.
     */
    private static TypedescValue typedesc(Type type) {
        return new TypedescValueImpl(type, new MapValue[0]);
    }
}
