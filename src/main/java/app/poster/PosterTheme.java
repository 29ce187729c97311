/*
 * Enumerates the poster themes. The static entries list is built once from values() when the class
 * loads.
 */
package app.poster;

import app.text.AppText;

import kotlin.enums.EnumEntries;

public enum PosterTheme {
    LIGHT,
    DARK,
    IMPRINT;

    private static final EnumEntries $ENTRIES = AppText.enumEntries(values());

    PosterTheme() {
    }
}
