package I1;

/** Stands in for androidx.core's NotificationManagerCompat.Api24Impl under its minified name: a areNotificationsEnabled(manager). */
public final class z_2 {
    private z_2() {
    }

    public static boolean a(android.app.NotificationManager manager) {
        return manager.areNotificationsEnabled();
    }
}
