package I1;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/** Stands in for androidx.core's NotificationManagerCompat under its minified name; static d from, a areNotificationsEnabled,
 * b cancelAll, c cancel by id and tag, e notify; field b the platform NotificationManager. */
public final class E_2 {
    private final NotificationManagerCompat manager;
    /** The platform NotificationManager the compat class wraps (its field b). */
    public final android.app.NotificationManager b;

    public E_2(Context context) {
        this.manager = NotificationManagerCompat.from(context);
        this.b = (android.app.NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public static E_2 d(Context context) {
        return new E_2(context);
    }

    /** areNotificationsEnabled */
    public boolean a() {
        return manager.areNotificationsEnabled();
    }

    /** cancelAll */
    public void b() {
        manager.cancelAll();
    }

    /** notify under a tag and an id */
    public void e(String tag, int id, android.app.Notification notification) {
        manager.notify(tag, id, notification);
    }

    public void c(int id, String tag) {
        manager.cancel(tag, id);
    }
}
