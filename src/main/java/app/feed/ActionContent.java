/*
 * Adapts one of two composable calls to the (Composer, Int) function shape, and the constructor
 * that runs fixes which one through kind. Kind 0 passes flag, action, the target cast to
 * Function1, and the modifier to s_2.l. Kind 1 draws the target as an ExploreTab through
 * ExploreUi.ExploreTabItem, with the action cast to a no-argument function. Each branch passes its
 * own fixed value through updateChangedFlags instead of the incoming integer.
 */
package app.feed;

import app.core.Unit;
import app.feature.explore.ExploreUi;
import app.functions.ClickAction;
import app.functions.Function1;
import app.functions.Function2;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.ui.modifier.Modifier2;

public final class ActionContent implements Function2 {
    public final int kind;
    /**
     * Holds an ExploreTab for kind 1 and a Function1 for kind 0, and invoke casts it by kind, so a
     * mismatched pairing fails with ClassCastException.
     */
    public final Object target;
    public final boolean flag;
    public final Modifier2 modifier;
    public final ClickAction action;

    /**
     * kind 1: target is an ExploreTab rendered by ExploreTabItem. The trailing int is not used.
     */
    public ActionContent(ExploreTab exploreTab, boolean z, Modifier2 modifier2, ClickAction clickAction, int i) {
        this.kind = 1;
        this.target = exploreTab;
        this.flag = z;
        this.modifier = modifier2;
        this.action = clickAction;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Any kind other than 0 takes the ExploreTabItem branch, and the constructors set only 0
        // or 1.
        switch (i) {
            case 0:
                // The changed flags come from a constant, 49 here and 1 below, run through
                // updateChangedFlags.
                int updateChangedFlags = ComposerKt.updateChangedFlags(49);
                com.google.android.gms.common.internal.s_2.l(this.flag, this.action, (Function1) this.target, this.modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = ComposerKt.updateChangedFlags(1);
                ExploreUi.ExploreTabItem((ExploreTab) this.target, this.flag, this.modifier, (kotlin.jvm.functions.Function0) this.action, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 0 constructor, whose parameter order differs from the kind 1 constructor so the two
     * overloads can be told apart.
     */
    public ActionContent(boolean z, ClickAction clickAction, Function1 function1, Modifier2 modifier2, int i) {
        this.kind = 0;
        this.flag = z;
        this.action = clickAction;
        this.target = function1;
        this.modifier = modifier2;
    }
}
