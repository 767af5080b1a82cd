/*
 * Bootstraps, starts and stops the ballerina ftp module under the Ballerina runtime, and registers
 * this class as the module's ValueCreator. main builds a BalRuntime, loads configuration, and runs
 * $moduleExecute on a scheduler worker. $moduleExecute calls $moduleInit, which initializes each
 * dependency module in a fixed order and then runs $gen$_0046_0060init_0062. That method builds
 * function values for field and parameter defaults and attaches the field defaults to the record
 * types held in the static Type slots. $moduleStart then starts the same dependencies in the same
 * order. A shared dependant counter and start flags decide whether init and stop actually do work.
 */
package ballerina.ftp._2;

import ballerina.ftp._2.annotations.$_annotations;
import ballerina.ftp._2.constants.$_array_type_constants;
import ballerina.ftp._2.constants.$_constants;
import ballerina.ftp._2.constants.$_module_constants;
import ballerina.ftp._2.constants.$_string_constants_0;
import ballerina.ftp._2.constants.$_union_type_constants;
import ballerina.ftp._2.creators.$_errors;
import ballerina.ftp._2.creators.$_function_calls;
import ballerina.ftp._2.creators.$_objects;
import ballerina.ftp._2.creators.$_records;
import ballerina.ftp._2.lambdas.$_default_lambdas;
import ballerina.ftp._2.types.$_anon_types;
import ballerina.ftp._2.types.$_function_types;
import ballerina.ftp._2.types.$_types;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.configurable.providers.ConfigDetails;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.lock.BLockStore;
import io.ballerina.runtime.internal.repository.RepositoryImpl;
import io.ballerina.runtime.internal.scheduling.RuntimeRegistry;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;
import io.ballerina.runtime.internal.utils.CompatibilityChecker;
import io.ballerina.runtime.internal.utils.RuntimeUtils;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.HashMap;

public class $_init extends ValueCreator {

    /**
     * Each record, union, object and anonymous type of the module has a Type slot and a
     * TypedescValue slot, and this is the first pair. No method in this class assigns them.
     * $gen$_0046_0060init_0062 casts several of them to BRecordType and calls setDefaultValue, so
     * they must hold record types before it runs, or that cast or call fails. $currentModuleInit
     * calls $_types.$createTypes() before anything else.
     */
    public static Type $type$_ballerina_0047ftp_00582_0058Credentials___readonly_;

    /**
     * This slot holds the type descriptor value paired with the Type slot above. Every later pair
     * follows the same Type-then-TypedescValue layout.
     */
    public static TypedescValue $typedesce$_ballerina_0047ftp_00582_0058Credentials___readonly_;

    public static Type $type$_ballerina_0047ftp_00582_0058PrivateKey___readonly_;

    public static TypedescValue $typedesce$_ballerina_0047ftp_00582_0058PrivateKey___readonly_;

    public static Type $type$_ballerina_0047ftp_00582_0058AuthConfiguration___readonly_;

    public static TypedescValue $typedesce$_ballerina_0047ftp_00582_0058AuthConfiguration___readonly_;

    public static Type $type$_ballerina_0047ftp_00582_0058ClientConfiguration___readonly_;

    public static TypedescValue $typedesce$_ballerina_0047ftp_00582_0058ClientConfiguration___readonly_;

    public static Type $type$StreamEntry;

    public static TypedescValue $typedesce$StreamEntry;

    public static Type $type$$anonType$return$next$_0;

    public static TypedescValue $typedesce$$anonType$return$next$_0;

    public static Type $type$$anonType$return$externGetStreamEntryRecord$_0;

    public static TypedescValue $typedesce$$anonType$return$externGetStreamEntryRecord$_0;

    public static Type $type$$anonType$return$externInitialGetStreamEntryRecord$_0;

    public static TypedescValue $typedesce$$anonType$return$externInitialGetStreamEntryRecord$_0;

    public static Type $type$Compression;

    public static TypedescValue $typedesce$Compression;

    public static Type $type$ClientConfiguration;

    public static TypedescValue $typedesce$ClientConfiguration;

    public static Type $type$Protocol;

    public static TypedescValue $typedesce$Protocol;

    public static Type $type$AuthConfiguration;

    public static TypedescValue $typedesce$AuthConfiguration;

    public static Type $type$Credentials;

    public static TypedescValue $typedesce$Credentials;

    public static Type $type$PrivateKey;

    public static TypedescValue $typedesce$PrivateKey;

    public static Type $type$PreferredMethod;

    public static TypedescValue $typedesce$PreferredMethod;

    public static Type $type$InputContent;

    public static TypedescValue $typedesce$InputContent;

    public static Type $type$Error;

    public static TypedescValue $typedesce$Error;

    public static Type $type$FileInfo;

    public static TypedescValue $typedesce$FileInfo;

    public static Type $type$WatchEvent;

    public static TypedescValue $typedesce$WatchEvent;

    public static Type $type$ListenerConfiguration;

    public static TypedescValue $typedesce$ListenerConfiguration;

    public static Type $type$Service;

    public static TypedescValue $typedesce$Service;

    public static Type $type$$anonType$_0;

    public static TypedescValue $typedesce$$anonType$_0;

    public static Type $type$ByteStream;

    public static TypedescValue $typedesce$ByteStream;

    public static Type $type$Caller;

    public static TypedescValue $typedesce$Caller;

