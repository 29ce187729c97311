package app.flight.ui;

/** The flight card's "tomorrow" departure chip (FlightDetailsKt, beside InDays for later days): one instance. */
public final class NextDay {
    public static final NextDay INSTANCE = new NextDay();

    private NextDay() {
    }

    @Override
    public String toString() {
        return "NextDay";
    }
}
