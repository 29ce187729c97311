package I1;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;

/**
 * Stands in for androidx.core's NotificationCompat.Builder under its minified name; hands on to the
 * real one. Fields: g the content intent, j the priority, b the action list (the real builder's
 * own). Methods: s small icon (the app's icon), g title, f text, t style, c auto-cancel, a build;
 * static b limits a text's length.
 */
public final class o_2 extends NotificationCompat.Builder {
    public PendingIntent g;
    public int j;
    public final ArrayList<NotificationCompat.Action> b = mActions;
    private final Context context;

    public o_2(Context context, String channelId) {
        super(context, channelId);
        this.context = context;
    }

    public static CharSequence b(CharSequence text) {
        return NotificationCompat.Builder.limitCharSequenceLength(text);
    }

    public o_2 s() {
        int icon = context.getApplicationInfo().icon;
        setSmallIcon(icon != 0 ? icon : android.R.drawable.stat_notify_chat);
        return this;
    }

    public o_2 g(CharSequence title) {
        setContentTitle(title);
        return this;
    }

    public o_2 f(CharSequence text) {
        setContentText(text);
        return this;
    }

    public o_2 t(NotificationCompat.Style style) {
        if (style instanceof m_2) {
            ((m_2) style).bigText(((m_2) style).c);
        }
        setStyle(style);
        return this;
    }

    public o_2 c(boolean autoCancel) {
        setAutoCancel(autoCancel);
        return this;
    }

    public Notification a() {
        setContentIntent(g);
        setPriority(j);
        return build();
    }
}
