/*
 * Holds the nine constructor arguments in public final fields and does no work with them, so no
 * upload is scheduled or run.
 */
package upload;

import android.content.Context;
import java.util.concurrent.Executor;

/**
 * Made-up name for the event transport's uploader, built from its parts (no event transport runs
 * here: it only keeps them).
 */
public final class EventUploader {
    public final Context context;
    public final backend.Backends backends;
    public final store.EventStorage eventStorage;
    public final UploadScheduler scheduler;
    public final Executor executor;
    public final guard.SyncGuard guard;
    public final time.ClockSource clock;
    public final time.ClockSource uptimeClock;
    public final store.MetricsStorage metricsStorage;

    public EventUploader(Context context, backend.Backends backends, store.EventStorage eventStorage, UploadScheduler scheduler,
            Executor executor, guard.SyncGuard guard, time.ClockSource clock, time.ClockSource uptimeClock,
            store.MetricsStorage metricsStorage) {
        this.context = context;
        this.backends = backends;
        this.eventStorage = eventStorage;
        this.scheduler = scheduler;
        this.executor = executor;
        this.guard = guard;
        this.clock = clock;
        this.uptimeClock = uptimeClock;
        this.metricsStorage = metricsStorage;
    }
}
