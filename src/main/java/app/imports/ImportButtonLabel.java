/*
 * Composable content that draws one text label from a string resource, in the label style and the
 * background color. Its single shared instance backs ImportComposableCache.labelContent.
 */
package app.imports;

import app.compose.runtime.Composer;
import app.feature.explore.ExploreUi;
import app.functions.BoxScopeContent;
import app.kotlin.Unit;
import app.theme.TextStyle2;
import app.theme.ThemeColors;
import app.trips5.ContentScreensKt;

public final class ImportButtonLabel implements BoxScopeContent {
    public static final ImportButtonLabel INSTANCE = new ImportButtonLabel();

    @Override
    public final Object invoke(Object obj, Object _obj, Object obj2) {
        // The arguments arrive untyped: the second is the composer and the third holds the change
        // flags as a Number.
        Composer composer = (Composer) _obj;
        int num = ((Number) obj2).intValue();
        if ((num & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ContentScreensKt.TextLabel(ExploreUi.getStringResource(2131690671, composer), TextStyle2.LABEL, null,
                    ThemeColors.backgroundColor, false, false, 0, 0, null, null, 0.0F, 0, composer, 3120, 0, 4084);
        }
        return Unit.INSTANCE;
    }
}
