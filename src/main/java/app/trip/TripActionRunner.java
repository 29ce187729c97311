/*
 * Click action that runs one of thirty branches, chosen by the variant it was built with, on two
 * captured objects. invoke casts $target$delegate (obj) and $title$delegate (obj2) to whatever
 * types its branch expects, so each constructor call must pair a variant with matching objects or
 * the cast fails at click time. Most branches pass the value to a callback or write it into a
 * state. Others launch coroutines, adjust the hosting window's bars, or persist values in
 * SharedPreferences. Every branch returns Unit, and any throwable leaves invoke unchanged through
 * sneakyThrow.
 */
package app.trip;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;

import app.billing.BillingSession;
import app.backup.PageCacheStore;
import app.chat2.ChatThread;
import app.chat2.ChatsScreenKt;
import app.chat2.FriendActionHandler;
import app.chat2.MediaSourceType;
import m7.CoroutineScope;
import app.trips3.AppContainer;
import app.trips3.PostKind;
import async.CoroutineLauncher;
import app.functions.ClickAction;
import app.functions.Function1;
import app.functions.Function2;
import Q0.DrawStyle;
import app.explore2.ComposeHelpers;
import app.insets.InsetsParams;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.models.ActivityType;
import app.models.CardBadge;
import app.models.CardRank;
import app.models.ChatMessage;
import app.models.Friend;
import app.models.Memory;
import app.models.PhotoNearbyPlace;
import app.models.PostType;
import app.models.ReportReason;
import app.models.TripActivityItem;
import app.models.TripInvitation;
import app.models.UploadTerms;
import app.networking.OnThisDayMemory;
import app.networking.Post;
import app.networking.TripShareLink;
import app.runtime.MutableState;
import app.ui4.CheckedState;
import app.ui4.LegalTermsUploader;
import app.ui4.MenuController;
import app.ui4.StateUpdateLambda;
import app.ui4.SwipeAction;
import app.ui4.ToastAction;
import text.matches.StringUtils;
import app.trip2.PlaceEntry;
import app.trip2.Trip;
import app.trip2.TripEntry;
import app.trip2.TripRepository;

import java.util.List;

import org.json.JSONObject;

public final class TripActionRunner implements ClickAction {
    /**
     * Selects the switch branch in invoke; the TripEntry constructor fixes it at 7.
     */
    public final int variant;
    /**
     * First object slot, read as obj2 in invoke: the callback, receiver, state or context the
     * branch acts through.
     */
    public final Object $title$delegate;
    /**
     * Second object slot, read as obj in invoke: the value the branch hands over or the state it
     * writes.
     */
    public final Object $target$delegate;
    /** The friend form's scope and its two states (the confirm's open flag, the friend it names); null in the others. */
    public final m7.G_2 $scope;
    public final v0.Z_2 $open$delegate;
    public final v0.Z_2 $friend$delegate;

    /**
     * Generic form: obj goes to $title$delegate and obj2 to $target$delegate. A call such as (0,
     * callback, activityType) therefore makes case 0 invoke callback with a Booking built from
     * activityType. The friend-form fields stay null, which sends case 9 down its checked-state
     * path.
     */
    public TripActionRunner(int i, Object obj, Object obj2) {
        this.variant = i;
        this.$title$delegate = obj;
        this.$target$delegate = obj2;
        this.$scope = null;
        this.$open$delegate = null;
        this.$friend$delegate = null;
    }

    /**
     * The friend form (app.chat.ui.AddMembersBody kind 4, its confirm): the confirm closed, then the friend removed
     * through the repository (SocialRepository.removeFriend) in the scope.
     */
    public TripActionRunner(m7.G_2 scope, v0.Z_2 open, app.chat2.SocialRepository repository, Friend friend, v0.Z_2 named, int i) {
        this.variant = i;
        this.$scope = scope;
        this.$open$delegate = open;
        this.$title$delegate = repository;
        this.$target$delegate = friend;
        this.$friend$delegate = named;
    }

