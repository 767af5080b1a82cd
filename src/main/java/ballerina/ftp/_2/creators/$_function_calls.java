/*
 * Routes a call, named by a string, to one static method of the module and returns that method's
 * result, so a caller that holds only a function name and a flat argument array can reach any
 * function listed here. The single entry point matches the name exactly and picks the handler. It
 * then casts the positional elements of args to the types that handler takes and passes the Strand
 * through unchanged. Handlers that return nothing produce null. Any name without a case ends in a
 * thrown runtime error value instead of a silent null.
 */
package ballerina.ftp._2.creators;

import ballerina.ftp._2.$_init;
import ballerina.ftp._2.byte_stream;
import ballerina.ftp._2.caller;
import ballerina.ftp._2.client_endpoint;
import ballerina.ftp._2.external_functions;
import ballerina.ftp._2.functions.$_record_defaults;
import ballerina.ftp._2.init;
import ballerina.ftp._2.listener_endpoint;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class $_function_calls {
    /**
     * The caller must pass args with at least as many elements as the chosen handler reads, in the
     * order shown in its case; an element of the wrong type fails at its cast with
     * ClassCastException before the handler runs. A name that matches no case does not touch args
     * at all.
     */
    public static Object call(Strand strand, String name, Object[] args) {
        // Java matches string cases exactly, by hash and then equals, so a name differing only in
        // case or in one of its $ or & characters falls through to the error. The order of the
        // cases does not change which one matches.
        switch (name) {
            case "$AuthConfiguration_$rec$AuthConfiguration$rec$preferredMethods":
                return $_record_defaults.$AuthConfiguration_$rec$AuthConfiguration$rec$preferredMethods(strand);
            case "$Listener_Listener_attach_name":
                // This is the only case that reads one object argument and hands it to the
                // listener side; the element at index 0 must be a BObject.
                return listener_endpoint.$Listener_Listener_attach_name(strand, (BObject) args[(int) 0l]);
            case "initializeLoggingConfigurations":
                // The target has no result, so null is returned explicitly to keep the method's
                // Object contract; callers cannot tell this null from a handler that returned
                // null.
                init.initializeLoggingConfigurations(strand);
                return null;
            case "$ClientConfiguration_$rec$ClientConfiguration$rec$userDirIsRoot":
                return $_record_defaults.$ClientConfiguration_$rec$ClientConfiguration$rec$userDirIsRoot(strand);
            case "externCloseInputStream":
                return byte_stream.externCloseInputStream(strand, (BObject) args[(int) 0l]);
            case "append":
                // The second argument is taken as a MapValueImpl, a map value, rather than a
                // string path as in delete, list or mkdir.
                return external_functions.append(strand, (BObject) args[(int) 0l], (MapValueImpl) args[(int) 1l]);
            case "delete":
                return external_functions.delete(strand, (BObject) args[(int) 0l], (BString) args[(int) 1l]);
            case "$moduleInit":
                return $_init.$moduleInit(strand);
            case "deregister":
                return external_functions.deregister(strand, (BObject) args[(int) 0l], (BObject) args[(int) 1l]);
            case "rename":
                // This is the only case with three arguments: one object followed by two strings,
                // read from indexes 0, 1 and 2 in that order.
                return external_functions.rename(strand, (BObject) args[(int) 0l], (BString) args[(int) 1l],
                        (BString) args[(int) 2l]);
            case "$moduleStart":
                return $_init.$moduleStart(strand);
            case "getInputContent":
                // The middle argument is passed as a plain Object with no cast, so any value type
                // reaches the handler. The third must be a Boolean.
                return client_endpoint.getInputContent(strand, (BString) args[(int) 0l], args[(int) 1l],
                        (Boolean) args[(int) 2l]);
            case "register":
                return external_functions.register(strand, (BObject) args[(int) 0l], (BObject) args[(int) 1l]);
            case "initListener":
                return external_functions.initListener(strand, (BObject) args[(int) 0l],
                        (MapValueImpl) args[(int) 1l]);
            // The case label contains & sequences, while the Java method it reaches spells them
            // with underscores; the label, not the method name, is what callers must pass.
            case "$gen$&0046&0060stop&0062":
                return $_init.$gen$_0046_0060stop_0062(strand);
            case "initEndpoint":
                return external_functions.initEndpoint(strand, (BObject) args[(int) 0l],
                        (MapValueImpl) args[(int) 1l]);
            case "$ClientConfiguration_$rec$ClientConfiguration$rec$host":
                return $_record_defaults.$ClientConfiguration_$rec$ClientConfiguration$rec$host(strand);
            case "$ClientConfiguration_$rec$ClientConfiguration$rec$port":
                return $_record_defaults.$ClientConfiguration_$rec$ClientConfiguration$rec$port(strand);
            case "$Caller_Caller_put_compressionType":
                // Only the first argument is cast; the second is forwarded as an untyped Object,
                // as in the other compressionType and compressInput cases.
                return caller.$Caller_Caller_put_compressionType(strand, (BString) args[(int) 0l], args[(int) 1l]);
            case "$getInputContent_compressInput":
                return client_endpoint.$getInputContent_compressInput(strand, (BString) args[(int) 0l],
                        args[(int) 1l]);
            case "put":
                return external_functions.put(strand, (BObject) args[(int) 0l], (MapValueImpl) args[(int) 1l]);
            case "init":
                return init.init(strand);
            case "list":
                return external_functions.list(strand, (BObject) args[(int) 0l], (BString) args[(int) 1l]);
            case "poll":
                return external_functions.poll(strand, (BObject) args[(int) 0l]);
            case "size":
                return external_functions.size(strand, (BObject) args[(int) 0l], (BString) args[(int) 1l]);
            case "mkdir":
                return external_functions.mkdir(strand, (BObject) args[(int) 0l], (BString) args[(int) 1l]);
            case "rmdir":
                return external_functions.rmdir(strand, (BObject) args[(int) 0l], (BString) args[(int) 1l]);
            case "isDirectory":
                return external_functions.isDirectory(strand, (BObject) args[(int) 0l], (BString) args[(int) 1l]);
            case "externInitialGetStreamEntryRecord":
                return byte_stream.externInitialGetStreamEntryRecord(strand, (BObject) args[(int) 0l],
                        (BString) args[(int) 1l]);
            case "$moduleExecute":
                return $_init.$moduleExecute(strand);
            case "setModule":
                // Like initializeLoggingConfigurations, this target returns no value, so the case
                // yields null after the call.
                init.setModule(strand);
                return null;
            case "$ListenerConfiguration_$rec$ListenerConfiguration$rec$pollingInterval":
                return $_record_defaults.$ListenerConfiguration_$rec$ListenerConfiguration$rec$pollingInterval(strand);
            case "$ListenerConfiguration_$rec$ListenerConfiguration$rec$protocol":
                return $_record_defaults.$ListenerConfiguration_$rec$ListenerConfiguration$rec$protocol(strand);
            case "$gen$&0046&0060start&0062":
                return $_init.$gen$_0046_0060start_0062(strand);
            case "externGetStreamEntryRecord":
                return byte_stream.externGetStreamEntryRecord(strand, (BObject) args[(int) 0l]);
            case "$ClientConfiguration_$rec$ClientConfiguration$rec$protocol":
                return $_record_defaults.$ClientConfiguration_$rec$ClientConfiguration$rec$protocol(strand);
            case "$ListenerConfiguration_$rec$ListenerConfiguration$rec$host":
                return $_record_defaults.$ListenerConfiguration_$rec$ListenerConfiguration$rec$host(strand);
            case "$ListenerConfiguration_$rec$ListenerConfiguration$rec$path":
                return $_record_defaults.$ListenerConfiguration_$rec$ListenerConfiguration$rec$path(strand);
            case "$ListenerConfiguration_$rec$ListenerConfiguration$rec$port":
                return $_record_defaults.$ListenerConfiguration_$rec$ListenerConfiguration$rec$port(strand);
            case "$Client_Client_put_compressionType":
                return client_endpoint.$Client_Client_put_compressionType(strand, (BString) args[(int) 0l],
                        args[(int) 1l]);
            case "$InputContent_$rec$InputContent$rec$compressInput":
                return $_record_defaults.$InputContent_$rec$InputContent$rec$compressInput(strand);
            case "$InputContent_$rec$InputContent$rec$isFile":
                return $_record_defaults.$InputContent_$rec$InputContent$rec$isFile(strand);
            case "$gen$&0046&0060init&0062":
                return $_init.$gen$_0046_0060init_0062(strand);
            case "$ListenerConfiguration_$rec$ListenerConfiguration$rec$userDirIsRoot":
                return $_record_defaults.$ListenerConfiguration_$rec$ListenerConfiguration$rec$userDirIsRoot(strand);
            default:
                // Breaking out instead of returning lets every unmatched name reach the single
                // throw below.
                break;
        }
        // The message is the fixed prefix plus the raw name; for example, a name of "upload"
        // produces "No such function: upload", converted to a runtime string before the ErrorValue
        // is built.
        throw new ErrorValue(StringUtils.fromString(new StringBuilder().append("No such function: ").append(name)
                .toString()));
    }
}
