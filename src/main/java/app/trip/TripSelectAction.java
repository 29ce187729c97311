/*
 * Click action that writes its fixed index into the shared selection state, so the chip built for
 * index i becomes the one whose index matches the state.
 */
package app.trip;

import app.functions.ClickAction;
import app.lang.Unit;
import app.runtime.MutableState;

import java.util.List;

public final class TripSelectAction implements ClickAction {
    public final int $stableIndex;
    public final MutableState $selected$delegate;

    public TripSelectAction(int i, MutableState mutableState) {
        this.$stableIndex = i;
        this.$selected$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        // The index is boxed into an Integer so the state can be compared against each chip's
        // index.
        Integer num = this.$stableIndex;
        List categories = CategoryUi.categories;
        MutableState mutableState = this.$selected$delegate;
        mutableState.setValue(num);
        return Unit.INSTANCE;
    }
}
