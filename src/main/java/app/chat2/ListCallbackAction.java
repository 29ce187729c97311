/*
 * A zero-argument action that hands its stored ArrayList to the stored a7.c_2 callback and returns
 * kotlin Unit; both kind branches do the same thing, so kind never changes the result.
 */
package app.chat2;

import java.util.ArrayList;

public final class ListCallbackAction implements a7.a_2 {

    public final int kind;

    public final a7.c_2 callback;

    public final ArrayList items;

    public ListCallbackAction(a7.c_2 function1, ArrayList arrayList, int kind) {
        this.kind = kind;
        this.callback = function1;
        this.items = arrayList;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ArrayList arrayList = this.items;
                this.callback.invoke(arrayList);
                return N6.D_2.a;
            default:
                ArrayList arrayList2 = this.items;
                this.callback.invoke(arrayList2);
                return N6.D_2.a;
        }
    }
}
