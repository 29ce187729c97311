package app.trip;

/**
 * The content of a trip summary section's sunk card when the section holds nothing (TripScreens.tripSummaryContent:
 * no flights, BookingScreen kind 0; no hotels, HotelComposeLambda kind 1). The section's label above the card already
 * counts 0 and nothing in the app shows words for it, so the card is left empty.
 */
public final class EmptyStates {
    private EmptyStates() {
    }

    private static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> NOTHING = (scope, composer, changed) -> N6.D_2.a;

    public static final D0.d_2 flights = new D0.d_2(-1179233021, NOTHING, false);

    public static final D0.d_2 hotels = new D0.d_2(-1179233022, NOTHING, false);
}
