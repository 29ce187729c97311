/*
 * Two map display modes, with entries built from values().
 */
package app.ui4;

import kotlin.enums.EnumEntries;
import apptext.AppText;

public enum MapMode {
    ROUTES,
    WORLD;

    private static final EnumEntries entries = AppText.enumEntries(values());
}
