package A6;

import androidx.compose.runtime.MutableState;

/**
 * A text field's value-change callback, chosen by kind: 23 to 26 store the new text in the field's state
 * (ReviewFilterPanels' currency, wait, ordered and price fields).
 */
public final class h_2 implements a7.c_2 {
    public final int kind;
    public final MutableState state;

    public h_2(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 23:
            case 24:
            case 25:
            case 26:
                this.state.setValue((String) value);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("No action of kind " + this.kind);
        }
    }
}
