package i5;

import java.util.Map;

import R.f_2;

/**
 * Stands in for Firebase messaging's RemoteMessage under its minified name (push is not rebuilt; see
 * com.google.firebase.messaging.FirebaseMessagingService): b the data map, c the notification
 * payload or null.
 */
public final class r_2 {
    private final f_2 data = new f_2();
    private final Notification notification;

    public r_2(Map<String, String> data, Notification notification) {
        this.data.putAll(data);
        this.notification = notification;
    }

    public Map<String, String> b() {
        return data;
    }

    public Notification c() {
        return notification;
    }

    /** RemoteMessage.Notification: a title, b body, c tag, d channel id. */
    public static final class Notification {
        public final String a;
        public final String b;
        public final String c;
        public final String d;

        public Notification(String title, String body, String tag, String channelId) {
            this.a = title;
            this.b = body;
            this.c = tag;
            this.d = channelId;
        }
    }
}
