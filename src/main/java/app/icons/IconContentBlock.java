/*
 * Two-argument callback that captures an icon's drawing settings and, when invoked, passes them to
 * AppIcons.DesaturatedIcon together with the composer it receives as its first argument.
 */
package app.icons;

import H0.q_2;

import v0.o_2;
import v0.p_2;

public final class IconContentBlock implements kotlin.jvm.functions.Function2 {
    public final Icon icon;
    public final long tint;
    public final float size;
    public final q_2 colorFilter;
    public final float alpha;

    public IconContentBlock(Icon icon, long tint, float size, q_2 colorFilter, float alpha, int flags) {
        this.icon = icon;
        this.tint = tint;
        this.size = size;
        this.colorFilter = colorFilter;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is not used.
        o_2 composer = (o_2) obj;
        int updateChangedFlags = p_2.h0(24631);
        // The q_2 field must also be a uimodifier.Modifier2, or this cast throws
        // ClassCastException.
        AppIcons.DesaturatedIcon(this.icon, this.tint, this.size, (uimodifier.Modifier2) this.colorFilter, this.alpha, composer, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
