/*
 * Click handler that passes its stored ExploreTab to the stored callback and returns Unit. Both
 * switch branches make the same call, so the kind value given to the constructor does not change
 * the result.
 */
package app.feed;

import app.core.Unit;
import app.functions.ClickAction;
import app.functions.Function1;

public final class CategoryEntry implements ClickAction {
    public final int kind;
    public final Function1 callback;
    public final ExploreTab tab;

    public CategoryEntry(Function1 function1, ExploreTab exploreTab, int i) {
        this.kind = i;
        this.callback = function1;
        this.tab = exploreTab;
    }

    @Override // app.functions.ClickAction
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.tab);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.tab);
                return Unit.INSTANCE;
        }
    }
}
