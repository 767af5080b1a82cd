/*
 * Wraps each record-default method and each parameter-default helper in a static method with one
 * shape, an Object[] in and an Object out, so it can be called wherever only that uniform
 * signature is accepted. Every wrapper treats args[0] as the Strand and the following elements as
 * the target's positional arguments, in the target's order. Primitive results such as long and
 * boolean are boxed into Long and Boolean by the Object return type.
 */
package ballerina.ftp._2.lambdas;

import ballerina.ftp._2.caller;
import ballerina.ftp._2.client_endpoint;
import ballerina.ftp._2.functions.$_record_defaults;
import ballerina.ftp._2.listener_endpoint;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;

public class $_default_lambdas {

    /**
     * The private constructor stops instances from being made; every member is a static method.
     */
    private $_default_lambdas() {
    }

    /**
     * The primitive false from the target is boxed to a Boolean on return.
     */
    public static Object $ListenerConfiguration_$rec$ListenerConfiguration$rec$userDirIsRoot$lambda0$(Object[] args) {
        return $_record_defaults.$ListenerConfiguration_$rec$ListenerConfiguration$rec$userDirIsRoot((Strand) args[0]);
    }

    /**
     * The target returns a new DecimalValue, so each call through this wrapper yields a separate
     * object.
     */
    public static Object $ListenerConfiguration_$rec$ListenerConfiguration$rec$pollingInterval$lambda1$(Object[] args) {
        return $_record_defaults.$ListenerConfiguration_$rec$ListenerConfiguration$rec$pollingInterval((Strand) args[0]);
    }

    public static Object $ListenerConfiguration_$rec$ListenerConfiguration$rec$path$lambda2$(Object[] args) {
        return $_record_defaults.$ListenerConfiguration_$rec$ListenerConfiguration$rec$path((Strand) args[0]);
    }

    public static Object $ListenerConfiguration_$rec$ListenerConfiguration$rec$port$lambda3$(Object[] args) {
        // The long 21 from the target is boxed to a Long, so callers that unwrap it must expect
        // Long, not Integer.
        return $_record_defaults.$ListenerConfiguration_$rec$ListenerConfiguration$rec$port((Strand) args[0]);
    }

    public static Object $ListenerConfiguration_$rec$ListenerConfiguration$rec$host$lambda4$(Object[] args) {
        return $_record_defaults.$ListenerConfiguration_$rec$ListenerConfiguration$rec$host((Strand) args[0]);
    }

    public static Object $ListenerConfiguration_$rec$ListenerConfiguration$rec$protocol$lambda5$(Object[] args) {
        // The finite-type check inside the target runs on every call made through this wrapper.
        return $_record_defaults.$ListenerConfiguration_$rec$ListenerConfiguration$rec$protocol((Strand) args[0]);
    }

    public static Object $InputContent_$rec$InputContent$rec$compressInput$lambda6$(Object[] args) {
        return $_record_defaults.$InputContent_$rec$InputContent$rec$compressInput((Strand) args[0]);
    }

    public static Object $InputContent_$rec$InputContent$rec$isFile$lambda7$(Object[] args) {
        return $_record_defaults.$InputContent_$rec$InputContent$rec$isFile((Strand) args[0]);
    }

    /**
     * Each call returns a new two-element list from the target, not a shared one.
     */
    public static Object $AuthConfiguration_$rec$AuthConfiguration$rec$preferredMethods$lambda8$(Object[] args) {
        return $_record_defaults.$AuthConfiguration_$rec$AuthConfiguration$rec$preferredMethods((Strand) args[0]);
    }

    public static Object $ClientConfiguration_$rec$ClientConfiguration$rec$userDirIsRoot$lambda9$(Object[] args) {
        return $_record_defaults.$ClientConfiguration_$rec$ClientConfiguration$rec$userDirIsRoot((Strand) args[0]);
    }

    public static Object $ClientConfiguration_$rec$ClientConfiguration$rec$port$lambda10$(Object[] args) {
        return $_record_defaults.$ClientConfiguration_$rec$ClientConfiguration$rec$port((Strand) args[0]);
    }

    public static Object $ClientConfiguration_$rec$ClientConfiguration$rec$host$lambda11$(Object[] args) {
        return $_record_defaults.$ClientConfiguration_$rec$ClientConfiguration$rec$host((Strand) args[0]);
    }

    public static Object $ClientConfiguration_$rec$ClientConfiguration$rec$protocol$lambda12$(Object[] args) {
        return $_record_defaults.$ClientConfiguration_$rec$ClientConfiguration$rec$protocol((Strand) args[0]);
    }

    /**
     * args must have at least two elements; args[1] is cast to BObject, so a non-object value
     * fails with ClassCastException before the target runs.
     */
    public static Object $Listener_Listener_attach_name$lambda13$(Object[] args) {
        return listener_endpoint.$Listener_Listener_attach_name((Strand) args[0], (BObject) args[1]);
    }

    /**
     * args must hold three elements. args[1] is cast to BString, while args[2] is forwarded uncast
     * as Object.
     */
    public static Object $Client_Client_put_compressionType$lambda14$(Object[] args) {
        return client_endpoint.$Client_Client_put_compressionType((Strand) args[0], (BString) args[1], args[2]);
    }

    public static Object $Caller_Caller_put_compressionType$lambda15$(Object[] args) {
        // This wrapper has the same shape as the client one just above but reaches the caller-side
        // helper.
        return caller.$Caller_Caller_put_compressionType((Strand) args[0], (BString) args[1], args[2]);
    }

    /**
     * The argument layout matches the compressionType wrappers: the Strand, then a BString, then
     * an untyped value.
     */
    public static Object $getInputContent_compressInput$lambda16$(Object[] args) {
        return client_endpoint.$getInputContent_compressInput((Strand) args[0], (BString) args[1], args[2]);
    }
}
