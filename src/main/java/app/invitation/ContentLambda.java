/*
 * A two-argument render callback that shows an icon and text as an info row: kind 0 goes through
 * TripUiHelpers.renderInfoRow and any other kind through TripScreens.showInfoRow, each given the
 * composer.
 */
package app.invitation;

import N6.D_2;

import app.icons.Icon;
import app.trip.ui.TripScreens;
import app.trips.ui.TripUiHelpers;

public final class ContentLambda implements a7.e_2 {

    public final int kind;

    public final Icon icon;

    public final String text;

    /**
     * The changed argument is not stored, because invoke always derives its flags from the
     * constant 7.
     */
    public ContentLambda(Icon icon, String text, int changed, int kind) {
        this.kind = kind;
        this.icon = icon;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                v0.o_2 composer = (v0.o_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags = v0.p_2.h0(7);
                TripUiHelpers.renderInfoRow(this.icon, this.text, composer, changedFlags);
                return D_2.a;
            default:
                v0.o_2 composer2 = (v0.o_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = v0.p_2.h0(7);
                TripScreens.showInfoRow(this.icon, this.text, composer2, changedFlags2);
                return D_2.a;
        }
    }
}
