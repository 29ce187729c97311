// Never listed: kind 3 of app.cache.reservations.TripActionsLambda (a trips list with a "more" item), with its constructor,
// moved verbatim: nothing in the program builds it, and its "more" item is app.trip.ComposeContent kind 5, which is in the
// never-listed app/trip/ComposeContentLeftOut.java (its load-more action A6.Y_2 exists nowhere, nor any paged trips call).
package app.cache.reservations;

import app.compose.ComposableLambda;
import app.feed.TripListItem;
import app.functions.Function2;
import app.keys.ItemKeyLambda;
import app.theme.Palette;
import app.trip.CardAction;
import app.trip.ComposeContent;
import app.trips3.AppContainer;
import app.ui3.IndexAccessLambda;

import app.ui.helpers.Intrinsics;

import app.scopes.ContextScope;

import app.runtime.MutableState;

import app.lazylist.LazyListScope;

import java.util.List;

final class TripActionsLambdaLeftOut {
    public TripActionsLambda(List list, Palette palette, AppContainer appContainer, Function2 function2, MutableState mutableState, ContextScope coroutineScope, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 3;
        this.source = list;
        this.extra = palette;
        this.store = appContainer;
        this.callback = function2;
        this.loading = mutableState;
        this.scope = coroutineScope;
        this.trips = mutableState2;
        this.selected = mutableState3;
    }

    public final Object invoke() {
        switch (this.kind) {
            case 3:
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                CardAction cardAction = new CardAction(7);
                List list = (List) this.source;
                int size2 = list.size();
                ItemKeyLambda itemKeyLambda = new ItemKeyLambda(1, cardAction, list);
                IndexAccessLambda indexAccessLambda = new IndexAccessLambda(5, list);
                AppContainer appContainer8 = this.store;
                TripListItem tripListItem = new TripListItem(list, (Palette) this.extra, appContainer8, (Function2) this.callback);
                lazyListScope2.items(size2, itemKeyLambda, indexAccessLambda, new ComposableLambda(-1091073711, tripListItem, true));
                MutableState mutableState10 = this.loading;
                String str4 = (String) mutableState10.getValue();
                // The extra "more" item appears only while loading holds a non-null String. With
                // null, only the trip items are added.
                if (str4 != null) {
                    ContextScope coroutineScope3 = (ContextScope) this.scope;
                    MutableState mutableState12 = (MutableState) this.selected;
                    MutableState mutableState11 = this.trips;
                    ComposeContent composeContent = new ComposeContent(appContainer8, str4, list, coroutineScope3, mutableState11, mutableState12, mutableState10);
                    LazyListScope.item(lazyListScope2, "more", new ComposableLambda(1291799, composeContent, true), 2);
                    break;
                }
                break;
        }
    }
}
