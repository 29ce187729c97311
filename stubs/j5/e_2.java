package j5;

/**
 * Stands in for Firebase messaging's delivery metrics event under its minified name (see stubs/README.md): the values
 * a delivered message is exported with. a() the builder; the builder's setters are n ttl, e event, f instance id, i
 * package name, l platform, h message type, j priority, g message id, m topic, c collapse key, b analytics label, d
 * composer label, k project number; a() builds.
 */
public final class e_2 {
    public final int ttl;
    public final b_2 event;
    public final String instanceId;
    public final String packageName;
    public final d_2 sdkPlatform;
    public final c_2 messageType;
    public final int priority;
    public final String messageId;
    public final String topic;
    public final String collapseKey;
    public final String analyticsLabel;
    public final String composerLabel;
    public final long projectNumber;

    e_2(Builder builder) {
        ttl = builder.ttl;
        event = builder.event;
        instanceId = builder.instanceId;
        packageName = builder.packageName;
        sdkPlatform = builder.sdkPlatform;
        messageType = builder.messageType;
        priority = builder.priority;
        messageId = builder.messageId;
        topic = builder.topic;
        collapseKey = builder.collapseKey;
        analyticsLabel = builder.analyticsLabel;
        composerLabel = builder.composerLabel;
        projectNumber = builder.projectNumber;
    }

    public static Builder a() {
        return new Builder();
    }

    public static final class Builder {
        int ttl;
        b_2 event;
        String instanceId;
        String packageName;
        d_2 sdkPlatform;
        c_2 messageType;
        int priority;
        String messageId;
        String topic;
        String collapseKey;
        String analyticsLabel;
        String composerLabel;
        long projectNumber;

        public Builder n(int value) { ttl = value; return this; }
        public Builder e(b_2 value) { event = value; return this; }
        public Builder f(String value) { instanceId = value; return this; }
        public Builder i(String value) { packageName = value; return this; }
        public Builder l(d_2 value) { sdkPlatform = value; return this; }
        public Builder h(c_2 value) { messageType = value; return this; }
        public Builder j(int value) { priority = value; return this; }
        public Builder g(String value) { messageId = value; return this; }
        public Builder m(String value) { topic = value; return this; }
        public Builder c(String value) { collapseKey = value; return this; }
        public Builder b(String value) { analyticsLabel = value; return this; }
        public Builder d(String value) { composerLabel = value; return this; }
        public Builder k(long value) { projectNumber = value; return this; }

        public e_2 a() {
            return new e_2(this);
        }
    }
}
