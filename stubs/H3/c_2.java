package H3;

import android.os.Bundle;

/** Stands in for Firebase messaging's notification-params check under its minified name (see stubs/README.md): k isNotification. */
public final class c_2 {
    private c_2() {
    }

    /** Whether a message's extras carry a notification payload (a gcm.notification.* key, as the messaging stand-in sends it). */
    public static boolean k(Bundle extras) {
        for (String key : extras.keySet()) {
            if (key.startsWith("gcm.notification.")) {
                return true;
            }
        }
        return false;
    }
}
