package I1;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;

/**
 * Stands in for androidx.core's NotificationCompat.Builder under its minified name; hands on to the
 * real one. Fields: g the content intent, j the priority, b the action list (the real builder's
 * own). Methods: s small icon (the app's icon), g title, f text, t style, c auto-cancel, a build, i/h collapsed and
 * expanded custom views, n only-alert-once, r silent, q no timestamp, m ongoing, d category, o visibility, e content
 * intent, j delete intent, v local-only, p public version, u timeout; static b limits a text's length.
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

    /** The collapsed custom view. */
    public o_2 i(android.widget.RemoteViews views) {
        setCustomContentView(views);
        return this;
    }

    /** The expanded custom view. */
    public o_2 h(android.widget.RemoteViews views) {
        setCustomBigContentView(views);
        return this;
    }

    /** An update of a card already shown alerts no more. */
    public o_2 n() {
        setOnlyAlertOnce(true);
        return this;
    }

    /** Posted without sound or vibration. */
    public o_2 r() {
        setSilent(true);
        return this;
    }

    /** No timestamp on the card. */
    public o_2 q() {
        setShowWhen(false);
        return this;
    }

    /** Whether the user can swipe the card away (false) or it stays (true). */
    public o_2 m(boolean ongoing) {
        setOngoing(ongoing);
        return this;
    }

    /** The card's category: a status of something under way. */
    public o_2 d() {
        setCategory(NotificationCompat.CATEGORY_STATUS);
        return this;
    }

    public o_2 o(int visibility) {
        setVisibility(visibility);
        return this;
    }

    /** The content intent (kept in g, which a sets). */
    public o_2 e(PendingIntent intent) {
        g = intent;
        return this;
    }

    /** The intent sent when the user dismisses the notification. */
    public o_2 j(PendingIntent intent) {
        setDeleteIntent(intent);
        return this;
    }

    /** Not bridged to other devices. */
    public o_2 v() {
        setLocalOnly(true);
        return this;
    }

    public o_2 p(Notification publicVersion) {
        setPublicVersion(publicVersion);
        return this;
    }

    public o_2 u(long durationMs) {
        setTimeoutAfter(durationMs);
        return this;
    }

    public Notification a() {
        setContentIntent(g);
        setPriority(j);
        return build();
    }
}
