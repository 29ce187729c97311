/*
 * Resolves a button's label, click, enabled, loading and trailing icon, with bits in defaults able
 * to override the passed values.
 */
package app.ui4;

import app.icons.Icon;

public final class ButtonSpec {
    public final String label;
    public final a7.a_2 onClick;
    public final boolean enabled;
    public final boolean loading;
    public final Icon trailing;

    public ButtonSpec(String label, a7.a_2 onClick, boolean enabled, boolean loading, Icon trailing, int defaults) {
        // Bit 4 forces enabled true, bit 8 forces loading false, and bit 0x10 drops the icon. For
        // example, defaults 0x0C gives enabled true and loading false, and keeps the icon.
        boolean resolvedEnabled = (defaults & 4) != 0 ? true : enabled;
        boolean resolvedLoading = (defaults & 8) != 0 ? false : loading;
        Icon resolvedTrailing = (defaults & 0x10) != 0 ? null : trailing;
        this.label = label;
        this.onClick = onClick;
        this.enabled = resolvedEnabled;
        this.loading = resolvedLoading;
        this.trailing = resolvedTrailing;
    }
}
