/*
 * Exercises the module's Client against test FTP and SFTP servers whose files live under FTP_ROOT.
 * Results are checked both through the client and by reading the server's directory directly. Each
 * test calls client methods by name through BObject.call and compares the Ballerina values they
 * return. Failures must be ErrorValues of the module's Error type, which assertModuleError checks;
 * ListenerTest reuses that helper together with names.
 */
package ballerina.ftp._2;

import static ballerina.ftp._2.TestModule.record;
import static ballerina.ftp._2.TestModule.strand;
import static ballerina.ftp._2.TestModule.string;
import static ballerina.ftp._2.TestServers.FTP_ROOT;
import static ballerina.ftp._2.TestServers.PASSWORD;
import static ballerina.ftp._2.TestServers.PRIVATE_KEY;
import static ballerina.ftp._2.TestServers.USER;
import static ballerina.ftp._2.TestServers.client;
import static ballerina.ftp._2.TestServers.config;
import static ballerina.ftp._2.TestServers.credentials;
import static ballerina.ftp._2.TestServers.ftpConfig;
import static ballerina.ftp._2.TestServers.sftpConfig;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.XmlValue;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

import java.io.ByteArrayOutputStream;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;
import java.util.zip.ZipInputStream;

class ClientTest {
    /**
     * JUnit creates a new instance for each test method, so every test gets a fresh strand and an
     * FTP client logged in with the correct password.
     */
    private final Strand strand = strand();
    private final BObject client = client(ftpConfig(PASSWORD));

    @Test
    void connectsOverFtpAndSftpAndFailsWithTheModulesError() throws Exception {
        // Asking whether the root path is a directory proves the connection over plain FTP, SFTP
        // with a password, and SFTP with a private key file.
        assertEquals(true, client.call(strand, "isDirectory", string("/")));
        BObject sftpClient = client(sftpConfig("credentials", credentials(PASSWORD)));
        assertEquals(true, sftpClient.call(strand, "isDirectory", string("/")));
        BObject keyClient = client(sftpConfig("credentials", record($_init.$typedesce$Credentials, "username", string(USER)),
                "privateKey", record($_init.$typedesce$PrivateKey, "path", string(PRIVATE_KEY.toString()))));
        assertEquals(true, keyClient.call(strand, "isDirectory", string("/")));

        // A wrong password on either protocol must already fail while the client is being created.
        assertModuleError(() -> client(ftpConfig("wrong")));
        assertModuleError(() -> client(sftpConfig("credentials", credentials("wrong"))));
        int closedPort;
        // Binding port 0 lets the system pick a free port, and closing the socket at once leaves
        // nothing listening there, so connecting to it fails.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        assertModuleError(() -> client(config("FTP", closedPort, "credentials", credentials(PASSWORD))));
    }

