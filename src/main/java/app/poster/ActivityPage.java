package app.poster;

import app.theme.TextStyle2;
import app.trips5.ContentScreensKt;

/** The clickable poster label (DeferredContent's default branch): the label in the given colour, tapping runs onClick. */
public final class ActivityPage {
    private ActivityPage() {
    }

    /** Two colours side by side (BillingScreens.renderColors). */
    public static void renderColors(long primary, long secondary, v0.o_2 composer, int changed) {
        BillingScreens.renderColors(primary, secondary, composer, changed);
    }

    public static void renderLabel(String label, long color, functions.ClickAction onClick, runtime.Composer composer, int changed) {
        H0.q_2 clickable = androidx.compose.foundation.a_2.f(H0.n_2.a, true, null, null, onClick, 7);
        ContentScreensKt.TextLabel(label, TextStyle2.LABEL, clickable, color, false, false, 0, 0, null, null, 0.0F, 0, composer,
                changed & 0xe, 0, 4080);
    }

    /** An award's tier ring, size dp (DetailsSection): AwardBadge.TierRing. */
    public static void TierRing(float size, int changed, H0.q_2 modifier, String tier, v0.o_2 composer) {
        AwardBadge.TierRing(size, changed, modifier, tier, composer);
    }

    /** An award's icon, size dp (DetailsSection): AwardBadge.AwardIcon. */
    public static void AwardIcon(float size, int changed, H0.q_2 modifier, String url, v0.o_2 composer) {
        AwardBadge.AwardIcon(size, changed, modifier, url, composer);
    }
}
