// Stand-in for Compose ui.text.platform AndroidTextPaint under a made-up name
// (app.flights.LocaleSpans sets its text locales): a TextPaint.
package app.paint;

import android.text.TextPaint;

public final class AppTextPaint extends TextPaint {
    public AppTextPaint(int flags) {
        super(flags);
    }
}
