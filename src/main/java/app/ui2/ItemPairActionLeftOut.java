// Back in the class (issue 33): case 2 (TripUiSupport.composeChipList written, app.ui2.ChipList).
// Never listed: case 2 of app.ui2.ItemPairAction.invoke, which nothing in the program builds (0, 1 and 3 are built, as the
// restarts of PlaceScreens.showMonthChart and UsageScreenKt.StatusList), moved verbatim: TripUiSupport.composeChipList
// exists nowhere in the tree.
// Also case 3, the restart of UsageScreenKt.StatusList, which nothing calls but this restart (moved with it to
// UsageScreenKtLeftOut), moved verbatim.
// The case reads the same fields and locals as the method it came from.
package app.ui2;

import app.ui4.UsageScreenKt;


final class ItemPairActionLeftOut {
    Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 3:
                int changedRaw3 = ComposerKt.updateChangedFlags(1);
                UsageScreenKt.StatusList(items, composer, changedRaw3);
                return Unit.INSTANCE;
        }
        return unit;
    }
}
