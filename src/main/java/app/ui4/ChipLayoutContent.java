/*
 * Forwards its captured modifier, map, style, colour, enabled flag, flags, width and padding to
 * ContentScreensKt.RoleLabel, with the first invoke argument cast to v0.o_2. The second argument
 * is ignored.
 */
package app.ui4;

import app.trips5.ContentScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.theme.TextStyle2;

public final class ChipLayoutContent implements Function2 {
    public final p1.g_2 modifier;
    public final TextStyle2 map;
    public final H0.q_2 style;
    public final long color;
    public final boolean enabled;
    public final int flags;
    public final int width;
    public final int height;
    public final int padding;

    public ChipLayoutContent(p1.g_2 modifier, TextStyle2 map, H0.q_2 style, long color, boolean enabled, int flags, int width, int height, int padding) {
        this.modifier = modifier;
        this.map = map;
        this.style = style;
        this.color = color;
        this.enabled = enabled;
        this.flags = flags;
        this.width = width;
        this.height = height;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        v0.o_2 c = (v0.o_2) p1;
        // Only height is ORed with 1 and run through v0.p_2.h0; height 6 arrives as 7. width and
        // padding go through as they are.
        int packed = v0.p_2.h0(this.height | 1);
        int width = this.width;
        int padding = this.padding;
        ContentScreensKt.RoleLabel(this.modifier, this.map, this.style, this.color, this.enabled, this.flags, width, c, packed, padding);
        return Unit.INSTANCE;
    }
}
