/*
 * Turns codes into country names. nameForCode goes from an airport code through AirportLookup to
 * the airport's ISO 2 country code, then into a lazily built name map. localizedName asks the JDK
 * for a region's display name in a given locale.
 */
package app.models;

import app.models.AirportInfo;
import app.models.AirportLookup;
import java.util.Locale;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class CountryNames {
    public static final Lazy countryNames$delegate = LazyKt.lazy(new C7.o_2(19));

    public static String nameForCode(String str) {
        AirportLookup airportLookup = AirportLookup.INSTANCE;
        AirportInfo airport = AirportLookup.findAirport(str);
        String iso2FromTimezone = airport != null ? airport.iso2FromTimezone : null;
        if (iso2FromTimezone != null) {
            // An empty country code counts as none, so the map is not queried with it and the
            // method returns null.
            if (!(iso2FromTimezone.length() > 0)) {
                iso2FromTimezone = null;
            }
            if (iso2FromTimezone != null) {
                return (String) ((Map) countryNames$delegate.getValue()).get(iso2FromTimezone);
            }
        }
        return null;
    }

    public static String localizedName(String str, Locale locale) {
        Intrinsics.checkNotNullParameter(str, "iso2");
        Intrinsics.checkNotNullParameter(locale, "locale");
        // setRegion throws IllformedLocaleException when the code is not a well-formed region.
        String displayCountry = new Locale.Builder().setRegion(str).build().getDisplayCountry(locale);
        return displayCountry.length() == 0 ? str : displayCountry;
    }

    public static String defaultLocaleName(String str) {
        return localizedName(str, Locale.getDefault());
    }
}
