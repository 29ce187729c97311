/*
 * Keeps an insertion-ordered set of selected keys and publishes its size through countState each
 * time updateSelection replaces the set.
 */
package app.trips3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public final class SelectionTracker {
    public String currentKey;
    public final v0.d0_2 countState = v0.p_2.Q(0);
    public final LinkedHashSet selectedKeys = new LinkedHashSet<>();
    public final LinkedHashMap keyIndex = new LinkedHashMap<>();
    public final v0.g0_2 hasSelection = v0.p_2.T(Boolean.FALSE, v0.U_2.f);

    public final void updateSelection(ArrayList keys) {
        Set selected = this.selectedKeys;
        // Clearing first means the set holds only the keys from the latest call, never a merge
        // with earlier ones.
        selected.clear();
        ArrayList arrayList = new ArrayList<>();
        Iterator it = keys.iterator();
        while (it.hasNext()) {
            // Each element is cast to String, so a non-String key throws ClassCastException before
            // anything is stored.
            Object next = it.next();
            // Keys already present in the index are skipped
            if (!this.keyIndex.containsKey((String) next)) {
                arrayList.add(next);
            }
        }
        // Duplicates collapse in the set: for keys [a, b, a] with b in keyIndex, the set becomes
        // {a} and countState gets 1.
        selected.addAll(arrayList);
        int size = selected.size();
        this.countState.h(size);
    }
}
