package I1;

import android.app.PendingIntent;

import androidx.core.app.NotificationCompat;

/** Stands in for androidx.core's NotificationCompat.Action under its minified name (icon, title, intent). */
public final class i extends NotificationCompat.Action {
    public i(int icon, CharSequence title, PendingIntent intent) {
        super(icon, title, intent);
    }
}
