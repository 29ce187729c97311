/*
 * Draws the frame around a text field: a filled, bordered and padded box, with the hint shown
 * while the label is empty and the field content supplied by the caller drawn after it. The caller
 * passes the content, a composer and changed flags, and only the content's share of those flags is
 * forwarded.
 */
package app.poster;

import app.theme.ButtonStyleModifiers;
import app.theme.Palette;
import app.theme.Spacing;
import app.theme.TextStyle2;
import app.trips5.ContentScreensKt;

public final class FieldContent implements a7.f_2 {
    public final Palette field;
    public final float width;
    public final boolean enabled;
    public final String label;
    public final String hint;

    public FieldContent(Palette palette, float f, boolean bl, String string, String string2) {
        this.field = palette;
        this.width = f;
        this.enabled = bl;
        this.label = string;
        this.hint = string2;
    }

    @Override
    public final Object a(Object object, Object object2, Object object3) {
        a7.e_2 content = (a7.e_2)object;
        v0.o_2 composer = (v0.o_2)object2;
        int changed = ((Number)object3).intValue();
        b7.j_2.e(content, "field");
        // If the caller left the content's flag bits unset (changed & 6 == 0), they are filled in
        // here: 4 when composer.i reports the content, 2 otherwise.
        int n = (changed & 6) == 0 ? changed | (composer.i(content) ? 4 : 2) : changed;
        // When the masked bits 0x13 equal 18 and composer.C() holds, the whole body is replaced by
        // composer.P().
        if ((n & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            H0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(H0.n_2.a, 1.0f);
            Palette palette = this.field;
            h0.d_2 shape = Spacing.padMedium;
            // The chain starts from a fraction of 1.0, adds palette.surface2 and then palette.line
            // with the shared shape padMedium and ButtonStyleModifiers.strokeWidth, then applies
            // this.width and finally 14 and 12.
            H0.q_2 modifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.i(d7.a_2.w(androidx.compose.foundation.a_2.b(fillWidth, palette.surface2, shape), ButtonStyleModifiers.strokeWidth, palette.line, shape), this.width, 0.0f, 2), 14, 12);
            // Alignment depends on enabled: H0.b_2.d when true, H0.b_2.a when false.
            e1.J_2 measurePolicy = a0.t_2.e(this.enabled ? H0.b_2.d : H0.b_2.a, false);
            int keyHash = composer.P;
            v0.j0_2 localMap = composer.n();
            H0.q_2 materialized = H0.s_2.c(modifier, composer);
            g1.j_2 constructor = g1.k_2.b;
            // emit the box layout node
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            v0.p_2.c0(g1.k_2.f, measurePolicy, composer);
            v0.p_2.c0(g1.k_2.e, localMap, composer);
            g1.i setKeyHash = g1.k_2.g;
            // The key hash is written only when inserting or when the stored value differs from
            // keyHash.
            if (composer.O || !b7.j_2.a(composer.L(), keyHash)) {
                A.f_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            v0.p_2.c0(g1.k_2.d, materialized, composer);
            // This fixed-key group is closed by composer.q(false) below and wraps only the
            // optional hint.
            composer.W(603137294);
            // the hint is only shown while the label is empty
            if (this.label.length() == 0) {
                ContentScreensKt.TextLabel(this.hint, TextStyle2.BODY, null, palette.text3, false, false, 0, 0, null, null, 0.0f, 0, composer, 48, 0, 4084);
            }
            composer.q(false);
            // Only bits n & 0xE are passed on to the content, which is drawn after the hint.
            content.invoke(composer, n & 0xE);
            composer.q(true);
        }
        return N6.D_2.a;
    }
}
