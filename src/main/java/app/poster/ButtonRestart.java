/*
 * Stores the arguments of one FlightMapOverlays.ExpandButton call and, when invoked with a
 * composer, calls ExpandButton again with the same arguments.
 */
package app.poster;

/** The restart of the expand button (FlightMapOverlays.ExpandButton): recomposes it with the captured arguments. */
public final class ButtonRestart implements a7.e_2 {
    public final Object label;
    public final Object onClick;
    public final Object modifier;
    public final Object tint;
    public final Object background;
    /**
     * Flag word passed back on every invoke, with its lowest bit set first.
     */
    public final int changed;
    public final int defaults;

    public ButtonRestart(Object label, Object onClick, Object modifier, Object tint, Object background, int changed, int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.tint = tint;
        this.background = background;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument is ignored; only the stored flags reach ExpandButton.
        v0.o_2 composer = (v0.o_2) composerArg;
        // Each stored Object is cast back to the type ExpandButton expects, so a field of the
        // wrong type fails here with ClassCastException.
        FlightMapOverlays.ExpandButton((String) this.label, (a7.a_2) this.onClick, (H0.q_2) this.modifier, (O0.x_2) this.tint, (O0.x_2) this.background, composer, v0.p_2.h0(this.changed | 1), this.defaults);
        return N6.D_2.a;
    }
}
