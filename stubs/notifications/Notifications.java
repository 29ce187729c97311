package notifications;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/**
 * Stands in for androidx.core's NotificationManagerCompat under the name MainActivity imports; it
 * hands on to the real one. cancel takes the id before the tag.
 */
public final class Notifications {
    private final NotificationManagerCompat manager;

    private Notifications(NotificationManagerCompat manager) {
        this.manager = manager;
    }

    public static Notifications from(Context context) {
        return new Notifications(NotificationManagerCompat.from(context));
    }

    public void cancel(int id, String tag) {
        manager.cancel(tag, id);
    }
}
