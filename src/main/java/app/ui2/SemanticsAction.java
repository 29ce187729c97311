/*
 * One class serves three callbacks, told apart by kind, which only the constructors set. The
 * parameter order (String, int, state), (int, String, state) or (int, callback, list) selects kind
 * 0, 1 or 2. The untyped fields value and holder are cast back in invoke according to kind, so
 * each constructor fixes what they must hold.
 */
package app.ui2;

import app.theme.Spacing;
import java.util.ArrayList;
import java.util.List;

public final class SemanticsAction implements a7.c_2 {
    public final int kind;
    public final Object value;
    public final Object holder;
    public final int index;

    // Semantics for the item at `index`: sets its tag and marks it selected when the state holds that index.
    public SemanticsAction(String str, int i, v0.Z_2 mutableState) {
        this.kind = 0;
        this.value = str;
        this.index = i;
        this.holder = mutableState;
    }

    // For `index` 0, stores the key paired with the received value unless the state already holds that key.
    public SemanticsAction(int i, String str, v0.Z_2 mutableState) {
        this.kind = 1;
        this.index = i;
        this.value = str;
        this.holder = mutableState;
    }

    // Replaces the line at `index` with the edited value and passes the updated list to the callback.
    public SemanticsAction(int i, a7.c_2 function1, List list) {
        this.kind = 2;
        this.value = function1;
        this.holder = list;
        this.index = i;
    }

    @Override
    public final Object invoke(Object p0) {
        int i = this.kind;
        int i2 = this.index;
        kotlin.Unit unit = N6.D_2.a;
        Object obj = this.value;
        Object obj2 = this.holder;
        int i3 = 0;
        switch (i) {
            case 0:
                n1.k_2 semantics = (n1.k_2) p0;
                b7.j_2.e(semantics, "$this$semantics");
                n1.u_2.f(semantics, (String) obj);
                Integer selectedIndex = (Integer) ((v0.Z_2) obj2).getValue();
                // The item counts as selected only when the state holds a non-null Integer equal
                // to index. A null state value leaves every item unselected.
                n1.u_2.k(semantics, selectedIndex != null && selectedIndex.intValue() == i2);
                return unit;
            case 1:
                Float scrolledToY = (Float) p0;
                // getClass() throws a NullPointerException if the Float argument is null.
                scrolledToY.getClass();
                if (i2 == 0) {
                    float spacing = Spacing.listSpacing;
                    v0.Z_2 mutableState = (v0.Z_2) obj2;
                    N6.m_2 pair = (N6.m_2) mutableState.getValue();
                    // The stored pair's first component is compared with the key. If the state is
                    // null or holds another key, it becomes (key, received Float). A repeat for
                    // the same key keeps the value stored first.
                    if (!b7.j_2.a(pair != null ? (String) pair.a : null, (String) obj)) {
                        mutableState.setValue(new N6.m_2((String) obj, scrolledToY));
                    }
                }
                return unit;
            default:
                String v = (String) p0;
                b7.j_2.e(v, "v");
                List list = (List) obj2;
                // A new list is built, so the list passed in is never modified.
                ArrayList arrayList = new ArrayList(O6.q_2.D2(list, 10));
                for (Object item : list) {
                    int i4 = i3 + 1;
                    if (i3 < 0) {
                        O6.p_2.C2();
                        throw null;
                    }
                    String str = (String) item;
                    // Only the entry at index is swapped, for the edited text passed through
                    // j7.p_2.h1 with 80. For example, [a, b, c] with index 1 and edit x gives [a,
                    // h1(80, x), c]. An index outside the list leaves every entry as it was.
                    if (i3 == i2) {
                        str = j7.p_2.h1(80, v);
                    }
                    arrayList.add(str);
                    i3 = i4;
                }
                ((a7.c_2) obj).invoke(arrayList);
                return unit;
        }
    }
}
