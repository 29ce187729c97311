package app.ui3;

// Project code moved verbatim out of PlacesActionHandler and never listed: its default with its kind-3 constructor (the
// restart of CardComposables.showSelectionList, which exists nowhere); nothing in the program creates it. Kind 1 (the
// restart of TripScreens.ShareChooserDialog) is back in PlacesActionHandler.

import app.ui4.CardComposables;

final class PlacesActionHandlerLeftOut implements a7.Function2 {
    public final int kind;
    public final a7.c_2 onResult;
    public final a7.a_2 onAction;

    /**
     * Instances built this way always get kind 3, whatever i is, so they take the default branch.
     */
    PlacesActionHandlerLeftOut(int i, a7.Function0 onAction, a7.Function1 onResult) {
        this.kind = 3;
        this.onResult = onResult;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        v0.o_2 composer = (v0.o_2) composerArg;
        switch (kind) {
            default:
                CardComposables.showSelectionList(v0.p_2.h0(1), this.onAction, this.onResult, composer);
                return N6.Unit.a;
        }
    }
}
