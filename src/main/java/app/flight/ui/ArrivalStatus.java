/*
 * Five arrival outcomes; entries lists them in declaration order, from ON_TIME to UNKNOWN.
 */
package app.flight.ui;

import kotlin.enums.EnumEntries;
import app.text.AppText;

public enum ArrivalStatus {
    ON_TIME,
    EARLY,
    DELAYED,
    CANCELLED,
    UNKNOWN;

    private static final EnumEntries entries = AppText.enumEntries(values());
}
