package app.ui4;

import app.icons.AppIcons;
import app.icons.Icon;
import app.theme.Palette;
import app.theme.ThemeColors;

/**
 * A trip menu entry's leading icon (app.chat.ui.TripComposables.menuItem): the icon in the error colour when the entry
 * is destructive, else the palette's secondary text colour. Kind 0 is the only one built.
 */
public final class MenuItemIcon implements a7.e_2 {
    public final Icon icon;
    public final boolean destructive;
    public final Palette colors;
    public final int kind;

    public MenuItemIcon(Icon icon, boolean destructive, Palette colors, int kind) {
        this.icon = icon;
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
            AppIcons.Icon(icon, null, 16, new O0.x_2(destructive ? ThemeColors.error : colors.secondaryText), null, composer, 390, 18);
        }
        return N6.D_2.a;
    }
}
