/*
 * Captures the arguments of a BookScreens.ToggleOption call and repeats it with the composer
 * passed to invoke, returning the unit value.
 */
package app.ui4;

import app.icons.Icon;
import app.trips4.BookScreens;

public final class ComposableForwarder implements a7.e_2 {

    public final String label;

    public final boolean enabled;

    public final boolean isSelected;

    public final boolean isChecked;

    public final a7.a_2 onClick;

    public final H0.q_2 modifier;

    public final Icon colors;

    public final int flags;

    public final int extraFlags;

    /**
     * Parameter n is stored as flags, and extraFlags is kept under its own name.
     */
    public ComposableForwarder(String label, boolean enabled, boolean isSelected, boolean isChecked, a7.a_2 onClick,
            H0.q_2 modifier, Icon colors, int n, int extraFlags) {
        this.label = label;
        this.enabled = enabled;
        this.isSelected = isSelected;
        this.isChecked = isChecked;
        this.onClick = onClick;
        this.modifier = modifier;
        this.colors = colors;
        this.flags = n;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v0.o_2 composer = (v0.o_2) obj;
        // flags gets bit 0 set before v0.p_2.h0, while extraFlags is passed through as given. The
        // second invoke argument is ignored.
        BookScreens.ToggleOption(label, enabled, isSelected, isChecked, onClick, modifier, colors, composer,
                v0.p_2.h0(flags | 1), extraFlags);
        return N6.D_2.a;
    }
}
