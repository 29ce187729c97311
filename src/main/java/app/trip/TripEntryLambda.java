/*
 * Composable content lambda that shows a heading: the reservation's title formatted into a string
 * resource, drawn in H2 style with the palette's text colour. Both variants render identically,
 * and each skips its work when the change flags and the composer allow it.
 */
package app.trip;

import app.functions.Function2;
import app.trips5.ContentScreensKt;
import app.lang.Unit;
import app.models.Reservation;
import app.runtime.Composer;
import app.theme.Palette;
import app.theme.TextStyle2;
import app.feature.explore.ExploreUi;

public final class TripEntryLambda implements Function2 {
    public final int variant;
    public final Reservation $state;
    public final Palette $style;

    public TripEntryLambda(Reservation state, Palette colors, int i) {
        variant = i;
        $state = state;
        $style = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                Number number = (Number) obj2;
                // Skips when the low two flag bits equal 2 and the composer is skipping: flags 6
                // give 2 and may skip, while flags 7 give 3 and always draw.
                if ((number.intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The formatted string is resolved through the composer on every recomposition
                    // that is not skipped.
                    ContentScreensKt.TextLabel(ExploreUi.getFormattedString(2131691985, new Object[]{$state.title}, composer), TextStyle2.H2, null, $style.text, false, false, 0, 0, null, null, 0.0f, 0, composer, 48, 0, 4084);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                Number number = (Number) obj2;
                if ((number.intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ContentScreensKt.TextLabel(ExploreUi.getFormattedString(2131691985, new Object[]{$state.title}, composer), TextStyle2.H2, null, $style.text, false, false, 0, 0, null, null, 0.0f, 0, composer, 48, 0, 4084);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
