/*
 * Implements the Function1 callbacks of several screens, chosen by kind. Each constructor fixes
 * kind and fills the same nine fields with different meanings, and invoke casts them back to the
 * types for that kind. Kinds 0, 1, 4, 5 and 6 check the argument and start work through
 * CoroutineLauncher, or run a callback. Kinds 2, 3 and 7 fill a LazyColumn by adding items to a
 * LazyListScope. Kind 8 hands everything to BillingScreens.launchRequest. Every branch returns
 * Unit, so effects happen only through state writes, launched work or items added to the scope.
 */
package app.cache.reservations;

import app.functions.Function1;
import app.chat2.FetchTextCoroutine;
import app.chat2.LazyItemsContent;
import app.chat2.StateUpdater2;
import app.compose.ComposableLambda;
import app.functions.ClickAction;
import app.imports.BookingScreenContent;
import app.models.Moment;
import app.models.MomentAudienceChoice;
import app.models.Reservation;
import app.moments.LoadStateAction;
import app.moments.RefreshFeedCoroutineKt;
import app.moments.UploadImageJob;
import app.networking.UuidHolder;
import app.poster.HintItemRenderer;
import app.poster.ListSectionContent;
import app.poster.PosterDefaults;
import app.theme.Palette;
import app.trips.CardContent;
import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;
import async.CoroutineLauncher;
import m7.CoroutineScope;
import app.runtime.ComposerStateHolder;
import app.lazylist.LazyListScope;
import java.util.List;
import app.poster.BillingScreens;
import app.trips3.AppContainer;
import app.ui4.ToastState;
import app.feed.TripListItem;
import app.functions.Function2;
import keys.ItemKeyLambda;
import app.trip.CardAction;
import app.trip.ComposeContent;
import app.ui3.IndexAccessLambda;

import android.content.Context;

import app.scopes.ContextScope;

import app.core.Unit;

import app.runtime.MutableState;

// One lambda class shared by several call sites; kind selects the behaviour.
public final class TripActionsLambda implements Function1 {
    public final int kind;
    public final AppContainer store;
    /**
     * Both are always MutableState, but what they hold varies: kind 2 reads loading as a List,
     * kind 3 as a nullable String cursor and kind 7 as a Boolean, while kind 0 writes null and
     * kinds 1 and 5 write FALSE into it.
     */
    public final MutableState loading, trips;
    /**
     * Reused slots: callback is a Context in kinds 0, 1, 4, 5 and 8, a ClickAction in kinds 6 and
     * 7 and a Function2 in kind 3. Each field must be cast the way its kind's constructor filled
     * it.
     */
    public final Object callback, extra, selected, source, scope;

    /**
     * Kind 8, handled by the default branch of invoke.
     */
    public TripActionsLambda(ContextScope coroutineScope, MutableState mutableState, MutableState mutableState2, AppContainer appContainer, Context context, MutableState mutableState3, MutableState mutableState4, ToastState toastState) {
        this.kind = 8;
        this.scope = coroutineScope;
        this.loading = mutableState;
        this.trips = mutableState2;
        this.store = appContainer;
        this.callback = context;
        this.selected = mutableState3;
        this.source = mutableState4;
        this.extra = toastState;
    }

    /**
     * Kind 0: source holds the Reservation, extra a label string and callback the Context.
     */
    public TripActionsLambda(Reservation reservation2, MutableState mutableState, ContextScope coroutineScope, MutableState mutableState2, MutableState mutableState3, AppContainer appContainer, String str, Context context) {
        this.kind = 0;
        this.source = reservation2;
        this.loading = mutableState;
        this.scope = coroutineScope;
        this.trips = mutableState2;
        this.selected = mutableState3;
        this.store = appContainer;
        this.extra = str;
        this.callback = context;
    }

    /**
     * Kind 1: source holds the CoroutineScope that invoke launches on, and scope holds a
     * MutableState, not a scope.
     */
    public TripActionsLambda(CoroutineScope coroutineScope, MutableState mutableState, AppContainer appContainer, String str, MutableState mutableState2, MutableState mutableState3, Context context, MutableState mutableState4) {
        this.kind = 1;
        this.source = coroutineScope;
        this.loading = mutableState;
        this.store = appContainer;
        this.extra = str;
        this.trips = mutableState2;
        this.selected = mutableState3;
        this.callback = context;
        this.scope = mutableState4;
    }

