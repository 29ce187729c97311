package app.chat.ui;

import java.util.Collections;

/**
 * A click that writes into the state it holds; the kind picks what it writes. Kind 18 is the
 * dismiss of a list shown while its state holds items (the note editor's photo problems,
 * ItemContentBuilder kind 0): it empties the list, so the section goes.
 */
public final class StateClickAction implements a7.a_2 {
    public final int kind;
    public final v0.Z_2 state;

    public StateClickAction(int kind, v0.Z_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6:
                // A dialog's confirm (app.ui2.ScreenContent selector 2's button): the flag that shows the dialog cleared.
                this.state.setValue(Boolean.FALSE);
                return N6.D_2.a;
            case 18:
                this.state.setValue(Collections.emptyList());
                return N6.D_2.a;
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
                // The time label chip's tap (app.ui3.TimeLabelContent kind 0), and a date or time label's (SwitchableLambda
                // modes 0 to 4): it sets the flag that its held state shows.
                this.state.setValue(Boolean.TRUE);
                return N6.D_2.a;
            default:
                throw new IllegalStateException("StateClickAction kind " + this.kind + " has no body");
        }
    }
}
