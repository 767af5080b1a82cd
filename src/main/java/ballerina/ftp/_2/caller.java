package ballerina.ftp._2;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * Defaults of Caller's method parameters, taken from the client's.
 */
public class caller {
    // Default value of the compressionType parameter of Caller.put, the same as that of Client.put
    public static Object $Caller_Caller_put_compressionType(Strand __strand, BString path, Object content) {
        return client_endpoint.$Client_Client_put_compressionType(__strand, path, content);
    }
}
