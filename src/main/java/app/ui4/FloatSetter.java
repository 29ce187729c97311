/*
 * Single-argument callback that takes a Float and routes it to one of two drag handlers chosen by
 * kind. It passes along the captured state holders and the two bounds.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui2.TripContent;

public final class FloatSetter implements a7.c_2 {
    // Selects which drag handler receives the value.
    public final int kind;
    public final v0.Z_2 state;
    public final v0.c0_2 startState;
    public final v0.c0_2 endState;
    public final float startValue;
    public final float endValue;

    /**
     * Parameter names differ from the fields: fill becomes kind, sheetTop becomes startValue, and
     * sheetBottom becomes endValue.
     */
    public FloatSetter(v0.Z_2 sheetState, v0.c0_2 startState, v0.c0_2 endState, float sheetTop, float sheetBottom, int fill) {
        this.kind = fill;
        this.state = sheetState;
        this.startState = startState;
        this.endState = endState;
        this.startValue = sheetTop;
        this.endValue = sheetBottom;
    }

    @Override
    public final Object invoke(Object p1) {
        int fill = this.kind;
        // An argument that is not a Float throws ClassCastException, and null throws
        // NullPointerException on unboxing.
        float dimension = ((Float) p1).floatValue();
        switch (fill) {
            case 0:
                SnapshotSheetContent.applyDrag(this.state, this.startState, this.endState, this.startValue, this.endValue, dimension);
                return Unit.INSTANCE;
            default:
                TripContent.onDrag(this.state, this.startState, this.endState, this.startValue, this.endValue, dimension);
                return Unit.INSTANCE;
        }
    }
}
