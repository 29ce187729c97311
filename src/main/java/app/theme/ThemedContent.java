/*
 * A two-argument lambda that rebuilds the composer's current typography set, replacing one slot
 * with the body style recoloured to the palette's text colour. It then calls u1_2.a with the
 * stored request content, that typography and the wrapped content.
 */
package app.theme;

import N6.D_2;
import a7.e_2;
import p1.N_2;
import r0.U_2;
import r0.Z3_2;
import r0.b4_2;
import r0.u1_2;
import v0.o_2;

public final class ThemedContent implements e_2 {
    public final U_2 requestContent;
    public final Palette palette;
    public final D0.d_2 content;

    public ThemedContent(U_2 requestContent, Palette lightPalette, D0.d_2 composableLambda) {
        this.requestContent = requestContent;
        this.palette = lightPalette;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        o_2 composer = (o_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        // When the low two bits of changed are exactly 2 and composer.C() returns true, only
        // composer.P() runs and no typography is built.
        if ((changed & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            Z3_2 typographySet = (Z3_2) composer.l(b4_2.a);
            // Copies TextStyle2.BODY's style with its colour set to the palette's text; the other
            // arguments are passed as shown.
            N_2 bodyStyle = N_2.a(TextStyle2.BODY.style(), this.palette.text, 0L, null, null, 0L, 0, 0L, null, 16777214);
            N_2 firstStyle = typographySet.a;
            N_2 secondToLastStyle = typographySet.n;
            N_2 lastStyle = typographySet.o;
            // All slots are copied from typographySet in order, except the eleventh (field k),
            // which becomes bodyStyle.
            Z3_2 themedTypography = new Z3_2(firstStyle, typographySet.b, typographySet.c, typographySet.d, typographySet.e, typographySet.f, typographySet.g, typographySet.h, typographySet.i, typographySet.j, bodyStyle, typographySet.l, typographySet.m, secondToLastStyle, lastStyle);
            D0.d_2 composableLambda = this.content;
            u1_2.a(this.requestContent, null, themedTypography, composableLambda, composer, 0);
        }
        // D_2.a is returned on both branches.
        return D_2.a;
    }
}
