/*
 * Two shape choices, with entries built from values().
 */
package app.ui4;

import kotlin.enums.EnumEntries;
import apptext.AppText;

public enum ShapeKind {
    RoundedRect,
    Circle;

    private static final EnumEntries entries = AppText.enumEntries(values());
}
