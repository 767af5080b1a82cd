/*
 * Drives the module's Listener against the test FTP server, with the listener polling a directory
 * every half second. Each change reaches attached services as a call on a QueueingService, which
 * records the arguments in a queue that the test thread polls with a timeout. Files are changed
 * directly on the server's disk under FTP_ROOT. Every wait is bounded, so a missing event fails
 * the test instead of hanging it.
 */
package ballerina.ftp._2;

import static ballerina.ftp._2.ClientTest.assertModuleError;
import static ballerina.ftp._2.ClientTest.names;
import static ballerina.ftp._2.TestModule.record;
import static ballerina.ftp._2.TestModule.strand;
import static ballerina.ftp._2.TestModule.string;
import static ballerina.ftp._2.TestServers.FTP_PORT;
import static ballerina.ftp._2.TestServers.FTP_ROOT;
import static ballerina.ftp._2.TestServers.PASSWORD;
import static ballerina.ftp._2.TestServers.client;
import static ballerina.ftp._2.TestServers.credentials;
import static ballerina.ftp._2.TestServers.ftpConfig;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.ValueCreator;

import org.junit.jupiter.api.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.List;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

class ListenerTest {
    private final Strand strand = strand();

    /**
     * A service whose onFileChange takes the given parameters and queues what each call gets.
     */
    private static class QueueingService extends AbstractObjectValue {
        /**
         * Filled by whatever thread the listener calls the service on and drained by the test
         * thread; the blocking queue carries the arguments between those threads.
         */
        final BlockingQueue<Object[]> calls = new LinkedBlockingQueue<>();

        /**
         * The object type declares a single method, onFileChange, which takes the given parameters
         * and returns nil, so a test chooses whether the service also receives a Caller.
         */
        QueueingService(Parameter... parameters) {
            super(new BObjectType("QueueingService", null, new BFunctionType(null, parameters, null,
                    PredefinedTypes.TYPE_NULL, 0, "onFileChange")));
        }

        @Override
        public Object call(Strand strand, String funcName, Object... args) {
            calls.add(args);
            return null;
        }

        /**
         * Waits up to the given number of seconds for the next call and returns its first
         * argument, the event record, or null if no call arrives in time.
         */
        MapValue nextEvent(long seconds) throws InterruptedException {
            Object[] args = calls.poll(seconds, TimeUnit.SECONDS);
            return args == null ? null : (MapValue) args[0];
        }
    }

    private static BObject listener(int port, String path) {
        // The default pattern matches only names ending in .txt, which is why a.csv below is never
        // reported.
        return listener(port, path, ".*\\.txt");
    }

    private static BObject listener(int port, String path, String fileNamePattern) {
        Object config = record($_init.$typedesce$ListenerConfiguration, "host", string("127.0.0.1"), "port", (long) port,
                "auth", record($_init.$typedesce$AuthConfiguration, "credentials", credentials(PASSWORD)),
                "path", string(path), "fileNamePattern", string(fileNamePattern), "pollingInterval", new DecimalValue("0.5"));
        // The listener is created through the module's value creator with the config as its only
        // init argument. Creation already reaches the server, as the closed-port case below shows.
        return ValueCreator.getValueCreator($_init.$currentModule).createObjectValue("Listener", strand(),
                new Object[]{config});
    }

