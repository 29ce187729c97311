package flags;

import app.models.SavedCountry;
import app.poster.CountryFlag;

import java.util.ArrayList;
import java.util.List;

/**
 * The flags a list of countries shows (the flight map's flag row): one per country that has an ISO 3166 two-letter
 * code, in the list's order; the emoji is the code's two regional-indicator letters. Countries come as SavedCountry or
 * as their code.
 */
public final class FlagLists {
    private FlagLists() {
    }

    public static List<CountryFlag> visible(List countries) {
        ArrayList<CountryFlag> flags = new ArrayList<>();
        for (Object country : countries) {
            String code = country instanceof SavedCountry ? ((SavedCountry) country).iso2 : country instanceof String ? (String) country : null;
            if (code == null || code.length() != 2) {
                continue;
            }
            String upper = code.toUpperCase(java.util.Locale.ROOT);
            char first = upper.charAt(0);
            char second = upper.charAt(1);
            if (first < 'A' || first > 'Z' || second < 'A' || second > 'Z') {
                continue;
            }
            String emoji = new String(Character.toChars(0x1F1E6 + first - 'A')) + new String(Character.toChars(0x1F1E6 + second - 'A'));
            flags.add(new CountryFlag(upper, emoji));
        }
        return flags;
    }
}
