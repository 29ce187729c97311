/*
 * Re-runs ChatsSheetsKt.MomentsTab with the eleven values captured at construction when invoked
 * with a Composer, adjusting the two flag words first, and returns Unit.
 */
package app.moments;

import functions.ClickAction;
import functions.Function1;
import functions.Function2;
import androidx.compose.foundation.layout.PaddingValues;
import app.trips3.AppContainer;
import app.ui4.ChatsSheetsKt;
import runtime.Composer;
import runtime.JsonScanner;
import kotlinbase.Unit;

/**
 * Restart body that calls MomentsFeedScreen (written as MomentsTab) again with the arguments captured in the constructor.
 */
public final class FeedScreenContent implements Function2 {
    public final int $changed;
    public final PaddingValues $content;
    public final ClickAction $onBack;
    public final AppContainer $state;
    public final int $$default;
    public final int $$changed;
    public final ClickAction $title;
    public final Function1 $topBar;
    public final Function1 $bottomBar;
    public final Function1 $empty;
    public final Function1 $loading;
    public final ClickAction $error;
    public final int $mode;

    /**
     * Parameters are stored out of order: i to $mode, i2 to $changed, i3 to $$changed, i4 to
     * $$default, function13 to $loading and function14 to $empty.
     */
    public FeedScreenContent(AppContainer appContainer, int i, PaddingValues paddingValues, ClickAction clickAction, ClickAction clickAction2, Function1 function1, Function1 function12, int i2, ClickAction clickAction3, Function1 function13, Function1 function14, int i3, int i4) {
        this.$state = appContainer;
        this.$mode = i;
        this.$content = paddingValues;
        this.$onBack = clickAction;
        this.$title = clickAction2;
        this.$topBar = function1;
        this.$bottomBar = function12;
        this.$changed = i2;
        this.$error = clickAction3;
        this.$loading = function13;
        this.$empty = function14;
        this.$$changed = i3;
        this.$$default = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low bit is always ORed into $$changed before updateChangedFlags, e.g. 6 is passed as
        // 7; $$default goes through the same call unmodified.
        int iB = JsonScanner.updateChangedFlags(this.$$changed | 1);
        int iB2 = JsonScanner.updateChangedFlags(this.$$default);
        // Fields go back in constructor order, with $loading and then $empty last before the
        // composer.
        AppContainer appContainer = this.$state;
        PaddingValues paddingValues = this.$content;
        Function1 function1 = this.$loading;
        Function1 function12 = this.$empty;
        // Each ClickAction and Function1 field is cast to a Kotlin function type, so the stored
        // objects must implement Function0 or Function1 or the cast throws ClassCastException.
        ChatsSheetsKt.MomentsTab(appContainer, this.$mode, paddingValues, (kotlin.jvm.functions.Function0) this.$onBack, (kotlin.jvm.functions.Function0) this.$title,
                (kotlin.jvm.functions.Function1) this.$topBar, (kotlin.jvm.functions.Function1) this.$bottomBar, this.$changed, (kotlin.jvm.functions.Function0) this.$error,
                (kotlin.jvm.functions.Function1) function1, (kotlin.jvm.functions.Function1) function12, composer, iB, iB2);
        return Unit.INSTANCE;
    }
}
