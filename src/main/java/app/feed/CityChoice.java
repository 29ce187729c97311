/*
 * Three fixed city-choice modes, with an entries list built once when the enum is initialised.
 */
package app.feed;

import app.text.AppText;
import kotlin.enums.EnumEntries;

public enum CityChoice {
    AUTO,
    NEXT,
    ANYWHERE;

    private static final EnumEntries<CityChoice> $ENTRIES;

    static {
        CityChoice[] cityChoiceArray = CityChoice.values();
        $ENTRIES = AppText.entriesOf(cityChoiceArray);
    }
}
