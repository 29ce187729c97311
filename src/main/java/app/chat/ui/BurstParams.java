/*
 * Composable lambda that renders one of two UI rows with the stored click handler, chosen by kind.
 * Kind 0 shows the empty scratchbook state, and every other value shows a settings row.
 */
package app.chat.ui;

import app.ui.util.ComposeUiUtilsKt;

public final class BurstParams implements a7.e_2 {
    public final int kind;
    public final a7.a_2 onClick;

    public BurstParams(int ignored, int kind, a7.a_2 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        v0.o_2 composer$1 = (v0.o_2) composer;
        ((Integer) changed).intValue();
        switch (kind) {
            case 0: {
                // Both branches pass the same flags computed by v0.p_2.h0(1) rather than the
                // incoming changed argument.
                int changed$1 = v0.p_2.h0(1);
                ComposeUiUtilsKt.ScratchbookEmptyState(this.onClick, composer$1, changed$1);
                return N6.D_2.a;
            }
            default: {
                int changed$1 = v0.p_2.h0(1);
                ComposeUiUtilsKt.SettingsRow(this.onClick, composer$1, changed$1);
                return N6.D_2.a;
            }
        }
    }
}
