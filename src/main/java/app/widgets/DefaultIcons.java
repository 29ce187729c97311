package app.widgets;

import app.icons.AppIcons;
import app.icons.Icon;

/** The app's default icon as the decompiled callers call it: the APPLICATION icon, 24 dp, default colour. */
public final class DefaultIcons {
    private DefaultIcons() {
    }

    /** modifier may be null (then the icon's default modifier); changed is the caller's flag word. */
    public static void DefaultIcon(uimodifier.Modifier2 modifier, v0.o_2 composer, int changed) {
        AppIcons.Icon(Icon.APPLICATION, modifier, 24, new O0.x_2(O0.x_2.d), null, composer, changed & 0xe | 3456, modifier == null ? 18 : 16);
    }
}
