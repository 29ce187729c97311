/*
 * Two-value enum of panel layouts, with an entries list built from values().
 */
package app.ui4;

import kotlin.enums.EnumEntries;

public enum PanelLayout {
    SHEET,
    SCROLL;

    private static final EnumEntries $ENTRIES = J4.b_2.z(values());
}
