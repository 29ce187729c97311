package app.poster;

/**
 * The timeline section's state while a load runs (set before RefreshListCoroutine starts); a second
 * refresh finds neither null nor HotelBookingPatch here and starts nothing.
 */
public final class HotelPatchLoading implements SectionModel {
    public static final HotelPatchLoading INSTANCE = new HotelPatchLoading();

    private HotelPatchLoading() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
