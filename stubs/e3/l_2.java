package e3;

import android.content.Context;

/** Stands in for WorkManager's WorkManagerImpl under its minified name: Y0 getInstance, X0 cancelUniqueWork (its callers pass the names their work was enqueued under as unique work); real() is the real one. */
public final class l_2 {
    private final androidx.work.impl.WorkManagerImpl real;

    private l_2(androidx.work.impl.WorkManagerImpl real) {
        this.real = real;
    }

    public static l_2 Y0(Context context) {
        return new l_2(androidx.work.impl.WorkManagerImpl.getInstance(context));
    }

    public void X0(String uniqueWorkName) {
        real.cancelUniqueWork(uniqueWorkName);
    }

    public androidx.work.impl.WorkManagerImpl real() {
        return real;
    }
}
