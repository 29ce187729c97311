/*
 * Callback on a text layout result. While minHeight is below 1 and layout.d() is true, it lowers
 * the shared float state by 0.05 per call, never going below minHeight.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutHeightSetter implements Function1 {
    public final float minHeight;
    public final v0.c0_2 progressHolder;

    public LayoutHeightSetter(float contentH, v0.c0_2 trackState) {
        this.minHeight = contentH;
        this.progressHolder = trackState;
    }

    @Override
    public final Object invoke(Object arg) {
        p1.J_2 layout = (p1.J_2) arg;
        Intrinsics.checkNotNullParameter(layout, "layout");
        // Shrink step by step while the text still overflows.
        if (this.minHeight < 1.0f && layout.d()) {
            v0.c0_2 ps = this.progressHolder;
            if (ps.f() > this.minHeight) {
                // Example: state 0.9 with minHeight 0.7 becomes 0.85, and state 0.72 becomes 0.7
                // rather than 0.67.
                float next = Math.max(this.minHeight, ps.f() - 0.05f);
                ps.h(next);
            }
        }
        return Unit.INSTANCE;
    }
}
