package d3;

/** Stands in for WorkManager's ExistingWorkPolicy under its minified name (the real enum is final); real() is the real one. */
public enum j_2 {
    REPLACE(androidx.work.ExistingWorkPolicy.REPLACE),
    KEEP(androidx.work.ExistingWorkPolicy.KEEP);

    private final androidx.work.ExistingWorkPolicy real;

    j_2(androidx.work.ExistingWorkPolicy real) {
        this.real = real;
    }

    public androidx.work.ExistingWorkPolicy real() {
        return real;
    }
}
