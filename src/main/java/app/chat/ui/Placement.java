/*
 * Two placements, START and END, with entries built once statically.
 */
package app.chat.ui;

import app.text.AppText;
import kotlin.enums.EnumEntries;

public enum Placement {
    START,
    END;

    private static final EnumEntries entries = AppText.enumEntries(values());

    Placement() {
    }
}
