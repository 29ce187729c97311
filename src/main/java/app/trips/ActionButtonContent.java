/*
 * Supplies two composable text contents, picked by the kind value: kind 0 draws a ghost-styled
 * text and any other kind draws an H3 text label, each with a string resource as its text. Both
 * branches read the same change flags. They skip the group only when the flags' low two bits equal
 * 2 and the composer reports it can skip.
 */
package app.trips;

import androidx.compose.runtime.Composer;
import app.feature.explore.ExploreUi;
import app.theme.TextStyle2;
import app.trips5.ContentScreensKt;
import app.ui4.CardStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionButtonContent implements Function2 {
    /**
     * Shared instances, so no new lambda is made per use; secondaryButton takes the default branch
     * because only kind 0 has its own case.
     */
    public static final ActionButtonContent ghostButton = new ActionButtonContent(0);
    public static final ActionButtonContent secondaryButton = new ActionButtonContent(1);
    public final int kind;

    public ActionButtonContent(int i2) {
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // With flags 2 and a composer that is skipping, nothing is drawn; with flags 0, 1
                // or 3 the text is always emitted.
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) obj).getSkipping()) {
                    ExploreUi.StyledText(ExploreUi.getStringResource(2131692396, (Composer) obj), CardStyle.GHOST, null, false, false, null, (Composer) obj, 3120, 52);
                    break;
                } else {
                    ((Composer) obj).skipToGroupEnd();
                    break;
                }
            default:
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) obj).getSkipping()) {
                    ContentScreensKt.TextLabel(ExploreUi.getStringResource(2131691964, (Composer) obj), TextStyle2.H3, null, 0L, false, false, 0, 0, null, null, 0.0f, 0, (Composer) obj, 48, 0, 4092);
                    break;
                } else {
                    ((Composer) obj).skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
