package app.explore;

import app.theme.Palette;
import app.theme.TextStyle2;
import app.theme.ThemeStore;
import app.trips5.ContentScreensKt;

/**
 * The delete entry's text in the selection header's menu (CardComposables.showSelectionDialog, through
 * ComposableLambdas.menuItemText): the card's delete label in the theme's text colour.
 */
public final class MenuItemText implements kotlin.jvm.functions.Function2 {
    public static final MenuItemText INSTANCE = new MenuItemText();

    private MenuItemText() {
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        v0.o_2 composer = (v0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.P();
            return kotlin.Unit.INSTANCE;
        }
        Palette palette = (Palette) composer.l(ThemeStore.store);
        ContentScreensKt.TextLabel(c0.v_2.c0(2131689970, composer), TextStyle2.BODY, null, palette.text, false, false, 0, 0,
                null, null, 0.0f, 0, composer, 48, 0, 4084);
        return kotlin.Unit.INSTANCE;
    }
}
