package screen;

import app.poster.CountryRef;
import app.poster.NameNormalizer;

import java.util.Locale;
import java.util.Map;

/**
 * FlightStats' place resolver: turns a CountryRef into a place key, the normalized name with the
 * country code ("FR:paris"). A missing or blank country falls back to the first country recorded for
 * that name in the table; a name that does not normalize, or one with no country at all, gives null.
 * The key is only used inside FlightStats (counting and grouping places).
 */
public final class ScreenReset {
    public final Map resolvedCountry;
    public final int kind;

    public ScreenReset(Map resolvedCountry, int kind) {
        this.resolvedCountry = resolvedCountry;
        this.kind = kind;
    }

    public Object invoke(Object obj) {
        CountryRef ref = (CountryRef) obj;
        String name = NameNormalizer.normalizeName(ref.name);
        if (name == null) {
            return null;
        }
        String country = ref.country == null ? "" : ref.country.trim().toUpperCase(Locale.ROOT);
        if (country.isEmpty()) {
            country = (String) resolvedCountry.get(name);
        }
        return country == null ? null : country + ":" + name;
    }
}
