// Never listed: the cases of app.ui2.ScreenAction.invoke whose kinds nothing in the program builds (only 0, 2, 3 and 13
// are built: PlaceScreens, TripShareScreen, TabContent, SettingsComposablesKt; 9 by app.backup.BackupSection; 14, the default, by the You tab's stats card), moved verbatim. They name classes that exist
// nowhere in the tree (LoadPlacePhotosTaskKt, PaywallActions, KeyLambda, ContentTypeLambda, ItemListContent,
// BookingScreenContent).
// The cases read the same fields and locals as the method they came from.
// Back in the class (issue 33): case 1. Back (helper home): case 8, a push setting turned (app.news.PushSettingUpdater written).
package app.ui2;

import app.auth.SignInContentLambda;
import app.chat2.MappingLambda;
import app.explore.ItemContentLambda;
import app.explore.ItemListContent;
import app.imports.BookingScreenContent;
import app.networking.UuidHolder;
import app.poster.CardSectionContent;
import app.poster.Fonts;
import app.theme.Palette;
import app.ui4.PaywallActions;
import app.ui4.ReviewContent;
import h1.U0_2;


final class ScreenActionLeftOut {
    Object invoke(Object obj) {
        switch (this.kind) {
            case 4:
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List list2 = (List) ((MutableState) this.state).getValue();
                // The row count is the list size read while the list is built, and the same state
                // is handed to the rows.
                LazyListScope.itemsWithDefaults(lazyListScope, list2.size(), new PaywallActions(3, (MutableState) this.state), new ComposableLambda(460633751, new ReviewContent((U0_2) this.scope, (Function2) this.repository, (UuidHolder) this.extra, (Palette) this.onResult, (MutableState) this.state, 0), true), 4);
                return Unit.INSTANCE;
            case 7:
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                String str2 = (String) this.scope;
                Function1 function1 = (Function1) this.onResult;
                LazyListScope.itemWithDefaults(lazyListScope2, null, new ComposableLambda(-471371623, new ContentRenderer(18, str2, function1), true), 3);
                List list3 = (List) ((MutableState) this.state).getValue();
                // One header item comes first, followed by one row per list element; rows share
                // the callback and string used by the header.
                lazyListScope2.items(list3.size(), new KeyLambda(10, new MappingLambda(5), list3), new ContentTypeLambda(7, list3), new ComposableLambda(-632812321, new ItemListContent((AppContainer) this.repository, function1, str2, list3, (e_2) this.extra, (MutableState) this.state), true));
                return Unit.INSTANCE;
            case 10:
                LazyListScope lazyListScope3 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope3, "$this$LazyColumn");
                Palette palette = (Palette) this.scope;
                // Items are added in a fixed order. The sign-in item appears only when the state
                // string is non-null, so the count varies by one.
                LazyListScope.itemWithDefaults(lazyListScope3, null, new ComposableLambda(-886165758, new BookingScreenContent(palette, 15), true), 3);
                LazyListScope.itemWithDefaults(lazyListScope3, null, new ComposableLambda(483216377, new CardSectionContent(palette, (AppContainer) this.repository, 1), true), 3);
                LazyListScope.itemWithDefaults(lazyListScope3, null, Fonts.titleFont, 3);
                LazyListScope.itemWithDefaults(lazyListScope3, null, new ComposableLambda(308094075, new BookingScreenContent(palette, 17), true), 3);
                String str3 = (String) ((MutableState) this.state).getValue();
                if (str3 != null) {
                    LazyListScope.itemWithDefaults(lazyListScope3, null, new ComposableLambda(693938658, new SignInContentLambda(str3, 3), true), 3);
                }
                LazyListScope.itemWithDefaults(lazyListScope3, null, new ComposableLambda(-1926950724, new ItemContentLambda((MutableState) this.extra, (MutableState) this.onResult, 1), true), 3);
                LazyListScope.itemWithDefaults(lazyListScope3, null, new ComposableLambda(132971773, new BookingScreenContent(palette, 18), true), 3);
                return Unit.INSTANCE;
        }
        return unit;
    }
}
