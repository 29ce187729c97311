/*
 * Position callback that keeps two states in step with where a layout sits inside a View.
 * visibleState tells whether the layout overlaps the view's height widened by margin on both ends.
 * heightState records the layout's height, converted through density.s0, while it is visible. Each
 * state is written only when its new value differs from the current one.
 */
package app.ui4;

import android.view.View;

public final class VisibilityTracker implements a7.c_2 {
    public final View view;
    public final float margin;
    public final B1.b_2 density;
    public final v0.Z_2 visibleState;
    public final v0.Z_2 heightState;

    public VisibilityTracker(
            View view,
            float f,
            B1.b_2 density,
            v0.Z_2 mutableState,
            v0.Z_2 mutableState2) {
        this.view = view;
        this.margin = f;
        this.density = density;
        this.visibleState = mutableState;
        this.heightState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        e1.r_2 coordinates = (e1.r_2) obj;
        b7.j_2.e(coordinates, "coordinates");
        float height = this.view.getHeight();
        float top = N0.c_2.f(coordinates.f(0L));
        float bottom = (int) (coordinates.U() & 0xffffffffL) + top;
        // Example: with view height 1000 and margin 100, top 1050 and bottom 1200 give 1050 <
        // 1100, so the layout is visible, while a top of 1150 would not be.
        float f2 = this.margin;
        // Visible while any part lies inside the view extended by the margin on both sides
        boolean z = bottom > (-f2) && top < height + f2;
        v0.Z_2 mutableState = this.visibleState;
        if (z != ((Boolean) mutableState.getValue()).booleanValue()) {
            mutableState.setValue(Boolean.valueOf(z));
        }
        if (z) {
            int c = (int) (coordinates.U() & 0xffffffffL);
            // A zero height leaves the last stored height in place.
            if (c > 0) {
                float s0 = this.density.s0(c);
                v0.Z_2 mutableState2 = this.heightState;
                if (!B1.e_2.a(
                        s0, ((B1.e_2) mutableState2.getValue()).a)) {
                    mutableState2.setValue(new B1.e_2(s0));
                }
            }
        }
        return N6.D_2.a;
    }
}
