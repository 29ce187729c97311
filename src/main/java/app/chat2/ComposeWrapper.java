/*
 * A two-argument composable wrapper that forwards its captured container, items and callbacks to
 * one of two composables chosen by kind. Kind 0 calls AudienceDialogs.CreateAudienceDialog; any
 * other kind calls CardComposables.filteredList.
 */
package app.chat2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.trips3.AppContainer;
import app.ui4.AudienceDialogs;
import app.ui4.CardComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

public final class ComposeWrapper implements Function2 {
    public final int kind;
    public final AppContainer container;
    public final ArrayList items;
    public final Function0 onClick;
    public final Function1 onChange;
    public final int flags;

    public ComposeWrapper(AppContainer appContainer, ArrayList arrayList, Function0 function0, Function1 function1, int i, int i2) {
        this.kind = i2;
        this.container = appContainer;
        this.items = arrayList;
        this.onClick = function0;
        this.onChange = function1;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The default branch casts onClick, onChange and the composer to other interface types, so
        // any caller using a non-zero kind must supply objects of those types.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The captured flags get their low bit set and go through updateChangedFlags
                // before forwarding, the same way in both branches.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                AudienceDialogs.CreateAudienceDialog(this.container, this.items, this.onClick, this.onChange, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                CardComposables.filteredList(this.container, this.items, (functions.ClickAction) this.onClick, (functions.Callback1) this.onChange, (runtime.UiComposer) composer2, changed2);
                return Unit.INSTANCE;
            }
        }
    }
}
