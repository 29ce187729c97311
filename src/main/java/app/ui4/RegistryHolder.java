/*
 * Holds a singleton instance and a shared static insertion-ordered map.
 */
package app.ui4;

import java.util.LinkedHashMap;

public final class RegistryHolder {

    public static final RegistryHolder INSTANCE = new RegistryHolder();

    public static final LinkedHashMap cache = new LinkedHashMap();
}
