package app.trip;

import androidx.compose.runtime.MutableState;

/**
 * A one-argument callback over a stay's options state (StayMenuLambda kind 1 remembers it for its action card): kind 1
 * puts the value handed (whether the options panel shows) in the state.
 */
final class OptionsCallback implements a7.c_2 {
    public final int kind;
    public final a7.a_2 onSelect;
    public final MutableState optionsState;

    OptionsCallback(a7.a_2 onSelect, MutableState optionsState, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.optionsState = optionsState;
    }

    @Override
    public final Object invoke(Object value) {
        this.optionsState.setValue(value);
        return N6.D_2.a;
    }
}
