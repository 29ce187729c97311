package app.ui4;

/**
 * A semantics block that reports a chip's selected state (PlaceNoteComponents' feed chips, kind 1): sets the receiver's
 * selected property to the captured flag.
 */
public final class SelectedSemantics implements a7.c_2 {
    public final int kind;
    public final boolean selected;

    public SelectedSemantics(int kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object receiver) {
        n1.u_2.k((n1.k_2) receiver, this.selected);
        return N6.D_2.a;
    }
}