    public static Type $type$Client;

    public static TypedescValue $typedesce$Client;

    public static Type $type$Listener;

    public static TypedescValue $typedesce$Listener;

    public static Type $type$Job;

    public static TypedescValue $typedesce$Job;

    /**
     * A map with any-typed values, created empty at the start of $gen$_0046_0060init_0062. Every
     * default-value function built afterwards is passed through
     * AnnotationUtils.processFPValueAnnotations together with this map and its own field name.
     */
    public static MapValue $annotation_data;

    /**
     * These fields hold function values that produce record field defaults, one per field. Each is
     * assigned once in $gen$_0046_0060init_0062 and then registered with setDefaultValue on its
     * record type under the field name, for example "userDirIsRoot" on ListenerConfiguration.
     */
    public static FPValue $ListenerConfiguration_$rec$ListenerConfiguration$rec$userDirIsRoot;

    public static FPValue $ListenerConfiguration_$rec$ListenerConfiguration$rec$pollingInterval;

    public static FPValue $ListenerConfiguration_$rec$ListenerConfiguration$rec$path;

    public static FPValue $ListenerConfiguration_$rec$ListenerConfiguration$rec$port;

    public static FPValue $ListenerConfiguration_$rec$ListenerConfiguration$rec$host;

    public static FPValue $ListenerConfiguration_$rec$ListenerConfiguration$rec$protocol;

    /**
     * The defaults for the InputContent fields compressInput and isFile. Both are
     * boolean-returning function values that are registered only on the InputContent record type.
     */
    public static FPValue $InputContent_$rec$InputContent$rec$compressInput;

    public static FPValue $InputContent_$rec$InputContent$rec$isFile;

    /**
     * The single default for AuthConfiguration, preferredMethods, whose function returns
     * $_array_type_constants.$arrayType4. It is registered on both AuthConfiguration and its
     * readonly variant.
     */
    public static FPValue $AuthConfiguration_$rec$AuthConfiguration$rec$preferredMethods;

    /**
     * These are the ClientConfiguration defaults. Each one is registered on the base record type
     * and on the readonly ClientConfiguration variant, and both types share the same function
     * value.
     */
    public static FPValue $ClientConfiguration_$rec$ClientConfiguration$rec$userDirIsRoot;

    public static FPValue $ClientConfiguration_$rec$ClientConfiguration$rec$port;

    public static FPValue $ClientConfiguration_$rec$ClientConfiguration$rec$host;

    public static FPValue $ClientConfiguration_$rec$ClientConfiguration$rec$protocol;

    /**
     * These defaults belong to method or function parameters rather than record fields.
     * $gen$_0046_0060init_0062 builds them and runs annotation processing on them, but never
     * passes them to setDefaultValue.
     */
    public static FPValue $Listener_Listener_attach_name;

    public static FPValue $Client_Client_put_compressionType;

    public static FPValue $Caller_Caller_put_compressionType;

    public static FPValue $getInputContent_compressInput;

    /**
     * These observability values are filled in a single block of $gen$_0046_0060init_0062. The
     * BString ones are copied from $_string_constants_0, and the two booleans are fixed, with
     * $observabilityConst1 set to false and $observabilityConst2 set to true.
     */
    public static BString $observabilityConst0;

    public static boolean $observabilityConst1;

    public static boolean $observabilityConst2;

    public static BString $observabilityConst3;

    public static BString $observabilityConst4;

    public static BString $observabilityConst5;

    public static BString $observabilityConst6;

    public static BString $observabilityConst7;

    public static BString $observabilityConst8;

    public static BString $observabilityConst9;

    public static BString $observabilityConst10;

    public static BString $observabilityConst11;

    public static BString $observabilityConst12;

    /**
     * These are the module's named string constants. None of the methods in this class assign
     * them.
     */
    public static BString ZIP;

    public static BString NONE;

    public static BString FTP;

    public static BString SFTP;

    public static BString KEYBOARD_INTERACTIVE;

    public static BString GSSAPI_WITH_MIC;

    public static BString PASSWORD;

    public static BString PUBLICKEY;

    /**
     * The module's lock store, created once in the static initializer when the class loads.
     */
    public static BLockStore $lockStore;

    public static boolean $serviceEPAvailable;

    /**
     * Set to true only in $gen$_0046_0060start_0062. $moduleStop reads it to decide whether the
     * module's own stop function must run, so a module that never started skips that step.
     */
    public static boolean $moduleStartAttempted;

    /**
     * Set to true in $gen$_0046_0060start_0062 right after $moduleStartAttempted. Nothing in this
     * class reads it.
     */
    public static boolean $moduleStarted;

    /**
     * A re-entry guard for $moduleStart. It is set before any dependency is started, so a second
     * call, including a recursive one through a dependency cycle, returns null at once.
     */
    public static boolean $parentModuleStartAttempted;

    /**
     * A reference count of how many callers have asked for initialization. $moduleInit increments
     * it and only the call that makes it 1 does real work. $moduleStop decrements it and proceeds
     * only once it falls to 0 or below. For example, two init calls give 1 and then 2; the first
     * stop lowers it to 1 and returns, and the second lowers it to 0 and stops everything.
     */
    public static int $noOfDependantModules;

    /**
     * The runtime module descriptor, taken from $_module_constants.$module0. main uses it to
     * create the BalRuntime and to initialize configurable variables.
     */
    public static io.ballerina.runtime.api.Module $currentModule;

