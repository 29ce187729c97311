/*
 * Renders one of three composables that take a text and a modifier, picked by mode: 0 calls
 * UiUtils.ProfileAboutSection, 1 CardComposables.TimeLabel, and any other value
 * TripUiKt.GroupEventLine.
 */
package app.ui4;

import app.ui.UiUtils;

public final class OverlayContent implements a7.e_2 {
    public final int mode;
    public final String text;
    public final H0.q_2 modifier;

    /**
     * Mode comes from the last int argument. Each branch passes the same stored text and modifier
     * plus a flag word from v0.p_2.h0(1), never one taken from obj2.
     */
    public OverlayContent(String str, H0.q_2 modifier, int i, int i2) {
        this.mode = i2;
        this.text = str;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        v0.o_2 composer = (v0.o_2) obj;
        switch (mode) {
            case 0:
                int updateChangedFlags = v0.p_2.h0(1);
                UiUtils.ProfileAboutSection(this.text, this.modifier, composer, updateChangedFlags);
                return N6.D_2.a;
            case 1:
                int updateChangedFlags2 = v0.p_2.h0(1);
                CardComposables.TimeLabel(this.text, this.modifier, composer, updateChangedFlags2);
                return N6.D_2.a;
            default:
                int updateChangedFlags3 = v0.p_2.h0(1);
                TripUiKt.GroupEventLine(this.text, this.modifier, composer, updateChangedFlags3);
                return N6.D_2.a;
        }
    }
}
