/*
 * Renders amount as body text in the palette's text color, formatted with the given locale's
 * number format and at most one fraction digit.
 */
package app.ui3;

import app.functions.Function2;
import app.lang.Unit;
import app.runtime.Composer;
import app.theme.Palette;
import app.theme.TextStyle2;
import app.trips5.ContentScreensKt;
import kotlin.jvm.internal.Intrinsics;

import java.text.NumberFormat;
import java.util.Locale;

public final class FormattedNumberText implements Function2 {
    public final double amount;
    public final Locale locale;
    public final Palette style;

    public FormattedNumberText(double d, Locale locale, Palette palette) {
        this.amount = d;
        this.locale = locale;
        this.style = palette;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Drawing is skipped when the low two flag bits equal 2 and the composer is skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Locale locale = this.locale;
            // A null locale throws here, before any formatting or drawing.
            Intrinsics.checkNotNull(locale);
            NumberFormat numberInstance = NumberFormat.getNumberInstance(locale);
            numberInstance.setMinimumFractionDigits(0);
            double d = this.amount;
            boolean z = false;
            // For example, 3.0 gives 0.0 and prints "3", and 2.75 prints "2.8" in an English
            // locale after rounding. -3.0 gives -0.0, which also equals 0.0.
            if (d % 1.0d == 0.0d) {
                z = true;
            }
            // Whole numbers get no fraction digits, others get one.
            numberInstance.setMaximumFractionDigits(z ^ true ? 1 : 0);
            String format = numberInstance.format(d);
            Intrinsics.checkNotNullExpressionValue(format, "format(...)");
            ContentScreensKt.TextLabel(format, TextStyle2.BODY, null, this.style.text, false, false, 0, 0, null, null, 0.0f, 0, composer, 48, 0, 4084);
        }
        return Unit.INSTANCE;
    }
}
