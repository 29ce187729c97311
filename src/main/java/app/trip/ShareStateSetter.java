/*
 * No-argument action that writes the draft hotel's id into one FieldStates value: kind 0 sets sort
 * and any other kind sets page. draft.id is read when the action runs, not when it is built.
 */
package app.trip;

import app.models.Hotel;

public final class ShareStateSetter implements a7.a_2 {
    public final FieldStates state;
    public final Hotel draft;
    // Selects which state value receives the id.
    public final int kind;

    public ShareStateSetter(FieldStates fieldStates, Hotel hotel, int i) {
        this.kind = i;
        this.state = fieldStates;
        this.draft = hotel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                state.sort.setValue(draft.id);
                break;
            default:
                state.page.setValue(draft.id);
                break;
        }
        return N6.D_2.a;
    }
}
