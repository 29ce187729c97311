package app.explore;

import app.icons.AppIcons;
import app.icons.Icon;
import app.theme.Palette;

/** A menu button's icon (kind 3: the header's "more" button, CardComposables.showSelectionDialog): the ellipsis in the text colour. */
public final class MenuIconLambda implements a7.e_2 {
    public final Palette palette;
    public final int kind;

    public MenuIconLambda(Palette palette, int kind) {
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        v0.o_2 c = (v0.o_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.C()) {
            c.P();
        } else {
            AppIcons.Icon(Icon.ELLIPSIS, null, 20, new graphics.ColorValue(this.palette.text), null, c, 390, 18);
        }
        return N6.D_2.a;
    }
}
