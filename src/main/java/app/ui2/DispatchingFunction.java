package app.ui2;

import app.models.TripPlanAllowance;
import app.ui4.SegmentStyle;
import app.ui.helpers.UiHelpers;
import app.trips3.AppContainer;
import app.trips3.TripActionSheet;
import app.compose.ComposableLambda;
import ui.ModifierCompanion;
import core.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import runtime.Composer;
import runtime.RecomposeScopeImplKt;


// One class for many two-argument lambdas; the selector picks which body runs on the captured values.
public final class DispatchingFunction implements Function2 {

    /**
     * Chooses the branch in invoke. The values built have their own case (those nothing builds are
     * in DispatchingFunctionLeftOut); any other value does nothing.
     */
    public final int selector;
    /**
     * The three capture slots hold different types for each selector. Each case casts them, so a
     * capture that doesn't match its selector fails with a ClassCastException only when invoked.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The selector is always 21 here. The Function0 goes to third and the Function1 to first,
     * which matches the casts in case 21. The int argument is ignored.
     */
    public DispatchingFunction(a7.a_2 captured2, a7.c_2 captured0, TripPlanAllowance captured1, int unused) {
        this.selector = 21;
        this.third = captured2;
        this.first = captured0;
        this.second = captured1;
    }

    /**
     * The int before pick is ignored. captured2 is stored in third, so the parameter order differs
     * from the slot order.
     */
    public DispatchingFunction(Object captured0, Function0 captured2, Object captured1, int unused, int pick) {
        this.selector = pick;
        this.first = captured0;
        this.third = captured2;
        this.second = captured1;
    }

    /**
     * Stores the captures in parameter order under the given selector.
     */
    public DispatchingFunction(Object captured0, Object captured1, Object captured2, int pick) {
        this.selector = pick;
        this.first = captured0;
        this.second = captured1;
        this.third = captured2;
    }

    /**
     * Behaves like the four-argument constructor; the extra int is ignored.
     */
    public DispatchingFunction(Object captured0, Object captured1, Object captured2, int unused, int pick) {
        this.selector = pick;
        this.first = captured0;
        this.second = captured1;
        this.third = captured2;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.selector) {
            case 1:
                AppContainer container0 = (AppContainer) this.first;
                String placeId0 = (String) this.second;
                Function0 slot1 = (Function0) this.third;
                v0.o_2 composer1 = (v0.o_2) arg1;
                ((Number) arg2).intValue();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(1);
                // The callee takes the flags first and placeId last, so the capture order is not
                // the call order.
                PlaceScreens.showPlaceScreen(changed2, container0, slot1, placeId0, composer1);
                return Unit.INSTANCE;
            case 16:
                String title1 = (String) this.first;
                String detail0 = (String) this.second;
                String detail1 = (String) this.third;
                Composer composer12 = (Composer) arg1;
                ((Number) arg2).intValue();
                int changed13 = RecomposeScopeImplKt.updateChangedFlags(1);
                UiHelpers.showHeroHeader(title1, detail0, detail1, composer12, changed13);
                return Unit.INSTANCE;
            case 21:
                a7.c_2 slot21b = (a7.c_2) this.first;
                TripPlanAllowance note5 = (TripPlanAllowance) this.second;
                a7.a_2 slot21 = (a7.a_2) this.third;
                v0.o_2 composer17 = (v0.o_2) arg1;
                ((Number) arg2).intValue();
                int changed18 = RecomposeScopeImplKt.updateChangedFlags(7);
                // The Function0 from third is passed ahead of the Function1 from first and the
                // note.
                TripActionSheet.showActionDialog(slot21, slot21b, note5, composer17, changed18);
                return Unit.INSTANCE;
            case 27:
                String label27 = (String) this.first;
                ModifierCompanion modifier27 = (ModifierCompanion) this.second;
                ComposableLambda content27 = (ComposableLambda) this.third;
                Composer composer22 = (Composer) arg1;
                ((Number) arg2).intValue();
                int changed23 = RecomposeScopeImplKt.updateChangedFlags(385);
                // The content lambda is passed through unchanged; it is not invoked here.
                SegmentStyle.SegmentLabel(label27, (H0.n_2) (Object) modifier27, (D0.d_2) (Object) content27, (v0.o_2) (Object) composer22, changed23);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
