package ballerina.ftp._2;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;

public class listener_endpoint {
    // Default value of the name parameter of Listener.attach
    public static Object $Listener_Listener_attach_name(Strand __strand, BObject service) {
        // The default name is null whatever service is passed; the service argument is ignored.
        return null;
    }
}
