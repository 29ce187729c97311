/*
 * Holds a mutable static flag, false at start, and a shared value built once by p_2.T.
 */
package app.map;

import v0.U_2;
import v0.g0_2;
import v0.p_2;

public abstract class MapDefaults {
    public static boolean enabled = false;

    public static final g0_2 defaultState = p_2.T(null, U_2.f);
}
