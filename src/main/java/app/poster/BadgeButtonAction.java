/*
 * Adapts stored button data to a two-argument call: the mode picks one of two BillingScreens
 * functions, each gets the same label, enabled, primary and onClick values, and the call returns
 * N6.D_2.a.
 */
package app.poster;

public final class BadgeButtonAction implements a7.e_2 {
    public final int mode;
    public final String label;
    public final boolean enabled;
    public final boolean primary;
    public final a7.c_2 onClick;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Mode 0 goes to SelectableRow. Any other value, such as 1 or -1, falls to
        // renderSelectableOption.
        switch (this.mode) {
            case 0: {
                v0.o_2 composer = (v0.o_2) obj;
                ((Number) obj2).intValue();
                // Both branches pass v0.p_2.h0(1) as the final argument. It does not depend on
                // obj2, whose int value is read and dropped.
                int changed = v0.p_2.h0(1);
                boolean primary = this.primary;
                a7.c_2 onClick = this.onClick;
                BillingScreens.SelectableRow(this.label, this.enabled, primary, onClick, composer, changed);
                return N6.D_2.a;
            }
            default: {
                v0.o_2 composer = (v0.o_2) obj;
                ((Number) obj2).intValue();
                int changed = v0.p_2.h0(1);
                boolean primary = this.primary;
                a7.c_2 onClick = this.onClick;
                BillingScreens.renderSelectableOption(this.label, this.enabled, primary, onClick, composer, changed);
                return N6.D_2.a;
            }
        }
    }

    public BadgeButtonAction(String label, boolean enabled, boolean primary, a7.c_2 onClick, int mask, int mode) {
        this.mode = mode;
        this.label = label;
        this.enabled = enabled;
        this.primary = primary;
        this.onClick = onClick;
    }
}
