package common;

import app.flight.display.UnitLabels;

import java.util.Locale;
import java.util.Map;

/** Duration labels for a locale, as DateTimeFormats.formatDuration shows them. */
public final class AppText {
    private AppText() {
    }

    /**
     * The labels of UnitLabels.BY_LOCALE for the locale's language and script (zh-Hans, zh-Hant),
     * else for its language alone, else UnitLabels.DEFAULT. Chinese without a script is read as
     * traditional in Taiwan, Hong Kong and Macao and as simplified elsewhere.
     */
    public static UnitLabels unitLabelsFor(Locale locale) {
        Map byLocale = (Map) UnitLabels.BY_LOCALE;
        String language = locale.getLanguage();
        String script = locale.getScript();
        if (script.isEmpty() && language.equals("zh")) {
            String country = locale.getCountry();
            script = country.equals("TW") || country.equals("HK") || country.equals("MO") ? "Hant" : "Hans";
        }
        Object labels = script.isEmpty() ? null : byLocale.get(language + "-" + script);
        if (labels == null) {
            labels = byLocale.get(language);
        }
        return labels != null ? (UnitLabels) labels : UnitLabels.DEFAULT;
    }
}
