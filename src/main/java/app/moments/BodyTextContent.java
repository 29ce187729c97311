/*
 * Draws the feed_no_posts string in body style and muted color through TextLabel, unless the
 * composer can skip this group.
 */
package app.moments;

import functions.Function2;
import kotlinbase.Unit;
import app.feature.explore.ExploreUi;
import runtime.Composer;
import app.theme.TextStyle2;
import app.theme.ThemeColors;
import app.trips5.ContentScreensKt;

public final class BodyTextContent implements Function2 {
    public static final BodyTextContent instance = new BodyTextContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Flags 6 give 6 & 3 = 2, so that call may skip; flags 3 give 3 and always redraw.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.canSkip()) {
            composer.skipToGroupEnd();
        } else {
            ContentScreensKt.TextLabel(ExploreUi.getStringResource(R.string.feed_no_posts, composer), TextStyle2.BODY, null, ThemeColors.mutedText, false, false, 0, 0, null, null, 0.0f, 0, composer, 3120, 0, 4084);
        }
        return Unit.INSTANCE;
    }
}
