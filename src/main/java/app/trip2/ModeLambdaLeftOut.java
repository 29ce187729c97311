// Never listed: mode 0 of app.trip2.ModeLambda (the restart of app.chat.ui.TripUiSupport.composeBookmarkSection, which
// exists nowhere) with its constructor, moved verbatim; nothing builds mode 0 (built are 1 and 3).
package app.trip2;

import app.chat.ui.TripUiSupport;
import app.trips3.AppContainer;

final class ModeLambdaLeftOut implements a7.e_2 {
    public final Object $context;
    public final boolean alpha;
    public final Object $strSrc;
    public final int mode;

    /**
     * This constructor always sets mode 0, with $context an AppContainer and $strSrc a
     * TripViewState.
     */
    public ModeLambdaLeftOut(AppContainer appContainer, TripViewState tripViewState, boolean z, int i) {
        this.mode = 0;
        this.$context = appContainer;
        this.$strSrc = tripViewState;
        this.alpha = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        v0.o_2 composer = (v0.o_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                {
                    // The flags differ per mode (49, 1, 385, 49). Each comes from a constant, not
                    // from the incoming Integer.
                    int changed = v0.p_2.h0(49);
                    TripUiSupport.composeBookmarkSection((AppContainer) this.$context, (TripViewState) this.$strSrc, this.alpha, composer, changed);
                    return N6.D_2.a;
                }
        }
        return null;
    }
}
