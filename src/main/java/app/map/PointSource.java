package app.map;

import app.enums.AppText;
import app.imprint.util.EnumEntries;

/**
 * checkDeviation picks OBSERVED only for observed input with a fresh fix.
 */
public enum PointSource {
    OBSERVED, ESTIMATED;
    private static final EnumEntries $ENTRIES = AppText.entriesOf(PointSource.values());
}
