/*
 * Copies an animatable's current value into a float state: invoke reads d() as a Number and passes
 * its float value to state.h, whatever variant was given.
 */
package app.ui4;

public final class SliderValueListener implements a7.c_2 {
    public final int variant;
    public final v0.c0_2 state;

    public SliderValueListener(v0.c0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        U.d_2 animatable = (U.d_2) obj;
        switch (variant) {
            case 0:
                {
                    // Any Number subtype is accepted; a value that is not a Number throws
                    // ClassCastException.
                    float floatValue = ((Number) animatable.d()).floatValue();
                    state.h(floatValue);
                    return N6.D_2.a;
                }
            default:
                {
                    float floatValue = ((Number) animatable.d()).floatValue();
                    state.h(floatValue);
                    return N6.D_2.a;
                }
        }
    }
}
