/*
 * Picks one of three drawing routines for the stored progress and modifier, based on the class id
 * fixed at construction.
 */
package app.ui4;

import app.poster.ImprintUtils;
import app.trips5.AppUiHelpers;

public final class ComposableSwitch implements a7.e_2 {
    public final int $r8$classId;
    public final float $progress;
    public final H0.q_2 $modifier;

    public ComposableSwitch(float progress, H0.q_2 modifier, int flags, int classId) {
        this.$r8$classId = classId;
        this.$progress = progress;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.$r8$classId;
        v0.o_2 composer = (v0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // Id 0 goes to CrownIcon, 1 to UploadProgressBar and any other id to drawCard; the last
        // argument is v0.p_2.h0(1) for the first two and v0.p_2.h0(7) for the fallback.
        switch (i) {
            case 0:
                int dirty = v0.p_2.h0(1);
                AppUiHelpers.CrownIcon(this.$progress, this.$modifier, composer, dirty);
                return N6.D_2.a;
            case 1:
                int dirty2 = v0.p_2.h0(1);
                ComposeScreens.UploadProgressBar(this.$progress, this.$modifier, composer, dirty2);
                return N6.D_2.a;
            default:
                int dirty3 = v0.p_2.h0(7);
                ImprintUtils.drawCard(this.$progress, this.$modifier, composer, dirty3);
                return N6.D_2.a;
        }
    }
}
