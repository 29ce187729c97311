/*
 * Bundles arguments for three callbacks behind one two-argument invoke: variant 0 handles one drag
 * step that reorders a list of string keys, while variants 1 and 2 forward stored arguments to a
 * rendering function with the first invoke argument. For dragging, offsetState carries the
 * accumulated offset and orderState the current key order across calls. Each step adds the drag
 * amount, then for every slot the key moves it takes one full size back off the offset, so the
 * offset stays measured from the key's new slot.
 */
package app.ui3;

import app.poster.BadgePosterEntry;
import app.poster.PosterInk;
import app.poster.PosterScreenKt;
import app.ui4.VisitKind;
import app.ui4.TripUiKt;

import java.util.ArrayList;
import java.util.List;

public final class ListReorderAction implements a7.e_2 {

    public final int variant;
    /**
     * A String key in variant 0, a label in variant 1 and a BadgePosterEntry in variant 2.
     */
    public final Object key;
    /**
     * In variant 0 this is the span of one slot, and half of it is the threshold for moving.
     */
    public final float size;
    public final Object primary;
    public final Object secondary;

    public ListReorderAction(String key, float size, v0.c0_2 offsetState, v0.Z_2 orderState) {
        this.variant = 0;
        this.key = key;
        this.size = size;
        this.primary = offsetState;
        this.secondary = orderState;
    }

    public ListReorderAction(VisitKind sortMode, H0.q_2 modifier, String label, float size, int i) {
        this.variant = 1;
        this.primary = sortMode;
        this.secondary = modifier;
        this.key = label;
        this.size = size;
    }

    public ListReorderAction(BadgePosterEntry badgePosterEntry, float size, PosterInk posterInk, H0.q_2 modifier, int i) {
        this.variant = 2;
        this.key = badgePosterEntry;
        this.size = size;
        this.primary = posterInk;
        this.secondary = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = N6.D_2.a;
        switch (this.variant) {
            case 0:
                androidx.compose.ui.input.pointer.PointerInputChange change = (androidx.compose.ui.input.pointer.PointerInputChange) obj;
                N0.c_2 dragAmount = (N0.c_2) obj2;
                change.consume();
                float photoSize = NoteComposables.photoSize;
                v0.c0_2 offsetState = (v0.c0_2) this.primary;
                NoteComposables.updateFloat(offsetState.f() + N0.c_2.e(dragAmount.a), offsetState);
                v0.Z_2 orderState = (v0.Z_2) this.secondary;
                // If the key is absent, indexOf returns -1 and both loops are skipped, so the
                // offset keeps growing but the order never changes.
                int index = ((List) orderState.getValue()).indexOf((String) this.key);
                // Shift the dragged entry by one slot each time the offset passes half an item
                while (offsetState.f() > this.size / 2.0f && index >= 0 && index < O6.p_2.u2((List) orderState.getValue())) {
                    List order = (List) orderState.getValue();
                    int target = index + 1;
                    if (index != target && index >= 0 && index < order.size() && target >= 0 && target < order.size()) {
                        ArrayList moved = O6.o_2.r3(order);
                        order = moved;
                        moved.add(target, moved.remove(index));
                    }
                    orderState.setValue(order);
                    NoteComposables.updateFloat(offsetState.f() - this.size, offsetState);
                    index = target;
                }
                // Mirrors the loop above for the opposite direction: with size 100 and offset -70
                // the key moves up one and the offset becomes 30; reaching index 0 stops it.
                while (offsetState.f() < (-this.size) / 2.0f && index > 0) {
                    List order = (List) orderState.getValue();
                    int target = index - 1;
                    if (index != target && index >= 0 && index < order.size() && target >= 0 && target < order.size()) {
                        ArrayList moved = O6.o_2.r3(order);
                        order = moved;
                        moved.add(target, moved.remove(index));
                    }
                    orderState.setValue(order);
                    index--;
                    NoteComposables.updateFloat(offsetState.f() + this.size, offsetState);
                }
                return unit;
            case 1:
                v0.o_2 composer = (v0.o_2) obj;
                ((Integer) obj2).getClass();
                TripUiKt.KindIndicator((VisitKind) this.primary, (H0.q_2) this.secondary, (String) this.key, this.size, composer, v0.p_2.h0(1));
                return unit;
            default:
                v0.o_2 composer2 = (v0.o_2) obj;
                ((Integer) obj2).getClass();
                PosterScreenKt.EntryRow((BadgePosterEntry) this.key, this.size, (PosterInk) this.primary, (H0.q_2) this.secondary, composer2, v0.p_2.h0(1));
                return unit;
        }
    }
}
