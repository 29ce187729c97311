package app.chat2;

import app.icons.AppIcons;
import app.icons.Icon;
import app.theme.TextStyle2;
import app.theme.ThemeColors;
import app.trips5.ContentScreensKt;

/**
 * The friend menu's last item (PanelContent kind 1), held once as the runtime keeps a file's composable singletons: its
 * label, Remove, and its icon, both in the error colour; the item itself raises the menu's remove state (app.ui3.MenuAction
 * kind 22), which the profile confirms.
 */
public final class FriendMenuSlots {
    public static final D0.d_2 lastItemText = new lambdas.ComposableLambda(-1946411360, new Slot(0), false);
    public static final D0.d_2 lastItemIcon = new lambdas.ComposableLambda(-1946411361, new Slot(1), false);

    private FriendMenuSlots() {
    }

    /** Kind 0 the label, 1 the icon. */
    static final class Slot implements a7.e_2 {
        final int kind;

        Slot(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            v0.o_2 composer = (v0.o_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                composer.P();
            } else if (kind == 0) {
                ContentScreensKt.TextLabel(c0.v_2.c0(com.taldelor.imprint.R.string.remove, composer), TextStyle2.BODY, null, ThemeColors.error,
                        false, false, 0, 0, null, null, 0.0f, 0, composer, 48, 0, 4084);
            } else {
                AppIcons.Icon(Icon.TRASH, null, 16, new O0.x_2(ThemeColors.error), null, composer, 390, 18);
            }
            return N6.D_2.a;
        }
    }
}