    static {
        // This runs once when the class loads, before main or any module hook. Constants are
        // initialized first, and then every lifecycle flag is reset to false and the dependant
        // count to 0.
        $_constants.$constant_init();
        $lockStore = new BLockStore();
        $serviceEPAvailable = false;
        $moduleStartAttempted = false;
        $moduleStarted = false;
        $parentModuleStartAttempted = false;
        $noOfDependantModules = 0;
        $currentModule = $_module_constants.$module0;
    }

    /**
     * The runtime is handed straight to ValueCreator. $currentModuleInit creates the single
     * instance and registers it.
     */
    public $_init(BalRuntime runtime) {
        super(runtime);
    }

    /**
     * The runtime looks up this module's anonymous types through this override once the instance
     * is registered. Each override in this group forwards its arguments unchanged to a helper
     * class and returns that helper's result.
     */
    @Override
    public Type getAnonType(int typeIndex, String typeSig) {
        return $_anon_types.getAnonType(typeIndex, typeSig);
    }

    @Override
    public FunctionType getFunctionType(String funcSig) {
        return $_function_types.getFunctionType(funcSig);
    }

    /**
     * Record values are created by type name. $_records decides which names it recognizes.
     */
    @Override
    public MapValue<String, Object> createRecordValue(String typName) {
        return $_records.createRecordValue(typName);
    }

    /**
     * Object creation also needs the calling strand and the constructor argument array, which are
     * passed through as given.
     */
    @Override
    public BObject createObjectValue(String typeName, Strand strand, Object[] args) {
        return $_objects.createObjectValue(typeName, strand, args);
    }

    @Override
    public BError createErrorValue(String typeName, BString message, BError cause, Object details) {
        return $_errors.createErrorValue(typeName, message, cause, details);
    }

    /**
     * Dynamic calls to module functions by name are dispatched here with the caller's strand and
     * arguments.
     */
    @Override
    public Object call(Strand strand, String name, Object[] args) {
        return $_function_calls.call(strand, name, args);
    }

    /**
     * The process entry point. It checks the Java version, records runtime information, builds the
     * runtime and its configuration, installs signal handling, runs the module on a worker, waits
     * on listeners, and exits. Any Throwable along the way ends up in
     * RuntimeUtils.handleThrowable.
     */
    public static void main(String[] args) {
        try {
            // The Java compatibility check runs before the runtime exists. If it throws, nothing
            // else has been set up and the catch block handles it.
            CompatibilityChecker.verifyJavaCompatibility("21.0.3");
            RepositoryImpl.addBallerinaRuntimeInformation("/home/runner/work/ballerina-distribution/ballerina-distribution/ballerina/build/target/extracted-distributions/jballerina-tools-zip/jballerina-tools-2201.12.10", "2201.12.10", false);
            BalRuntime runtime = new BalRuntime($currentModule);
            Scheduler scheduler = runtime.scheduler;
            // The configuration map must be filled by $configurationMapper.$configureInit before
            // LaunchUtils.initConfigurableVariables reads it. Both calls receive the same args,
            // paths and config content.
            HashMap configurations = new HashMap<>();
            ConfigDetails configDetails = LaunchUtils.getConfigurationDetails();
            $configurationMapper.$configureInit(configurations, args, configDetails.paths, configDetails.configContent, runtime);
            LaunchUtils.initConfigurableVariables($currentModule, configurations, args, configDetails.paths, configDetails.configContent);
            // Signal trapping is enabled and a shutdown hook holding the runtime is added before
            // the module runs. Runtime.exit later triggers that hook as part of normal JVM
            // shutdown.
            LaunchUtils.startTrapSignalHandler();
            Runtime.getRuntime().addShutdownHook(new $_init$SignalListener(runtime));
            // Both runtime flags are set to true before the worker starts. The module code
            // therefore runs with the runtime already marked as initialized and started.
            runtime.moduleInitialized = true;
            runtime.moduleStarted = true;
            // $lambda$$moduleExecute$ runs on a non-isolated worker named "main" with a
            // one-element argument array that starts empty. The lambda reads slot 0 as its Strand,
            // and the resulting future goes to RuntimeUtils.handleFutureAndExit.
            RuntimeUtils.handleFutureAndExit(scheduler.startNonIsolatedWorker(new FPValue($_init::$lambda$$moduleExecute$,
                    null, "$lambda$$moduleExecute$", false), null, PredefinedTypes.TYPE_ANY, "main", null, new Object[(int) 1L]));
            // exit(0) is reached only if waitOnListeners returns normally. If it throws, the catch
            // block runs instead.
            runtime.waitOnListeners(false);
            Runtime.getRuntime().exit(0);
        } catch (java.lang.Throwable throwable) {
            // Catching Throwable rather than Exception means JVM Errors raised during startup are
            // also passed to handleThrowable.
            RuntimeUtils.handleThrowable(throwable);
        }
    }

    /**
     * Adapts $moduleExecute to the Object[]-in, Object-out shape that FPValue needs. The strand is
     * read from slot 0 of the argument array.
     */
    public static Object $lambda$$moduleExecute$(Object[] params) {
        return $moduleExecute((Strand) params[0]);
    }

