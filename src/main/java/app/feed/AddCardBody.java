/*
 * Holds the ten arguments of one PlaceNoteComponents.content call in final fields, set once by the
 * constructor, so that invoke can replay that exact call with whatever composer it is handed.
 */
package app.feed;

/** PlaceNoteComponents.content's restart block: composes the feed content again with the arguments it was given. */
public final class AddCardBody implements a7.e_2 {
    public final ExploreState state;
    public final a7.c_2 onSelectChip;
    public final a7.a_2 onRefresh;
    public final a7.c_2 onOpenPost;
    public final H0.q_2 modifier;
    public final a0.u0_2 contentPadding;
    public final D0.d_2 header;
    public final a7.c_2 onAction;
    public final a7.c_2 onOpenNote;
    /**
     * The caller's change flags; invoke ORs in 1 before passing them on.
     */
    public final int changed;

    public AddCardBody(ExploreState state, a7.c_2 onSelectChip, a7.a_2 onRefresh, a7.c_2 onOpenPost, H0.q_2 modifier,
            a0.u0_2 contentPadding, D0.d_2 header, a7.c_2 onAction, a7.c_2 onOpenNote, int changed) {
        this.state = state;
        this.onSelectChip = onSelectChip;
        this.onRefresh = onRefresh;
        this.onOpenPost = onOpenPost;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.header = header;
        this.onAction = onAction;
        this.onOpenNote = onOpenNote;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Arguments go back in content's own parameter order; the untyped composer is cast to
        // v0.o_2, and invoke's second argument is never read.
        PlaceNoteComponents.content(this.state, this.onSelectChip, this.onRefresh, this.onOpenPost, this.modifier,
                this.contentPadding, this.header, this.onAction, this.onOpenNote, (v0.o_2) composer, v0.p_2.h0(this.changed | 1));
        return N6.D_2.a;
    }
}
