package J4;

import android.content.Context;

/**
 * Stands in for Firebase's FirebaseOptions under a minified name (see stubs/README.md): b the application id, e the
 * GCM sender id, read from the app's string resources google_app_id and gcm_defaultSenderId as the real one reads
 * them; absent ones stay null.
 */
public final class j_2 {
    public final String b;
    public final String e;

    j_2(Context context) {
        this.b = string(context, "google_app_id");
        this.e = string(context, "gcm_defaultSenderId");
    }

    private static String string(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? null : context.getString(id);
    }
}