    /**
     * Kind 2: loading must hold a List, because invoke sizes the lazy list from it.
     */
    public TripActionsLambda(AppContainer appContainer, UuidHolder uuidHolder, h1.U0_2 focusHandle, ContextScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, ComposerStateHolder composerStateHolder) {
        this.kind = 2;
        this.loading = mutableState;
        this.scope = coroutineScope;
        this.store = appContainer;
        this.source = uuidHolder;
        this.extra = focusHandle;
        this.trips = mutableState2;
        this.selected = mutableState3;
        this.callback = composerStateHolder;
    }

    /**
     * Kind 4: source is the Function1 that receives UploadImageJob's result, and selected is a
     * second string.
     */
    public TripActionsLambda(ContextScope coroutineScope, Context context, String str, MutableState mutableState, MutableState mutableState2, AppContainer appContainer, Function1 function1, String str2) {
        this.kind = 4;
        this.scope = coroutineScope;
        this.callback = context;
        this.extra = str;
        this.loading = mutableState;
        this.trips = mutableState2;
        this.store = appContainer;
        this.source = function1;
        this.selected = str2;
    }

    /**
     * Kind 5: scope holds the Moment and selected holds the result callback, not a scope or a
     * state.
     */
    public TripActionsLambda(MutableState mutableState, CoroutineScope coroutineScope, Function1 function1, AppContainer appContainer, Moment moment, ToastState toastState, Context context, MutableState mutableState2) {
        this.kind = 5;
        this.loading = mutableState;
        this.source = coroutineScope;
        this.selected = function1;
        this.store = appContainer;
        this.scope = moment;
        this.extra = toastState;
        this.callback = context;
        this.trips = mutableState2;
    }

    /**
     * Kind 6: source holds the Moment whose author id decides between refreshing the feed and
     * running callback.
     */
    public TripActionsLambda(AppContainer appContainer, Moment moment, ClickAction clickAction, ContextScope coroutineScope, String str, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 6;
        this.store = appContainer;
        this.source = moment;
        this.callback = clickAction;
        this.scope = coroutineScope;
        this.extra = str;
        this.loading = mutableState;
        this.trips = mutableState2;
        this.selected = mutableState3;
    }

    /**
     * Kind 7: loading and selected hold Booleans, trips holds a List, and extra is a further
     * MutableState handed on to ListSectionContent.
     */
    public TripActionsLambda(Palette palette, MutableState mutableState, ContextScope coroutineScope, AppContainer appContainer, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, ClickAction clickAction) {
        this.kind = 7;
        this.source = palette;
        this.loading = mutableState;
        this.scope = coroutineScope;
        this.store = appContainer;
        this.trips = mutableState2;
        this.selected = mutableState3;
        this.extra = mutableState4;
        this.callback = clickAction;
    }

