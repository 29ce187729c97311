package app.state;

import app.models.ItemKind;

import java.util.List;

/**
 * A control's change written into its state, by kind (the question sheet's fields, app.explore.SurveyDraftSheet): 21 the
 * kind picked (question, poll, announcement), 22 the poll's options, 23 the poll's length in days (null: no end), 24 the
 * "ask travellers there" switch, 25 the tag being typed, 26 a tag taken off the list, 27 the title, 28 the details.
 */
public final class StateUpdater implements a7.c_2 {
    public final int kind;
    public final v0.Z_2 state;

    public StateUpdater(int kind, v0.Z_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 21:
                this.state.setValue((ItemKind) value);
                break;
            case 22:
                this.state.setValue((List) value);
                break;
            case 23:
                this.state.setValue((Integer) value);
                break;
            case 24:
                this.state.setValue((Boolean) value);
                break;
            case 26:
                this.state.setValue(O6.o_2.b3((List) this.state.getValue(), (String) value));
                break;
            default:
                // 25, 27 and 28: the text as typed
                this.state.setValue((String) value);
                break;
        }
        return N6.D_2.a;
    }
}
