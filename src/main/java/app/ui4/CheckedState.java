/*
 * Keeps a holder built from Boolean.FALSE that setChecked overwrites through setValue with a boxed
 * flag.
 */
package app.ui4;

public final class CheckedState {
    public final v0.g0_2 checked = v0.p_2.T(Boolean.FALSE, v0.U_2.f);

    public final void setChecked(boolean value) {
        this.checked.setValue(Boolean.valueOf(value));
    }
}
