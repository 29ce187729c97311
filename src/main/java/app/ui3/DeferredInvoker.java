/*
 * No-argument callback that commits a note reorder by passing five captured states to
 * NoteComposables.commitReorder.
 */
package app.ui3;

public final class DeferredInvoker implements a7.a_2 {
    public final v0.Z_2 action;
    public final v0.Z_2 first;
    public final v0.c0_2 index;
    public final v0.Z_2 second;
    public final v0.Z_2 third;
    public final int fourth;

    /**
     * The field names do not match the call: commitReorder receives the arguments in constructor
     * order, which is mutableState, mutableState2, the float state, mutableState3, then
     * mutableState4.
     */
    public DeferredInvoker(v0.Z_2 mutableState, v0.Z_2 mutableState2, v0.c0_2 mutableFloatState, v0.Z_2 mutableState3, v0.Z_2 mutableState4, int i9) {
        this.fourth = i9;
        this.first = mutableState;
        this.second = mutableState2;
        this.index = mutableFloatState;
        this.action = mutableState3;
        this.third = mutableState4;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so every value of fourth gives the same result.
        switch (this.fourth) {
            case 0:
                NoteComposables.commitReorder(this.first, this.second, this.index, this.action, this.third);
                return N6.D_2.a;
            default:
                NoteComposables.commitReorder(this.first, this.second, this.index, this.action, this.third);
                return N6.D_2.a;
        }
    }
}
