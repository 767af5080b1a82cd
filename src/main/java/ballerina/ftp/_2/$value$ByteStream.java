/*
 * Reads a remote file chunk by chunk for a byte stream. Init copies the connection root from the
 * client passed in, then opens the file and reads the first chunk at once, so a failure to open
 * comes back from init. The first next hands out that buffered chunk, each later next reads a
 * further chunk through byte_stream, and close shuts the input stream.
 */
package ballerina.ftp._2;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * The iterator of a byte stream read from a remote file through a client's connection.
 */
public class $value$ByteStream extends AbstractObjectValue {
    // The first chunk, read by init, until next() gives it
    private Object firstEntry;
    /**
     * Set by the first next; after that, each next reads from the open input stream.
     */
    private boolean firstEntryTaken;

    public $value$ByteStream() {
        super($_init.$type$ByteStream);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "init":
                addNativeData(external_functions.CONNECTION, ((BObject) args[0]).getNativeData(external_functions.CONNECTION));
                firstEntry = byte_stream.externInitialGetStreamEntryRecord(strand, this, (BString) args[1]);
                // An error is returned so that $_objects throws it; a good first chunk, or nil for
                // an empty file, stays buffered and init returns nil.
                return firstEntry instanceof BError ? firstEntry : null;
            case "next":
                if (!firstEntryTaken) {
                    firstEntryTaken = true;
                    return firstEntry;
                }
                return byte_stream.externGetStreamEntryRecord(strand, this);
            case "close":
                return byte_stream.externCloseInputStream(strand, this);
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
        }
    }
}
