/*
 * Derives values from a lazy list state on demand, choosing the question by kind. Kind 0 reports
 * that the list is scrolled with no "title" item visible, kind 1 that the list is at the top, kind
 * 2 returns an int taken from a packed long, and any other kind reports that the list is near its
 * end.
 */
package app.ui3;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ListStateCheck implements a7.a_2 {
    public final int kind;
    public final b0.D_2 source;

    public ListStateCheck(b0.D_2 cacheStore, int i) {
        this.kind = i;
        this.source = cacheStore;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Items are matched by the key string "title". A visible item with any other key does
            // not count.
            case 0:
                // True once scrolled away from the top while no "title" item is visible
                if (this.source.d.b.f() > 0) {
                    Object objA = this.source.h().j;
                    if (!((Collection) objA).isEmpty()) {
                        Iterator it = ((Iterable) objA).iterator();
                        while (it.hasNext()) {
                            if (((b0.r_2) it.next()).i.equals("title")) {
                                return Boolean.FALSE;
                            }
                        }
                    }
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 1:
                // True only when both counters are zero. Any scroll offset within the first item
                // makes it false.
                return Boolean.valueOf(this.source.d.b.f() == 0 && this.source.d.c.f() == 0);
            case 2:
                long jF = this.source.h().f();
                // Keeps the low 32 bits of the packed long. For example, 0x0000000500000300 gives
                // 768.
                return Integer.valueOf((int) (jF & 4294967295L));
            default:
                b0.D_2 cacheStore = this.source;
                b0.r_2 rVar = (b0.r_2) O6.o_2.Y2((List) cacheStore.h().j);
                // Compares the a field of the entry Y2 picks to m minus 3, using 0 when Y2 yields
                // null. For example, a = 17 with m = 20 gives true, and a = 16 gives false.
                return Boolean.valueOf((rVar != null ? rVar.a : 0) >= cacheStore.h().m - 3);
        }
    }
}
