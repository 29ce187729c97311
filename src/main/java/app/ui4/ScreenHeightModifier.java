/*
 * Composed modifier factory that caps the child at 70 percent of the current screen height and
 * otherwise leaves sizing to SquareLayout. It reads Configuration from a composition local, wraps
 * the receiver with d_2.e(..., 1.0f) and attaches a remembered SquareLayout as the layout block.
 */
package app.ui4;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ScreenHeightModifier implements a7.f_2 {
    public final float widthDivisor;

    public ScreenHeightModifier(float f) {
        this.widthDivisor = f;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        a7.f_2 measureBlock;
        H0.q_2 modifier2 = (H0.q_2) obj;
        v0.o_2 composer = (v0.o_2) obj2;
        ((Number) obj3).intValue();
        b7.j_2.e(modifier2, "$this$composed");
        composer.W(1425867579);
        // Limit to 70% of the screen height
        float f = ((Configuration) composer.l(AndroidCompositionLocals_androidKt.a)).screenHeightDp * 0.7f;
        H0.q_2 modifier2E = androidx.compose.foundation.layout.d_2.e(modifier2, 1.0f);
        composer.W(-25263193);
        float f2 = this.widthDivisor;
        // The non-short-circuit | makes both composer.d calls run. A new SquareLayout is stored
        // with g0 when either call returns true or the slot holds v0.l_2.a, and the stored one is
        // reused otherwise.
        boolean zD = composer.d(f2) | composer.d(f);
        Object objL = composer.L();
        if (zD || objL == v0.l_2.a) {
            objL = new SquareLayout(f2, f);
            composer.g0(objL);
        }
        measureBlock = (a7.f_2) objL;
        composer.q(false);
        H0.q_2 modifier2Q = androidx.compose.ui.layout.b_2.a(modifier2E, measureBlock);
        composer.q(false);
        return modifier2Q;
    }
}
