// Back in the class: id 4 (a friend request to a user id with its note, app.explore.ExploreCoroutine written, as id 3 sends one to a person card), id 5 (an added import undone through ImportScreenKt.startImport, app.imports.UndoImportContinuation written) and id 2 (app.data.SavedState written).
// Never listed: the cases of app.ui2.LaunchAction.invoke whose ids nothing in the program builds (only 0, 3 and 6 are built:
// the place review's Post, PanelContent, TripSheetLambda), moved verbatim. They name members that exist nowhere in the
// tree (PlaceDayUtils.launchMembershipCheck: nothing tells what it checks).
// The cases read the same fields and locals as the method they came from.
package app.ui2;

import app.trip.PlaceDayUtils;


final class LaunchActionLeftOut {
    Object invoke() {
        kotlin.Unit unit = N6.D_2.a;
        switch (this.$r8$classId) {
            case 1:
                // This is called directly instead of being wrapped through m7.J_2.t. f$1 needs no
                // cast because it is already a v0.Z_2.
                PlaceDayUtils.launchMembershipCheck((a7.c_2) this.f$0, (TripBundle) this.f$2, (m7.G_2) this.f$6, this.f$1, (v0.Z_2) this.f$9, (v0.Z_2) this.f$4, this.f$3, (a7.c_2) this.f$7, (ToastState) this.f$8, (String) this.f$5, null);
                return unit;
        }
        return unit;
    }
}
