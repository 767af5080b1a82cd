/*
 * Watches a remote folder for a set of services. Init stores the configuration and opens the
 * connection, and attach and detach add or remove a service from the list that poll hands events
 * to. Start schedules a Job that calls poll every pollingInterval, and either stop unschedules it.
 * Registering with the runtime keeps waitOnListeners blocked until a stop deregisters the
 * listener.
 */
package ballerina.ftp._2;

import ballerina.ftp._2.creators.$_objects;
import ballerina.task._2.task;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * Watches a remote folder: once started, a Job polls it every pollingInterval seconds.
 */
public class $value$Listener extends AbstractObjectValue {
    /**
     * Kept for start, which reads pollingInterval from it, so init has to run before start.
     */
    private MapValue config;
    /**
     * The task module's id for the job scheduled by start, which both stops need in order to
     * unschedule it.
     */
    private long jobId;

    public $value$Listener() {
        super($_init.$type$Listener);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "init":
                config = (MapValue) args[0];
                return external_functions.initListener(strand, this, (MapValueImpl) config);
            case "attach":
                Object name = args.length > 1 ? args[1]
                        : listener_endpoint.$Listener_Listener_attach_name(strand, (BObject) args[0]);
                return external_functions.register(strand, this, (BObject) args[0]);
            case "detach":
                return external_functions.deregister(strand, this, (BObject) args[0]);
            case "start":
                BObject job = $_objects.createObjectValue("Job", strand, new Object[]{this});
                // pollingInterval is a decimal number of seconds; for example, 1 gives one poll
                // each second.
                jobId = task.scheduleJobRecurByFrequency(strand, job,
                        (DecimalValue) config.get(StringUtils.fromString("pollingInterval")));
                strand.scheduler.runtime.runtimeRegistry.registerListener(this);
                return null;
            case "gracefulStop":
            case "immediateStop":
                task.unscheduleJob(strand, jobId);
                strand.scheduler.runtime.runtimeRegistry.deregisterListener(this);
                return null;
            case "poll":
                return external_functions.poll(strand, this);
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
        }
    }
}
