/*
 * Tag on each Span saying whether its points count as observed or estimated.
 */
package app.map;

import app.text.AppText;
import kotlin.enums.EnumEntries;

public enum PointSource {
    OBSERVED, ESTIMATED;
    private static final EnumEntries $ENTRIES = AppText.entriesOf(PointSource.values());
}
