/*
 * Wraps a trip's NextTripPosts, an action and a content callback so that a two-argument invoke can
 * draw the share sheet. invoke casts its first argument to the composer and passes all three
 * stored values to TripUiSupport.composeShareSheet.
 */
package app.trip2;

import app.chat.ui.TripUiSupport;
import app.networking.NextTripPosts;

public final class ModeDispatch implements a7.e_2 {
    public final a7.e_2 $onDone;
    public final NextTripPosts $state;
    public final a7.a_2 $viewModel;
    public final int mode;

    public ModeDispatch(NextTripPosts nextTripPosts, a7.a_2 action, a7.e_2 content, int i, int i2) {
        this.mode = i2;
        this.$state = nextTripPosts;
        this.$viewModel = action;
        this.$onDone = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        v0.o_2 composer = (v0.o_2) obj;
        ((Integer) obj2).getClass();
        // The mode field picks a branch, but every branch makes the same call with the same
        // constant, so the result does not depend on mode.
        switch (i) {
            case 0:
                {
                    int changed = v0.p_2.h0(1);
                    TripUiSupport.composeShareSheet(this.$state, this.$viewModel, this.$onDone, composer, changed);
                    return N6.D_2.a;
                }
            default:
                {
                    int changed = v0.p_2.h0(1);
                    TripUiSupport.composeShareSheet(this.$state, this.$viewModel, this.$onDone, composer, changed);
                    return N6.D_2.a;
                }
        }
    }
}
