/*
 * Turns a remote file into StreamEntry records. The first call opens the file's input stream and
 * keeps it as the byte stream's native data. Every call, the first included, reads up to
 * CHUNK_SIZE bytes into a record's value field; at the end of the file the stream is closed and
 * nil is returned.
 */
package ballerina.ftp._2;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.MapValue;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads a remote file as chunks of bytes, each a StreamEntry record.
 */
public class byte_stream {
    /**
     * readNBytes blocks until it has this many bytes or reaches the end, so a 20000-byte file
     * gives chunks of 8192, 8192 and 3616 bytes, then nil.
     */
    static final int CHUNK_SIZE = 8192;
    private static final String INPUT_STREAM = "inputStream";

    public static Object externInitialGetStreamEntryRecord(Strand strand, BObject byteStream, BString path) {
        try {
            byteStream.addNativeData(INPUT_STREAM, external_functions.resolve(byteStream, path).getContent()
                    .getInputStream());
        } catch (IOException e) {
            // An IOException, which includes VFS's FileSystemException, becomes the module's Error
            // value instead of being thrown.
            return external_functions.error(e);
        }
        return externGetStreamEntryRecord(strand, byteStream);
    }

    // The next chunk, or nil at the end of the file, where the file is closed.
    public static Object externGetStreamEntryRecord(Strand strand, BObject byteStream) {
        InputStream inputStream = (InputStream) byteStream.getNativeData(INPUT_STREAM);
        try {
            byte[] bytes = inputStream.readNBytes(CHUNK_SIZE);
            if (bytes.length == 0) {
                inputStream.close();
                return null;
            }
            MapValue streamEntry = external_functions.record("StreamEntry");
            streamEntry.put(external_functions.key("value"), new ArrayValueImpl(bytes, true));
            return streamEntry;
        } catch (IOException e) {
            return external_functions.error(e);
        }
    }

    public static Object externCloseInputStream(Strand strand, BObject byteStream) {
        try {
            ((InputStream) byteStream.getNativeData(INPUT_STREAM)).close();
            return null;
        } catch (IOException e) {
            return external_functions.error(e);
        }
    }
}
