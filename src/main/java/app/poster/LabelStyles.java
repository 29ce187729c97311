/*
 * Draws a full-width row holding a tinted icon followed by a text label in the MICRO style, both
 * in the same color. drawLabel lays out the row and calls drawIcon for the icon.
 */
package app.poster;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import app.theme.TextStyle2;
import app.trip.IconSlot;

public abstract class LabelStyles {

    public static final float iconSize;
    public static final float gap;

    static {
        // Both sizes are fixed at class load: iconSize is 22 and gap is 6. drawLabel uses gap for
        // row spacing and iconSize for the icon.
        iconSize = 2.2F * 10.0F;
        gap = 10.0F * 0.6F;
    }

    public static final void drawIcon(float size, int changed, long color, H0.q_2 modifier, v0.o_2 composer) {
        composer.Y(-1915544940);
        int dirty;
        // Bits already present in changed are kept. An empty pair is filled from a composer check:
        // 4 or 2 for size, 32 or 16 for color.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.d(size) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(color) ? 32 : 16;
        }
        dirty |= 0x180;
        H0.q_2 usedModifier;
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.P();
            usedModifier = modifier;
        } else {
            H0.n_2 defaultModifier = H0.n_2.a;
            T0.b_2 painter = d.d_2.p0(2131165837, composer);
            // On API 29 and above, the filter comes from O0.p_2.a. Below that, a platform
            // PorterDuffColorFilter is built from the color and mode 5, both converted by O0.V_2.
            O0.o_2 colorFilter = new O0.o_2(color, 5,
                    Build.VERSION.SDK_INT >= 29 ? O0.p_2.a.a(color, 5)
                            : new PorterDuffColorFilter(O0.V_2.y(color), O0.V_2.A(5)));
            J4.b_2.g(painter, null, androidx.compose.foundation.layout.d_2.o(defaultModifier, size), null, null, 0.0F,
                    colorFilter, composer, 48, 56);
            usedModifier = defaultModifier;
        }
        v0.o0 scope = composer.u();
        if (scope != null) {
            scope.d = new IconSlot(size, changed, color, usedModifier);
        }
    }

    public static final void drawLabel(String s, long j, H0.q_2 modifier, v0.o_2 composer, int i) {
        b7.j_2.e(s, "text");
        composer.Y(363959343);
        // With both composer checks false and i = 0, dirty is 2 | 16 | 0x180 = 0x192, and 0x192 &
        // 0x93 = 146, so the body may be skipped. If the text check is true, bit 4 replaces 2 and
        // the body runs.
        int dirty = i | (composer.g(s) ? 4 : 2) | (composer.f(j) ? 32 : 16) | 0x180;
        H0.q_2 modifier2;
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.P();
            modifier2 = modifier;
        } else {
            modifier2 = H0.n_2.a;
            H0.q_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.e(modifier2, 1.0F);
            a0.g_2 arrangement = a0.n_2.a;
            H0.g_2 start = H0.b_2.a0;
            a0.A0_2 measurePolicy = a0.y0_2.b(a0.n_2.h(gap, start), H0.b_2.X, composer, 54);
            int collectionIndex = composer.P;
            v0.j0_2 locals = composer.n();
            H0.q_2 materialized = H0.s_2.c(fillMaxWidth, composer);
            g1.l_2.U.getClass();
            g1.j_2 constructor = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            v0.p_2.c0(g1.k_2.f, measurePolicy, composer);
            v0.p_2.c0(g1.k_2.e, locals, composer);
            g1.i setHash = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), collectionIndex)) {
                A.f_2.w(collectionIndex, composer, collectionIndex, setHash);
            }
            v0.p_2.c0(g1.k_2.d, materialized, composer);
            // dirty & 0x70 forwards the color bits, and OR 6 fills the size pair so drawIcon skips
            // its own size check. For a changed color, drawIcon receives 32 | 6 = 38.
            drawIcon(iconSize, dirty & 0x70 | 6, j, null, composer);
            TextStyle2 micro = TextStyle2.MICRO;
            p1.N_2 labelStyle = new p1.N_2(0L, B6.x_2.I0(10.0F, 4294967296L), u1.j_2.f, null, null,
                    B6.x_2.w0(0.34), null, null, 0, 0L, null, 16777081);
            // dirty << 6 & 0x1c00 moves the color bits up, so 32 becomes 2048, while dirty & 0xe
            // keeps the text bits in place.
            d.d_2.i(s, micro, null, j, false, false, 0, 0, null, labelStyle, 0.0F, 0, composer,
                    dirty & 0xe | 0x30000030 | dirty << 6 & 0x1c00, 0, 3572);
            composer.q(true);
        }
        v0.o0 scope = composer.u();
        if (scope != null) {
            scope.d = new DeferredContent(s, j, modifier2, i, 1);
        }
    }
}
