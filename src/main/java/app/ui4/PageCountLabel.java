/*
 * Composable that chooses a count label from the selected and total counts. It draws the label as
 * body text in the palette's muted colour.
 */
package app.ui4;

import app.theme.Palette;
import app.theme.TextStyle2;

public final class PageCountLabel implements a7.e_2 {
    public final int selected, total;
    public final Palette palette;
    public PageCountLabel(int selected, int total, Palette palette) { this.selected = selected; this.total = total; this.palette = palette; }

    @Override
    public Object invoke(Object p0, Object p1) {
        v0.o_2 composer = (v0.o_2) p0;
        if ((((Number) p1).intValue() & 3) == 2 && composer.C()) composer.P();
        else {
            String text;
            // Checks run in order. With selected 0, the first text is used. With 1 of 1, the
            // second text is used. With selected equal to total, for example 3 of 3, a text is
            // formatted with selected. Otherwise, for example 2 of 5, a text is formatted with
            // both numbers.
            if (this.selected == 0) text = A.f_2.q(composer, -1894300102, 2131690838, composer, false);
            else if (this.selected == 1 && this.total == 1) text = A.f_2.q(composer, -1894292354, 2131690835, composer, false);
            else if (this.selected == this.total) {
                // composer.W opens a keyed group that composer.q(false) closes right after the
                // lookup, giving each formatted branch its own group key.
                composer.W(-1894288669);
                text = c0.v_2.d0(2131690834, new Object[]{Integer.valueOf(this.selected)}, composer);
                composer.q(false);
            } else {
                composer.W(-1894285232);
                text = c0.v_2.d0(2131690839, new Object[]{Integer.valueOf(this.selected), Integer.valueOf(this.total)}, composer);
                composer.q(false);
            }
            // The chosen text is passed with TextStyle2.BODY and palette.mutedText. All other
            // optional arguments are fixed defaults.
            app.trips5.ContentScreensKt.TextLabel(text, TextStyle2.BODY, null, this.palette.mutedText, false, false, 0, 0, null, null, 0.0f, 0, composer, 48, 0, 4084);
        }
        return N6.D_2.a;
    }
}
