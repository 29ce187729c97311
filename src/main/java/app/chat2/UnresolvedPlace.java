package app.chat2;

/**
 * A scanned text that names no user (HomeTaskLambda kind 3 keeps the text itself and looks nothing up): a scan's state
 * beside SamePlace, NotFoundState and FailedResult.
 */
public final class UnresolvedPlace implements SettingsMarker {
    public static final UnresolvedPlace a = new UnresolvedPlace();

    private UnresolvedPlace() {
    }

    @Override
    public String toString() {
        return "UnresolvedPlace";
    }
}
