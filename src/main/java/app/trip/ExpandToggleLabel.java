package app.trip;

import app.theme.TextStyle2;
import app.theme.ThemeColors;
import app.trips5.ContentScreensKt;
import com.taldelor.imprint.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The share link button's label (TripScreenContent2 kind 0, written from its call): while its flag holds, the button
 * stops the sharing (HotelEditAction kind 1 deletes the link), else it asks for the link again.
 */
public final class ExpandToggleLabel implements Function3 {
    public final boolean expanded;

    public ExpandToggleLabel(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        v0.o_2 composer = (v0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            ContentScreensKt.TextLabel(c0.v_2.c0(this.expanded ? R.string.trip_sharing_stop : R.string.trip_sharing_get_link, composer),
                    TextStyle2.LABEL, null, ThemeColors.neutralText, false, false, 0, 0, null, null, 0.0F, 0, composer, 0, 0, 4084);
        }
        return Unit.INSTANCE;
    }
}