    /**
     * Kind 3: a trips list with a "more" item (app.trip.ComposeContent kind 5) while loading holds a cursor.
     */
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

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "tripId");
                // Clears loading before the launch, so this state must accept null. Unlike
                // OpenTripAction, this path passes the received tripId into Achievements.
                this.loading.setValue(null);
                MutableState mutableState = this.trips;
                MutableState mutableState2 = (MutableState) this.selected;
                AppContainer appContainer = this.store;
                Reservation reservation2 = (Reservation) this.source;
                String str2 = (String) this.extra;
                Context context = (Context) this.callback;
                CoroutineLauncher.launch((ContextScope) this.scope, null, null, new Achievements(mutableState, mutableState2, appContainer, reservation2, str, str2, context, null), 3);
                break;
            case 1:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "value");
                // Writes FALSE first, then launches FetchTextCoroutine with the entered value. The
                // lambda ignores its first argument and only forwards the continuation to execute.
                this.loading.setValue(Boolean.FALSE);
                AppContainer appContainer2 = this.store;
                String str9 = (String) this.extra;
                MutableState mutableState4 = this.trips;
                Context context2 = (Context) this.callback;
                MutableState mutableState5 = (MutableState) this.scope;
                MutableState mutableState6 = (MutableState) this.selected;
                FetchTextCoroutine fetchTextCoroutine = new FetchTextCoroutine(appContainer2, context2, str9, str3, mutableState4, mutableState6, mutableState5);
                kotlin.jvm.functions.Function2 fetchText = (s, c) -> fetchTextCoroutine.execute((kotlin.coroutines.Continuation) c);
                // Launched on source, which holds the scope for this kind.
                CoroutineLauncher.launch((CoroutineScope) this.source, null, null, fetchText, 3);
                break;
            case 2:
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                MutableState mutableState7 = this.loading;
                // The item count is taken once from loading's current list, so the count changes
                // only when invoke runs again.
                int size = ((List) mutableState7.getValue()).size();
                // Passed as the key provider of itemsWithKey and given loading, so the keys come
                // from the same state the count is read from.
                StateUpdater2 stateUpdater2 = new StateUpdater2(10, mutableState7);
                ContextScope coroutineScope = (ContextScope) this.scope;
                AppContainer appContainer3 = this.store;
                MutableState mutableState8 = this.trips;
                MutableState mutableState9 = (MutableState) this.selected;
                v0.d0_2 composerStateHolder = (v0.d0_2) this.callback;
                LazyItemsContent lazyItemsContent = new LazyItemsContent(appContainer3, (UuidHolder) this.source, (h1.U0_2) this.extra, (r7.e_2) coroutineScope, mutableState7, mutableState8, mutableState9, composerStateHolder);
                LazyListScope.itemsWithKey(lazyListScope, size, stateUpdater2, new ComposableLambda(-895039955, lazyItemsContent, true), 4);
                break;
            case 3:
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                // ItemKeyLambda and IndexAccessLambda both wrap the same list whose size sets the
                // count, so keys and items line up by index.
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
                // A non-null cursor in loading adds one extra item keyed "more" after the trips.
                // When loading holds null, the list ends with the trips. ComposeContent receives
                // the cursor value from this call as well as loading itself.
                if (str4 != null) {
                    ContextScope coroutineScope3 = (ContextScope) this.scope;
                    MutableState mutableState12 = (MutableState) this.selected;
                    MutableState mutableState11 = this.trips;
                    ComposeContent composeContent = new ComposeContent(appContainer8, str4, list, (r7.e_2) coroutineScope3, mutableState11, mutableState12, mutableState10);
                    LazyListScope.item(lazyListScope2, "more", new ComposableLambda(1291799, composeContent, true), 2);
                    break;
                }
                break;
            case 4:
                Uri uri = (Uri) obj;
                // A null Uri ends the call with no effect. Otherwise the upload runs on scope, and
                // its result is passed on to the source callback, with Unit returned to
                // UploadImageJob.
                if (uri != null) {
                    AppContainer appContainer4 = this.store;
                    Function1 function1 = (Function1) this.source;
                    String str5 = (String) this.selected;
                    Context context3 = (Context) this.callback;
                    String str6 = (String) this.extra;
                    MutableState mutableState14 = this.loading;
                    MutableState mutableState15 = this.trips;
                    UploadImageJob uploadImageJob = new UploadImageJob(context3, uri, str6, mutableState14, mutableState15, appContainer4, url -> { function1.invoke(url); return kotlin.Unit.INSTANCE; }, str5, null);
                    CoroutineLauncher.launch((ContextScope) this.scope, null, null, uploadImageJob, 3);
                    break;
                }
                break;
            case 5:
                MomentAudienceChoice momentAudienceChoice = (MomentAudienceChoice) obj;
                Intrinsics.checkNotNullParameter(momentAudienceChoice, "choice");
                // Resets loading to FALSE before launching LoadStateAction on source. selected is
                // wrapped so that LoadStateAction's result reaches it.
                this.loading.setValue(Boolean.FALSE);
                AppContainer appContainer5 = this.store;
                Function1 function12 = (Function1) this.selected;
                Moment moment = (Moment) this.scope;
                ToastState toastState = (ToastState) this.extra;
                Context context4 = (Context) this.callback;
                MutableState mutableState16 = this.trips;
                LoadStateAction loadStateAction = new LoadStateAction(result -> { function12.invoke(result); return kotlin.Unit.INSTANCE; }, appContainer5, moment, momentAudienceChoice, false, toastState, context4, mutableState16, null);
                CoroutineLauncher.launch((CoroutineScope) this.source, null, null, loadStateAction, 3);
                break;
            case 6:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "person");
                AppContainer appContainer6 = this.store;
                // The person is recorded in the store before the author check, so both branches
                // below see it recorded.
                appContainer6.people().record(str7);
                // Picking the moment's own author runs callback instead of refreshing. Any other
                // id, for example "p2" on a moment by "p1", launches refreshMomentFeedFlow with
                // extra, loading, trips and selected.
                if (!str7.equals(((Moment) this.source).author.id)) {
                    String str8 = (String) this.extra;
                    MutableState mutableState17 = this.loading;
                    MutableState mutableState18 = this.trips;
                    MutableState mutableState19 = (MutableState) this.selected;
                    kotlin.jvm.functions.Function2 refreshFeedCoroutine = (s, c) -> RefreshFeedCoroutineKt.refreshMomentFeedFlow(appContainer6, str8, mutableState17, mutableState18, mutableState19, (kotlin.coroutines.Continuation) c);
                    CoroutineLauncher.launch((ContextScope) this.scope, null, null, refreshFeedCoroutine, 3);
                    break;
                } else {
                    ((ClickAction) this.callback).invoke();
                    break;
                }
            case 7:
                LazyListScope lazyListScope3 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope3, "$this$LazyColumn");
                Palette palette = (Palette) this.source;
                BookingScreenContent bookingScreenContent = new BookingScreenContent(palette, 13);
                // The list always starts with a BookingScreenContent kind 13 item and ends with a
                // kind 14 item, whatever the states hold.
                LazyListScope.item(lazyListScope3, null, new ComposableLambda(-11043486, bookingScreenContent, true), 3);
                MutableState mutableState20 = this.loading;
                boolean booleanValue = ((Boolean) mutableState20.getValue()).booleanValue();
                ContextScope coroutineScope2 = (ContextScope) this.scope;
                AppContainer appContainer7 = this.store;
                MutableState mutableState21 = this.trips;
                MutableState mutableState22 = (MutableState) this.selected;
                // At most one middle item is added, and the checks run in this order. If loading
                // is true, HintItemRenderer is shown. Otherwise, selected true with an empty list
                // shows PosterDefaults.DEFAULT_STYLE, and a non-empty list shows
                // ListSectionContent. When selected is false and the list is empty, nothing is
                // added.
                if (booleanValue) {
                    HintItemRenderer hintItemRenderer = new HintItemRenderer((scopes.ContextScope) coroutineScope2, appContainer7, mutableState21, mutableState20, mutableState22, 1);
                    LazyListScope.item(lazyListScope3, null, new ComposableLambda(1509227354, hintItemRenderer, true), 3);
                } else if (((Boolean) mutableState22.getValue()).booleanValue() && ((List) mutableState21.getValue()).isEmpty()) {
                    LazyListScope.item(lazyListScope3, null, PosterDefaults.DEFAULT_STYLE, 3);
                } else if (!((List) mutableState21.getValue()).isEmpty()) {
                    ListSectionContent listSectionContent = new ListSectionContent(mutableState21, (r7.e_2) coroutineScope2, appContainer7, palette, (MutableState) this.extra, mutableState20, mutableState22, 3);
                    LazyListScope.item(lazyListScope3, null, new ComposableLambda(-1167465118, listSectionContent, true), 3);
                }
                // The CardContent item needs selected true and loading false, so it can follow the
                // poster or the list section but never the hint.
                if (((Boolean) mutableState22.getValue()).booleanValue() && !((Boolean) mutableState20.getValue()).booleanValue()) {
                    CardContent cardContent = new CardContent((ClickAction) this.callback, 5);
                    LazyListScope.item(lazyListScope3, null, new ComposableLambda(-1689289347, cardContent, true), 3);
                }
                BookingScreenContent bookingScreenContent2 = new BookingScreenContent(palette, 14);
                LazyListScope.item(lazyListScope3, null, new ComposableLambda(1358338649, bookingScreenContent2, true), 3);
                break;
            default:
                Boolean bool = (Boolean) obj;
                // Calling getClass on a null Boolean throws a NullPointerException before
                // launchRequest runs.
                bool.getClass();
                // Forwards scope, loading, trips and store first, then the Context, the two
                // remaining states, the ToastState and the Boolean argument.
                BillingScreens.launchRequest((ContextScope) this.scope, this.loading, this.trips, this.store, (Context) this.callback, (MutableState) this.selected, (MutableState) this.source, (ToastState) this.extra, bool, null, null, 3584);
                break;
        }
        return Unit.INSTANCE;
    }
}
