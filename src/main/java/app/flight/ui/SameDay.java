package app.flight.ui;

/** The flight card's "today" departure chip (FlightDetailsKt, beside InDays for later days): one instance. */
public final class SameDay {
    public static final SameDay INSTANCE = new SameDay();

    private SameDay() {
    }

    @Override
    public String toString() {
        return "SameDay";
    }
}
