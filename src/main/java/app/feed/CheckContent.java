/*
 * Stateless composable body, shared through INSTANCE, that draws Icon.CHECK with 14 and the theme
 * background color wrapped in O0.x_2.
 */
package app.feed;

import app.core.Unit;
import app.functions.Function2;

import app.icons.AppIcons;
import app.icons.Icon;
import app.runtime.Composer;
import app.theme.ThemeColors;

public final class CheckContent implements Function2 {
    public static final CheckContent INSTANCE = new CheckContent();

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Standard Compose skip check: when the low two bits of the changed flags equal 2 and the
        // composer reports skipping, skipToGroupEnd keeps the earlier output instead of drawing
        // the icon again.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppIcons.Icon(Icon.CHECK, null, 14, new O0.x_2(ThemeColors.backgroundColor), null, composer, 3462, 18);
        }
        return Unit.INSTANCE;
    }
}
