package app.chat2;

/**
 * A scanned code that is the viewer's own (HomeTaskLambda kind 3 sets it without a lookup): a scan's state beside the
 * looked-up user's NotFoundState and FailedResult.
 */
public final class SamePlace implements SettingsMarker {
    public static final SamePlace a = new SamePlace();

    private SamePlace() {
    }

    @Override
    public String toString() {
        return "SamePlace";
    }
}
