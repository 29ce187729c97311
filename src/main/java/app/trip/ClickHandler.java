/*
 * Wraps a callback and one activity item as a no-argument action. Calling invoke hands the
 * callback either the item itself or a new ItemEntry built from the item's id, depending on the
 * kind code fixed at construction.
 */
package app.trip;

import app.models.TripActivityItem;

public final class ClickHandler implements functions.ClickAction {
    public final int kind;
    public final a7.c_2 callback;
    public final TripActivityItem item;

    
    public ClickHandler(final a7.c_2 callback, final TripActivityItem item, final int kind) {
        super();
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }
    
    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final TripActivityItem it = this.item;
        // Kinds 2 and 3 send an ItemEntry that carries only the item id. Kinds 0, 1 and 4, and any
        // other value through default, send the item unchanged. Every branch returns the same
        // N6.D_2.a value.
        switch (kind) {
            default: {
                this.callback.invoke((Object)it);
                return N6.D_2.a;
            }
            case 4: {
                final TripActivityItem tripActivityItem = it;
                this.callback.invoke((Object)tripActivityItem);
                return N6.D_2.a;
            }
            case 3: {
                this.callback.invoke((Object)new ItemEntry(it.id));
                return N6.D_2.a;
            }
            case 2: {
                this.callback.invoke((Object)new ItemEntry(it.id));
                return N6.D_2.a;
            }
            case 1: {
                final TripActivityItem tripActivityItem2 = it;
                this.callback.invoke((Object)tripActivityItem2);
                return N6.D_2.a;
            }
            case 0: {
                final TripActivityItem tripActivityItem3 = it;
                this.callback.invoke((Object)tripActivityItem3);
                return N6.D_2.a;
            }
        }
    }
}
