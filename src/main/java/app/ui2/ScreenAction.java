/*
 * Packs a kind code and five captured objects into one Function1 so that several screens share a
 * single callback class. Each constructor decides which argument goes into which slot, and invoke
 * casts the slots back to whatever its kind's branch expects; a wrong slot fails with
 * ClassCastException only when that branch runs. Kinds 0, 1, 5, 6, 8, 9 and the SNAPSHOT path of
 * 12 launch a coroutine on a captured scope, kinds 2, 3, 11 and 13 act at once on states or
 * callbacks, and kinds 4, 7, 10 and the default add items to a lazy column.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;

import app.auth.AppUser;
import app.chat2.ChatThread;
import app.chat2.LookupCoroutine;
import app.chat2.SocialRepository;
import app.chat2.UriErrorResolver;
import app.compose.ComposableLambda;
import app.models.Friend;
import app.models.MyPost;
import app.models.PlacePage;
import app.models.PostType;
import app.poster.BadgeScreenState;
import app.poster.EmptyStateLambda;
import app.poster.FetchStatusContinuationKt;
import app.poster.ImportFileContinuationKt;
import app.poster.HeaderItemContent;
import app.poster.LazyItemContent;
import app.poster.PassportStats;
import app.poster.StatCategory;
import app.trip.TripScreens;
import app.trip2.ChatTab;
import app.trip2.Note;
import app.trip2.Post;
import app.trip2.Trip;
import app.trips3.AppContainer;
import app.trips5.CameraLauncher;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.EmptyList;
import core.IllegalStateError;
import core.Unit;
import async.CoroutineLauncher;
import m7.CoroutineScope;
import functions.Function1;
import functions.Function2;
import androidx.compose.foundation.text.KeyboardActionScope;
import b0.LazyListScope;
import runtime.MutableState;
import runtime.MutableState2;
import r7.e_2;

/**
 * One-argument callback shared by several screens; {@code kind} selects the behaviour
 * and how the captured fields are read.
 */
public final class ScreenAction implements Function1 {
    /**
     * Selects the branch in invoke. Cases cover 0 to 13, and every other value, including the 14
     * set by the StatCategory constructor, runs the default branch.
     */
    public final int kind;
    /**
     * Slot names only loosely match use: scope holds a String for kind 7, a palette for kind 10
     * and a StatCategory for kind 14. The cast in each branch decides the type, so a constructor
     * must fill exactly the slots its kind reads.
     */
    public final Object state;
    public final Object scope;
    public final Object repository;
    public final Object extra;
    public final Object onResult;

    /**
     * Caller-supplied kind; the lone MutableState goes into state while the four plain objects
     * fill scope, repository, extra and onResult in that order.
     */
    public ScreenAction(int i8, Object obj, Object obj2, Object obj3, Object obj4, MutableState mutableState) {
        this.kind = i8;
        this.state = mutableState;
        this.scope = obj;
        this.repository = obj2;
        this.extra = obj3;
        this.onResult = obj4;
    }

    /**
     * Caller-supplied kind with two MutableStates, which are stored in state and onResult; obj3
     * goes to extra.
     */
    public ScreenAction(int i8, Object obj, Object obj2, Object obj3, MutableState mutableState, MutableState mutableState2) {
        this.kind = i8;
        this.scope = obj;
        this.repository = obj2;
        this.state = mutableState;
        this.extra = obj3;
        this.onResult = mutableState2;
    }

    /**
     * Fixed to kind 7: the string and callback feed the header and rows, the scope reaches each
     * row, and the state must hold the row list.
     */
    public ScreenAction(AppContainer appContainer, Function1 function1, String str, e_2 coroutineScope, MutableState mutableState) {
        this.kind = 7;
        this.scope = str;
        this.onResult = function1;
        this.state = mutableState;
        this.extra = coroutineScope;
        this.repository = appContainer;
    }

    /**
     * Fixed to kind 13: state holds the signed-in user, scope the last submitted value, extra a
     * value that was not submitted, and onResult a boolean flag.
     */
    public ScreenAction(AppContainer appContainer, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.kind = 13;
        this.repository = appContainer;
        this.state = mutableState;
        this.scope = mutableState2;
        this.extra = mutableState3;
        this.onResult = mutableState4;
    }

