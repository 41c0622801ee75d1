// Replacement for the unserved ExoPlayer extension-workmanager library (2.14 API): a Scheduler that
// runs through androidx.work, with the members this app calls. Written from the app's callers.
package com.google.android.exoplayer2.ext.workmanager;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.android.exoplayer2.scheduler.Requirements;
import com.google.android.exoplayer2.scheduler.Scheduler;
import com.google.android.exoplayer2.util.Util;

/**
 * Schedules one unique piece of work, constrained by the requirements, that starts the given
 * service with the given action once they are met.
 */
public final class WorkManagerScheduler implements Scheduler {

    private static final String KEY_SERVICE_ACTION = "service_action";
    private static final String KEY_SERVICE_PACKAGE = "service_package";
    private static final String KEY_REQUIREMENTS = "requirements";
    private static final int SUPPORTED_REQUIREMENTS = Requirements.NETWORK
            | Requirements.NETWORK_UNMETERED
            | Requirements.DEVICE_CHARGING
            | Requirements.DEVICE_STORAGE_NOT_LOW
            // Device idle is a WorkManager constraint from API 23 on.
            | (Util.SDK_INT >= 23 ? Requirements.DEVICE_IDLE : 0);

    private final Context context;
    private final String workName;

    public WorkManagerScheduler(Context context, String workName) {
        this.context = context.getApplicationContext();
        this.workName = workName;
    }

    @Override
    public boolean schedule(Requirements requirements, String servicePackage, String serviceAction) {
        Data inputData = new Data.Builder()
                .putInt(KEY_REQUIREMENTS, requirements.getRequirements())
                .putString(KEY_SERVICE_PACKAGE, servicePackage)
                .putString(KEY_SERVICE_ACTION, serviceAction)
                .build();
        OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(SchedulerWorker.class)
                .setConstraints(buildConstraints(requirements))
                .setInputData(inputData)
                .build();
        // REPLACE: the latest requirements and action win over earlier scheduled work.
        WorkManager.getInstance(context).enqueueUniqueWork(workName, ExistingWorkPolicy.REPLACE, workRequest);
        return true;
    }

    @Override
    public boolean cancel() {
        WorkManager.getInstance(context).cancelUniqueWork(workName);
        return true;
    }

    @Override
    public Requirements getSupportedRequirements(Requirements requirements) {
        return requirements.filterRequirements(SUPPORTED_REQUIREMENTS);
    }

    private static Constraints buildConstraints(Requirements requirements) {
        // Requirements outside the supported set are dropped silently; the library logs a warning
        // when filtering removes any.
        Requirements supported = requirements.filterRequirements(SUPPORTED_REQUIREMENTS);
        Constraints.Builder builder = new Constraints.Builder();
        if (supported.isUnmeteredNetworkRequired()) {
            builder.setRequiredNetworkType(NetworkType.UNMETERED);
        } else if (supported.isNetworkRequired()) {
            builder.setRequiredNetworkType(NetworkType.CONNECTED);
        } else {
            builder.setRequiredNetworkType(NetworkType.NOT_REQUIRED);
        }
        if (Util.SDK_INT >= 23 && supported.isIdleRequired()) {
            builder.setRequiresDeviceIdle(true);
        }
        builder.setRequiresCharging(supported.isChargingRequired());
        builder.setRequiresStorageNotLow(supported.isStorageNotLowRequired());
        return builder.build();
    }

    /** Starts the service once the requirements hold; otherwise asks WorkManager to retry. */
    public static final class SchedulerWorker extends Worker {

        public SchedulerWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
            super(context, workerParams);
        }

        @NonNull
        @Override
        public Result doWork() {
            Data inputData = getInputData();
            Requirements requirements = new Requirements(inputData.getInt(KEY_REQUIREMENTS, 0));
            if (requirements.getNotMetRequirements(getApplicationContext()) != 0) {
                return Result.retry();
            }
            // The action and package are used as read, with no null check; the library's worker
            // checks both with checkNotNull and throws if either is missing.
            Intent intent = new Intent(inputData.getString(KEY_SERVICE_ACTION))
                    .setPackage(inputData.getString(KEY_SERVICE_PACKAGE));
            Util.startForegroundService(getApplicationContext(), intent);
            return Result.success();
        }
    }
}
