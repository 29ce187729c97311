/*
 * Two list sections, UPCOMING then PAST, with $ENTRIES built once from values().
 */
package app.cache.reservations;

import app.text.AppText;
import kotlin.enums.EnumEntries;

public enum Section {
    UPCOMING,
    PAST;

    private static final EnumEntries $ENTRIES = AppText.enumEntries(values());
}
