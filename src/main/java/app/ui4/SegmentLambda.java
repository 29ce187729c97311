/*
 * Holds the arguments of one composable call and repeats that call from invoke. The String
 * constructor fixes variant 2, which reaches SettingsRows.ToggleLabel through the default branch.
 * The ListDensity constructor takes variant from i3, and variants 0 and 1 both call
 * CardComposables.actionButton the same way.
 */
package app.ui4;

import app.trip.SettingsRows;

public final class SegmentLambda implements a7.e_2 {
    public final int variant;
    public final boolean checked;
    public final a7.a_2 onClick;
    public final H0.q_2 modifier;
    public final Object payload;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public SegmentLambda(boolean z, String str, a7.a_2 function0, H0.q_2 modifier, boolean z2, int i, int i2) {
        this.variant = 2;
        this.checked = z;
        this.payload = str;
        this.onClick = function0;
        this.modifier = modifier;
        this.enabled = z2;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * i3 should be 0 or 1: any other value reaches the default branch, whose String cast of
     * payload fails for a ListDensity.
     */
    public SegmentLambda(boolean z, a7.a_2 function0, H0.q_2 modifier, ListDensity listDensity, boolean z2, int i, int i2, int i3) {
        this.variant = i3;
        this.checked = z;
        this.onClick = function0;
        this.modifier = modifier;
        this.payload = listDensity;
        this.enabled = z2;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                v0.o_2 composer = (v0.o_2) obj;
                ((Number) obj2).intValue();
                // changed has its lowest bit set before v0.p_2.h0, so a stored 6 is passed on as
                // 7; defaults goes through unchanged.
                int updatedChanged = v0.p_2.h0(this.changed | 1);
                CardComposables.actionButton(this.checked, this.onClick, this.modifier, (ListDensity) this.payload, this.enabled, composer, updatedChanged, this.defaults);
                return N6.D_2.a;
            }
            case 1: {
                v0.o_2 composer = (v0.o_2) obj;
                ((Number) obj2).intValue();
                int updatedChanged = v0.p_2.h0(this.changed | 1);
                CardComposables.actionButton(this.checked, this.onClick, this.modifier, (ListDensity) this.payload, this.enabled, composer, updatedChanged, this.defaults);
                return N6.D_2.a;
            }
            default: {
                v0.o_2 composer = (v0.o_2) obj;
                ((Number) obj2).intValue();
                int updatedChanged = v0.p_2.h0(this.changed | 1);
                // ToggleLabel takes payload second, ahead of onClick, while actionButton takes it
                // after modifier.
                SettingsRows.ToggleLabel(this.checked, (String) this.payload, this.onClick, this.modifier, this.enabled, composer, updatedChanged, this.defaults);
                return N6.D_2.a;
            }
        }
    }
}
