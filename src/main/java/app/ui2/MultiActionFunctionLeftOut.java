// Never listed: the cases of app.ui2.MultiActionFunction.invoke whose kinds nothing in the program builds (1; only 3 is built, by CategoryUi), moved verbatim: they name
// classes or members that exist nowhere in the tree (ComposeUiUtilsKt.MainContent).
// Back (sharedui): 6 (v0.d_2.f written: the day picker, MergedComposables.datePicker).
// Back in the class (issue 33): 0 (MapsHelper.showPlaceSheet written: the place review sheet, placeReviewSheet, which
// PlaceScreens now opens through it), 5 (h0_2.d written: the two-button ConfirmDialog), 4 (TripScreens.ItemsConfirmDialog) and the default (AudienceDialogs.showFlightDetails), their
// a7 lambdas handed to the typed Kotlin callbacks as raw functions.
// The cases read the same fields and locals as the method they came from.
package app.ui2;

import app.ui.util.ComposeUiUtilsKt;


final class MultiActionFunctionLeftOut {
    Object invoke(Object first, Object second) {
        switch (this.variant) {
            case 1:
                v0.o_2 composer2 = (v0.o_2) first;
                ((Integer) second).getClass();
                int changed2 = v0.p_2.h0(1);
                ComposeUiUtilsKt.MainContent((AppContainer) this.owner, (H0.q_2) this.title, (a7.c_2) this.subtitle, (a7.c_2) this.payload, (a7.c_2) this.action, (a0.u0_2) this.trailing, composer2, changed2);
                return N6.D_2.a;
        }
        return unit;
    }
}