    /**
     * Fixes variant 7, with the entry as the value and the callback as the receiver, so a click
     * reports the entry's place only when the entry is a PlaceEntry.
     */
    public TripActionRunner(TripEntry tripEntry, Function1 function1) {
        this.variant = 7;
        this.$target$delegate = tripEntry;
        this.$title$delegate = function1;
        this.$scope = null;
        this.$open$delegate = null;
        this.$friend$delegate = null;
    }

    @Override
    public final Object invoke() {
        // JSONObject.put declares a checked exception; it is rethrown unchanged
        try {
            F1.y_2 windowProvider = null;
            PlaceEntry placeEntry = null;
            Unit unit = Unit.INSTANCE;
            Object obj = this.$target$delegate;
            Object obj2 = this.$title$delegate;
            switch (this.variant) {
                case 0:
                    // Wraps the activity type in a new Booking before handing it to the callback.
                    Booking booking = new Booking((ActivityType) obj);
                    ((Function1) obj2).invoke(booking);
                    return unit;
                case 1:
                    // Writes the map stop's id, not the stop itself, into the state.
                    String str = ((TripMapStop) obj2).id;
                    DrawStyle markerStyle = PlaceDayUtils.markerStyle;
                    ((MutableState) obj).setValue(str);
                    return unit;
                case 2:
                    ((Function1) obj2).invoke((ItemTarget) obj);
                    return unit;
                case 3:
                    String str2 = ((TripShareLink) obj).url;
                    v0.d_2.h0((Context) obj2, str2, null);
                    return unit;
                case 4:
                    ((Function1) obj2).invoke((TripInvitation) obj);
                    return unit;
                case 5:
                    // Builds a fresh Trip from only the memory's trip id.
                    Trip trip = new Trip(((OnThisDayMemory) obj).trip.id);
                    ((Function1) obj2).invoke(trip);
                    return unit;
                case 6:
                    // Passes the post's kind and public id as the two arguments, in that order.
                    Post post = (Post) obj;
                    String str3 = post.kind;
                    String str4 = post.publicId;
                    ((Function2) obj2).invoke(str3, str4);
                    return unit;
                case 7:
                    TripEntry tripEntry = (TripEntry) obj;
                    // Entries that are not a PlaceEntry leave placeEntry null, so the click does
                    // nothing for them.
                    if (tripEntry instanceof PlaceEntry) {
                        placeEntry = (PlaceEntry) tripEntry;
                    }
                    if (placeEntry != null) {
                        TripActivityItem tripActivityItem = placeEntry.place;
                        ((Function1) obj2).invoke(tripActivityItem);
                    }
                    return unit;
                case 8:
                    ((Function1) obj2).invoke((PostKind) obj);
                    return unit;
                case 9:
                    // A non-null scope, set only through the six-argument constructor, selects
                    // friend removal. Without one, the state is unchecked first and then the
                    // wrapped action runs.
                    if (this.$scope != null) {
                        // Both states are reset synchronously before the removal starts. The
                        // removal then runs in the scope and the click returns without waiting for
                        // it.
                        this.$open$delegate.setValue(Boolean.FALSE);
                        this.$friend$delegate.setValue(null);
                        final app.chat2.SocialRepository social = (app.chat2.SocialRepository) obj2;
                        final Friend friend = (Friend) obj;
                        kotlin.jvm.functions.Function2 remove = (s, c) -> social.removeFriend(friend, (kotlin.coroutines.Continuation) c);
                        m7.J_2.t(this.$scope, null, null, remove, 3);
                        return unit;
                    }
                    ((CheckedState) obj2).setChecked(false);
                    ((ClickAction) obj).invoke();
                    return unit;
                case 10: {
                    // Only a parent of the expected provider type that yields a non-null window is
                    // acted on; otherwise the click does nothing.
                    ViewParent parent = ((View) obj2).getParent();
                    if (parent instanceof F1.y_2) {
                        windowProvider = (F1.y_2) parent;
                    }
                    if (windowProvider != null) {
                        Window window = windowProvider.a();
                        if (window != null) {
                            // On API 30 and newer, a window whose fit-insets types are non-zero is
                            // set to fit none, and its attributes go through
                            // InsetsParams.clearInsetFlags before being reapplied. The
                            // setAttributes call is what makes changes to the attribute object
                            // take effect.
                            if (Build.VERSION.SDK_INT >= 30 && window.getAttributes().getFitInsetsTypes() != 0) {
                                WindowManager.LayoutParams attributes = window.getAttributes();
                                attributes.setFitInsetsTypes(0);
                                InsetsParams.clearInsetFlags(attributes);
                                window.setAttributes(attributes);
                            }
                            // A null flag leaves the bar appearance unchanged; true sets the light
                            // appearance on both status and navigation bars, false clears it on
                            // both.
                            Boolean bool = (Boolean) obj;
                            if (bool != null) {
                                boolean light = bool;
                                // androidx.core's controller uses the API 30 one on 30 and newer, the
                                // legacy one below.
                                androidx.core.view.WindowInsetsControllerCompat controller =
                                        new androidx.core.view.WindowInsetsControllerCompat(window, window.getDecorView());
                                controller.setAppearanceLightStatusBars(light);
                                controller.setAppearanceLightNavigationBars(light);
                            }
                        }
                    }
                    return unit;
                }
                case 11:
                    // Wraps the memory in a one-element list before showing it as suggestions.
                    List list = ComposeHelpers.singletonListOf((Memory) obj);
                    ((MenuController) obj2).showSuggestions(list);
                    return unit;
                case 12:
                    final TripRepository repository = (TripRepository) obj;
                    // Launches repository.refreshBilling in the given scope; the click returns
                    // before it finishes.
                    kotlin.jvm.functions.Function2 flush = (s, c) -> repository.refreshBilling((kotlin.coroutines.Continuation) c);
                    CoroutineLauncher.launch((CoroutineScope) obj2, null, null, flush, 3);
                    return unit;
                case 13:
                    final BillingSession session = (BillingSession) obj;
                    // queryPurchases runs inside the launched coroutine, not on the click itself.
                    kotlin.jvm.functions.Function2 clear = (s, c) -> { session.queryPurchases(); return kotlin.Unit.INSTANCE; };
                    CoroutineLauncher.launch((CoroutineScope) obj2, null, null, clear, 3);
                    return unit;
                // Here the value slot holds the state and the receiver slot holds the reason, the
                // reverse of most branches.
                case 14:
                    ((MutableState) obj).setValue((ReportReason) obj2);
                    return unit;
                case 15:
                    ((Function1) obj2).invoke((PhotoNearbyPlace) obj);
                    return unit;
                case 16:
                    ((Function1) obj2).invoke((ToastAction) obj);
                    return unit;
                // Runs the receiver's action first, then the swipe's own perform action.
                case 17:
                    ((ClickAction) obj2).invoke();
                    ((SwipeAction) obj).perform.invoke();
                    return unit;
                case 18:
                    ((Function1) obj2).invoke((CardBadge) obj);
                    return unit;
                case 19:
                    ((Function1) obj2).invoke((CardRank) obj);
                    return unit;
                case 20:
                    String link = c6.a_2.a(((UploadTerms) obj).links.contentPolicy);
                    ((h1.f0_2) obj2).a(link);
                    return unit;
                case 21:
                    LegalTermsUploader legalTermsUploader = (LegalTermsUploader) obj2;
                    legalTermsUploader.getClass();
                    Context context = (Context) obj;
                    Intrinsics.checkNotNullParameter(context, "context");
                    // The acknowledgement is written only when terms are loaded; the completion
                    // steps below run either way.
                    UploadTerms uploadTerms = (UploadTerms) legalTermsUploader.termsState.getValue();
                    if (uploadTerms != null) {
                        Object parsed;
                        try {
                            // A missing stored value falls back to "{}", so a first
                            // acknowledgement starts from an empty object.
                            String stored = context.getSharedPreferences("travelapp_prefs", 0).getString("travelapp_upload_ack", "{}");
                            parsed = new JSONObject(stored != null ? stored : "{}");
                        } catch (Throwable th) {
                            parsed = ResultKt.createFailure(th);
                        }
                        JSONObject acks = (JSONObject) (N6.p_2.a(parsed) != null ? new JSONObject() : parsed);
                        String key = legalTermsUploader.cacheKey;
                        String userKey = "anon";
                        // A null or blank cache key stores under "anon": for example, cacheKey "
                        // " maps to "anon", while "u1" stays "u1".
                        if (key != null && (key = StringUtils.isBlank(key) ? null : key) != null) {
                            userKey = key;
                        }
                        // Overwrites this user's entry with the terms version and the current time
                        // in epoch milliseconds; entries under other keys in the object are kept.
                        acks.put(userKey, new JSONObject().put("v", uploadTerms.version).put("at", System.currentTimeMillis()));
                        SharedPreferences sharedPreferences = context.getSharedPreferences("travelapp_prefs", 0);
                        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                        // The whole object is written back as one string. apply updates the
                        // in-memory preferences at once and writes to disk in the background.
                        SharedPreferences.Editor editorEdit = sharedPreferences.edit();
                        editorEdit.putString("travelapp_upload_ack", acks.toString());
                        editorEdit.apply();
                    }
                    // The completion is taken and cleared before it runs, so it runs at most once
                    // per assignment, even if the callback triggers this action again.
                    kotlin.jvm.functions.Function0 clickAction = legalTermsUploader.onComplete;
                    legalTermsUploader.onComplete = null;
                    // The accepted flag is reset to false on every run, whether or not terms were
                    // loaded.
                    legalTermsUploader.acceptedState.setValue(Boolean.FALSE);
                    if (clickAction != null) {
                        clickAction.invoke();
                    }
                    return unit;
                case 22:
                    ((Function1) obj2).invoke((MediaSourceType) obj);
                    return unit;
                case 23:
                    ((Function1) obj2).invoke((ChatMessage) obj);
                    return unit;
                case 24:
                    AppContainer appContainer = (AppContainer) obj2;
                    // Loads the message from a string resource through the context and shows it on
                    // the container's notice host.
                    String string = ((Context) obj).getString(2131689856);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    app.ui4.ToastState.showToast$default(appContainer.noticeHost, string, null, null, null, 14);
                    return unit;
                case 25:
                    ChatThread chatThread = (ChatThread) obj2;
                    ChatMessage chatMessage = (ChatMessage) obj;
                    PageCacheStore pageCacheStore = chatThread.repository;
                    // Without a repository nothing is launched; with one, the update runs in the
                    // services' scope, not the caller's.
                    if (pageCacheStore != null) {
                        AppContainer services = chatThread.services;
                        kotlin.jvm.functions.Function2 update = (s, c) -> app.chat2.CallUpdateCoroutineKt.CallUpdateCoroutine(chatMessage, pageCacheStore, (kotlin.coroutines.Continuation) c);
                        CoroutineLauncher.launch(services.scope, null, null, update, 3);
                    }
                    return unit;
                case 26:
                    List attachmentTypes = ChatsScreenKt.attachmentTypes;
                    MutableState mutableState = (MutableState) obj;
                    // Flips the boolean state, then persists the new value: for example, true
                    // becomes false and false is stored under "chats.tripsCollapsed".
                    mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                    ((SharedPreferences) obj2).edit().putBoolean("chats.tripsCollapsed", ((Boolean) mutableState.getValue()).booleanValue()).apply();
                    return unit;
                case 27:
                    ((StateUpdateLambda) obj2).invoke((Friend) obj);
                    return unit;
                // Only the friend's id reaches the handler.
                case 28:
                    ((FriendActionHandler) obj2).invoke(((Friend) obj).id);
                    return unit;
                // Any variant outside 0 to 28 lands here; the receiver slot must hold a PostType
                // and the value slot the state.
                default:
                    ((MutableState) obj).setValue((PostType) obj2);
                    return unit;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Throws its argument through an unchecked generic cast, so a checked throwable can be
     * rethrown without being declared. It never returns normally; the RuntimeException return type
     * only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
