/*
 * Holds every argument of one call to com.google.android.gms.common.internal.s_2.n so that the
 * two-argument invoke can make the same call again with a given composer.
 */
package app.ui4;

public final class ActionButton implements a7.e_2 {
    public final String label;
    public final a7.a_2 onClick;
    public final H0.q_2 modifier;
    public final ButtonStyle variant;
    public final ChipSize icon;
    public final boolean fullWidth;
    public final boolean enabled;
    public final boolean loading;
    public final a7.f_2 trailing;
    /**
     * These are bit flags handed straight to the call; invoke alters only changed, and defaults
     * goes through as stored.
     */
    public final int changed;
    public final int defaults;

    public ActionButton(String label, a7.a_2 onClick, H0.q_2 modifier, ButtonStyle variant, ChipSize icon,
            boolean fullWidth, boolean enabled, boolean loading, a7.f_2 trailing, int changed, int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.variant = variant;
        this.icon = icon;
        this.fullWidth = fullWidth;
        this.enabled = enabled;
        this.loading = loading;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        v0.o_2 composer = (v0.o_2) composerArg;
        // Bit 0 is ORed into the stored bits before v0.p_2.h0. For example, a stored changed of 6
        // reaches it as 7, and 7 stays 7.
        int updatedChanged = v0.p_2.h0(changed | 1);
        a7.f_2 content = trailing;
        int mask = defaults;
        com.google.android.gms.common.internal.s_2.n(label, onClick, this.modifier, variant, icon, fullWidth, enabled,
                loading, content, composer, updatedChanged, mask);
        return N6.D_2.a;
    }
}
