/*
 * A no-argument callback that edits a list and reports the result through onListChange: variant 0
 * moves the item at index one slot toward the front, variant 1 one slot toward the back, and any
 * other variant drops it. The move branches return true, while the drop branch returns N6.D_2.a.
 */
package app.ui3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ListItemAction implements a7.a_2 {

    public final int variant;
    public final a7.c_2 onListChange;
    public final List items;
    public final int index;

    public ListItemAction(int index, int variant, a7.c_2 onListChange, List items) {
        this.variant = variant;
        this.onListChange = onListChange;
        this.items = items;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Move the item one slot up
                int target = this.index - 1;
                List list = this.items;
                // An out-of-range move still reports the list, unchanged; index 0 gives target -1,
                // so the first item cannot move up. For [a, b, c] and index 2, remove(2) takes c
                // and add(1, c) yields [a, c, b].
                if (this.index != target && this.index >= 0 && this.index < list.size() && target >= 0 && target < list.size()) {
                    ArrayList moved = O6.o_2.r3(list);
                    list = moved;
                    moved.add(target, moved.remove(this.index));
                }
                this.onListChange.invoke(list);
                return true;
            case 1:
                // Move the item one slot down
                int target2 = this.index + 1;
                List list2 = this.items;
                // Mirrors the upward case: index 2 of a three-item list gives target 3, which
                // fails the bound check, so the last item stays where it is.
                if (this.index != target2 && this.index >= 0 && this.index < list2.size() && target2 >= 0 && target2 < list2.size()) {
                    ArrayList moved2 = O6.o_2.r3(list2);
                    list2 = moved2;
                    moved2.add(target2, moved2.remove(this.index));
                }
                this.onListChange.invoke(list2);
                return true;
            default:
                ArrayList arrayList = new ArrayList();
                Iterator it = this.items.iterator();
                int position = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int i = position + 1;
                    if (position < 0) {
                        O6.p_2.C2();
                        throw null;
                    }
                    String str = (String) next;
                    // Removal is by position, so only one of several equal elements is dropped,
                    // and an index outside the list keeps every element; each element is cast to
                    // String, so any other element type throws.
                    if (position != this.index) {
                        arrayList.add(next);
                    }
                    position = i;
                }
                this.onListChange.invoke(arrayList);
                return N6.D_2.a;
        }
    }
}
