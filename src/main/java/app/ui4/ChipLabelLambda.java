/*
 * Holds one of two calls behind a function of a composer and a boxed Integer whose value is not
 * used. Kind 0 stores a String label and an a7.a_2 and calls s_2.b. Kind 1 stores a Palette in the
 * label field and a D0.d_2 in content, then calls ContentScreensKt.PaletteContent. Both set bit 0
 * of the stored flags before v0.p_2.h0 and return N6.D_2.a.
 */
package app.ui4;

import app.theme.Palette;
import app.trips5.ContentScreensKt;

public final class ChipLabelLambda implements a7.e_2 {
    public final int kind;
    /**
     * Typed Object because kind 1 stores a Palette here, and invoke casts it back according to
     * kind.
     */
    public final Object label;
    public final boolean enabled;
    public final Object content;
    public final int changed;

    public ChipLabelLambda(Palette palette, boolean enabled, D0.d_2 content, int changedFlags) {
        kind = 1;
        this.label = palette;
        this.enabled = enabled;
        this.content = content;
        this.changed = changedFlags;
    }

    public ChipLabelLambda(boolean enabled, String label, a7.a_2 content, int changedFlags) {
        kind = 0;
        this.enabled = enabled;
        this.label = label;
        this.content = content;
        this.changed = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.kind;
        v0.o_2 composer = (v0.o_2) composerObj;
        Integer integer = (Integer) changedObj;
        switch (kind) {
            case 0 -> {
                integer.intValue();
                int updated = v0.p_2.h0(changed | 1);
                boolean enabled = this.enabled;
                String label = (String) this.label;
                com.google.android.gms.common.internal.s_2.b(updated, (a7.a_2) content, label, composer, enabled);
                return N6.D_2.a;
            }
            default -> {
                integer.getClass();
                int updated = v0.p_2.h0(changed | 1);
                D0.d_2 lambda = (D0.d_2) content;
                ContentScreensKt.PaletteContent((Palette) this.label, this.enabled, lambda, composer, updated);
                return N6.D_2.a;
            }
        }
    }
}
