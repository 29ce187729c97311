package d3;

/** Stands in for WorkManager's OneTimeWorkRequest under its minified name (final there): holds the real request. */
public final class v_2 {
    public final androidx.work.OneTimeWorkRequest real;

    v_2(androidx.work.OneTimeWorkRequest real) {
        this.real = real;
    }
}
