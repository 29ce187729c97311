/*
 * Compose restart lambda for CardComposables.showSelectionDialog. It stores every argument of that
 * call plus the two flag words. When the scope recomposes, it passes the arguments back in the
 * same order with refreshed flags.
 */
package app.explore;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.trips3.AppContainer;
import app.ui4.CardComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenActions implements Function2 {
    public final AppContainer context;
    public final int changed;
    public final int defaultFlags;
    public final Function2 onChange;
    public final Function0 onBack;
    public final boolean showHeader;
    public final boolean showFooter;
    public final String title;
    public final String hint;
    public final String subtitle;
    public final Function0 onEdit;
    public final Function0 onDelete;
    public final Function0 onRefresh;
    public final Function0 onRetry;

    /**
     * The String parameters come in the order title, subtitle, hint, while the fields are declared
     * title, hint, subtitle. The dialog call below uses the parameter order, so a reorder here
     * must match it.
     */
    public ScreenActions(AppContainer appContainer, Function0 clickAction, boolean bl, boolean bl2, String string, String string2, String string3, Function0 clickAction2, Function0 clickAction3, Function0 clickAction4, Function0 clickAction5, Function2 function2, int n, int n2) {
        this.context = appContainer;
        this.onBack = clickAction;
        this.showHeader = bl;
        this.showFooter = bl2;
        this.title = string;
        this.subtitle = string2;
        this.hint = string3;
        this.onEdit = clickAction2;
        this.onDelete = clickAction3;
        this.onRefresh = clickAction4;
        this.onRetry = clickAction5;
        this.onChange = function2;
        this.changed = n;
        this.defaultFlags = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Integer)object2).intValue();
        // ORing 1 into the saved changed mask marks the restarted call as forced. The int passed
        // to invoke is unboxed and ignored, and the stored masks are used instead.
        int n2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int n3 = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);
        object = this.context;
        Function2 function2 = this.onChange;
        CardComposables.showSelectionDialog((AppContainer)object, this.onBack, this.showHeader, this.showFooter, this.title, this.subtitle, this.hint, this.onEdit, this.onDelete, this.onRefresh, this.onRetry, function2, (runtime.Composer) composer, n2, n3);
        object = Unit.INSTANCE;
        return object;
    }
}
