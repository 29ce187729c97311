package J4;

import android.content.Context;

/**
 * Stands in for Firebase's FirebaseApp under its minified name (see stubs/README.md): d getInstance, a()
 * checkNotDeleted, a the application context, c the options, b get(component).
 */
public final class h_2 extends com.google.firebase.FirebaseApp {
    public final Context a;
    public final j_2 c;

    public h_2(Context context) {
        super(context);
        this.a = getApplicationContext();
        this.c = new j_2(a);
    }

    public static h_2 d() {
        return (h_2) getInstance();
    }

    public void a() {
    }

    public Object b(Class<?> type) {
        return get(type);
    }
}
