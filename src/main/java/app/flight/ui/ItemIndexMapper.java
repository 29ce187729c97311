/*
 * Turns a list position into the key of the item stored there. Kinds 0 and 1 both read flightId
 * from a Flight at that index, and any other kind reads id from a Memory.
 */
package app.flight.ui;

import app.functions.Function1;
import app.models.Flight;
import app.models.Memory;

import java.util.List;

public final class ItemIndexMapper implements Function1 {
    public final int kind;
    public final List items;

    public ItemIndexMapper(int i, List list) {
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // Unboxing throws NullPointerException on a null index, and List.get throws
        // IndexOutOfBoundsException for an index outside the list.
        int intValue = (Integer) obj;
        switch (i) {
            case 0:
                return ((Flight) this.items.get(intValue)).flightId;
            case 1:
                return ((Flight) this.items.get(intValue)).flightId;
            default:
                return ((Memory) this.items.get(intValue)).id;
        }
    }
}
