/*
 * A scheduled task job bound to one listener: init stores the listener, and each execute calls the
 * listener's poll. A poll error is logged and execute still returns nil, so a failed poll never
 * becomes the job's result.
 */
package ballerina.ftp._2;

import ballerina.log._2.log;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * The task module's job of a listener: each run polls the listener.
 */
public class $value$Job extends AbstractObjectValue {
    /**
     * Set by init, which has to run before any execute.
     */
    private BObject listener;

    public $value$Job() {
        super($_init.$type$Job);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "init":
                listener = (BObject) args[0];
                return null;
            case "execute":
                if (listener.call(strand, "poll") instanceof BError error) {
                    log.printError(strand, StringUtils.fromString("Error while polling the listener's folder"), error);
                }
                return null;
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
        }
    }
}
