package ballerina.ftp._2;

import static ballerina.ftp._2.TestModule.record;
import static ballerina.ftp._2.TestModule.strand;
import static ballerina.ftp._2.TestModule.string;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.ValueCreator;
import io.ballerina.runtime.internal.values.XmlValue;

import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

class ModuleTest {
    private static final ValueCreator MODULE = moduleValueCreator();

    private static ValueCreator moduleValueCreator() {
        strand();
        return ValueCreator.getValueCreator($_init.$currentModule);
    }

    @Test
    void startCommandRunsTheModuleAndEndsWithStatusZero() throws Exception {
        Process process = new ProcessBuilder(ProcessHandle.current().info().command().orElseThrow(), "-cp",
                System.getProperty("java.class.path"), "ballerina.ftp._2.$_init").redirectErrorStream(true).start();
        assertTrue(process.waitFor(60, TimeUnit.SECONDS));
        assertEquals("", new String(process.getInputStream().readAllBytes()));
        assertEquals(0, process.exitValue());
    }

    @Test
    void shutdownHookStopsTheListenersAndTheModule() {
        BalRuntime runtime = new BalRuntime($_init.$currentModule);
        List<String> calls = new ArrayList<>();
        runtime.runtimeRegistry.registerListener(new AbstractObjectValue(null) {
            @Override
            public Object call(Strand strand, String funcName, Object... args) {
                calls.add(funcName);
                return null;
            }
        });
        int dependants = $_init.$noOfDependantModules;
        new $_init$SignalListener(runtime).run();
        assertEquals(List.of("gracefulStop"), calls);
        assertEquals(dependants - 1, $_init.$noOfDependantModules);
        $_init.$moduleInit(strand());
    }

    @Test
    void moduleInitCountsDependantsAndStopRunsOnlyForTheLast() {
        MapValue annotations = $_init.$annotation_data;
        int dependants = $_init.$noOfDependantModules;
        assertNull($_init.$moduleInit(strand()));
        assertSame(annotations, $_init.$annotation_data);
        assertEquals(dependants + 1, $_init.$noOfDependantModules);

        List<String> stopped = new ArrayList<>();
        Scheduler scheduler = new Scheduler(TestModule.RUNTIME) {
            @Override
            public FutureValue startIsolatedWorker(FPValue function, Object callback, Type returnType,
                                                   String strandName, Object metadata, Object[] args) {
                stopped.add(strandName);
                return super.startIsolatedWorker(function, callback, returnType, strandName, metadata, args);
            }
        };
        for (int i = 0; i < dependants; i++) {
            $_init.$moduleStop(scheduler, null);
        }
        assertEquals(List.of(), stopped);
        $_init.$moduleStop(scheduler, null);
        assertEquals(List.of("stop"), stopped);
        $_init.$moduleInit(strand());
    }

    @Test
    void recordsLeftIncompleteHoldTheirDefaults() {
        MapValue<BString, Object> client = record($_init.$typedesce$ClientConfiguration, "host", string("ftp.test"));
        assertEquals(string("FTP"), client.get(string("protocol")));
        assertEquals(string("ftp.test"), client.get(string("host")));
        assertEquals(21L, client.get(string("port")));
        assertEquals(false, client.get(string("userDirIsRoot")));

        MapValue<BString, Object> listener = record($_init.$typedesce$ListenerConfiguration);
        assertInstanceOf($value$ListenerConfiguration.class, listener);
        assertEquals(string("localhost"), listener.get(string("host")));
        assertEquals(string("/"), listener.get(string("path")));
        assertEquals("60", listener.get(string("pollingInterval")).toString());
        assertEquals(21L, listener.get(string("port")));

        ArrayValue methods = (ArrayValue) record($_init.$typedesce$AuthConfiguration).get(string("preferredMethods"));
        assertEquals(List.of(string("PUBLICKEY"), string("PASSWORD")), List.of(methods.get(0), methods.get(1)));

        MapValue<BString, Object> content = record($_init.$typedesce$InputContent, "filePath", string("/a"));
        assertEquals(false, content.get(string("isFile")));
        assertEquals(false, content.get(string("compressInput")));

        assertInstanceOf($value$_ballerina_0047ftp_00582_0058ClientConfiguration___readonly_.class,
                MODULE.createRecordValue("(ballerina/ftp:2:ClientConfiguration & readonly)"));
        assertEquals(21L, record($_init.$typedesce$_ballerina_0047ftp_00582_0058ClientConfiguration___readonly_)
                .get(string("port")));
    }

    @Test
    void listenerConfigurationKeepsOptionalFieldsOnlyWhilePresent() {
        MapValue<BString, Object> listener = record($_init.$typedesce$ListenerConfiguration);
        assertEquals(6, listener.size());
        assertFalse(listener.containsKey(string("fileNamePattern")));
        assertNull(listener.get(string("auth")));

        listener.put(string("fileNamePattern"), string(".*\\.txt"));
        listener.put(string("extra"), 1L);
        assertEquals(8, listener.size());
        assertEquals(string(".*\\.txt"), listener.get(string("fileNamePattern")));
        assertEquals(1L, listener.get(string("extra")));

        assertEquals(string(".*\\.txt"), listener.remove(string("fileNamePattern")));
        assertFalse(listener.containsKey(string("fileNamePattern")));
        assertEquals(7, listener.size());
        assertThrows(UnsupportedOperationException.class, () -> listener.remove(string("path")));
    }

    @Test
    void inputContentHoldsTextOrTheStream() {
        MapValue text = inputContent(string("hello"), false);
        assertEquals(string("hello"), text.get(string("textContent")));
        assertEquals(false, text.get(string("isFile")));
        assertEquals(string("/file"), text.get(string("filePath")));

        MapValue<BString, Object> json = record($_init.$typedesce$Credentials, "username", string("a\"b"));
        json.put(string("list"), new ArrayValueImpl(new BArrayType(null, false), new Object[]{1L, null, true}));
        assertEquals(string("{\"username\":\"a\\\"b\", \"list\":[1, null, true]}"),
                inputContent(json, false).get(string("textContent")));

        assertEquals(string("<a>x</a>"), inputContent(new XmlValue("<a>x</a>"), false).get(string("textContent")));

        StreamValue stream = new StreamValue(null);
        MapValue streamed = inputContent(stream, true);
        assertEquals(true, streamed.get(string("isFile")));
        assertSame(stream, streamed.get(string("fileContent")));
        assertEquals(true, streamed.get(string("compressInput")));
    }

    private static MapValue inputContent(Object content, boolean compressInput) {
        return (MapValue) MODULE.call(strand(), "getInputContent", new Object[]{string("/file"), content, compressInput});
    }

    @Test
    void callByNameReachesTheModulesFunctions() {
        assertEquals(21L, MODULE.call(strand(), "$ClientConfiguration_$rec$ClientConfiguration$rec$port", new Object[0]));
        assertEquals(string("NONE"), MODULE.call(strand(), "$Client_Client_put_compressionType",
                new Object[]{string("/a"), string("b")}));
        assertNull(MODULE.call(strand(), "$moduleInit", new Object[0]));
        ErrorValue error = assertThrows(ErrorValue.class, () -> MODULE.call(strand(), "nope", new Object[0]));
        assertEquals("No such function: nope", error.getMessage());
    }
}