    /**
     * The same kind of adapter for the module's own stop function, which $moduleStop schedules on
     * an isolated worker.
     */
    public static Object $lambda$$gen$ballerina_0047ftp_00582_0046_0046_0060stop_0062(Object[] params) {
        return $gen$_0046_0060stop_0062((Strand) params[0]);
    }

    /**
     * Types are created before the ValueCreator is registered, so any lookup made through the new
     * instance sees populated type slots. The registration key is "ballerina", "ftp", "2" with the
     * flag false. The method always returns null.
     */
    public static Object $currentModuleInit(BalRuntime runtime) {
        $_types.$createTypes();
        ValueCreator.addValueCreator("ballerina", "ftp", "2", false, new $_init(runtime));
        return null;
    }

    /**
     * Graceful shutdown runs in two phases. First the runtime registry's gracefulStop runs on an
     * isolated worker and that future is handled. Then $moduleStop unwinds this module and its
     * dependencies, starting from that same future.
     */
    public static void $currentModuleStop(BalRuntime runtime) {
        Scheduler scheduler = runtime.scheduler;
        // slot 0 receives the strand, slot 1 carries the registry
        Object[] params = new Object[2];
        params[1] = runtime.runtimeRegistry;
        FutureValue future = scheduler.startIsolatedWorker(new FPValue($_init::$lambda$stopdynamic, null, "$lambda$stopdynamic", false), null, PredefinedTypes.TYPE_NULL, "stop", null, params);
        RuntimeUtils.handleFuture(future);
        $moduleStop(scheduler, future);
    }

    /**
     * Unpacks the two slots filled by $currentModuleStop and the scheduler, and asks the registry
     * to stop gracefully on the given strand.
     */
    public static Object $lambda$stopdynamic(Object[] params) {
        ((RuntimeRegistry) params[1]).gracefulStop((Strand) params[0]);
        return null;
    }

    /**
     * The counterpart of $moduleInit. Only the last remaining dependant, the one that takes the
     * count to 0 or below, runs the module's own stop function and then propagates the stop to
     * every dependency.
     */
    public static void $moduleStop(Scheduler scheduler, FutureValue future) {
        $noOfDependantModules = $noOfDependantModules - 1;

        // Another dependant still holds the module, so neither this module nor its dependencies
        // are stopped yet.
        if ($noOfDependantModules > 0) {
            return;
        }

        // The stop function runs only if start was attempted. A module that was initialized but
        // never started goes straight to stopping its dependencies with the incoming future.
        if ($moduleStartAttempted) {
            // The one-element argument array has its strand slot filled by the scheduler. The stop
            // function returns null, and the new future replaces the incoming one for the
            // dependency calls below.
            future = scheduler.startIsolatedWorker(new FPValue($_init::$lambda$$gen$ballerina_0047ftp_00582_0046_0046_0060stop_0062, null,
                    "$lambda$$gen$ballerina&0047ftp&00582&0046&0046&0060stop&0062", false), null, PredefinedTypes.TYPE_NULL, "stop",
                                                   null, new Object[(int) 1L]);
            RuntimeUtils.handleFuture(future);
        }

        // Dependencies are stopped in the same order in which $moduleInit initialized them, not in
        // reverse. Each dependency applies its own dependant count, so a module shared with others
        // only really stops on its last call.
        ballerina.lang_0046annotations._0.$_init.$moduleStop(scheduler, future);
        ballerina.jballerina_0046java._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046__internal._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046array._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046decimal._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046value._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046error._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046float._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046function._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046future._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046int._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046map._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046object._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046stream._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046regexp._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046string._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046table._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046xml._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046typedesc._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046boolean._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046query._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046transaction._0.$_init.$moduleStop(scheduler, future);
        ballerina.io._1.$_init.$moduleStop(scheduler, future);
        ballerina.log._2.$_init.$moduleStop(scheduler, future);
        ballerina.task._2.$_init.$moduleStop(scheduler, future);

    }

