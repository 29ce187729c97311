package app.models;

/** A subscription status (AccessCard's status line): the paid period is over. */
public final class Lapsed {
    public static final Lapsed INSTANCE = new Lapsed();

    private Lapsed() {
    }
}
