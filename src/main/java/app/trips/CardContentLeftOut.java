// Never listed: the case of app.trips.CardContent.invoke whose id nothing in the program builds (6; built are 2, 3,
// 7 and 8; 4 is back in the class), moved verbatim: it calls a member that exists nowhere in the tree
// (app.runtime.ComposeLayout.ScreenTitle). The cases read the same locals as the method they came from.
package app.trips;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.layout.ColumnScopeLike;
import app.runtime.ComposeLayout;
import app.runtime.Composer;
import app.ui.helpers.Intrinsics;
import app.ui4.TripUiKt;

final class CardContentLeftOut {
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (i) {
            case 6:
                ColumnScopeLike ScreenTitle = (ColumnScopeLike) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(ScreenTitle, "$this$ScreenTitle");
                if ((intValue7 & 17) == 16 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    ComposeLayout.ScreenTitle(clickAction, composer7, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
