/*
 * A click action that sets the shared state to false and then passes the stored amount to
 * onConfirm as a Double.
 */
package app.ui3;

import app.functions.ClickAction;
import app.functions.Function1;
import app.lang.Unit;
import app.runtime.MutableState;

import java.util.List;

public final class ResetAndNotify implements ClickAction {
    public final Function1 onConfirm;
    public final double amount;
    public final MutableState state;

    public ResetAndNotify(Function1 function1, double d, MutableState mutableState) {
        this.onConfirm = function1;
        this.amount = d;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.state;
        // Read only for its side effect of loading ReviewFilterPanels.
        List ratingSteps = ReviewFilterPanels.ratingSteps;
        // The state is reset first, so it is false even if onConfirm throws.
        mutableState.setValue(Boolean.FALSE);
        this.onConfirm.invoke(Double.valueOf(this.amount));
        return Unit.INSTANCE;
    }
}
