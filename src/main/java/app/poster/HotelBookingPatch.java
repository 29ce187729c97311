package app.poster;

/**
 * The timeline section's state after a load that failed or found nothing (ReadyState is the loaded one). A refresh may
 * start again from this state, as from no state at all.
 */
public final class HotelBookingPatch implements SectionModel {
    public static final HotelBookingPatch INSTANCE = new HotelBookingPatch();

    private HotelBookingPatch() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
