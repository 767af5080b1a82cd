// An example host of the module: it starts the module as a compiled program does, then talks to
// the FTP server named on its command line, and watches a folder there.
// Usage: java -cp <classpath> example/FtpExample.java <host> <port> <user> <password>

import ballerina.ftp._2.$_init;
import ballerina.ftp._2.$_init$SignalListener;
import ballerina.ftp._2.$configurationMapper;
import ballerina.lang_0046value._0.value;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.RuntimeUtils;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry.KeyValueEntry;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.io.ByteArrayOutputStream;
import java.nio.file.Path;
import java.util.HashMap;

public class FtpExample {
    public static void main(String[] args) throws Exception {
        // The runtime is bound to the module, and every later step schedules or creates values
        // through it.
        BalRuntime runtime = new BalRuntime($_init.$currentModule);
        // Runs the module's init with an empty configuration map and no config files; it has to
        // come before any use of the $_init types or the module's value creator.
        $configurationMapper.$configureInit(new HashMap<>(), args, new Path[0], null, runtime);
        // When the JVM exits, the hook stops the module and its listeners.
        Runtime.getRuntime().addShutdownHook(new $_init$SignalListener(runtime));
        // Runs the module's top-level execution on a worker and handles its result before the
        // example goes on.
        RuntimeUtils.handleFutureAndExit(runtime.scheduler.startNonIsolatedWorker(new FPValue($_init::$lambda$$moduleExecute$,
                null, "$moduleExecute", false), null, PredefinedTypes.TYPE_ANY, "main", null, new Object[1]));
        // A strand for calling the module's objects directly from the main thread.
        Strand strand = new Strand(runtime.scheduler);

        // The arguments are host, port, user and password, in that order; the port is parsed as a
        // long, so "21" gives 21L, and a non-number throws.
        Object credentials = $_init.$typedesce$Credentials.instantiate(strand, new BMapInitialValueEntry[]{
                entry("username", StringUtils.fromString(args[2])), entry("password", StringUtils.fromString(args[3]))});
        Object auth = $_init.$typedesce$AuthConfiguration.instantiate(strand, new BMapInitialValueEntry[]{
                entry("credentials", credentials)});
        Object config = $_init.$typedesce$ClientConfiguration.instantiate(strand, new BMapInitialValueEntry[]{
                entry("host", StringUtils.fromString(args[0])), entry("port", Long.parseLong(args[1])), entry("auth", auth)});
        // The Client's init connects, and a connection error stops the example here.
        BObject client = ValueCreator.getValueCreator($_init.$currentModule).createObjectValue("Client", strand,
                new Object[]{config});

        check(client.call(strand, "put", StringUtils.fromString("/hello.txt"), StringUtils.fromString("Hello over FTP")));
        // get returns a StreamValue whose iterator object is the ByteStream, and its next is
        // called directly.
        BObject stream = ((StreamValue) check(client.call(strand, "get", StringUtils.fromString("/hello.txt"))))
                .getIteratorObj();
        ByteArrayOutputStream content = new ByteArrayOutputStream();
        // The loop ends on the nil that follows the last chunk; an Error from next is thrown by
        // check.
        for (Object chunk = stream.call(strand, "next"); chunk != null; chunk = stream.call(strand, "next")) {
            content.write(((ArrayValue) ((MapValue) check(chunk)).get(StringUtils.fromString("value"))).getBytes());
        }
        // The bytes print in the platform's default charset.
        System.out.println("read back: " + content);
        // list returns an array of FileInfo records for the root's entries, each printed as JSON.
        ArrayValue files = (ArrayValue) check(client.call(strand, "list", StringUtils.fromString("/")));
        for (long i = 0; i < files.size(); i++) {
            System.out.println("listed: " + value.toJsonString(strand, files.get(i)));
        }

        // Watch a folder, upload a file into it, and stop once the listener's event is printed.
        check(client.call(strand, "mkdir", StringUtils.fromString("/watched")));
        // The listener reuses the client's auth, and a pollingInterval of 1 means one poll per
        // second.
        Object listenerConfig = $_init.$typedesce$ListenerConfiguration.instantiate(strand, new BMapInitialValueEntry[]{
                entry("host", StringUtils.fromString(args[0])), entry("port", Long.parseLong(args[1])), entry("auth", auth),
                entry("path", StringUtils.fromString("/watched")), entry("pollingInterval", new DecimalValue("1"))});
        BObject listener = ValueCreator.getValueCreator($_init.$currentModule).createObjectValue("Listener", strand,
                new Object[]{listenerConfig});
        // The service's type declares onFileChange with only a WatchEvent parameter, so poll calls
        // it without a Caller.
        listener.call(strand, "attach", new AbstractObjectValue(new BObjectType("PrintingService", null,
                new BFunctionType(null, new Parameter[]{new Parameter("event", $_init.$type$WatchEvent)}, null,
                        PredefinedTypes.TYPE_NULL, 0, "onFileChange"))) {
            @Override
            public Object call(Strand strand, String funcName, Object... eventArgs) {
                // Stopping from inside the callback unschedules the job and deregisters the
                // listener, which lets waitOnListeners return.
                System.out.println("event: " + value.toJsonString(strand, eventArgs[0]));
                return listener.call(strand, "gracefulStop");
            }
        });
        // If /watched already holds files, the first poll reports them as added and the service
        // stops on that event, which then may not include event.txt.
        listener.call(strand, "start");
        check(client.call(strand, "put", StringUtils.fromString("/watched/event.txt"), StringUtils.fromString("watch me")));
        // Blocks while any listener stays registered.
        runtime.waitOnListeners(false);
    }

    /**
     * Builds one field of a record literal for instantiate.
     */
    private static BMapInitialValueEntry entry(String key, Object value) {
        return new KeyValueEntry(StringUtils.fromString(key), value);
    }

    /**
     * Methods report failure by returning an error value, which in this runtime is a
     * RuntimeException, so it is thrown here; anything else, nil included, is passed through.
     */
    private static Object check(Object result) {
        if (result instanceof RuntimeException error) {
            throw error;
        }
        return result;
    }
}
