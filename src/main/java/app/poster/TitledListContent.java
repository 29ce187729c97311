/*
 * Holds the arguments for one BillingScreens.showLabeledList call and replays it when invoked with
 * a v0.o_2, passing title, items and value unchanged.
 */
package app.poster;

import java.util.List;

public final class TitledListContent implements a7.e_2 {
    public final String title;
    public final List items;
    public final long value;
    public final int changed;

    public TitledListContent(String title, List items, long value, int changed) {
        this.title = title;
        this.items = items;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v0.o_2 composer42 = (v0.o_2) obj;
        ((Number) obj2).intValue();
        // The second argument's value is unused. Instead, the stored changed bits, with 1 ORed in,
        // go through v0.p_2.h0.
        int $changed$iv = v0.p_2.h0(this.changed | 1);
        List items = this.items;
        long j = this.value;
        BillingScreens.showLabeledList(this.title, items, j, composer42, $changed$iv);
        return N6.D_2.a;
    }
}
