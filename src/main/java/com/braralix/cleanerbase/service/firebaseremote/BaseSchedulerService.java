/*
 * Runs work supplied by a subclass as a JobScheduler job on its own thread, and schedules that
 * job. scheduleTask cancels any pending job with the shared ID and schedules a new one for the
 * given subclass. When the job starts, onStartJob gets a Runnable from createTask, runs it on a
 * new thread and reports completion; onStopJob interrupts that thread. Every subclass uses the
 * same job ID, so scheduling any one of them replaces whichever job is pending.
 */
package com.braralix.cleanerbase.service.firebaseremote;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;

public abstract class BaseSchedulerService extends JobService {
    public static final int ID_JOB = 1005;

    /**
     * 1000 * 60 * 60 * 4 = 14,400,000 ms, which is four hours and fits in int arithmetic before
     * widening to long.
     */
    public static final long TIME_DELAY = 1000 * 60 * 60 * 4;

    /**
     * 1000 * 60 * 3 = 180,000 ms, which is three minutes.
     */
    public static final long TIME_AUTOSTART_DELAY = 1000 * 60 * 3;

    private Thread task;


    @Override
    public boolean onStartJob(JobParameters jobParameters) {
        // Returning true tells JobScheduler the work goes on in this thread after onStartJob
        // returns; the thread reports the job finished when the work is done.
        Runnable work = createTask();
        task = new Thread(() -> {
            work.run();
            // Passing false means the job is not rescheduled, even when the work ended early
            // because the thread was interrupted.
            jobFinished(jobParameters, false);
        });
        task.start();
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters jobParameters) {
        // Returning false tells JobScheduler not to retry the stopped job.
        task.interrupt();
        return false;
    }

    protected static <T extends BaseSchedulerService> void scheduleTask(Context context, long time,
                                                                        Class<T> service) {
        JobScheduler jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        // Cancelling first leaves at most one pending job under ID_JOB.
        jobScheduler.cancel(ID_JOB);
        jobScheduler.schedule(getJobInfo(context, time, service));
    }

    private static <T extends BaseSchedulerService> JobInfo getJobInfo(Context context, long time, Class<T> service) {
        ComponentName componentName = new ComponentName(context, service);
        // The job waits at least `time` ms and then runs once the device is idle. The override
        // deadline forces it to run one minute later whatever the constraints; with TIME_DELAY
        // that is 14,460,000 ms.
        return new JobInfo.Builder(ID_JOB, componentName)
                .setMinimumLatency(time)
                .setOverrideDeadline(time + 1000 * 60)
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .setRequiresDeviceIdle(true)
                .setRequiresCharging(false)
                .build();
    }

    protected abstract Runnable createTask();
}
