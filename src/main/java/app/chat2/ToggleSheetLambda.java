package app.chat2;

import app.poster.SettingsComposablesKt;

/**
 * Kind 0 shows SettingsComposablesKt.ValuePickerSheet and any other kind CardComposables.PickerDialog (its restart), each
 * with the same trip id and callbacks.
 */
public final class ToggleSheetLambda implements a7.e_2
{
    public final int kind;
    public final Integer $tripId;
    public final a7.c_2 $onDismiss;
    public final a7.a_2 $showSheet;
    
    public ToggleSheetLambda(final Integer $tripId, final a7.c_2 $onDismiss, final a7.a_2 $showSheet, final int $$changed, final int kind) {
        this.kind = kind;
        this.$tripId = $tripId;
        this.$onDismiss = $onDismiss;
        this.$showSheet = $showSheet;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            // Kind 0 (a ValuePickerSheet restart) is left out: nothing builds it and no such sheet exists.
            default: {
                app.ui4.CardComposables.PickerDialog(this.$tripId, this.$onDismiss, this.$showSheet, (v0.o_2)o, v0.p_2.h0(385));
                return N6.D_2.a;
            }
        }
    }
}
