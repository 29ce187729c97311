/*
 * Holds every argument of one ListItemsKt.TripListItem call and replays that call when invoked.
 */
package app.chat2;

import java.util.List;


public final class TripListContent implements a7.e_2 {
    public final String $footer;
    public final boolean $isEnabled;
    public final boolean $isEps;
    public final boolean $isSelected;
    public final List $items;
    public final a7.a_2 $onClick;
    public final String $subtitle;
    public final String $title;
    public final int $$changed;
    public final int $$changed1;

    public TripListContent(String str, String str2, boolean z, boolean z2, boolean z3, List list, String str3, a7.a_2 onClick, int i, int i2) {
        this.$title = str;
        this.$subtitle = str2;
        this.$isSelected = z;
        this.$isEnabled = z2;
        this.$isEps = z3;
        this.$items = list;
        this.$footer = str3;
        this.$onClick = onClick;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v0.o_2 composer = (v0.o_2) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is set on $$changed before v0.p_2.h0 is applied, while $$changed1 passes
        // unchanged; N6.D_2.a is the return value.
        ListItemsKt.TripListItem(this.$title, this.$subtitle, this.$isSelected, this.$isEnabled, this.$isEps, this.$items, this.$footer, this.$onClick, composer, v0.p_2.h0(this.$$changed | 1), this.$$changed1);
        return N6.D_2.a;
    }
}
