/*
 * invoke boxes value as an Integer, writes it into state with setValue and returns N6.D_2.a; both
 * mode branches do exactly this.
 */
package app.ui2;

// Stores a fixed integer into a mutable state when invoked.
public final class StateSetterLambda implements a7.a_2 {
    public final int mode;
    public final int value;
    public final v0.Z_2 state;

    /**
     * Arguments arrive as value, state, then mode, unlike the field order.
     */
    public StateSetterLambda(int value, v0.Z_2 state, int mode) {
        this.mode = mode;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    // A value of 3 stores Integer 3.
                    Integer boxedValue = value;
                    state.setValue(boxedValue);
                    return N6.D_2.a;
                }
            default:
                {
                    Integer boxedValue = value;
                    state.setValue(boxedValue);
                    return N6.D_2.a;
                }
        }
    }
}
