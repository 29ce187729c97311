/*
 * Holds the arguments of one PlaceCard call, so that the composition can call PlaceCard again with
 * the same values when it restarts that part.
 */
package app.ui4;

/** The restart block of PlaceCards.PlaceCard: composes it again with the values it resolved. */
public final class PlaceCardRestart implements a7.e_2 {
    public final app.models.PlaceData place;
    public final ui.Modifier modifier;
    public final Integer number;
    public final String label;
    /**
     * The packed width and height, handed on unchanged.
     */
    public final long photoSize;
    public final a7.a_2 onClick;
    public final PlaceActions actions;
    public final lambdas.ComposableLambda trailing;
    public final int changed;
    public final int defaults;

    public PlaceCardRestart(app.models.PlaceData place, ui.Modifier modifier, Integer number, String label, long photoSize,
            a7.a_2 onClick, PlaceActions actions, lambdas.ComposableLambda trailing, int changed, int defaults) {
        this.place = place;
        this.modifier = modifier;
        this.number = number;
        this.label = label;
        this.photoSize = photoSize;
        this.onClick = onClick;
        this.actions = actions;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored changed flags get their lowest bit set before passing through v0.p_2.h0. The
        // defaults mask is handed on as it was stored.
        PlaceCards.PlaceCard(this.place, this.modifier, this.number, this.label, this.photoSize, this.onClick, this.actions,
                this.trailing, (runtime.Composer) composer, v0.p_2.h0(this.changed | 1), this.defaults);
        return N6.D_2.a;
    }
}
