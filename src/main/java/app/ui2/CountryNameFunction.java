/*
 * Turns a country code into a name localized for the stored locale. A null code, or one whose
 * length is not exactly two, gets the fallback string given at construction instead. The super
 * call registers the instance as a one-argument function.
 */
package app.ui2;

import app.models.CountryNames;

import java.util.Locale;

public final class CountryNameFunction extends b7.h_2 implements a7.c_2 {
    public final Locale $locale;
    public final String $talkToYourTrip;

    /**
     * The first argument is the fallback text that comes back for codes that cannot be used.
     */
    public CountryNameFunction(String str, Locale locale) {
        super(1, b7.i.class, "countryName", "BucketList$countryName(Ljava/lang/String;Ljava/util/Locale;Ljava/lang/String;)Ljava/lang/String;", 0);
        this.$locale = locale;
        this.$talkToYourTrip = str;
    }

    @Override
    public final Object invoke(Object obj) {
        String code = (String) obj;
        // Only two-letter country codes are looked up; anything else falls back.
        if (code == null || code.length() != 2) {
            code = null;
        }
        if (code == null) {
            return this.$talkToYourTrip;
        }
        kotlin.Lazy names = CountryNames.countryNames$delegate;
        Locale it = this.$locale;
        b7.j_2.b(it);
        return CountryNames.localizedName(code, it);
    }
}
