/*
 * Its variant picks what it does with a shared list: variant 0 takes an index, while variants 1 to
 * 4 take a placement scope and put every Placeable in items at offset (0, 0), in list order. Only
 * variant 3 uses place; the others use placeRelative.
 */
package app.ui3;

import kotlin.collections.CollectionsKt;
import app.functions.Function1;
import app.lang.Unit;
import app.layout.Placeable;
import app.layout.PlacementScope;
import app.ui.helpers.Lambda;

import java.util.ArrayList;

public final class ListItemAction2 extends Lambda implements Function1 {
    public final int variant;
    public final ArrayList items;

    /**
     * The variant comes first and the list second. The list is kept by reference, so later changes
     * to it are seen by later calls.
     */
    public ListItemAction2(int i, ArrayList arrayList) {
        super(1);
        this.variant = i;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                int intValue = ((Number) obj).intValue();
                // Only looks the item up; the result is not used.
                this.items.get(intValue);
                return null;
            case 1:
                PlacementScope placementScope = (PlacementScope) obj;
                ArrayList arrayList = this.items;
                int size = arrayList.size();
                // size is read once before the loop, so items must not be added or removed while
                // placing; an empty list places nothing.
                for (int i = 0; i < size; i++) {
                    Placeable placeable = (Placeable) arrayList.get(i);
                    PlacementScope.placeRelative(placementScope, placeable, 0, 0);
                }
                return Unit.INSTANCE;
            case 2:
                PlacementScope placementScope2 = (PlacementScope) obj;
                ArrayList arrayList2 = this.items;
                // getLastIndex is the size minus one, so an empty list gives -1 and the guard
                // skips the loop. With three items, it places indices 0, 1 and 2 and breaks after
                // 2, the same result as variant 1.
                int lastIndex = CollectionsKt.getLastIndex(arrayList2);
                if (lastIndex >= 0) {
                    int i2 = 0;
                    while (true) {
                        Placeable placeable2 = (Placeable) arrayList2.get(i2);
                        PlacementScope.placeRelative(placementScope2, placeable2, 0, 0);
                        if (i2 == lastIndex) {
                            break;
                        }
                        i2++;
                    }
                }
                return Unit.INSTANCE;
            case 3:
                PlacementScope placementScope3 = (PlacementScope) obj;
                ArrayList arrayList3 = this.items;
                int size2 = arrayList3.size();
                for (int i3 = 0; i3 < size2; i3++) {
                    Placeable placeable3 = (Placeable) arrayList3.get(i3);
                    PlacementScope.place(placementScope3, placeable3, 0, 0);
                }
                return Unit.INSTANCE;
            // Variant 4 and any value not matched above land here, with the same loop as variant
            // 1.
            default:
                PlacementScope placementScope4 = (PlacementScope) obj;
                ArrayList arrayList4 = this.items;
                int size3 = arrayList4.size();
                for (int i4 = 0; i4 < size3; i4++) {
                    Placeable placeable4 = (Placeable) arrayList4.get(i4);
                    PlacementScope.placeRelative(placementScope4, placeable4, 0, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
