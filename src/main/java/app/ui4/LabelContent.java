/*
 * Composable text label built from a string resource id in BODY style. It is tinted
 * ThemeColors.waterColor when $selected is true and the palette's text color otherwise. Both
 * $r8$classId values run the same body, and each skips its work when the flags mark nothing
 * changed and the composer is skipping.
 */
package app.ui4;

import app.feature.explore.ExploreUi;
import app.theme.Palette;
import app.theme.TextStyle2;
import app.theme.ThemeColors;
import app.trips5.ContentScreensKt;

import core.Unit;
import functions.Function2;
import runtime.Composer;

public final class LabelContent implements Function2 {
    public final int $r8$classId;
    public final Palette $colors;
    /**
     * Android string resource id, resolved through ExploreUi.getStringResource on every
     * composition that is not skipped.
     */
    public final int $labelRes;
    public final boolean $selected;

    public LabelContent(int i, boolean z, Palette palette, int i2) {
        this.$r8$classId = i2;
        this.$labelRes = i;
        this.$selected = z;
        this.$colors = palette;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The color is picked on each composition, so changing $selected recolors the
                    // label only when this lambda runs again.
                    ContentScreensKt.TextLabel(ExploreUi.getStringResource(this.$labelRes, composer), TextStyle2.BODY, null, this.$selected ? ThemeColors.waterColor : this.$colors.text, false, false, 0, 0, null, null, 0.0f, 0, composer, 48, 0, 4084);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ContentScreensKt.TextLabel(ExploreUi.getStringResource(this.$labelRes, composer2), TextStyle2.BODY, null, this.$selected ? ThemeColors.waterColor : this.$colors.text, false, false, 0, 0, null, null, 0.0f, 0, composer2, 48, 0, 4084);
                }
                return Unit.INSTANCE;
        }
    }
}