    /**
     * Performs the module's own initialization. It builds the annotation map and every
     * default-value function, sets the observability values, then calls init.init and processes
     * annotations. A non-null result makes $moduleInit return it at once.
     */
    public static Object $gen$_0046_0060init_0062(Strand $ballerina_strand) {
        Object result = null;
        {
            {
                // The annotation map is created by instantiating a typedesc for a map of any with
                // no initial entries. The result is an empty MapValue that the
                // annotation-processing calls below share.
                $annotation_data = (MapValue) ((TypedescValue) new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[(int) 0L])).instantiate($ballerina_strand, new BMapInitialValueEntry[(int) 0L]);
                // Every default follows the same three steps. First an FPValue wraps a lambda
                // whose function type has no parameters, the field's return type and flag value
                // 32. Next its annotations are processed under the same name. Finally it is set as
                // the field's default on the record type. That step must come after the FPValue
                // exists and after $type$ListenerConfiguration is a BRecordType.
                $ListenerConfiguration_$rec$ListenerConfiguration$rec$userDirIsRoot = new FPValue($_default_lambdas::$ListenerConfiguration_$rec$ListenerConfiguration$rec$userDirIsRoot$lambda0$, new BFunctionType($_module_constants.$module0,
                        new Parameter[(int) 0L], null, PredefinedTypes.TYPE_BOOLEAN, 32L, "$ListenerConfiguration_$rec$ListenerConfiguration$rec$userDirIsRoot"), null, true);
                AnnotationUtils.processFPValueAnnotations($ListenerConfiguration_$rec$ListenerConfiguration$rec$userDirIsRoot, $annotation_data, "$ListenerConfiguration_$rec$ListenerConfiguration$rec$userDirIsRoot");
                ((BRecordType) $type$ListenerConfiguration).setDefaultValue("userDirIsRoot", $ListenerConfiguration_$rec$ListenerConfiguration$rec$userDirIsRoot);
                // pollingInterval defaults to a decimal-returning function. The type declared here
                // has to match what the lambda in $_default_lambdas returns.
                $ListenerConfiguration_$rec$ListenerConfiguration$rec$pollingInterval = new FPValue($_default_lambdas::$ListenerConfiguration_$rec$ListenerConfiguration$rec$pollingInterval$lambda1$, new BFunctionType($_module_constants.$module0,
                        new Parameter[(int) 0L], null, PredefinedTypes.TYPE_DECIMAL, 32L, "$ListenerConfiguration_$rec$ListenerConfiguration$rec$pollingInterval"), null, true);
                AnnotationUtils.processFPValueAnnotations($ListenerConfiguration_$rec$ListenerConfiguration$rec$pollingInterval, $annotation_data, "$ListenerConfiguration_$rec$ListenerConfiguration$rec$pollingInterval");
                ((BRecordType) $type$ListenerConfiguration).setDefaultValue("pollingInterval", $ListenerConfiguration_$rec$ListenerConfiguration$rec$pollingInterval);
                $ListenerConfiguration_$rec$ListenerConfiguration$rec$path = new FPValue($_default_lambdas::$ListenerConfiguration_$rec$ListenerConfiguration$rec$path$lambda2$, new BFunctionType($_module_constants.$module0, new Parameter[(int) 0L],
                        null, PredefinedTypes.TYPE_STRING, 32L, "$ListenerConfiguration_$rec$ListenerConfiguration$rec$path"), null, true);
                AnnotationUtils.processFPValueAnnotations($ListenerConfiguration_$rec$ListenerConfiguration$rec$path, $annotation_data, "$ListenerConfiguration_$rec$ListenerConfiguration$rec$path");
                ((BRecordType) $type$ListenerConfiguration).setDefaultValue("path", $ListenerConfiguration_$rec$ListenerConfiguration$rec$path);
                $ListenerConfiguration_$rec$ListenerConfiguration$rec$port = new FPValue($_default_lambdas::$ListenerConfiguration_$rec$ListenerConfiguration$rec$port$lambda3$, new BFunctionType($_module_constants.$module0, new Parameter[(int) 0L],
                        null, PredefinedTypes.TYPE_INT, 32L, "$ListenerConfiguration_$rec$ListenerConfiguration$rec$port"), null, true);
                AnnotationUtils.processFPValueAnnotations($ListenerConfiguration_$rec$ListenerConfiguration$rec$port, $annotation_data, "$ListenerConfiguration_$rec$ListenerConfiguration$rec$port");
                ((BRecordType) $type$ListenerConfiguration).setDefaultValue("port", $ListenerConfiguration_$rec$ListenerConfiguration$rec$port);
                $ListenerConfiguration_$rec$ListenerConfiguration$rec$host = new FPValue($_default_lambdas::$ListenerConfiguration_$rec$ListenerConfiguration$rec$host$lambda4$, new BFunctionType($_module_constants.$module0, new Parameter[(int) 0L],
                        null, PredefinedTypes.TYPE_STRING, 32L, "$ListenerConfiguration_$rec$ListenerConfiguration$rec$host"), null, true);
                AnnotationUtils.processFPValueAnnotations($ListenerConfiguration_$rec$ListenerConfiguration$rec$host, $annotation_data, "$ListenerConfiguration_$rec$ListenerConfiguration$rec$host");
                ((BRecordType) $type$ListenerConfiguration).setDefaultValue("host", $ListenerConfiguration_$rec$ListenerConfiguration$rec$host);
                // The protocol default returns $_union_type_constants.$unionType13. The
                // ClientConfiguration protocol default further down uses the same union type.
                $ListenerConfiguration_$rec$ListenerConfiguration$rec$protocol = new FPValue($_default_lambdas::$ListenerConfiguration_$rec$ListenerConfiguration$rec$protocol$lambda5$, new BFunctionType($_module_constants.$module0,
                        new Parameter[(int) 0L], null, $_union_type_constants.$unionType13, 32L, "$ListenerConfiguration_$rec$ListenerConfiguration$rec$protocol"), null, true);
                AnnotationUtils.processFPValueAnnotations($ListenerConfiguration_$rec$ListenerConfiguration$rec$protocol, $annotation_data, "$ListenerConfiguration_$rec$ListenerConfiguration$rec$protocol");
                ((BRecordType) $type$ListenerConfiguration).setDefaultValue("protocol", $ListenerConfiguration_$rec$ListenerConfiguration$rec$protocol);
                $InputContent_$rec$InputContent$rec$compressInput = new FPValue($_default_lambdas::$InputContent_$rec$InputContent$rec$compressInput$lambda6$, new BFunctionType($_module_constants.$module0, new Parameter[(int) 0L], null,
                        PredefinedTypes.TYPE_BOOLEAN, 32L, "$InputContent_$rec$InputContent$rec$compressInput"), null, true);
                AnnotationUtils.processFPValueAnnotations($InputContent_$rec$InputContent$rec$compressInput, $annotation_data, "$InputContent_$rec$InputContent$rec$compressInput");
                ((BRecordType) $type$InputContent).setDefaultValue("compressInput", $InputContent_$rec$InputContent$rec$compressInput);
                $InputContent_$rec$InputContent$rec$isFile = new FPValue($_default_lambdas::$InputContent_$rec$InputContent$rec$isFile$lambda7$, new BFunctionType($_module_constants.$module0, new Parameter[(int) 0L], null, PredefinedTypes.TYPE_BOOLEAN,
                        32L, "$InputContent_$rec$InputContent$rec$isFile"), null, true);
                AnnotationUtils.processFPValueAnnotations($InputContent_$rec$InputContent$rec$isFile, $annotation_data, "$InputContent_$rec$InputContent$rec$isFile");
                ((BRecordType) $type$InputContent).setDefaultValue("isFile", $InputContent_$rec$InputContent$rec$isFile);
                // The AuthConfiguration default is also set on the readonly AuthConfiguration
                // variant. Both record types then share one function value for preferredMethods.
                $AuthConfiguration_$rec$AuthConfiguration$rec$preferredMethods = new FPValue($_default_lambdas::$AuthConfiguration_$rec$AuthConfiguration$rec$preferredMethods$lambda8$, new BFunctionType($_module_constants.$module0,
                        new Parameter[(int) 0L], null, $_array_type_constants.$arrayType4, 32L, "$AuthConfiguration_$rec$AuthConfiguration$rec$preferredMethods"), null, true);
                AnnotationUtils.processFPValueAnnotations($AuthConfiguration_$rec$AuthConfiguration$rec$preferredMethods, $annotation_data, "$AuthConfiguration_$rec$AuthConfiguration$rec$preferredMethods");
                ((BRecordType) $type$AuthConfiguration).setDefaultValue("preferredMethods", $AuthConfiguration_$rec$AuthConfiguration$rec$preferredMethods);
                ((BRecordType) $type$_ballerina_0047ftp_00582_0058AuthConfiguration___readonly_).setDefaultValue("preferredMethods", $AuthConfiguration_$rec$AuthConfiguration$rec$preferredMethods);
                // Every ClientConfiguration default, meaning userDirIsRoot, port, host and
                // protocol, is registered on both the base type and the readonly variant.
                // ListenerConfiguration and InputContent defaults go only to their base types.
                $ClientConfiguration_$rec$ClientConfiguration$rec$userDirIsRoot = new FPValue($_default_lambdas::$ClientConfiguration_$rec$ClientConfiguration$rec$userDirIsRoot$lambda9$, new BFunctionType($_module_constants.$module0,
                        new Parameter[(int) 0L], null, PredefinedTypes.TYPE_BOOLEAN, 32L, "$ClientConfiguration_$rec$ClientConfiguration$rec$userDirIsRoot"), null, true);
                AnnotationUtils.processFPValueAnnotations($ClientConfiguration_$rec$ClientConfiguration$rec$userDirIsRoot, $annotation_data, "$ClientConfiguration_$rec$ClientConfiguration$rec$userDirIsRoot");
                ((BRecordType) $type$ClientConfiguration).setDefaultValue("userDirIsRoot", $ClientConfiguration_$rec$ClientConfiguration$rec$userDirIsRoot);
                ((BRecordType) $type$_ballerina_0047ftp_00582_0058ClientConfiguration___readonly_).setDefaultValue("userDirIsRoot", $ClientConfiguration_$rec$ClientConfiguration$rec$userDirIsRoot);
                $ClientConfiguration_$rec$ClientConfiguration$rec$port = new FPValue($_default_lambdas::$ClientConfiguration_$rec$ClientConfiguration$rec$port$lambda10$, new BFunctionType($_module_constants.$module0, new Parameter[(int) 0L],
                        null, PredefinedTypes.TYPE_INT, 32L, "$ClientConfiguration_$rec$ClientConfiguration$rec$port"), null, true);
                AnnotationUtils.processFPValueAnnotations($ClientConfiguration_$rec$ClientConfiguration$rec$port, $annotation_data, "$ClientConfiguration_$rec$ClientConfiguration$rec$port");
                ((BRecordType) $type$ClientConfiguration).setDefaultValue("port", $ClientConfiguration_$rec$ClientConfiguration$rec$port);
                ((BRecordType) $type$_ballerina_0047ftp_00582_0058ClientConfiguration___readonly_).setDefaultValue("port", $ClientConfiguration_$rec$ClientConfiguration$rec$port);
                $ClientConfiguration_$rec$ClientConfiguration$rec$host = new FPValue($_default_lambdas::$ClientConfiguration_$rec$ClientConfiguration$rec$host$lambda11$, new BFunctionType($_module_constants.$module0, new Parameter[(int) 0L],
                        null, PredefinedTypes.TYPE_STRING, 32L, "$ClientConfiguration_$rec$ClientConfiguration$rec$host"), null, true);
                AnnotationUtils.processFPValueAnnotations($ClientConfiguration_$rec$ClientConfiguration$rec$host, $annotation_data, "$ClientConfiguration_$rec$ClientConfiguration$rec$host");
                ((BRecordType) $type$ClientConfiguration).setDefaultValue("host", $ClientConfiguration_$rec$ClientConfiguration$rec$host);
                ((BRecordType) $type$_ballerina_0047ftp_00582_0058ClientConfiguration___readonly_).setDefaultValue("host", $ClientConfiguration_$rec$ClientConfiguration$rec$host);
                $ClientConfiguration_$rec$ClientConfiguration$rec$protocol = new FPValue($_default_lambdas::$ClientConfiguration_$rec$ClientConfiguration$rec$protocol$lambda12$, new BFunctionType($_module_constants.$module0,
                        new Parameter[(int) 0L], null, $_union_type_constants.$unionType13, 32L, "$ClientConfiguration_$rec$ClientConfiguration$rec$protocol"), null, true);
                AnnotationUtils.processFPValueAnnotations($ClientConfiguration_$rec$ClientConfiguration$rec$protocol, $annotation_data, "$ClientConfiguration_$rec$ClientConfiguration$rec$protocol");
                ((BRecordType) $type$ClientConfiguration).setDefaultValue("protocol", $ClientConfiguration_$rec$ClientConfiguration$rec$protocol);
                ((BRecordType) $type$_ballerina_0047ftp_00582_0058ClientConfiguration___readonly_).setDefaultValue("protocol", $ClientConfiguration_$rec$ClientConfiguration$rec$protocol);
                // The default for the name parameter of the Listener attach method returns
                // $unionType14. Because it is a parameter default, it is only stored in its field
                // and annotation-processed.
                $Listener_Listener_attach_name = new FPValue($_default_lambdas::$Listener_Listener_attach_name$lambda13$, new BFunctionType($_module_constants.$module0, new Parameter[(int) 0L], null,
                        $_union_type_constants.$unionType14, 32L, "$Listener_Listener_attach_name"), null, true);
                AnnotationUtils.processFPValueAnnotations($Listener_Listener_attach_name, $annotation_data, "$Listener_Listener_attach_name");
                // The compressionType parameter of put on both Client and Caller gets its own
                // function value, and both declare the return type $unionType15.
                $Client_Client_put_compressionType = new FPValue($_default_lambdas::$Client_Client_put_compressionType$lambda14$, new BFunctionType($_module_constants.$module0, new Parameter[(int) 0L], null,
                        $_union_type_constants.$unionType15, 32L, "$Client_Client_put_compressionType"), null, true);
                AnnotationUtils.processFPValueAnnotations($Client_Client_put_compressionType, $annotation_data, "$Client_Client_put_compressionType");
                $Caller_Caller_put_compressionType = new FPValue($_default_lambdas::$Caller_Caller_put_compressionType$lambda15$, new BFunctionType($_module_constants.$module0, new Parameter[(int) 0L], null,
                        $_union_type_constants.$unionType15, 32L, "$Caller_Caller_put_compressionType"), null, true);
                AnnotationUtils.processFPValueAnnotations($Caller_Caller_put_compressionType, $annotation_data, "$Caller_Caller_put_compressionType");
                // The compressInput parameter of getInputContent defaults through a
                // boolean-returning function. This is separate from the InputContent record's
                // compressInput field default built above.
                $getInputContent_compressInput = new FPValue($_default_lambdas::$getInputContent_compressInput$lambda16$, new BFunctionType($_module_constants.$module0, new Parameter[(int) 0L], null,
                        PredefinedTypes.TYPE_BOOLEAN, 32L, "$getInputContent_compressInput"), null, true);
                AnnotationUtils.processFPValueAnnotations($getInputContent_compressInput, $annotation_data, "$getInputContent_compressInput");
            }
            {
                // The assignments in this block are independent of each other, so the order in
                // which they run does not change the outcome.
                $observabilityConst7 = $_string_constants_0.$bString34;
                $observabilityConst10 = $_string_constants_0.$bString35;
                $observabilityConst12 = $_string_constants_0.$bString36;
                $observabilityConst5 = $_string_constants_0.$bString37;
                $observabilityConst2 = true;
                $observabilityConst9 = $_string_constants_0.$bString38;
                $observabilityConst8 = $_string_constants_0.$bString39;
                $observabilityConst1 = false;
                $observabilityConst3 = $_string_constants_0.$bString40;
                $observabilityConst0 = $_string_constants_0.$bString41;
                $observabilityConst6 = $_string_constants_0.$bString42;
                $observabilityConst11 = $_string_constants_0.$bString43;
                $observabilityConst4 = $_string_constants_0.$bString44;
            }
            {
                // init.init runs only after every default is registered, so record values created
                // during it get the defaults. $process_annotations runs even when init.init
                // returns a non-null result, and that result is then returned.
                result = init.init($ballerina_strand);
                $_annotations.$process_annotations();
            }
        }
        return result;
    }

    /**
     * $moduleStartAttempted is set before $moduleStarted and before any other work, so $moduleStop
     * will run the stop function even if a later step here had failed. This method always returns
     * null.
     */
    public static Object $gen$_0046_0060start_0062(Strand $ballerina_strand) {
        $moduleStartAttempted = true;
        Object result = null;
        {
            $moduleStarted = true;
        }
        return result;
    }

    /**
     * The module's stop function does no work and always returns null.
     */
    public static Object $gen$_0046_0060stop_0062(Strand $ballerina_strand) {
        Object result = null;
        return result;
    }

    /**
     * Initializes the dependencies in a fixed order and then this module. Only the first call, the
     * one that makes the dependant count 1, does the work; every later call returns null at once.
     * The count stays incremented even if initialization fails, which keeps it balanced with a
     * later $moduleStop.
     */
    public static Object $moduleInit(Strand $ballerina_strand) {
        Object result = null;
        $noOfDependantModules = $noOfDependantModules + 1;
        if ($noOfDependantModules != 1) {
            return null;
        }
        result = ballerina.lang_0046annotations._0.$_init.$moduleInit($ballerina_strand);
        // A non-null result from any dependency aborts the chain. For example, if lang.value
        // returns a value, then lang.error through task and this module's own init are all
        // skipped, and that value is returned.
        if (result != null) {
            return result;
        }
        result = ballerina.jballerina_0046java._0.$_init.$moduleInit($ballerina_strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046__internal._0.$_init.$moduleInit($ballerina_strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046array._0.$_init.$moduleInit($ballerina_strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046decimal._0.$_init.$moduleInit($ballerina_strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046value._0.$_init.$moduleInit($ballerina_strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046error._0.$_init.$moduleInit($ballerina_strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046float._0.$_init.$moduleInit($ballerina_strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046function._0.$_init.$moduleInit($ballerina_strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046future._0.$_init.$moduleInit($ballerina_strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046int._0.$_init.$moduleInit($ballerina_strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046map._0.$_init.$moduleInit($ballerina_strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046object._0.$_init.$moduleInit($ballerina_strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046stream._0.$_init.$moduleInit($ballerina_strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046regexp._0.$_init.$moduleInit($ballerina_strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046string._0.$_init.$moduleInit($ballerina_strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046table._0.$_init.$moduleInit($ballerina_strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046xml._0.$_init.$moduleInit($ballerina_strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046typedesc._0.$_init.$moduleInit($ballerina_strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046boolean._0.$_init.$moduleInit($ballerina_strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046query._0.$_init.$moduleInit($ballerina_strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046transaction._0.$_init.$moduleInit($ballerina_strand);
        if (result != null) {
            return result;
        }
        result = ballerina.io._1.$_init.$moduleInit($ballerina_strand);
        if (result != null) {
            return result;
        }
        result = ballerina.log._2.$_init.$moduleInit($ballerina_strand);
        if (result != null) {
            return result;
        }
        result = ballerina.task._2.$_init.$moduleInit($ballerina_strand);
        if (result != null) {
            return result;
        }
        // The module's own init runs last, so every dependency it may use is already initialized.
        result = $gen$_0046_0060init_0062($ballerina_strand);
        if (result != null) {
            return result;
        }
        return result;
    }

    /**
     * Starts the dependencies in the same order $moduleInit used, then this module, stopping at
     * the first non-null result. Unlike init it is guarded by a boolean rather than a count, so at
     * most one start sequence ever runs.
     */
    public static Object $moduleStart(Strand $ballerina_strand) {
        Object result = null;
        if ($parentModuleStartAttempted) {
            return null;
        }
        $parentModuleStartAttempted = true; // Setting to avoid recursive module start attempts
        result = ballerina.lang_0046annotations._0.$_init.$moduleStart($ballerina_strand);
        if (result != null) {
            return result;
        }
        result = ballerina.jballerina_0046java._0.$_init.$moduleStart($ballerina_strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046__internal._0.$_init.$moduleStart($ballerina_strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046array._0.$_init.$moduleStart($ballerina_strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046decimal._0.$_init.$moduleStart($ballerina_strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046value._0.$_init.$moduleStart($ballerina_strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046error._0.$_init.$moduleStart($ballerina_strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046float._0.$_init.$moduleStart($ballerina_strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046function._0.$_init.$moduleStart($ballerina_strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046future._0.$_init.$moduleStart($ballerina_strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046int._0.$_init.$moduleStart($ballerina_strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046map._0.$_init.$moduleStart($ballerina_strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046object._0.$_init.$moduleStart($ballerina_strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046stream._0.$_init.$moduleStart($ballerina_strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046regexp._0.$_init.$moduleStart($ballerina_strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046string._0.$_init.$moduleStart($ballerina_strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046table._0.$_init.$moduleStart($ballerina_strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046xml._0.$_init.$moduleStart($ballerina_strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046typedesc._0.$_init.$moduleStart($ballerina_strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046boolean._0.$_init.$moduleStart($ballerina_strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046query._0.$_init.$moduleStart($ballerina_strand);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046transaction._0.$_init.$moduleStart($ballerina_strand);
        if (result != null) {
            return result;
        }
        result = ballerina.io._1.$_init.$moduleStart($ballerina_strand);
        if (result != null) {
            return result;
        }
        result = ballerina.log._2.$_init.$moduleStart($ballerina_strand);
        if (result != null) {
            return result;
        }
        result = ballerina.task._2.$_init.$moduleStart($ballerina_strand);
        if (result != null) {
            return result;
        }
        // This module's own start function runs only after every dependency has started without
        // returning a value.
        result = $gen$_0046_0060start_0062($ballerina_strand);
        if (result != null) {
            return result;
        }
        return result;
    }

    /**
     * Runs init and then start on the worker that main schedules. Start is skipped when init
     * returns a non-null value, and that value becomes the worker's result, which
     * handleFutureAndExit receives.
     */
    public static Object $moduleExecute(Strand $ballerina_strand) {
        Object result = null;

        result = $moduleInit($ballerina_strand);
        if (result != null) {
            return result;
        }
        result = $moduleStart($ballerina_strand);
        if (result != null) {
            return result;
        }
        return result;
    }
}
