/*
 * Slot callback that draws a suggestion list from the stored items, query and callbacks. Variant 0
 * uses ChipListView.ChipList and any other variant uses OptionListView.OptionList. Both lists
 * receive the same five values in the same order, plus the composer and flags.
 */
package app.ui4;

import java.util.List;
import app.ui4.OptionListView;

public final class SuggestionListSlot implements a7.e_2 {
    public final int variant;
    public final List items;
    public final String query;
    public final a7.c_2 onSelect;
    public final a7.a_2 onDismiss;
    public final a7.c_2 onQueryChange;

    /**
     * The int i is not stored; only variant decides which list is drawn.
     */
    public SuggestionListSlot(List items, String query, a7.c_2 onSelect, a7.a_2 onDismiss, a7.c_2 onQueryChange, int i, int variant) {
        this.variant = variant;
        this.items = items;
        this.query = query;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onQueryChange = onQueryChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    // The Integer argument is cast only to check its type; a non-Integer throws
                    // ClassCastException.
                    v0.o_2 composer = (v0.o_2) obj;
                    ((Integer) obj2).getClass();
                    // The flags differ per list, 385 here and 28033 in the other branch, and both
                    // are constants, so nothing from the constructor or the Integer argument
                    // changes them.
                    int h0 = v0.p_2.h0(385);
                    a7.a_2 onDismiss = this.onDismiss;
                    a7.c_2 onQueryChange = this.onQueryChange;
                    ChipListView.ChipList(items, query, onSelect, onDismiss, onQueryChange, composer, h0);
                    return N6.D_2.a;
                }
            default:
                {
                    v0.o_2 composer = (v0.o_2) obj;
                    ((Integer) obj2).getClass();
                    int h0 = v0.p_2.h0(28033);
                    a7.a_2 onDismiss = this.onDismiss;
                    a7.c_2 onQueryChange = this.onQueryChange;
                    OptionListView.OptionList(items, query, onSelect, onDismiss, onQueryChange, composer, h0);
                    return N6.D_2.a;
                }
        }
    }
}
