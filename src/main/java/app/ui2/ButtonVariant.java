/*
 * Enum of four variants, PILL, MINI, PRIMARY, GLYPH; entries passes values() to b_2.z.
 */
package app.ui2;

import J4.b_2;
import U6.a_2;

public enum ButtonVariant {
    PILL,
    MINI,
    PRIMARY,
    GLYPH;
    
    private static final a_2 entries = b_2.z(values());
}
