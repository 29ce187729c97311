/*
 * Writes one new value into the single MutableState it holds, built from the two call arguments
 * according to the variant. Depending on the variant, that value is an updated adjustment map, a
 * FileItem, a Wrapped or PickTargets holder for a target list and callback, or a Pair of photos
 * and an index. Every branch returns Unit.
 */
package app.ui3;

import app.models.TripFolder;
import app.models.TripFolderFile;
import app.trip.FileItem;
import app.trips3.PickTargets;
import app.trips3.Wrapped;

import java.util.List;
import java.util.Map;

public final class StateSetter implements a7.Function2 {
    public final int variant;
    public final v0.MutableState state;

    public StateSetter(int i, v0.MutableState mutableState) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                AdjustmentType adjustmentType = (AdjustmentType) obj;
                Float f = (Float) obj2;
                // Unboxing here means a null Float throws before the key is even checked.
                float floatValue = f;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adjustmentType, "which");
                // The stored Float for the key decides whether anything is written. Stored 0.5 and
                // new 0.5 leaves the state untouched; stored 0.5 and new 0.7, or no entry at all,
                // writes through O6.E_2.b1. A NaN never equals itself, so a NaN is written every
                // time.
                Float current = (Float) ((Map) this.state.getValue()).get(adjustmentType);
                // Only replace the map when the stored value actually changes.
                if (current == null || current.floatValue() != floatValue) {
                    this.state.setValue(O6.E_2.b1((Map) this.state.getValue(), new N6.Pair(adjustmentType, f)));
                }
                break;
            case 1:
                TripFolder tripFolder = (TripFolder) obj;
                TripFolderFile tripFolderFile = (TripFolderFile) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tripFolder, "folder");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tripFolderFile, "file");
                // FileItem takes the file before the folder, the reverse of this callback's
                // argument order.
                this.state.setValue(new FileItem(tripFolderFile, tripFolder));
                break;
            case 2:
                List list = (List) obj;
                a7.Function1 function1 = (a7.Function1) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "targets");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "onPicked");
                this.state.setValue(new Wrapped(list, function1));
                break;
            case 3:
                List list2 = (List) obj;
                a7.Function1 function12 = (a7.Function1) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list2, "targets");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function12, "finish");
                this.state.setValue(new PickTargets(list2, function12));
                break;
            // Any variant other than 0 to 3 reaches this branch.
            default:
                List list3 = (List) obj;
                Integer integer = (Integer) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list3, "photos");
                // The index is not null-checked, so a null Integer is stored in the Pair
                // unchanged.
                this.state.setValue(new N6.Pair(list3, integer));
                break;
        }
        return N6.Unit.INSTANCE;
    }
}
