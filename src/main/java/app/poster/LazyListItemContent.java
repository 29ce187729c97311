/*
 * Composes one row of a lazy list of timeline months. The month at the given index is highlighted
 * when b7.j_2.a matches it against O6.o_2.X2 of the year's months. The month is then passed with
 * itemId and content to TripListScreens.DayGroupSection.
 */
package app.poster;

import java.util.List;

public final class LazyListItemContent extends b7.k_2 implements a7.g_2 {
    public final List items;
    public final TimelineYear state;
    public final long itemId;
    public final a7.c_2 content;

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        int changed;
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        int index = ((Number) obj2).intValue();
        v0.o_2 composer = (v0.o_2) obj3;
        int flags = ((Number) obj4).intValue();
        // Bits 6 and 48 are filled only when the caller left them unset. They take 4 or 2 from
        // composer.g(itemScope), and 32 or 16 from composer.e(index).
        if ((flags & 6) == 0) {
            changed = flags | (composer.g(itemScope) ? 4 : 2);
        } else {
            changed = flags;
        }
        if ((changed & 48) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        // For example, flags 128 with both checks false gives 128|2|16 = 146, so the row is
        // skipped only if composer.C() is true. Flags 0 gives 18, which always renders.
        if ((changed & 147) != 146 || !composer.C()) {
            // index must lie within items, or List.get throws.
            TimelineMonth timelineMonth = (TimelineMonth) this.items.get(index);
            composer.W(1443697349);
            boolean highlighted = b7.j_2.a(timelineMonth, O6.o_2.X2(this.state.months));
            a7.c_2 content = this.content;
            TripListScreens.DayGroupSection(timelineMonth, highlighted, this.itemId, content, composer, 0);
            composer.q(false);
        } else {
            composer.P();
        }
        return N6.D_2.a;
    }

    public LazyListItemContent(List items, TimelineYear state, long itemId, a7.c_2 content) {
        super(4);
        this.items = items;
        this.state = state;
        this.itemId = itemId;
        this.content = content;
    }
}
