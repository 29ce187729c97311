/*
 * Lists three theme modes (light, dark, automatic) and exposes them through an entries object
 * built once from values().
 */
package app.theme;

import J4.b_2;
import U6.a_2;

public enum ThemeMode {
    LIGHT,
    DARK,
    AUTOMATIC;

    private static final a_2 $ENTRIES = b_2.z(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
