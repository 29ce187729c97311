package d3;

import java.util.concurrent.TimeUnit;

/** Stands in for WorkManager's PeriodicWorkRequest.Builder under its minified name: a build. */
public final class B_2 {
    private final androidx.work.PeriodicWorkRequest.Builder real;

    public B_2(Class<? extends androidx.work.ListenableWorker> worker, long repeatInterval, TimeUnit unit) {
        this.real = new androidx.work.PeriodicWorkRequest.Builder(worker, repeatInterval, unit);
    }

    public C_2 a() {
        return new C_2(real.build());
    }
}
