/*
 * Captures a list, an index, an AppContainer, an item renderer, a click callback and flags. When
 * invoked with a composer, it renders ItemPickerKt.ItemPicker with them.
 */
package app.ui4;

import java.util.List;
import app.trips3.AppContainer;

public final class ListContent implements a7.e_2 {
    public final int kind;
    public final List items;
    public final int index, flags;
    public final AppContainer onItem;
    public final a7.c_2 itemContent;
    public final a7.a_2 onClick;
    /**
     * Short parameter names map by type: b becomes onItem, c becomes itemContent, a becomes
     * onClick, and i becomes index.
     */
    public ListContent(List list, int i, AppContainer b, a7.c_2 c, a7.a_2 a, int flags, int kind) {
        this.kind = kind; this.items = list; this.index = i; this.onItem = b; this.itemContent = c; this.onClick = a; this.flags = flags;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        // Both branches cast the same arguments and make the same ItemPicker call, so kind does
        // not change the output.
        switch (kind) {
            case 0:
                v0.o_2 composer = (v0.o_2) p0;
                ((Integer) p1).intValue();
                kotlin.Unit unit = N6.D_2.a;
                // Bit 0 of flags is set, and the value is passed through v0.p_2.h0 before
                // ItemPicker receives it.
                int updateChangedFlags = v0.p_2.h0(this.flags | 1);
                ItemPickerKt.ItemPicker(this.items, this.index, this.onItem, this.itemContent, this.onClick, composer, updateChangedFlags);
                return unit;
            default:
                composer = (v0.o_2) p0;
                ((Integer) p1).intValue();
                unit = N6.D_2.a;
                updateChangedFlags = v0.p_2.h0(this.flags | 1);
                ItemPickerKt.ItemPicker(this.items, this.index, this.onItem, this.itemContent, this.onClick, composer, updateChangedFlags);
                return unit;
        }
    }
}
