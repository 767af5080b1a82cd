// Stand-in for the log module's printing of an error, to standard error.
package ballerina.log._2;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;

import java.time.Instant;

public class log {
    public static void printError(Strand strand, BString message, BError error) {
        System.err.println("time=" + Instant.now() + " level=ERROR message=\"" + message
                + "\" error=\"" + error.getMessage() + "\"");
    }
}
