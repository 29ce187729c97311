// Back in the class: id 5 (an added import undone through ImportScreenKt.startImport, app.imports.UndoImportContinuation written).
// Never listed: the cases of app.ui2.LaunchAction.invoke whose ids nothing in the program builds (only 0, 3 and 6 are built:
// the place review's Post, PanelContent, TripSheetLambda), with the id-2 constructor, moved verbatim. They name classes and
// members that exist nowhere in the tree (PlaceDayUtils.launchMembershipCheck, SavedState, app.trips.TripRepository,
// ExploreCoroutine).
// The cases read the same fields and locals as the method they came from.
package app.ui2;

import app.data.SavedState;
import app.trips.SavingState;
import app.trips.TripRepository;
import app.explore.ExploreCoroutine;
import app.trip.PlaceDayUtils;
import app.trip.UpdateStatusLabelActionKt;


final class LaunchActionLeftOut {
    Object invoke() {
        kotlin.Unit unit = N6.D_2.a;
        switch (this.$r8$classId) {
            case 1:
                // This is called directly instead of being wrapped through m7.J_2.t. f$1 needs no
                // cast because it is already a v0.Z_2.
                PlaceDayUtils.launchMembershipCheck((a7.c_2) this.f$0, (TripBundle) this.f$2, (m7.G_2) this.f$6, this.f$1, (v0.Z_2) this.f$9, (v0.Z_2) this.f$4, this.f$3, (a7.c_2) this.f$7, (ToastState) this.f$8, (String) this.f$5, null);
                return unit;
            case 2:
                // A SavedState only writes the f$5 string into f$1. Any other value, including
                // null (instanceof is false for null), launches UpdateStatusLabelAction, which
                // also receives f$1.
                boolean z8 = ((SavingState) this.f$0) instanceof SavedState;
                v0.Z_2 mutableState2 = this.f$1;
                if (z8) {
                    mutableState2.setValue((String) this.f$5);
                } else {
                    m7.J_2.t((r7.e_2) this.f$2, null, null, (kotlin.jvm.functions.Function2) (s, c) -> UpdateStatusLabelActionKt.UpdateStatusLabelAction((TripRepository) this.f$9, (String) this.f$6, (String) this.f$7, this.f$3, (String) this.f$4, (String) this.f$8, mutableState2, (kotlin.coroutines.Continuation) c), 3);
                }
                return unit;
            case 4:
                m7.J_2.t((r7.e_2) this.f$2, null, null, new ExploreCoroutine(this.f$1, this.f$3, (v0.Z_2) this.f$9, (v0.Z_2) this.f$4, (a7.c_2) this.f$0, (v0.Z_2) this.f$6, (v0.Z_2) this.f$7, (String) this.f$5, (Context) this.f$8, null), 3);
                return unit;
        }
        return unit;
    }

    public LaunchAction(SavingState savingState, String str, r7.e_2 coroutineScope, v0.Z_2 groupId, TripRepository repository, String str2, String str3, AppContainer appContainer, String str4, String str5) {
        this.$r8$classId = 2;
        this.f$0 = savingState;
        this.f$5 = str;
        this.f$2 = coroutineScope;
        this.f$1 = groupId;
        this.f$9 = repository;
        this.f$6 = str2;
        this.f$7 = str3;
        this.f$3 = appContainer;
        this.f$4 = str4;
        this.f$8 = str5;
    }
}
