/*
 * Stores a text field's value, hint, enabled flag, keyboard setting and change handler so
 * ReviewFilterPanels.drawTextField can be rerun with a new composer when the field recomposes.
 */
package app.ui3;

/** The restart of ReviewFilterPanels.drawTextField: recomposes the field with the captured arguments. */
public final class TextFieldUpdater implements a7.e_2 {
    public final String value;
    public final String hint;
    public final boolean enabled;
    public final i0.i0_2 keyboard;
    public final a7.c_2 onChange;
    public final int changed;
    public final int defaults;

    public TextFieldUpdater(String value, String hint, boolean enabled, i0.i0_2 keyboard, a7.c_2 onChange, int changed, int defaults, int unused) {
        this.value = value;
        this.hint = hint;
        this.enabled = enabled;
        this.keyboard = keyboard;
        this.onChange = onChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only changed gets its low bit set; defaults passes through unchanged as the final
        // argument, and the changedArg handed in is ignored.
        ReviewFilterPanels.drawTextField(this.value, this.hint, this.enabled, this.keyboard, this.onChange, (v0.o_2) composerArg, v0.p_2.h0(this.changed | 1), this.defaults);
        return N6.D_2.a;
    }
}
