package d3;

/** Stands in for WorkManager's PeriodicWorkRequest under its minified name (final there): holds the real request. */
public final class C_2 {
    public final androidx.work.PeriodicWorkRequest real;

    C_2(androidx.work.PeriodicWorkRequest real) {
        this.real = real;
    }
}
