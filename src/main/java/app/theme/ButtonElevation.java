/*
 * Button shadow levels; ContentLambda kind 0 turns each into a shadow modifier.
 */
package app.theme;

import kotlin.enums.EnumEntries;
import app.text.AppText;

public enum ButtonElevation {
    FLAT,
    RAISED,
    LIFTED,
    BRAND_GLOW;

    private static final EnumEntries $ENTRIES = AppText.enumEntries(values());
}
