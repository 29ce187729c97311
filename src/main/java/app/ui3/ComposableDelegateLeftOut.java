// Never listed: variant 2 of app.ui3.ComposableDelegate, which nothing in the program builds (no caller passes an
// AppContainer), moved verbatim: its constructor and its case from invoke(). It calls CardComposables.showSheet, which
// exists nowhere.
package app.ui3;

import app.functions.ClickAction;
import app.functions.Function1;
import app.runtime.RecomposeScopeImplKt;
import app.trips3.AppContainer;
import app.ui4.CardComposables;

final class ComposableDelegateLeftOut {
    public ComposableDelegate(AppContainer appContainer, boolean z, ClickAction clickAction, Function1 function1, Function1 function12, Function1 function13, int i) {
        this.variant = 2;
        this.value = appContainer;
        this.isSelected = z;
        this.action = clickAction;
        this.content = function1;
        this.$onNext = function12;
        this.trailing = function13;
    }

    // from invoke(Object obj, Object obj2):
            case 2:
                int updatedFlags3 = RecomposeScopeImplKt.updateChangedFlags(224641);
                CardComposables.showSheet((AppContainer) this.value, this.isSelected, (ClickAction) this.action, (Function1) this.content, (Function1) this.$onNext, (Function1) this.trailing, composer, updatedFlags3);
                return Unit.INSTANCE;
}
