package app.imprint;

import app.models.TripSuggestion;
import java.util.Set;

/**
 * A suggestion row's two toggles in the suggestions sheet (ImprintSheetContent): kind 0 selects or unselects the
 * suggestion (its id in the selected ids' set), kind 1 opens or closes its details (the open suggestion's id, one at a
 * time).
 */
public final class TripFilterAction implements functions.ClickAction {
    public final TripSuggestion suggestion;
    public final runtime.MutableState state;
    public final int kind;

    public TripFilterAction(TripSuggestion suggestion, runtime.MutableState state, int kind) {
        this.suggestion = suggestion;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String id = this.suggestion.id;
        if (this.kind == 0) {
            Set ids = (Set) this.state.getValue();
            this.state.setValue(ids.contains(id) ? kotlin.collections.SetsKt.minus(ids, id) : kotlin.collections.SetsKt.plus(ids, id));
        } else {
            this.state.setValue(id.equals(this.state.getValue()) ? null : id);
        }
        return kotlin.Unit.INSTANCE;
    }
}
