package app.poster;

/** A country's flag as the flight map's flag row shows it: its two-letter code and its flag emoji (flags.FlagLists). */
public final class CountryFlag {
    public final String iso2;
    public final String emoji;

    public CountryFlag(String iso2, String emoji) {
        this.iso2 = iso2;
        this.emoji = emoji;
    }
}
