/*
 * Composable lambda that renders one icon-and-label row bound to onClick, choosing the row
 * composable by kind: 0 gives ClickableRow, 1 gives DetailRow, and any other value gives
 * showLabelRow.
 */
package app.trip;

import app.icons.Icon;

public final class ShareActionRow implements a7.e_2 {
    // Selects which row composable is rendered.
    public final int kind;
    public final Icon icon;
    public final String label;
    public final a7.a_2 onClick;

    public ShareActionRow(Icon icon, String str, a7.a_2 clickAction, int i, int i2) {
        this.kind = i2;
        this.icon = icon;
        this.label = str;
        this.onClick = clickAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        v0.o_2 composer = (v0.o_2) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                TripScreens.ClickableRow(this.icon, this.label, (kotlin.jvm.functions.Function0) this.onClick, composer, v0.p_2.h0(7));
                return N6.D_2.a;
            case 1:
                // DetailRow takes onClick without a cast and gets a flag value of 391 instead of
                // 7.
                PlaceDayUtils.DetailRow(this.icon, this.label, this.onClick, composer, v0.p_2.h0(391));
                return N6.D_2.a;
            default:
                TripScreens.showLabelRow(this.icon, this.label, (kotlin.jvm.functions.Function0) this.onClick, composer, v0.p_2.h0(7));
                return N6.D_2.a;
        }
    }
}
