// Stand-in for the task module's recurring jobs: a timer thread calls the job's execute() at each
// interval, until the job is unscheduled.
package ballerina.task._2;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.DecimalValue;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public class task {
    private static final ScheduledExecutorService TIMER = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "task-timer");
        thread.setDaemon(true);
        return thread;
    });
    private static final Map<Long, ScheduledFuture<?>> JOBS = new ConcurrentHashMap<>();
    private static final AtomicLong JOB_IDS = new AtomicLong();

    public static long scheduleJobRecurByFrequency(Strand strand, BObject job, DecimalValue interval) {
        long millis = interval.value.movePointRight(3).longValue();
        long jobId = JOB_IDS.incrementAndGet();
        JOBS.put(jobId, TIMER.scheduleWithFixedDelay(() -> {
            // A run that panics is reported, and the job runs again at the next interval.
            try {
                job.call(new Strand(strand.scheduler), "execute");
            } catch (RuntimeException panic) {
                System.err.println("error: " + panic.getMessage());
            }
        }, millis, millis, TimeUnit.MILLISECONDS));
        return jobId;
    }

    public static void unscheduleJob(Strand strand, long jobId) {
        ScheduledFuture<?> scheduled = JOBS.remove(jobId);
        if (scheduled != null) {
            scheduled.cancel(false);
        }
    }
}
