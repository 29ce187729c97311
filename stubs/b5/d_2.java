package b5;

/** Stands in for Firebase's installations client under its minified name (see stubs/README.md): c getId. */
public interface d_2 extends e_2 {
    com.google.android.gms.tasks.Task<String> c();
}
