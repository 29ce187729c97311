package app.trip;

/** An amount field left empty (the expense amount dialog: DeferredAction kind 14 reports null and closes). */
public final class EmptyAmount {
    public static final EmptyAmount INSTANCE = new EmptyAmount();

    private EmptyAmount() {
    }
}
