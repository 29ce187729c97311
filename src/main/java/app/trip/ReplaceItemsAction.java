/*
 * Turns a list of memories into a selection of their ids. invoke empties target and then, unless
 * target already held as many entries as source, fills it with the id of every memory in source
 * order.
 */
package app.trip;

import app.models.Memory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ReplaceItemsAction implements app.functions.ClickAction {
    public final int kind;
    public final F0.y_2 target;
    public final List source;

    public ReplaceItemsAction(F0.y_2 target, List list, int kind) {
        this.kind = kind;
        this.target = target;
        this.source = list;
    }

    // Toggles between selecting every item and clearing the selection.
    @Override
    public final Object invoke() {
        // kind picks a branch, but both branches run the same steps.
        switch (this.kind) {
            case 0: {
                // The size is read before clear, and only counts are compared, not ids. With 3
                // memories and 3 selected ids the selection ends empty, while with 2 selected it
                // is refilled with all 3 ids. An empty source always leaves target empty.
                boolean sameSize = this.target.size() == this.source.size();
                this.target.clear();
                if (!sameSize) {
                    ArrayList ids = new ArrayList<>(O6.q_2.D2(this.source, 10));
                    Iterator iterator = this.source.iterator();
                    while (iterator.hasNext()) {
                        ids.add(((Memory) iterator.next()).id);
                    }
                    this.target.addAll(ids);
                }
                return N6.D_2.a;
            }
            default: {
                boolean sameSize = this.target.size() == this.source.size();
                this.target.clear();
                if (!sameSize) {
                    ArrayList ids = new ArrayList<>(O6.q_2.D2(this.source, 10));
                    Iterator iterator = this.source.iterator();
                    while (iterator.hasNext()) {
                        ids.add(((Memory) iterator.next()).id);
                    }
                    this.target.addAll(ids);
                }
                return N6.D_2.a;
            }
        }
    }
}
