/*
 * Three composable content lambdas, chosen by $r8$classId, that share one Object field and one
 * boolean. Case 0 draws an 18-size icon in the palette's text color when $isPopupOpen is true and
 * in textMuted otherwise. Case 1 calls s_2.n with a string resource, the LaunchAction, DESTRUCTIVE
 * style, SMALL size and the negated flag. Any other id shows TripListScreens.ViewModeSection. Each
 * case first skips its body when the flags say nothing changed and the composer is skipping.
 */
package app.ui4;

import app.feature.explore.ExploreUi;
import app.icons.AppIcons;
import app.icons.Icon;
import app.poster.CallbackAction;
import app.poster.TripListScreens;
import app.theme.Palette;
import app.theme.ThemeStore;
import app.ui2.LaunchAction;

import com.google.android.gms.common.internal.s_2;

import core.Unit;
import functions.Function2;
import graphics.ColorValue;
import runtime.Composer;

public final class CreditStateContent implements Function2 {
    public final int $r8$classId;
    /**
     * Holds an Icon for case 0, a LaunchAction for case 1 and a CallbackAction for the remaining
     * case. The cast in invoke must match the id, or it throws ClassCastException.
     */
    public final Object $icon;
    public final boolean $isPopupOpen;

    public CreditStateContent(int i, Object obj, boolean z) {
        this.$r8$classId = i;
        this.$icon = obj;
        this.$isPopupOpen = z;
    }

    /**
     * Always selects the ViewModeSection case by fixing the id at 2.
     */
    public CreditStateContent(boolean z, CallbackAction callbackAction) {
        this.$r8$classId = 2;
        this.$isPopupOpen = z;
        this.$icon = callbackAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the changed int equal 2, no input changed. Only then,
                // and only while the composer is skipping, is the body left out.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    float f = 18;
                    long j;
                    if (this.$isPopupOpen) {
                        // Each color branch gets its own replace-group key, so flipping the flag
                        // swaps groups instead of mixing their slots. Whichever group opens is
                        // closed by end(false) below.
                        composer.startReplaceGroup(1130545888);
                        j = ((Palette) composer.consume(ThemeStore.localPalette)).text;
                    } else {
                        composer.startReplaceGroup(1130546881);
                        j = ((Palette) composer.consume(ThemeStore.localPalette)).textMuted;
                    }
                    composer.end(false);
                    AppIcons.Icon((Icon) this.$icon, null, f, new ColorValue(j), null, composer, 384, 18);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    s_2.n(ExploreUi.getStringResource(2131690126, composer2), (LaunchAction) this.$icon, null, ButtonStyle.DESTRUCTIVE, ChipSize.SMALL, false, !this.$isPopupOpen, false, null, composer2, 27648, 420);
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    CallbackAction callbackAction = (CallbackAction) this.$icon;
                    TripListScreens.ViewModeSection(this.$isPopupOpen, callbackAction, composer3, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
