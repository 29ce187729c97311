/*
 * Draws one lazy-list row per index. It fetches the Flight at that position in items and passes it
 * to s_2.a together with the labels style and a ContentRenderer that wraps the flight and content.
 */
package app.flight.ui;

import app.models.Flight;
import app.labels.FlightLabels;
import app.ui2.ContentRenderer;

import java.util.List;

public final class ItemsRenderer implements a7.g_2 {
    public final List items;
    public final FlightLabels style;
    public final a7.c_2 content;

    public ItemsRenderer(List items, FlightLabels style, a7.c_2 content) {
        this.items = items;
        this.style = style;
        this.content = content;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        Object flight;
        androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) obj;
        int index = ((Number) obj2).intValue();
        v0.o_2 composer = (v0.o_2) obj3;
        int changed = ((Number) obj4).intValue();
        b7.j_2.e(scope, "$this$items");
        // Record whether the index changed since the last composition
        if ((changed & 48) == 0) {
            // With changed = 0 and e(index) false, changed becomes 16, and 16 & 145 is 16, not
            // 144, so the row is drawn.
            changed |= composer.e(index) ? 32 : 16;
        }
        // Skipping needs bits 16 and 128 set and bit 1 clear, as in changed = 144, and also C()
        // returning true.
        if ((changed & 145) == 144 && composer.C()) {
            composer.P();
        } else {
            flight = this.items.get(index);
            com.google.android.gms.common.internal.s_2.a((Flight) flight, this.style, D0.e_2.c(-460762426, new ContentRenderer(21, (Flight) flight, this.content), composer), composer, 384);
        }
        return N6.D_2.a;
    }
}
