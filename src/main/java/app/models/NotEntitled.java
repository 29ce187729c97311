package app.models;

/** A subscription status (AccessCard's status line): no paid plan, or one without a period end. */
public final class NotEntitled {
    public static final NotEntitled INSTANCE = new NotEntitled();

    private NotEntitled() {
    }
}
