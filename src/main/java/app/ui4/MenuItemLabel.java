package app.ui4;

import app.theme.Palette;
import app.theme.TextStyle2;
import app.trips5.ContentScreensKt;

/**
 * The label of one item of the conversation menu (app.trips.SheetContentLambda variant 3), in the
 * palette's text colour: kind 3 the group's options, 4 renaming the group, 5 the chat's settings,
 * any other kind the menu's further item.
 */
public final class MenuItemLabel implements a7.e_2 {
    public final Palette palette;
    public final int kind;

    public MenuItemLabel(Palette palette, int kind) {
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        v0.o_2 composer = (v0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.P();
            return N6.D_2.a;
        }
        int label;
        switch (this.kind) {
            case 3:
                label = com.taldelor.imprint.R.string.chat_menu_group_options;
                break;
            case 4:
                label = com.taldelor.imprint.R.string.chat_menu_rename_group;
                break;
            case 5:
                label = com.taldelor.imprint.R.string.chat_menu_edit;
                break;
            default:
                label = com.taldelor.imprint.R.string.chat_menu_more;
                break;
        }
        ContentScreensKt.TextLabel(c0.v_2.c0(label, composer), TextStyle2.BODY, null, this.palette.text, false, false, 0, 0, null, null, 0.0f, 0, composer, 48, 0, 4084);
        return N6.D_2.a;
    }
}
