/*
 * Tile content callback with two modes chosen by variant. Mode 0 draws the stored content as an
 * app.icons.Icon, and any other value treats the content as a List and shows a text label. In both
 * modes, only composer.P() runs when the low two bits of the integer argument equal 2 and
 * composer.C() is true. highlighted switches the icon colour or adds extra text.
 */
package app.ui4;

import java.util.List;

public final class TileContentLambda implements a7.e_2 {
    public final int variant;
    public final boolean highlighted;

    /**
     * Its runtime type must match the variant, or the cast in invoke throws ClassCastException.
     */
    public final Object content;
    public final app.theme.Palette palette;

    public TileContentLambda(Object obj, boolean z, app.theme.Palette palette, int i) {
        this.variant = i;
        this.content = obj;
        this.highlighted = z;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                v0.o_2 composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    float size = 16;
                    long textColor;
                    // A highlighted icon uses ThemeColors.waterColor, and any other icon uses
                    // palette.j.
                    if (this.highlighted) {
                        textColor = app.theme.ThemeColors.waterColor;
                    } else {
                        textColor = this.palette.j;
                    }
                    O0.x_2 tint = new O0.x_2(textColor);
                    app.icons.AppIcons.Icon((app.icons.Icon) this.content, null, size, tint, null, composer, 384, 18);
                }
                return N6.D_2.a;
            default:
                v0.o_2 composer2 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    // A list with more than one element selects one string resource, and zero or
                    // one element selects the other. Highlighted content then gets the second
                    // resource appended after a blank line.
                    String stringResource = c0.v_2.c0(((List) this.content).size() > 1 ? 2131689739 : 2131689738, composer2);
                    String stringResource2 = c0.v_2.c0(2131689734, composer2);
                    if (this.highlighted) {
                        stringResource = A.f_2.o(stringResource, "\n\n", stringResource2);
                    }
                    app.trips5.ContentScreensKt.TextLabel(stringResource, app.theme.TextStyle2.BODY, null, this.palette.j, false, false, 0, 0, null, null, 0.0f, 0, composer2, 48, 0, 4084);
                }
                return N6.D_2.a;
        }
    }
}
