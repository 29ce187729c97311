/*
 * Keeps an ordered list of sheet heights and the chosen one in a v0 state holder, plus a page
 * index starting at 0. adjacentSize steps through the list by position.
 */
package app.ui4;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PanelSizeSelector {
    public final List<SheetHeight> sizes;
    public final v0.g0_2 selected;
    public final v0.d0_2 pageIndex;

    public PanelSizeSelector(List list, SheetHeight initial) {
        SheetHeight sheetHeight;
        Intrinsics.checkNotNullParameter(initial, "initial");
        // An empty list becomes HALF then TALL. An initial missing from the list is replaced by
        // HALF if listed, else by O6.o_2.Q2 of the list.
        this.sizes = O6.o_2.h3(list.isEmpty() ? O6.p_2.v2(new SheetHeight[]{SheetHeight.HALF, SheetHeight.TALL}) : list);
        if (this.sizes.contains(initial)) {
            sheetHeight = initial;
        } else {
            SheetHeight sheetHeight2 = SheetHeight.HALF;
            sheetHeight = this.sizes.contains(sheetHeight2) ? sheetHeight2 : (SheetHeight) O6.o_2.Q2(this.sizes);
        }
        this.selected = v0.p_2.T(sheetHeight, v0.U_2.f);
        this.pageIndex = v0.p_2.Q(0);
    }

    public final SheetHeight getSelected() {
        return (SheetHeight) this.selected.getValue();
    }

    public final SheetHeight adjacentSize(SheetHeight from, boolean direction) {
        Intrinsics.checkNotNullParameter(from, "from");
        int iIndexOf = this.sizes.indexOf(from);
        // A from missing from the list gets the same fallback as an unlisted initial in the
        // constructor.
        if (iIndexOf < 0) {
            SheetHeight sheetHeight = SheetHeight.HALF;
            return this.sizes.contains(sheetHeight) ? sheetHeight : (SheetHeight) O6.o_2.Q2(this.sizes);
        }
        // true asks for the next position and false for the previous one, both looked up through
        // O6.o_2.S2.
        return (SheetHeight) O6.o_2.S2(direction ? iIndexOf + 1 : iIndexOf - 1, this.sizes);
    }
}
