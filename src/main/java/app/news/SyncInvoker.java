/*
 * A two-argument callback that passes the stored name, its two longs and the composer to v0.d_2.K.
 * It sends the flags through p_2.h0 with bit 0 set, and ignores its second argument.
 */
package app.news;

import N6.D_2;

import a7.e_2;

import v0.o_2;
import v0.p_2;

public final class SyncInvoker implements e_2 {
    public final long startMillis;
    public final long endMillis;
    public final String name;
    public final int flags;

    public SyncInvoker(String str, long j, long j2, int i) {
        this.name = str;
        this.startMillis = j;
        this.endMillis = j2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        v0.d_2.K(this.name, this.startMillis, this.endMillis, composer, p_2.h0(this.flags | 1));
        return D_2.a;
    }
}
