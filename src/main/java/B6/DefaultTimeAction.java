package B6;

import androidx.compose.runtime.MutableState;

/**
 * A menu's or picker's open and dismiss actions, chosen by kind: 22 opens (the state becomes true), 23 and 24 dismiss
 * (it becomes false). ReviewFilterPanels' chip menu (22, 23) and its time picker dialog (24).
 */
public final class DefaultTimeAction implements a7.a_2 {
    public final int kind;
    public final MutableState state;

    public DefaultTimeAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 22:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 23:
            case 24:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("No action of kind " + this.kind);
        }
    }
}
