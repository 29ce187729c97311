/*
 * Adapts four screen entry points to a two-argument callback. invoke casts the first argument to
 * the composer, chooses a target by kind, and passes it the stored onAction and onResult along
 * with the composer. Kinds 0 to 2 call the dropdown menu content, the share chooser dialog and the
 * conversation screen. Any other kind calls showSelectionList.
 */
package app.ui3;

import app.trip.TripScreens;
import app.ui4.UsageScreenKt;

public final class PlacesActionHandler implements a7.Function2 {
    public final int kind;
    public final a7.c_2 onResult;
    public final a7.a_2 onAction;

    /**
     * The int argument is ignored and kind is fixed at 3, so instances built here always take the
     * default branch.
     */
    public PlacesActionHandler(int i, a7.a_2 onAction, a7.c_2 onResult) {
        this.kind = 3;
        this.onResult = onResult;
        this.onAction = onAction;
    }

    /**
     * flags is not stored; only kind selects the branch in invoke.
     */
    public PlacesActionHandler(a7.a_2 onAction, a7.c_2 onResult, int flags, int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only the cast in getClass() is applied to changedArg, so a non-Integer argument fails
        // with ClassCastException before any screen is called.
        int kind = this.kind;
        v0.o_2 composer = (v0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // Kinds 0, 1 and 2 pass 7 to v0.p_2.h0, the default 1.
        switch (kind) {
            case 0:
                EditorToolbarKt.DropdownMenuContent(v0.p_2.h0(7), this.onAction, this.onResult, composer);
                return N6.Unit.a;
            case 1:
                TripScreens.ShareChooserDialog(v0.p_2.h0(7), this.onAction, this.onResult, composer);
                return N6.Unit.a;
            case 2:
                UsageScreenKt.ConversationScreen(v0.p_2.h0(7), this.onAction, this.onResult, composer);
                return N6.Unit.a;
            default:
                app.ui4.CardComposables.showSelectionList(v0.p_2.h0(1), this.onAction, this.onResult, composer);
                return N6.Unit.a;
        }
    }
}
