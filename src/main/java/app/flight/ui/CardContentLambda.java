/*
 * Holds the nine arguments of one FlightDetailsKt.TimeRow call and replays them when invoked with
 * a composer, so the row can be rebuilt from the same stored values each time.
 */
package app.flight.ui;

import H0.q_2;
import N6.D_2;
import a7.e_2;
import v0.o_2;
import v0.p_2;

public final class CardContentLambda implements e_2 {
    public final String name;
    public final String detail;
    public final String hint;
    public final int count;
    public final boolean expanded;
    public final q_2 style;
    public final String tag;
    public final long durationMillis;
    public final int flags;

    public CardContentLambda(String name, String detail, String hint, int count, boolean expanded, q_2 style, String tag, long durationMillis, int flags) {
        this.name = name;
        this.detail = detail;
        this.hint = hint;
        this.count = count;
        this.expanded = expanded;
        this.style = style;
        this.tag = tag;
        this.durationMillis = durationMillis;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument's only use is a getClass call, which makes a null fail with
        // NullPointerException; its value is never read.
        o_2 composer = (o_2) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is always set on the stored flags before p_2.h0 turns them into the bits passed to
        // TimeRow.
        int changedBits = p_2.h0(this.flags | 1);
        String name = this.name;
        String detail = this.detail;
        String tag = this.tag;
        long durationMillis = this.durationMillis;
        FlightDetailsKt.TimeRow(name, detail, this.hint, this.count, this.expanded, this.style, tag, durationMillis, composer, changedBits);
        return D_2.a;
    }
}
