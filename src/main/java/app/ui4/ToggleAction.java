/*
 * Zero-argument callback on a captured CheckedState: action 0 sets it unchecked, and any other
 * action sets it checked. Each call returns Unit, and repeated calls leave the same state.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleAction implements Function0 {
    public final int action;
    public final CheckedState state;

    public ToggleAction(CheckedState state, int action) {
        this.action = action;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.action) {
            case 0:
                this.state.setChecked(false);
                return Unit.INSTANCE;
            default:
                this.state.setChecked(true);
                return Unit.INSTANCE;
        }
    }
}