    /**
     * Caller-supplied kind with the function stored in onResult, the slot the branches read as
     * their result callback.
     */
    public ScreenAction(Function1 function1, Object obj, Object obj2, Object obj3, Object obj4, int i8) {
        this.kind = i8;
        this.onResult = function1;
        this.scope = obj;
        this.state = obj2;
        this.repository = obj3;
        this.extra = obj4;
    }

    public ScreenAction(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i8) {
        this.kind = i8;
        this.scope = obj;
        this.state = obj2;
        this.repository = obj3;
        this.extra = obj4;
        this.onResult = obj5;
    }

    /**
     * Fixed to kind 6; both states are handed unchanged to the lookup coroutine.
     */
    public ScreenAction(CoroutineScope coroutineScope, SocialRepository socialRepository, Function1 function1, MutableState mutableState, MutableState mutableState2) {
        this.kind = 6;
        this.scope = coroutineScope;
        this.repository = socialRepository;
        this.onResult = function1;
        this.state = mutableState;
        this.extra = mutableState2;
    }

    /**
     * Fixed to kind 9; the Context is kept in onResult and the string in extra, matching the casts
     * in that branch.
     */
    public ScreenAction(e_2 coroutineScope, AppContainer appContainer, String str, MutableState mutableState, Context context) {
        this.kind = 9;
        this.scope = coroutineScope;
        this.repository = appContainer;
        this.extra = str;
        this.state = mutableState;
        this.onResult = context;
    }

    /**
     * Fixed to kind 8; the two-argument function goes into state and the camera launcher into
     * onResult.
     */
    public ScreenAction(e_2 coroutineScope, Function2 function2, Context context, CameraLauncher cameraLauncher, AppContainer appContainer) {
        this.kind = 8;
        this.scope = coroutineScope;
        this.state = function2;
        this.extra = context;
        this.onResult = cameraLauncher;
        this.repository = appContainer;
    }

