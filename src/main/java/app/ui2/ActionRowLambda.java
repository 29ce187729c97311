package app.ui2;

/**
 * The content of a section header that edits one String state. Kind 6 is the new-trip sheet's name field
 * (TripInvitationsContent; a picked destination suggestion fills the same state): a text field showing the state's text
 * that writes each edit back to it, with its placeholder while empty. Only kind 6 is built.
 */
public final class ActionRowLambda implements a7.e_2 {
    public final int kind;
    public final v0.Z_2 state;

    public ActionRowLambda(int kind, v0.Z_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        v0.o_2 composer = (v0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            v0.Z_2 state = this.state;
            functions.Callback1 onValueChange = value -> {
                state.setValue(value);
                return N6.D_2.a;
            };
            app.ui.helpers.UiHelpers.showTextInputField((String) state.getValue(), onValueChange, c0.v_2.c0(R.string.trip_name_placeholder, composer), false, composer, 0, 8);
        }
        return N6.D_2.a;
    }
}