    @Test
    void putStoresEachKindOfContentAndAppendAddsToIt() throws Exception {
        assertNull(client.call(strand, "put", string("/text.txt"), string("plain text")));
        assertEquals("plain text", Files.readString(FTP_ROOT.resolve("text.txt")));
        // A record is stored as its JSON text: username a becomes {"username":"a"}.
        assertNull(client.call(strand, "put", string("/data.json"), record($_init.$typedesce$Credentials,
                "username", string("a"))));
        assertEquals("{\"username\":\"a\"}", Files.readString(FTP_ROOT.resolve("data.json")));
        assertNull(client.call(strand, "put", string("/data.xml"), new XmlValue("<a>b</a>")));
        assertEquals("<a>b</a>", Files.readString(FTP_ROOT.resolve("data.xml")));
        // The stream returned by get is passed straight to put, which copies the file from one
        // server path to another.
        assertNull(client.call(strand, "put", string("/copy.txt"), client.call(strand, "get", string("/text.txt"))));
        assertEquals("plain text", Files.readString(FTP_ROOT.resolve("copy.txt")));

        // With the ZIP option the stored file is an archive whose first entry is named after the
        // target's last path segment and holds the uncompressed text.
        assertNull(client.call(strand, "put", string("/text.zip"), string("zipped text"), $_init.ZIP));
        try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(FTP_ROOT.resolve("text.zip")))) {
            assertEquals("text.zip", zip.getNextEntry().getName());
            assertEquals("zipped text", new String(zip.readAllBytes()));
        }

        assertNull(client.call(strand, "append", string("/text.txt"), string(" and more")));
        assertEquals("plain text and more", Files.readString(FTP_ROOT.resolve("text.txt")));
    }

    @Test
    void getReadsTheFileInChunksUntilItEndsOrIsClosed() throws Exception {
        // Two full chunks plus 100 bytes must come back as exactly three entries whose bytes,
        // joined in order, equal the original. The fixed seed keeps the data identical on every
        // run.
        byte[] data = new byte[2 * byte_stream.CHUNK_SIZE + 100];
        new Random(1).nextBytes(data);
        Files.write(FTP_ROOT.resolve("big.bin"), data);
        BObject stream = ((StreamValue) client.call(strand, "get", string("/big.bin"))).getIteratorObj();
        ByteArrayOutputStream read = new ByteArrayOutputStream();
        int chunks = 0;
        // next returns a record holding a byte array under value, and nil once the file is
        // exhausted.
        for (Object entry = stream.call(strand, "next"); entry != null; entry = stream.call(strand, "next")) {
            read.write(((ArrayValue) ((MapValue) entry).get(string("value"))).getBytes());
            chunks++;
        }
        assertEquals(3, chunks);
        assertArrayEquals(data, read.toByteArray());

        // large enough that the server is still sending when the stream is closed
        Files.write(FTP_ROOT.resolve("huge.bin"), new byte[8 << 20]);
        // After one chunk is read, close returns nil and a further next yields no record, even
        // though most of the 8 << 20 = 8,388,608 bytes were never read.
        BObject closed = ((StreamValue) client.call(strand, "get", string("/huge.bin"))).getIteratorObj();
        assertInstanceOf(MapValue.class, closed.call(strand, "next"));
        assertNull(closed.call(strand, "close"));
        assertFalse(closed.call(strand, "next") instanceof MapValue);

        // get reports a missing file by returning an error rather than throwing, so the lambda
        // throws it for assertModuleError to inspect.
        assertModuleError(() -> {
            throw (ErrorValue) client.call(strand, "get", string("/missing.bin"));
        });
    }

    @Test
    void listSizeAndIsDirectoryDescribeTheFolder() throws Exception {
        Files.createDirectories(FTP_ROOT.resolve("inspect/sub"));
        Files.writeString(FTP_ROOT.resolve("inspect/a.txt"), "abc");
        // A name with a space, a percent sign and a non-ASCII letter checks that list returns
        // names unchanged and that size finds the file by that name.
        Files.writeString(FTP_ROOT.resolve("inspect/50% é.txt"), "abcd");
        ArrayValue files = (ArrayValue) client.call(strand, "list", string("/inspect"));
        assertEquals(Set.of("a.txt", "50% é.txt", "sub"), names(files));
        for (long i = 0; i < files.size(); i++) {
            MapValue file = (MapValue) files.get(i);
            assertEquals(file.get(string("name")).equals(string("sub")), file.get(string("isFolder")));
        }
        // size counts bytes: abc gives 3 and abcd gives 4.
        assertEquals(3L, client.call(strand, "size", string("/inspect/a.txt")));
        assertEquals(4L, client.call(strand, "size", string("/inspect/50% é.txt")));
        assertEquals(true, client.call(strand, "isDirectory", string("/inspect/sub")));
        assertEquals(false, client.call(strand, "isDirectory", string("/inspect/a.txt")));
    }

    @Test
    void mkdirRenameDeleteAndRmdirChangeTheServer() {
        assertNull(client.call(strand, "mkdir", string("/change")));
        assertEquals(true, client.call(strand, "isDirectory", string("/change")));
        client.call(strand, "put", string("/change/a.txt"), string("a"));
        assertNull(client.call(strand, "rename", string("/change/a.txt"), string("/change/b.txt")));
        assertEquals(Set.of("b.txt"), names((ArrayValue) client.call(strand, "list", string("/change"))));
        // rmdir refuses a plain file.
        assertModuleError(() -> {
            throw (ErrorValue) client.call(strand, "rmdir", string("/change/b.txt"));
        });
        assertNull(client.call(strand, "delete", string("/change/b.txt")));
        assertEquals(Set.of(), names((ArrayValue) client.call(strand, "list", string("/change"))));
        // delete refuses a directory, even one that is now empty.
        assertModuleError(() -> {
            throw (ErrorValue) client.call(strand, "delete", string("/change"));
        });
        assertNull(client.call(strand, "rmdir", string("/change")));
        assertEquals(false, client.call(strand, "isDirectory", string("/change")));
        // Deleting a file that no longer exists is an error.
        assertModuleError(() -> {
            throw (ErrorValue) client.call(strand, "delete", string("/change/b.txt"));
        });
    }

    /**
     * Collecting names into a set makes the comparisons ignore the order in which the server lists
     * its entries.
     */
    static Set<String> names(ArrayValue files) {
        Set<String> names = new HashSet<>();
        for (long i = 0; i < files.size(); i++) {
            names.add(((BString) ((MapValue) files.get(i)).get(string("name"))).getValue());
        }
        return names;
    }

    /**
     * Passes only if an ErrorValue is thrown whose type is the very Error instance built by
     * $_types and whose message is non-empty; any other exception, or none, fails the test.
     */
    static void assertModuleError(Executable executable) {
        ErrorValue error = assertThrows(ErrorValue.class, executable);
        assertSame($_init.$type$Error, error.getType());
        assertTrue(error.getMessage() != null && !error.getMessage().isEmpty());
    }
}
