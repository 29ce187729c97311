/*
 * Stores the arguments of a v0.d_2.E call and repeats that call with the composer given to invoke,
 * returning the unit value.
 */
package app.ui4;

import java.util.List;

public final class ForwardingLambda implements a7.e_2 {

    public final int switchId;

    public final List list;

    public final int index;

    public final String label;

    public final a7.a_2 onClick;

    public final List items;

    public final a7.c_2 content;

    public final a7.e_2 contentOne;

    public final a7.e_2 contentTwo;

    public final int flags;

    public final int extraFlags;

    public ForwardingLambda(List list, int index, String label, a7.a_2 onClick, List items, a7.c_2 content, a7.e_2 contentOne,
            a7.e_2 contentTwo, int n, int extraFlags, int n2) {
        // The last parameter n2 becomes switchId and n becomes flags. Both switch branches make
        // the same call.
        this.switchId = n2;
        this.list = list;
        this.index = index;
        this.label = label;
        this.onClick = onClick;
        this.items = items;
        this.content = content;
        this.contentOne = contentOne;
        this.contentTwo = contentTwo;
        this.flags = n;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0: {
                v0.o_2 composer = (v0.o_2) obj;
                // flags gets bit 0 set and passes through v0.p_2.h0, while extraFlags is forwarded
                // as given. The second invoke argument is not read.
                v0.d_2.E(list, index, label, onClick, items, content, contentOne, contentTwo, composer,
                        v0.p_2.h0(flags | 1), extraFlags);
                return N6.D_2.a;
            }
            default: {
                v0.o_2 composer2 = (v0.o_2) obj;
                v0.d_2.E(list, index, label, onClick, items, content, contentOne, contentTwo, composer2,
                        v0.p_2.h0(flags | 1), extraFlags);
                return N6.D_2.a;
            }
        }
    }
}
