/*
 * Click action with no arguments that writes one fixed value, chosen by kind, into the
 * MutableState it was given and returns Unit. The value's type differs by kind, so each caller
 * must pair a kind with a state of the matching type: Boolean for most kinds, CheckAction for 10
 * and 11, String for 17 and 18, and ExpenseForm for 25 and 26. Kinds 9, 14, 19, 21 and 27 reset
 * the state to null.
 */
package app.trip;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateResetAction implements functions.ClickAction {
    public final int kind;
    public final MutableState state;

    public StateResetAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Many kinds do the same thing. FALSE is written by 0, 1, 3, 4, 6, 7, 12, 13, 15, 22 and
        // 24. TRUE is written by 2, 5, 8, 16, 23 and 28, and through default by any kind below 0
        // or above 28.
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(CheckAction.CHECK_IN);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(CheckAction.CHECK_OUT);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue("reset");
                return Unit.INSTANCE;
            case 18:
                this.state.setValue("off");
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 20:
                MutableState mutableState = this.state;
                // Kind 20 is the only one that reads the state: it flips the current Boolean, so
                // the state must already hold one; null fails on unboxing and any other type fails
                // the cast.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 25:
                // Kinds 25 and 26 each store a new ExpenseForm with no expense and no prefill,
                // differing only in the settlement flag: false here, true in 26.
                this.state.setValue(new ExpenseForm(false, null, null));
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(new ExpenseForm(true, null, null));
                return Unit.INSTANCE;
            case 27:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 28:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
