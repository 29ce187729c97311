// Never listed: kind 1 of app.trip.StayMenuLambda (an animated panel's CardComposables.ActionCard(0, onSelect, OptionsCallback):
// an action card and a one-argument callback over the options state that only this call names, with nothing telling what the
// card shows or the callback sets), moved verbatim; nothing builds it (app.explore.LazyContentBuilder builds kind 2; kind 0 is back).
package app.trip;

import androidx.compose.runtime.MutableState;

import app.ui2.GuardedCallback;
import app.ui4.CardComposables;

final class StayMenuLambdaLeftOut {
    public final int kind;
    public final a7.a_2 onSelect;
    public final MutableState optionsState;

    StayMenuLambdaLeftOut(a7.a_2 onSelect, MutableState optionsState, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.optionsState = optionsState;
    }

    public final Object a(Object a, Object b, Object c) {
        switch (kind) {
            case 1:
                {
                    T.B_2 scope = (T.B_2) a;
                    v0.o_2 composer = (v0.o_2) b;
                    ((Number) c).intValue();
                    b7.j_2.e(scope, "$this$AnimatedVisibility");
                    // This branch has no changed-flags check and always composes. The remember
                    // block must stay between composer.W and composer.q(false).
                    composer.W(-1083386614);
                    a7.a_2 onSelect = this.onSelect;
                    boolean selectChanged = composer.g(onSelect);
                    Object remembered = composer.L();
                    if (selectChanged || remembered == v0.l_2.a) {
                        remembered = new OptionsCallback(onSelect, this.optionsState, 1);
                        composer.g0(remembered);
                    }
                    a7.c_2 callback = (a7.c_2) remembered;
                    composer.q(false);
                    // ActionCard receives both the raw onSelect and the remembered OptionsCallback
                    // wrapping it.
                    CardComposables.ActionCard(0, onSelect, callback, composer);
                    return N6.D_2.a;
                }
        }
        return N6.D_2.a;
    }
}
