package app.flight.ui;

/** Leaves the live card as it is. */
public final class IdleAction implements CardAction {
    public static final IdleAction INSTANCE = new IdleAction();

    private IdleAction() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
