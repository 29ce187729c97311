// Stand-in for Compose ui.text.intl Locale under a made-up name (app.flights.LocaleSpans reads
// its platform locale).
package app.locale;

import java.util.Locale;

public final class LocaleItem {
    public final Locale locale;

    public LocaleItem(Locale locale) {
        this.locale = locale;
    }
}
