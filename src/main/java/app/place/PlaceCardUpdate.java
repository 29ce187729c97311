/*
 * Holds each renderPlaceCard argument and the two flag words from the call that built it; invoke
 * hands them back in the same order with the new composer. Nothing is copied or checked, so null
 * callbacks or a null isExpanded reach renderPlaceCard as given.
 */
package app.place;

import app.models.Snapshot;
import app.trips3.AppContainer;

/** The restart block of ArticleContent.renderPlaceCard: composes the place card again with the arguments it was given. */
public final class PlaceCardUpdate implements a7.e_2 {
    /**
     * The fields follow renderPlaceCard's parameter order; a parameter added there needs a field
     * here and a matching slot in both the constructor and invoke.
     */
    public final AppContainer container;
    public final Snapshot place;
    public final int index;
    public final String postId;
    public final a7.c_2 onEditing;
    public final a7.a_2 onDismiss;
    public final a7.a_2 onRemove;
    public final a7.c_2 onExpand;
    public final Boolean isExpanded;
    public final a7.a_2 onFocus;
    public final a7.a_2 onSwipeDelete;
    public final a7.c_2 onSwipeChange;
    public final a7.c_2 onNameTap;
    public final a7.a_2 onMapTap;
    public final a7.c_2 onActionTap;
    public final a7.a_2 onDescExpand;
    public final int changed;
    public final int changed1;

    public PlaceCardUpdate(AppContainer container, Snapshot place, int index, String postId, a7.c_2 onEditing, a7.a_2 onDismiss,
            a7.a_2 onRemove, a7.c_2 onExpand, Boolean isExpanded, a7.a_2 onFocus, a7.a_2 onSwipeDelete, a7.c_2 onSwipeChange,
            a7.c_2 onNameTap, a7.a_2 onMapTap, a7.c_2 onActionTap, a7.a_2 onDescExpand, int changed, int changed1) {
        this.container = container;
        this.place = place;
        this.index = index;
        this.postId = postId;
        this.onEditing = onEditing;
        this.onDismiss = onDismiss;
        this.onRemove = onRemove;
        this.onExpand = onExpand;
        this.isExpanded = isExpanded;
        this.onFocus = onFocus;
        this.onSwipeDelete = onSwipeDelete;
        this.onSwipeChange = onSwipeChange;
        this.onNameTap = onNameTap;
        this.onMapTap = onMapTap;
        this.onActionTap = onActionTap;
        this.onDescExpand = onDescExpand;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * changedArg is ignored; the flags come from the saved changed and changed1.
     */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only changed gets its lowest bit set before going on, while changed1 goes on without it:
        // a changed of 0 and a changed1 of 4 become 1 and 4.
        app.ui4.ArticleContent.renderPlaceCard(this.container, this.place, this.index, this.postId, this.onEditing, this.onDismiss,
                this.onRemove, this.onExpand, this.isExpanded, this.onFocus, this.onSwipeDelete, this.onSwipeChange, this.onNameTap,
                this.onMapTap, this.onActionTap, this.onDescExpand, (v0.o_2) composer, v0.p_2.h0(this.changed | 1),
                v0.p_2.h0(this.changed1));
        return N6.D_2.a;
    }
}
