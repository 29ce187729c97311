/*
 * Immutable pair of an enabled flag and a DeItemThunk.
 */
package app.trip;

public final class DraftToggle {
    public final boolean enabled;
    public final DeItemThunk state;

    public DraftToggle(final boolean enabled, final DeItemThunk state) {
        this.enabled = enabled;
        this.state = state;
    }
}
