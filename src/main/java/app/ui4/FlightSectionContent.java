/*
 * Replays a call to CameraRequestHelper.showSelectionBadge with a stored Icon, flag, modifier and
 * click action, taking the v0.o_2 from the first invoke argument.
 */
package app.ui4;

import app.icons.Icon;

public final class FlightSectionContent implements a7.e_2 {
    public final int mode;
    public final Icon section;
    public final boolean expanded;
    public final H0.q_2 modifier;
    public final a7.a_2 onClick;

    public FlightSectionContent(Icon icon, boolean z, H0.q_2 modifier, a7.a_2 clickAction, int i, int i2) {
        this.section = icon;
        this.expanded = z;
        this.modifier = modifier;
        this.onClick = clickAction;
        this.mode = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Mode comes from the constructor's last int, but both branches make the identical call,
        // so every mode value gives the same output.
        switch (this.mode) {
            case 0:
                v0.o_2 composer = (v0.o_2) obj;
                // The flag word is always built from the constant 7 rather than from any stored
                // value; obj2 is not read.
                int updateChangedFlags = v0.p_2.h0(7);
                H0.q_2 modifier = this.modifier;
                a7.a_2 clickAction = this.onClick;
                CameraRequestHelper.showSelectionBadge(this.section, this.expanded, modifier, clickAction, composer, updateChangedFlags);
                return N6.D_2.a;
            default:
                v0.o_2 composer2 = (v0.o_2) obj;
                int updateChangedFlags2 = v0.p_2.h0(7);
                H0.q_2 modifier2 = this.modifier;
                a7.a_2 clickAction2 = this.onClick;
                CameraRequestHelper.showSelectionBadge(this.section, this.expanded, modifier2, clickAction2, composer2, updateChangedFlags2);
                return N6.D_2.a;
        }
    }
}
