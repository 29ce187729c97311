package app.ui3;

// Project code moved verbatim out of StateSetter and never listed: its variant 0, an image adjustment's value written
// into a map of adjustments, on AdjustmentType, which exists nowhere; nothing in the program creates this variant.

import java.util.Map;

final class StateSetterLeftOut implements a7.Function2 {
    public final int variant;
    public final v0.MutableState state;

    StateSetterLeftOut(int i, v0.MutableState mutableState) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                AdjustmentType adjustmentType = (AdjustmentType) obj;
                Float f = (Float) obj2;
                float floatValue = f;
                app.ui.helpers.Intrinsics.e(adjustmentType, "which");
                // A missing key counts as a change, so the first value for an adjustment is always
                // written.
                Float current = (Float) ((Map) this.state.getValue()).get(adjustmentType);
                // Only replace the map when the stored value actually changes.
                if (current == null || current.floatValue() != floatValue) {
                    this.state.setValue(O6.E_2.b1((Map) this.state.getValue(), new N6.Pair(adjustmentType, f)));
                }
                break;
        }
        return N6.D_2.a;
    }
}
