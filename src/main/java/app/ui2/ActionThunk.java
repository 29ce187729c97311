/*
 * Click action that touches one v0.d0_2 state given at construction and returns N6.D_2.a. Kinds 5
 * and 6 call state.h(-1). Every other kind, including any value outside 0 to 18, calls
 * A2.d_2.x(state, 1).
 */
package app.ui2;

public final class ActionThunk implements app.functions.ClickAction {
    public final int kind;
    public final v0.d0_2 state;

    /**
     * The state is kept as given and used on every invoke; kind alone picks which of the two calls
     * runs.
     */
    public ActionThunk(v0.d0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // All kinds except 5 and 6 share one body, so a new kind that should behave like the
        // majority needs no case of its own and reaches the same call through default.
        switch (this.kind) {
            case 0:
                A2.d_2.x(this.state, 1);
                return N6.D_2.a;
            case 1:
                A2.d_2.x(this.state, 1);
                return N6.D_2.a;
            case 2:
                A2.d_2.x(this.state, 1);
                return N6.D_2.a;
            case 3:
                A2.d_2.x(this.state, 1);
                return N6.D_2.a;
            case 4:
                A2.d_2.x(this.state, 1);
                return N6.D_2.a;
            case 5:
                this.state.h(-1);
                return N6.D_2.a;
            case 6:
                this.state.h(-1);
                return N6.D_2.a;
            case 7:
                A2.d_2.x(this.state, 1);
                return N6.D_2.a;
            case 8:
                A2.d_2.x(this.state, 1);
                return N6.D_2.a;
            case 9:
                A2.d_2.x(this.state, 1);
                return N6.D_2.a;
            case 10:
                A2.d_2.x(this.state, 1);
                return N6.D_2.a;
            case 11:
                A2.d_2.x(this.state, 1);
                return N6.D_2.a;
            case 12:
                A2.d_2.x(this.state, 1);
                return N6.D_2.a;
            case 13:
                A2.d_2.x(this.state, 1);
                return N6.D_2.a;
            case 14:
                A2.d_2.x(this.state, 1);
                return N6.D_2.a;
            case 15:
                A2.d_2.x(this.state, 1);
                return N6.D_2.a;
            case 16:
                A2.d_2.x(this.state, 1);
                return N6.D_2.a;
            case 17:
                A2.d_2.x(this.state, 1);
                return N6.D_2.a;
            case 18:
                A2.d_2.x(this.state, 1);
                return N6.D_2.a;
            default:
                A2.d_2.x(this.state, 1);
                return N6.D_2.a;
        }
    }
}
