/*
 * Adapts one of two composables to a two-argument a7.e_2 call. Kind 0 renders
 * ChatsScreenKt.SectionHeader from a String label and a TripActionRunner, while kind 1 renders
 * FlightScreens.MapIconButton from an Icon and an a7.a_2 callback. The constructor used fixes
 * kind, so label and onClick always hold the types that invoke casts them to.
 */
package app.chat2;

import app.flights.tracking.FlightScreens;
import app.trip.TripActionRunner;
import app.icons.Icon;

public final class LabelledContentAdapter implements a7.e_2 {

    public final int kind;

    /**
     * Holds a String for kind 0 and an Icon for kind 1.
     */
    public final Object label;

    public final int size;

    public final int flags;

    public final boolean enabled;

    public final a7.a_2 onClick;

    public LabelledContentAdapter(String str, int size, int flags, boolean enabled, TripActionRunner tripActionRunner, int mask) {
        this.kind = 0;
        this.label = str;
        this.size = size;
        this.flags = flags;
        this.enabled = enabled;
        this.onClick = tripActionRunner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                v0.o_2 composer = (v0.o_2) obj;
                // Kind 0 always passes h0(1), whatever flags holds; flags goes to SectionHeader as
                // an ordinary argument.
                int updatedFlags = v0.p_2.h0(1);
                TripActionRunner tripActionRunner = (TripActionRunner) this.onClick;
                ChatsScreenKt.SectionHeader((String) this.label, this.size, this.flags, this.enabled, tripActionRunner, composer, updatedFlags);
                return N6.D_2.a;
            default:
                v0.o_2 composer2 = (v0.o_2) obj;
                // Kind 1 sets bit 1 on the stored flags, so flags 6 becomes h0(7).
                int updatedFlags2 = v0.p_2.h0(this.flags | 1);
                int iconSize = this.size;
                a7.a_2 function0 = this.onClick;
                FlightScreens.MapIconButton((Icon) this.label, this.enabled, iconSize, function0, composer2, updatedFlags2);
                return N6.D_2.a;
        }
    }

    public LabelledContentAdapter(Icon icon, boolean enabled, int size, a7.a_2 function0, int flags) {
        this.kind = 1;
        this.label = icon;
        this.enabled = enabled;
        this.size = size;
        this.onClick = function0;
        this.flags = flags;
    }
}
