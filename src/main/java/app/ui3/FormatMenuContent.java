/*
 * Draws one toolbar icon at size 17, tinted with the brand color when its tab is the selected one
 * and with the palette's text color otherwise. Mode 0 draws the list icon and highlights it for
 * LISTS; any other mode draws the font-size icon and highlights it for STYLES.
 */
package app.ui3;

import app.icons.AppIcons;
import app.icons.Icon;
import app.theme.Palette;
import app.theme.ThemeColors;
import functions.PairCallback;
import graphics.ColorValue;
import runtime.UiComposer;

public final class FormatMenuContent implements PairCallback {
    /**
     * 0 selects the list icon; every other value selects the font-size icon.
     */
    public final int mode;

    public final ToolbarMode tab;
    public final Palette colors;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer;
        int $changed;
        switch (this.mode) {
            case 0:
                composer = (UiComposer) composerArg;
                $changed = ((Number) changedArg).intValue();
                // Drawing is skipped only when the low two bits of the change mask equal 2 and the
                // composer allows skipping; a mask of 6 gives 6 & 3 = 2, so it can skip.
                if (($changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Icon listIcon = Icon.LIST_MENU;
                    float f = ((float) 17);
                    long tintColor = this.tab == ToolbarMode.LISTS ? ThemeColors.brandColor : this.colors.text;
                    AppIcons.Icon(listIcon, null, f, new ColorValue(tintColor), null, composer, 0x186, 18);
                }
                return kotlin.Unit.INSTANCE;
            default:
                composer = (UiComposer) composerArg;
                $changed = ((Number) changedArg).intValue();
                if (($changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                }
                Icon sizeIcon = Icon.FONT_SIZE;
                float size = ((float) 17);
                long tint = this.tab == ToolbarMode.STYLES ? ThemeColors.brandColor : this.colors.text;
                AppIcons.Icon(sizeIcon, null, size, new ColorValue(tint), null, composer, 0x186, 18);
                return kotlin.Unit.INSTANCE;
        }
    }

    public FormatMenuContent(ToolbarMode tab, Palette palette, int mode) {
        this.mode = mode;
        this.tab = tab;
        this.colors = palette;
    }
}
