/*
 * One-argument callback whose $r8$classId picks how its argument updates the shared $state and
 * whether $onDone runs. Id 0 strips removed memories from a map of file lists, and id 1 records a
 * chosen ExploreTab. Any other id turns a list of uris into an ImageListState or, when the list is
 * empty, only calls $onDone. Each case returns N6.D_2.a.
 */
package app.trip;

import app.feed.ExploreTab;
import app.models.Memory;
import app.models.TripFolderFile;
import app.moments.ImageListState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FilteredUpdateCallback implements a7.c_2 {
    public final int $r8$classId;
    public final a7.a_2 $onDone;
    public final v0.Z_2 $state;

    public FilteredUpdateCallback(a7.a_2 clickAction, v0.Z_2 mutableState, int i) {
        this.$r8$classId = i;
        this.$onDone = clickAction;
        this.$state = mutableState;
    }

    @Override // a7.c_2
    public final Object invoke(Object obj) {
        Object itemList;
        v0.Z_2 mutableState = this.$state;
        a7.a_2 clickAction = this.$onDone;
        switch (this.$r8$classId) {
            case 0:
                List list = (List) obj;
                b7.j_2.e(list, "removed");
                List<Memory> list2 = list;
                ArrayList arrayList = new ArrayList(O6.q_2.D2(list2, 10));
                Iterator it = list2.iterator();
                while (it.hasNext()) {
                    arrayList.add(((Memory) it.next()).id);
                }
                // Duplicate memories in the removed list add nothing, since only membership in
                // removedIds is checked.
                Set removedIds = O6.o_2.u3(arrayList);
                // Drop every file that points to a removed memory, keeping the map's keys
                Map map = (Map) mutableState.getValue();
                // A new LinkedHashMap is filled in the source map's iteration order and stored
                // with setValue; the old map is not edited. A key whose files are all removed
                // stays with an empty list. Example: {d1=[a,b]} with a removed gives {d1=[b]}.
                LinkedHashMap linkedHashMap = new LinkedHashMap(O6.E_2.T0(map.size()));
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    Object key = entry.getKey();
                    List files = (List) entry.getValue();
                    ArrayList kept = new ArrayList();
                    for (Object file : files) {
                        // A memory is a folder's file: its id is the file's.
                        if (!removedIds.contains(((TripFolderFile) file).id)) {
                            kept.add(file);
                        }
                    }
                    linkedHashMap.put(key, kept);
                }
                mutableState.setValue(linkedHashMap);
                clickAction.invoke();
                return N6.D_2.a;
            case 1:
                ExploreTab exploreTab = (ExploreTab) obj;
                b7.j_2.e(exploreTab, "kind");
                // $onDone runs before the tab is stored, so it still sees the previous value in
                // $state.
                clickAction.invoke();
                mutableState.setValue(exploreTab);
                return N6.D_2.a;
            default:
                List list3 = (List) obj;
                b7.j_2.e(list3, "uris");
                // An empty list leaves $state untouched and calls $onDone. A non-empty one is
                // wrapped and stored without calling $onDone.
                if (list3.isEmpty()) {
                    clickAction.invoke();
                } else {
                    itemList = new ImageListState(list3);
                    mutableState.setValue(itemList);
                }
                return N6.D_2.a;
        }
    }
}
