package app.trip;

/** An amount field that holds no valid amount (the expense amount dialog: DeferredAction kind 14 keeps it open). */
public final class InvalidAmount {
    public static final InvalidAmount INSTANCE = new InvalidAmount();

    private InvalidAmount() {
    }
}
