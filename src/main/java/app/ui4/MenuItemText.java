package app.ui4;

import app.theme.Palette;
import app.theme.TextStyle2;
import app.theme.ThemeColors;
import app.trips5.ContentScreensKt;

/**
 * A trip menu entry's label (app.chat.ui.TripComposables.menuItem): the string labelRes, in the error colour when the
 * entry is destructive, else the palette's text colour. Kind 0 is the only one built.
 */
public final class MenuItemText implements a7.e_2 {
    public final int labelRes;
    public final boolean destructive;
    public final Palette colors;
    public final int kind;

    public MenuItemText(int labelRes, boolean destructive, Palette colors, int kind) {
        this.labelRes = labelRes;
        this.destructive = destructive;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        v0.o_2 composer = (v0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            ContentScreensKt.TextLabel(c0.v_2.c0(labelRes, composer), TextStyle2.BODY, null, destructive ? ThemeColors.error : colors.primaryText,
                    false, false, 0, 0, null, null, 0.0f, 0, composer, 48, 0, 4084);
        }
        return N6.D_2.a;
    }
}