    @Test
    void startedListenerHandsItsServicesEachChangeUntilDetachedOrStopped() throws Exception {
        Files.createDirectories(FTP_ROOT.resolve("watch"));
        BObject listener = listener(FTP_PORT, "/watch");
        QueueingService service = new QueueingService(new Parameter("event", $_init.$type$WatchEvent));
        QueueingService stopped = new QueueingService(new Parameter("event", $_init.$type$WatchEvent));
        QueueingService panicking = new QueueingService(new Parameter("event", $_init.$type$WatchEvent)) {
            @Override
            public Object call(Strand strand, String funcName, Object... args) {
                throw new ErrorValue(string("the service's own failure"));
            }
        };
        // The panicking service is attached first, so the events that still reach the other two
        // show that one service's error does not stop delivery to the rest.
        listener.call(strand, "attach", panicking);
        assertNull(listener.call(strand, "attach", service));
        listener.call(strand, "attach", stopped, string("stopped"));
        assertNull(listener.call(strand, "start"));

        Files.writeString(FTP_ROOT.resolve("watch/a.txt"), "a");
        Files.writeString(FTP_ROOT.resolve("watch/a.csv"), "not watched");
        // The first poll after the write reports a.txt as added, and deletedFiles is an empty
        // array.
        MapValue added = service.nextEvent(10);
        assertEquals(Set.of("a.txt"), names((ArrayValue) added.get(string("addedFiles"))));
        assertEquals(0L, ((ArrayValue) added.get(string("deletedFiles"))).size());

        Files.delete(FTP_ROOT.resolve("watch/a.txt"));
        MapValue deleted = service.nextEvent(10);
        assertEquals(0L, ((ArrayValue) deleted.get(string("addedFiles"))).size());
        assertEquals(string("a.txt"), ((ArrayValue) deleted.get(string("deletedFiles"))).get(0));

        // The stopped service also received both earlier events, and these two polls drain them so
        // that the next poll on it sees only b.txt.
        stopped.nextEvent(10);
        stopped.nextEvent(10);
        // After detach, service receives nothing more; the empty calls queue at the end confirms
        // this, since both of its earlier events were already polled off.
        assertNull(listener.call(strand, "detach", service));
        Files.writeString(FTP_ROOT.resolve("watch/b.txt"), "b");
        assertEquals(Set.of("b.txt"), names((ArrayValue) stopped.nextEvent(10).get(string("addedFiles"))));
        // After gracefulStop, c.txt produces no call within two seconds, which is four polling
        // intervals.
        assertNull(listener.call(strand, "gracefulStop"));
        Files.writeString(FTP_ROOT.resolve("watch/c.txt"), "c");
        assertNull(stopped.nextEvent(2));
        assertEquals(List.of(), List.copyOf(service.calls));

        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        assertModuleError(() -> listener(closedPort, "/watch"));
    }

    @Test
    void jobPrintsAnErrorFromItsPollThroughTheLog() throws Exception {
        // The Job wraps a listener on a path that does not exist, and its execute still returns
        // nil.
        BObject job = ValueCreator.getValueCreator($_init.$currentModule).createObjectValue("Job", strand,
                new Object[]{listener(FTP_PORT, "/missing")});
        Files.writeString(FTP_ROOT.resolve("any.txt"), "any");
        BObject badPattern = listener(FTP_PORT, "/", "(");
        PrintStream standardError = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Standard error is captured because the log lines checked below appear there. It is
        // restored in finally, so a failing call cannot leave it redirected for later tests.
        System.setErr(new PrintStream(printed, true));
        try {
            assertNull(job.call(strand, "execute"));
            // A poll that throws, here on a pattern that is no regular expression, is printed at each run.
            badPattern.call(strand, "start");
            // 1.6 seconds covers three polls at 0.5 seconds, enough for the pattern error to be
            // printed at least twice.
            Thread.sleep(1600);
            badPattern.call(strand, "gracefulStop");
        } finally {
            System.setErr(standardError);
        }
        assertTrue(printed.toString().contains("level=ERROR"), printed.toString());
        // More than two pieces after splitting means the message appears at least twice; for
        // example, two occurrences inside the text give three pieces.
        assertTrue(printed.toString().split("Unclosed group").length > 2, printed.toString());
    }

    @Test
    void serviceWritesToTheWatchedServerThroughItsCaller() throws Exception {
        Files.createDirectories(FTP_ROOT.resolve("inbox"));
        BObject listener = listener(FTP_PORT, "/inbox");
        // This service also takes the Caller as its second argument and uses it during the
        // callback to write a reply to the watched server.
        QueueingService service = new QueueingService(new Parameter("event", $_init.$type$WatchEvent),
                new Parameter("caller", $_init.$type$Caller)) {
            @Override
            public Object call(Strand strand, String funcName, Object... args) {
                MapValue file = (MapValue) ((ArrayValue) ((MapValue) args[0]).get(string("addedFiles"))).get(0);
                // The queued value is the result of the Caller's put, so the [null] expected below
                // means the write succeeded inside the callback.
                return super.call(strand, funcName, ((BObject) args[1]).call(strand, "put", string("/reply.out"),
                        string("got " + file.get(string("name")))));
            }
        };
        listener.call(strand, "attach", service);
        listener.call(strand, "start");
        Files.writeString(FTP_ROOT.resolve("inbox/order.txt"), "order");
        assertArrayEquals(new Object[]{null}, service.calls.poll(10, TimeUnit.SECONDS));
        listener.call(strand, "gracefulStop");

        // A separate client reads the reply back; the text is short enough to arrive in the first
        // chunk.
        BObject reply = ((StreamValue) client(ftpConfig(PASSWORD)).call(strand, "get", string("/reply.out")))
                .getIteratorObj();
        MapValue chunk = (MapValue) reply.call(strand, "next");
        assertEquals("got order.txt", new String(((ArrayValue) chunk.get(string("value"))).getBytes()));
    }
}
