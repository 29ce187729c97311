package I1;

import androidx.core.app.NotificationCompat;

/** Stands in for androidx.core's NotificationCompat.DecoratedCustomViewStyle under its minified name. */
public final class q_2 extends NotificationCompat.DecoratedCustomViewStyle {
}
