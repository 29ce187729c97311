/*
 * Calls the stored callback with the stored ExploreNote each time it is invoked, through
 * a7.Function0 or ClickAction, and returns Unit. Both switch branches do the same thing, so the
 * variant chosen at construction does not change the outcome.
 */
package app.ui3;

import app.models.ExploreNote;

public final class CallbackInvoker2 implements a7.Function0, app.functions.ClickAction {
    public final int variant;
    public final a7.Function1 callback;
    public final ExploreNote note;

    public CallbackInvoker2(a7.Function1 function1, ExploreNote exploreNote, int i) {
        this.variant = i;
        this.callback = function1;
        this.note = exploreNote;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.callback.invoke(this.note);
                break;
            default:
                this.callback.invoke(this.note);
                break;
        }
        return N6.Unit.INSTANCE;
    }
}
