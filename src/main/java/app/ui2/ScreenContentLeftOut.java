// Never listed: the default case of app.ui2.ScreenContent.invoke, which nothing in the program builds (11 is back, its StateToggleAction
// written; 2, 6 and 12 are back: TripUiKt.IconAction in that form is the text button ActionCard, b7.i.k the labelled field v0.d_2.F;
// built are 4, 5, 15, 17), moved verbatim: a moment's image over MomentState/LoadedMoment, ComposeHelpers.clipToShape and
// RemoteImage.show, which exist nowhere, and no caller tells what else a moment's state holds.
// The cases read the same fields and locals as the method they came from.
package app.ui2;

import app.moments.MomentState;

import app.explore2.ComposeHelpers;
import app.moments.LoadedMoment;


final class ScreenContentLeftOut {
    Object invoke(Object obj, Object obj2) {
        switch (selector) {
            default: {
                v0.o_2 composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // A state that is not a LoadedMoment, or a LoadedMoment whose imageUrl is
                    // null, draws nothing here.
                    MomentState moment = (MomentState) this.state.getValue();
                    LoadedMoment loaded = moment instanceof LoadedMoment ? (LoadedMoment) moment : null;
                    String imageUrl = loaded != null ? loaded.imageUrl : null;
                    if (imageUrl != null) {
                        app.images.RemoteImage.show(imageUrl,
                                ComposeHelpers.clipToShape(androidx.compose.foundation.layout.d_2.q(H0.n_2.a, 44, 28), h0.e_2.b(4)),
                                null, 0L, 160, null, null, null, e1.i.a, composer, 100687872, 236);
                    }
                }
                return N6.D_2.a;
            }
        }
        return unit;
    }
}
