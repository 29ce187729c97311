package d3;

import java.util.concurrent.TimeUnit;

/** Stands in for WorkManager's OneTimeWorkRequest.Builder under its minified name: m setInitialDelay, a build. */
public final class u_2 {
    private final androidx.work.OneTimeWorkRequest.Builder real;

    public u_2(Class<? extends androidx.work.ListenableWorker> worker) {
        this.real = new androidx.work.OneTimeWorkRequest.Builder(worker);
    }

    public u_2 m(long duration, TimeUnit unit) {
        real.setInitialDelay(duration, unit);
        return this;
    }

    public v_2 a() {
        return new v_2(real.build());
    }
}
