package z6;

import java.util.LinkedHashSet;
import java.util.Set;

/** The share sheet's pick of what goes on the poster (app.ui2.ImprintSheetLambda kind 3): a(id) puts it in or takes it out. */
public final class s1_2 {
    private final v0.Z_2 selectedIds;

    public s1_2(v0.Z_2 selectedIds) {
        this.selectedIds = selectedIds;
    }

    public void a(String id) {
        Set ids = new LinkedHashSet((Set) selectedIds.getValue());
        if (!ids.remove(id)) {
            ids.add(id);
        }
        selectedIds.setValue(ids);
    }
}
