package I1;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/** Stands in for androidx.core's NotificationManagerCompat under its minified name; c cancels by id and tag. */
public final class E_2 {
    private final NotificationManagerCompat manager;

    public E_2(Context context) {
        this.manager = NotificationManagerCompat.from(context);
    }

    public void c(int id, String tag) {
        manager.cancel(tag, id);
    }
}
