/*
 * Composes the score menu's entries each time the menu content runs. It emits a dash entry with a
 * null score, then one entry per value of ReviewFilterPanels.ratingSteps. The item method builds
 * each entry as a TextLabel inside r0.r_2.b with a click lambda, and all entries share the
 * menuOpen state.
 */
package app.ui3;

import app.theme.Palette;
import app.theme.TextStyle2;
import app.trips5.ContentScreensKt;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * The score menu of ReviewFilterPanels.drawRatingRow: one item for no score (the row's dash, which clears it) and one per
 * rating step, numbers formatted as the row shows them ("3", "3.5"); choosing an item closes the menu and hands the score
 * (or null) to onClick.
 */
public final class ComposeBlockAction implements a7.f_2 {
    public final a7.c_2 onClick;
    public final Palette palette;
    public final v0.Z_2 menuOpen;
    public final Locale locale;
    public final int kind;
    public final boolean flag;

    public ComposeBlockAction(a7.c_2 onClick, Palette palette, v0.Z_2 menuOpen, Locale locale, int kind, boolean flag) {
        this.onClick = onClick;
        this.palette = palette;
        this.menuOpen = menuOpen;
        this.locale = locale;
        this.kind = kind;
        this.flag = flag;
    }

    private void item(String text, Double score, v0.o_2 composer) {
        a7.e_2 label = (c, changed) -> {
            ContentScreensKt.TextLabel(text, TextStyle2.LABEL, null, palette.text, false, false, 0, 0, null, null, 0.0F, 0,
                    (v0.o_2) c, 48, 0, 4084);
            return N6.D_2.a;
        };
        // The menu closes before onClick runs, so the callback already sees menuOpen as false.
        a7.a_2 choose = () -> {
            menuOpen.setValue(Boolean.FALSE);
            onClick.invoke(score);
            return N6.D_2.a;
        };
        r0.r_2.b(label, choose, null, null, null, false, null, null, composer, 0, 508);
    }

    @Override
    public final Object a(Object scope, Object composerObj, Object changed) {
        v0.o_2 composer = (v0.o_2) composerObj;
        // When the changed bits masked with 0x11 equal 16 and composer.C() is true, composer.P()
        // runs instead and no entries are emitted.
        if ((((Number) changed).intValue() & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            // A fresh NumberFormat follows the given locale, so the decimal separator matches it;
            // for example, 3.5 shows as "3,5" under a German locale.
            NumberFormat numberFormat = NumberFormat.getNumberInstance(locale);
            numberFormat.setMinimumFractionDigits(0);
            item("\u2014", null, composer);
            for (Object step : ReviewFilterPanels.ratingSteps) {
                double score = ((Double) step).doubleValue();
                // Whole scores drop the fraction and others keep one digit: 3.0 % 1.0 is 0, which
                // gives "3", while 3.5 % 1.0 is 0.5, which gives "3.5".
                numberFormat.setMaximumFractionDigits(score % 1.0 == 0.0 ? 0 : 1);
                item(numberFormat.format(score), (Double) step, composer);
            }
        }
        return N6.D_2.a;
    }
}
