/*
 * Applies one of two fixed updates to a pair of boolean states when invoked, chosen by kind. Kind
 * 0 sets the toggle state to false and the dependent state to true. Any other kind flips the
 * toggle and sets the dependent state to null whenever the flip leaves the toggle false.
 */
package app.trips3;

import a7.Function0;

import N6.Unit;

import v0.MutableState;

public final class ToggleFlagAction implements Function0 {
    public final int kind;
    public final MutableState toggleState;
    public final MutableState dependentState;

    public ToggleFlagAction(MutableState mutableState, MutableState mutableState2, int i10) {
        this.kind = i10;
        this.toggleState = mutableState;
        this.dependentState = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.toggleState.setValue(Boolean.FALSE);
                this.dependentState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                MutableState mutableState = this.toggleState;
                // The value is read back after being set, so the check below sees the flipped
                // value; true becomes false, and then the dependent state is set to null.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    this.dependentState.setValue(null);
                }
                return Unit.INSTANCE;
        }
    }
}