    @Override
    public final Object invoke(Object obj) {
        // Cases are listed out of numeric order, but each one returns Unit. Some throw
        // IllegalStateError on a subtype, post kind or ordinal they do not handle.
        switch (this.kind) {
            case 1:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "uris");
                // An empty URI list returns without starting a coroutine; otherwise one coroutine
                // receives the whole list.
                if (!list.isEmpty()) {
                    CoroutineLauncher.launch((e_2) this.scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> LoadPlacePhotosTaskKt.loadPlacePhotosTask(list, (F0.B_2) this.repository, (MutableState) this.state, (Context) this.extra, (MutableState) this.onResult, (kotlin.coroutines.Continuation) c), 3);
                }
                return Unit.INSTANCE;
            case 0:
                String cursor = (String) obj;
                Intrinsics.checkNotNullParameter(cursor, "cursor");
                // The state works as a busy marker. Only when it is null is it set to "reviews"
                // and a load launched, so a cursor that arrives while a value is present is
                // dropped. The loader receives the same state.
                if (((MutableState) this.state).getValue() == null) {
                    ((MutableState) this.state).setValue("reviews");
                    CoroutineLauncher.launch((CoroutineScope) this.scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> PlaceReviewsLoaderKt.PlaceReviewsLoader((AppContainer) this.repository, (PlacePage) this.extra, cursor, (kotlin.jvm.functions.Function1) this.onResult, (MutableState) this.state, (kotlin.coroutines.Continuation) c), 3);
                }
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
                // The keyboard-action receiver is only null-checked; the work is done by
                // addParticipants with the captured states and string.
                TripScreens.addParticipants((MutableState) this.state, (MutableState) this.scope, (MutableState) this.repository, (String) this.extra, (MutableState) this.onResult);
                return Unit.INSTANCE;
            case 3:
                ChatTab chatTab = (ChatTab) obj;
                Intrinsics.checkNotNullParameter(chatTab, "link");
                // Routes by link subtype: Trip ids go to onResult and Note ids to scope. Post
                // public ids are routed by the post's kind string, so a post of kind "poll" or a
                // null kind reaches extra. Any other subtype throws.
                if (chatTab instanceof Trip) {
                    ((Function1) this.onResult).invoke(((Trip) chatTab).id);
                } else if (chatTab instanceof Note) {
                    ((Function1) this.scope).invoke(((Note) chatTab).id);
                } else {
                    if (!(chatTab instanceof Post)) {
                        throw new IllegalStateError(0);
                    }
                    Post post = (Post) chatTab;
                    String str = post.kind;
                    if (Intrinsics.areEqual(str, "question")) {
                        ((Function1) this.state).invoke(post.publicId);
                    } else if (Intrinsics.areEqual(str, "snapshot")) {
                        ((Function1) this.repository).invoke(post.publicId);
                    } else {
                        ((Function1) this.extra).invoke(post.publicId);
                    }
                }
                return Unit.INSTANCE;
            case 5:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MutableState mutableState = (MutableState) this.state;
                // The pending URI is read and cleared before the check, so it is used at most
                // once. A false argument or an absent URI discards it without launching anything.
                Uri uri = (Uri) mutableState.getValue();
                mutableState.setValue(null);
                if (booleanValue && uri != null) {
                    CoroutineLauncher.launch((CoroutineScope) this.scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> new UriErrorResolver((Context) this.repository, uri, (ChatThread) this.extra, (androidx.compose.runtime.MutableState) this.onResult).resolve((kotlin.coroutines.Continuation) c), 3);
                }
                return Unit.INSTANCE;
            case 6:
                Friend friend = (Friend) obj;
                Intrinsics.checkNotNullParameter(friend, "friend");
                // Each call starts a new lookup for the given friend; repeated calls for the same
                // friend are not merged.
                CoroutineLauncher.launch((CoroutineScope) this.scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> new LookupCoroutine(friend, (SocialRepository) this.repository, (kotlin.jvm.functions.Function1) this.onResult, (MutableState) this.state, (MutableState) this.extra).run((kotlin.coroutines.Continuation) c), 3);
                return Unit.INSTANCE;
            case 8:
                // The Boolean argument is unboxed here, so a null argument throws before
                // launching.
                CoroutineLauncher.launch((e_2) this.scope, null, null, new app.news.PushSettingUpdater((Function2) this.state, ((Boolean) obj).booleanValue(), (Context) this.extra, (CameraLauncher) this.onResult, (AppContainer) this.repository, null), 3);
                return Unit.INSTANCE;
            case 9:
                Uri uri2 = (Uri) obj;
                // A null URI returns without importing.
                if (uri2 != null) {
                    CoroutineLauncher.launch((e_2) this.scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> ImportFileContinuationKt.importFile((AppContainer) this.repository, (String) this.extra, uri2, (MutableState) this.state, (Context) this.onResult, (kotlin.coroutines.Continuation) c), 3);
                }
                return Unit.INSTANCE;
            case 11:
                PostType postType = (PostType) obj;
                MutableState2 mutableState2 = ((BadgeScreenState) this.scope).errorMessage;
                // Choosing the type already held in errorMessage changes nothing. Otherwise the
                // new type is stored and the subtitle cleared before the locked list is rebuilt
                // from visibleBadges.
                if (postType != ((PostType) mutableState2.getValue())) {
                    List list4 = (List) ((BadgeScreenState) this.state).visibleBadges.getValue();
                    mutableState2.setValue(postType);
                    ((BadgeScreenState) this.repository).setSubtitle(null);
                    List filtered;
                    // A null source list yields an empty list and sets refreshing to true, and a
                    // null type keeps every post. For example, posts of kinds NOTE, SNAPSHOT and
                    // NOTE filtered by NOTE leave two posts.
                    if (list4 == null) {
                        filtered = EmptyList.INSTANCE;
                    } else if (postType == null) {
                        filtered = list4;
                    } else {
                        // keep only the posts of the selected type
                        ArrayList arrayList = new ArrayList();
                        Iterator iterator = list4.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            if (((MyPost) next).kind == postType) {
                                arrayList.add(next);
                            }
                        }
                        filtered = arrayList;
                    }
                    ((BadgeScreenState) this.extra).setLockedBadges(filtered);
                    ((BadgeScreenState) this.onResult).refreshing.setValue(Boolean.valueOf(list4 == null));
                }
                return Unit.INSTANCE;
            case 12:
                MyPost myPost = (MyPost) obj;
                Intrinsics.checkNotNullParameter(myPost, "post");
                ((MutableState) this.state).setValue(Boolean.FALSE);
                // The state is already false before dispatch, even when an unhandled kind then
                // throws. NOTE calls onResult with the id, SNAPSHOT fetches status in a coroutine,
                // and QUESTION does nothing further.
                switch (myPost.kind) {
                    case NOTE:
                        ((Function1) this.onResult).invoke(myPost.id);
                        break;
                    case SNAPSHOT:
                        CoroutineLauncher.launch((CoroutineScope) this.scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> FetchStatusContinuationKt.fetchStatus((AppContainer) this.repository, myPost, (MutableState) this.extra, (kotlin.coroutines.Continuation) c), 3);
                        break;
                    case QUESTION:
                        break;
                    default:
                        throw new IllegalStateError(0);
                }
                return Unit.INSTANCE;
            case 13:
                Integer num = (Integer) obj;
                AppUser appUser = (AppUser) ((MutableState) this.state).getValue();
                String str4 = appUser != null ? appUser.id : null;
                // Without a signed-in user nothing is submitted, but the flag in onResult is still
                // cleared below.
                if (str4 != null) {
                    // A null number submits null and clears scope. With no current value the
                    // number only goes to extra. Otherwise, with current 5, a 7 is submitted and
                    // stored in scope, while a 3 lands in extra and scope stays 5.
                    if (num != null) {
                        if (((MutableState) this.scope).getValue() != null) {
                            int intValue = num.intValue();
                            Integer value = (Integer) ((MutableState) this.scope).getValue();
                            Intrinsics.checkNotNull(value);
                            if (intValue >= value.intValue()) {
                                ((AppContainer) this.repository).submitValue(num, str4);
                                ((MutableState) this.scope).setValue(num);
                            } else {
                                ((MutableState) this.extra).setValue(num);
                            }
                        } else {
                            ((MutableState) this.extra).setValue(num);
                        }
                    } else {
                        ((AppContainer) this.repository).submitValue(null, str4);
                        ((MutableState) this.scope).setValue(num);
                    }
                }
                ((MutableState) this.onResult).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List list2 = (List) ((MutableState) this.state).getValue();
                // The item count comes from the list held in state when the column is built, so
                // that list must be non-null. The key and content lambdas receive the state rather
                // than a copy of the list.
                LazyListScope.itemsWithDefaults(lazyListScope, list2.size(), new app.ui4.PaywallActions(3, (MutableState) this.state), new ComposableLambda(460633751, new app.ui4.ReviewContent((h1.U0_2) this.scope, (Function2) this.repository, (app.networking.UuidHolder) this.extra, (app.theme.Palette) this.onResult, (MutableState) this.state, 0), true), 4);
                return Unit.INSTANCE;
            case 7:
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                String str2 = (String) this.scope;
                Function1 function1 = (Function1) this.onResult;
                // The header item always comes first. The list is read once from state for the
                // count, keys and content, so rows reflect that snapshot until the column is built
                // again.
                LazyListScope.itemWithDefaults(lazyListScope2, null, new ComposableLambda(-471371623, new ContentRenderer(18, str2, function1), true), 3);
                List list3 = (List) ((MutableState) this.state).getValue();
                lazyListScope2.items(list3.size(), new keys.ItemKeyLambda(10, new app.chat2.MappingLambda(5), list3), new app.ui3.IndexAccessLambda(7, list3), new ComposableLambda(-632812321, new app.explore.ItemListContent((AppContainer) this.repository, function1, str2, list3, (e_2) this.extra, (MutableState) this.state), true));
                return Unit.INSTANCE;
            case 10:
                LazyListScope lazyListScope3 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope3, "$this$LazyColumn");
                app.theme.Palette palette = (app.theme.Palette) this.scope;
                // Items are added in a fixed order. The card of a refusal's reason appears only when the
                // state string is non-null, so the count varies by one.
                LazyListScope.itemWithDefaults(lazyListScope3, null, new ComposableLambda(-886165758, new app.imports.SubmitInviteContinuation(palette, 15), true), 3);
                LazyListScope.itemWithDefaults(lazyListScope3, null, new ComposableLambda(483216377, new app.poster.CardSectionContent(palette, (AppContainer) this.repository, 1), true), 3);
                LazyListScope.itemWithDefaults(lazyListScope3, null, app.poster.Fonts.titleFont, 3);
                LazyListScope.itemWithDefaults(lazyListScope3, null, new ComposableLambda(308094075, new app.imports.SubmitInviteContinuation(palette, 17), true), 3);
                String str3 = (String) ((MutableState) this.state).getValue();
                if (str3 != null) {
                    LazyListScope.itemWithDefaults(lazyListScope3, null, new ComposableLambda(693938658, new app.auth.SignInContentLambda(str3, 3), true), 3);
                }
                // These last two items always follow the optional reason card.
                LazyListScope.itemWithDefaults(lazyListScope3, null, new ComposableLambda(-1926950724, new app.explore.ItemContentLambda((app.runtime.StateHolder) this.extra, (app.runtime.StateHolder) this.onResult, 1), true), 3);
                LazyListScope.itemWithDefaults(lazyListScope3, null, new ComposableLambda(132971773, new app.imports.SubmitInviteContinuation(palette, 18), true), 3);
                return Unit.INSTANCE;
            default: // kind 14 (the StatCategory constructor: a stats category's detail list)
                LazyListScope lazyListScope4 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope4, "$this$LazyColumn");
                // Ordinal 0 skips this block and adds the body at the end; ordinals 1, 2 and 3 add
                // their items and return early, and any higher ordinal throws. Each path adds the
                // key "body" at most once, so keys do not collide within one column.
                int ordinal2 = ((StatCategory) this.scope).ordinal();
                if (ordinal2 != 0) {
                    if (ordinal2 == 1) {
                        LazyListScope.itemWithDefaults(lazyListScope4, "headline", new ComposableLambda(269674944, new HeaderItemContent((PassportStats) this.state, 1), true), 2);
                        LazyListScope.itemWithDefaults(lazyListScope4, "everyFlight", EmptyStateLambda.emptyStateLambda, 2);
                        // For ordinal 1, repository holds the row list: two keyed items plus one
                        // row per entry, so three entries give five items. onResult is cast to a
                        // different type here than in the ordinal 0 branch.
                        lazyListScope4.items(((List) this.repository).size(), new keys.ItemKeyLambda(23, new app.poster.LambdaDispatcher(15), (List) this.repository), new app.ui3.IndexAccessLambda(14, (List) this.repository), new ComposableLambda(-632812321, new app.ui3.LazyItemContent(1, (a7.c_2) this.onResult, (List) this.repository), true));
                    } else if (ordinal2 == 2) {
                        LazyListScope.itemWithDefaults(lazyListScope4, "body", new ComposableLambda(182884932, new LazyItemContent(3, (PassportStats) this.state, (List) this.extra), true), 2);
                    } else if (ordinal2 != 3) {
                        throw new IllegalStateError(0);
                    } else {
                        LazyListScope.itemWithDefaults(lazyListScope4, "body", new ComposableLambda(-328127227, new HeaderItemContent((PassportStats) this.state, 0), true), 2);
                    }
                    return Unit.INSTANCE;
                }
                LazyListScope.itemWithDefaults(lazyListScope4, "body", new ComposableLambda(63790412, new LazyItemContent(2, (PassportStats) this.state, (Function1) this.onResult), true), 2);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixed to kind 14: repository holds the list used by ordinal 1 and extra the list used by
     * ordinal 2.
     */
    public ScreenAction(StatCategory statCategory, PassportStats passportStats, List list, Function1 function1, List list2) {
        this.kind = 14;
        this.scope = statCategory;
        this.state = passportStats;
        this.repository = list;
        this.onResult = function1;
        this.extra = list2;
    }
}
