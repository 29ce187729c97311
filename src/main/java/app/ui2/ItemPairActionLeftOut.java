// Never listed: case 2 of app.ui2.ItemPairAction.invoke, which nothing in the program builds (0, 1 and 3 are built, as the
// restarts of PlaceScreens.showMonthChart and UsageScreenKt.StatusList), moved verbatim: TripUiSupport.composeChipList
// exists nowhere in the tree.
// The case reads the same fields and locals as the method it came from.
package app.ui2;

import app.chat.ui.TripUiSupport;


final class ItemPairActionLeftOut {
    Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 2:
                int changedRaw2 = ComposerKt.updateChangedFlags(1);
                TripUiSupport.composeChipList(items, composer, changedRaw2);
                return Unit.INSTANCE;
        }
        return unit;
    }
}
