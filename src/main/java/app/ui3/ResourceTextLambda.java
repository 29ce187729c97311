/*
 * Draws one text label, or one small button, from a stored int and either a Palette or a click
 * action. Kinds 0 to 2 draw body or heading text in the palette's text colour, and kind 3 draws a
 * button labelled with R.string.button_remove. Each branch first tests the second argument
 * together with composer.C(). When that test holds, it calls only composer.P() and draws nothing.
 */
package app.ui3;

import app.feature.explore.ExploreUi;
import app.theme.Palette;
import app.theme.TextStyle2;
import app.trips5.ContentScreensKt;
import app.ui4.ButtonStyle;
import app.ui4.ChipSize;

import a7.a_2;
import a7.e_2;
import N6.D_2;
import v0.o_2;

import com.google.android.gms.common.internal.s_2;

public final class ResourceTextLambda implements e_2 {
    public final int kind;
    public final Object content;
    /**
     * For kind 1 this holds a string resource id, not a count. Kinds 0 and 2 format it into their
     * string, and kind 3 only tests whether it is above zero.
     */
    public final int count;

    /**
     * Kind 3: content holds the click action that is handed to the button.
     */
    public ResourceTextLambda(a_2 clickAction, int i) {
        this.kind = 3;
        this.content = clickAction;
        this.count = i;
    }

    /**
     * The caller chooses kind, and only 0, 1 and 2 work with a Palette. Any other value reaches
     * the default branch, which casts content to a_2 and throws ClassCastException.
     */
    public ResourceTextLambda(int i, int i2, Palette palette) {
        this.kind = i2;
        this.count = i;
        this.content = palette;
    }

    @Override // a7.e_2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        kotlin.Unit unit = D_2.a;
        switch (i) {
            case 0:
                o_2 composer = (o_2) obj;
                // Example: an obj2 of 6 gives 6 & 3 = 2, so if composer.C() is true only P() runs.
                // A value of 7 gives 3, so the label is drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    ContentScreensKt.TextLabel(ExploreUi.getFormattedString(R.string.status_saved_count, new Object[]{Integer.valueOf(this.count)}, composer), TextStyle2.BODY, null, ((Palette) this.content).text, false, false, 0, 0, null, null, 0.0f, 0, composer, 48, 0, 4084);
                }
                return unit;
            case 1:
                o_2 composer2 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    ContentScreensKt.TextLabel(ExploreUi.getStringResource(this.count, composer2), TextStyle2.BODY, null, ((Palette) this.content).text, false, false, 0, 0, null, null, 0.0f, 0, composer2, 48, 0, 4084);
                }
                return unit;
            case 2:
                o_2 composer3 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.P();
                } else {
                    // Same as kind 0 but uses a different format string and the H3 text style.
                    ContentScreensKt.TextLabel(ExploreUi.getFormattedString(R.string.error_show_number, new Object[]{Integer.valueOf(this.count)}, composer3), TextStyle2.H3, null, ((Palette) this.content).text, false, false, 0, 0, null, null, 0.0f, 0, composer3, 48, 0, 4084);
                }
                return unit;
            default:
                o_2 composer4 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.C()) {
                    composer4.P();
                } else {
                    String stringResource = ExploreUi.getStringResource(R.string.button_remove, composer4);
                    // count > 0 is passed as the seventh argument, so a count of zero or below
                    // passes false there.
                    s_2.n(stringResource, (a_2) this.content, null, ButtonStyle.DESTRUCTIVE, ChipSize.SMALL, false, this.count > 0, false, null, composer4, 27648, 420);
                }
                return unit;
        }
    }
}
