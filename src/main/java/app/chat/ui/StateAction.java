/*
 * Holds one UI action as a kind number plus six untyped slots (scope, state, target, extra,
 * second, third), which one of many constructors fills, and runs that action when invoke() is
 * called. invoke() switches on kind and casts the slots to the types that kind expects. Most kinds
 * then build a job object or lambda and hand it, with scope, to m7.J_2.t. Kinds 2, 7 and 22 call
 * MenuController.saveAndReport instead, and kind 18 only writes holders. Kinds 6, 19 and 23 do
 * nothing while state holds TRUE. A constructor and its case must agree on what each slot holds,
 * or the casts in invoke() throw ClassCastException.
 */
package app.chat.ui;

import app.poster.BadgeScreenState;
import app.poster.RefreshListContinuationKt;
import app.auth.PassportApi;
import app.chat2.AlbumFetcher;
import app.chat2.ChatItemCoroutine;
import app.chat2.ChatsScreenKt;
import app.chat2.ConfigInitializer;
import app.chat2.ProfileCoroutineWorker;
import app.chat2.SendFailureHandlerKt;
import app.chat2.SocialRepository;
import app.explore.QuestionViewModel;
import app.compose.ComposeLayout;
import app.explore2.ComposeHelpers;
import app.feed.ExploreTab;
import app.feed.FeedViewModel;
import app.feed.RefreshCacheForced;
import app.models.CalendarDate;
import app.models.Conversation;
import app.models.FriendList;
import app.models.MomentAudienceChoice;
import app.models.Memory;
import app.models.PersonCard;
import app.models.PlaceSuggestion;
import app.models.TripBundle;
import app.models.TripFolder;
import app.networking.TripSplitPoint;
import app.networking.UuidHolder;
import app.moments.DeleteFriendListJob;
import app.moments.LoadTextJob;
import app.poster.ImageShareTask;
import app.poster.StorageUpgradeRequestKt;
import app.state.Profile;
import app.trip.TripScreens;
import app.trips.FormStateLambda;
import app.trips.TripFetchTask;
import app.trips3.AppContainer;
import app.trips5.CameraLauncher;
import app.ui4.ActionTask;
import app.ui4.LegalTermsUploader;
import app.ui4.MenuController;
import app.ui4.RemovedItemsHandler;
import app.ui4.ToastState;
import analytics.PermissionLogger;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import app.poster.PreferenceSaverKt;
import app.trip.LoadValueActionKt;
import app.ui4.PostBlockContinuationKt;
import app.models.Moment;
import app.models.Note;
import app.moments.SaveImageCoroutine;
import app.auth.AuthScreenKt;
import app.auth.SignInFlow;

/** Deferred UI action; {@code kind} selects which handler {@link #invoke()} runs. */
public final class StateAction implements app.functions.ClickAction, a7.c_2 {
    /**
     * Chooses the branch of invoke(). A kind with no case of its own, such as 24 from the
     * constructor below that sets it, runs the default branch.
     */
    public final int kind;
    /**
     * Usually the scope handed to m7.J_2.t. Kind 3 keeps a nullable Function2 callback here, kinds
     * 2, 7 and 22 keep a MenuController, and kind 18 keeps a MomentAudienceChoice.
     */
    public final Object scope;
    /**
     * Read and written through getValue/setValue. Kinds 6, 19 and 23 use it as a busy flag, kind
     * 11 as the typed text, and kinds 0, 1, 3 and 12 as a value that may be null.
     */
    public final v0.Z_2 state;
    public final Object target;
    public final Object extra;
    public final Object second;
    public final Object third;

    /**
     * Generic form: the caller supplies kind and puts each object in the slot that kind's case
     * reads.
     */
    public StateAction(int kind, Object target, Object extra, Object second, r7.e_2 scope, v0.Z_2 state, v0.Z_2 third) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
        this.target = target;
        this.extra = extra;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 5: extra's Context is used twice in invoke(), to build SignInFlow and again as
     * launchSignIn's context argument.
     */
    public StateAction(PassportApi target, Context extra, r7.e_2 scope, v0.Z_2 state, v0.Z_2 third, Function0 second) {
        this.kind = 5;
        this.target = target;
        this.extra = extra;
        this.scope = scope;
        this.state = state;
        this.third = third;
        this.second = second;
    }

    /**
     * Kind 6: the container goes in third, not target, because case 6 passes third to postBlock as
     * its AppContainer and target and extra as its two Function0 arguments.
     */
    public StateAction(AppContainer container, Function0 target, Function0 extra, String second, r7.e_2 scope, v0.Z_2 state) {
        this.kind = 6;
        this.scope = scope;
        this.state = state;
        this.third = container;
        this.second = second;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Kind 1: third is an a7.c_2 callback, and state must hold null for the trip fetch to start.
     */
    public StateAction(String second, r7.e_2 scope, v0.Z_2 state, a7.c_2 third, AppContainer target, String extra) {
        this.kind = 1;
        this.second = second;
        this.scope = scope;
        this.state = state;
        this.third = third;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Kind 11: state holds the input text, third is a flag that is set to FALSE when a non-blank
     * text is sent, and extra goes to AlbumFetcher.
     */
    public StateAction(AppContainer target, String second, r7.e_2 scope, v0.Z_2 state, v0.Z_2 third, v0.Z_2 extra) {
        this.kind = 11;
        this.scope = scope;
        this.state = state;
        this.third = third;
        this.target = target;
        this.second = second;
        this.extra = extra;
    }

    /**
     * Kind 21: state is not used as a flag here; it is passed as it stands to saveToPreferences
     * along with the Context in extra and the holder in third.
     */
    public StateAction(AppContainer target, Context extra, String second, r7.e_2 scope, v0.Z_2 state, v0.Z_2 third) {
        this.kind = 21;
        this.scope = scope;
        this.target = target;
        this.second = second;
        this.state = state;
        this.extra = extra;
        this.third = third;
    }

    /**
     * Kind 3: scope holds the callback, not a coroutine scope, and may be null; case 3 still
     * clears state in that case but does nothing else.
     */
    public StateAction(Function2 scope, TripBundle target, v0.Z_2 state, v0.Z_2 third, v0.Z_2 extra, v0.Z_2 second) {
        this.kind = 3;
        this.scope = scope;
        this.target = target;
        this.state = state;
        this.third = third;
        this.extra = extra;
        this.second = second;
    }

    /**
     * The caller picks kind. Cases 2 and 22 read this layout: MenuController in scope, the list in
     * target and the Profile in extra.
     */
    public StateAction(MenuController scope, ArrayList target, v0.Z_2 state, Profile extra, a7.c_2 second, v0.Z_2 third, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.target = target;
        this.state = state;
        this.extra = extra;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 24 has no case, so invoke() takes the default branch, which calls requestStorageUpgrade
     * with these slots and extra as the h1.f0_2 destination.
     */
    public StateAction(r7.e_2 scope, AppContainer target, String second, v0.Z_2 state, v0.Z_2 third, h1.f0_2 extra) {
        this.kind = 24;
        this.scope = scope;
        this.target = target;
        this.second = second;
        this.state = state;
        this.third = third;
        this.extra = extra;
    }

    /**
     * Generic form with a different parameter order. Only kind decides how invoke() reads the
     * slots.
     */
    public StateAction(r7.e_2 scope, Object third, Object target, v0.Z_2 state, Object extra, Object second, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.third = third;
        this.target = target;
        this.state = state;
        this.extra = extra;
        this.second = second;
    }

    /**
     * Kind 14: scope is an m7.G_2. It is only used when the tab in state is neither CIRCLE nor
     * SNAPSHOTS and a feed refresh starts.
     */
    public StateAction(m7.G_2 scope, v0.Z_2 state, QuestionViewModel target, v0.Z_2 third, v0.Z_2 extra, FeedViewModel second) {
        this.kind = 14;
        this.scope = scope;
        this.state = state;
        this.target = target;
        this.third = third;
        this.extra = extra;
        this.second = second;
    }

    /**
     * Kind 20: target, extra, third and second all go to ImageShareTask, and state is set to FALSE
     * before the task starts.
     */
    public StateAction(r7.e_2 scope, v0.Z_2 state, R0.d_2 target, Context extra, v0.Z_2 third, PermissionLogger second) {
        this.kind = 20;
        this.scope = scope;
        this.state = state;
        this.target = target;
        this.extra = extra;
        this.third = third;
        this.second = second;
    }

    /**
     * Generic form; it differs from the others only in the order of its parameters.
     */
    public StateAction(Object scope, Object third, v0.Z_2 state, Object target, Object extra, Object second, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.third = third;
        this.state = state;
        this.target = target;
        this.extra = extra;
        this.second = second;
    }

    /**
     * Generic form; it differs from the others only in the order of its parameters.
     */
    public StateAction(Object scope, v0.Z_2 state, Object third, Object target, Object extra, Object second, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
        this.third = third;
        this.target = target;
        this.extra = extra;
        this.second = second;
    }

    /**
     * Kind 4: every slot except scope is passed to LoadValueAction, with state and third as its
     * two holders.
     */
    public StateAction(r7.e_2 scope, TripSplitPoint target, Function2 extra, Function0 second, v0.Z_2 state, v0.Z_2 third) {
        this.kind = 4;
        this.scope = scope;
        this.target = target;
        this.extra = extra;
        this.second = second;
        this.state = state;
        this.third = third;
    }

    /**
     * Kind 28, the posts list's pair action (app.trips.SheetContentLambda variant 5): the item it is
     * handed goes into state and third turns true, so the sheet that third shows opens on it.
     */
    public StateAction(v0.Z_2 state, v0.Z_2 third, int kind) {
        // The slots this action never reads are left null.
        this.kind = kind;
        this.state = state;
        this.third = third;
        this.scope = null;
        this.target = null;
        this.extra = null;
        this.second = null;
    }

    @Override
    public final Object invoke(Object item) {
        // State is written before third turns TRUE, so whatever third reveals already has its item
        // when it appears.
        this.state.setValue(item);
        ((v0.Z_2) this.third).setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        // Every kind returns Unit, including kinds that do nothing because a guard fails.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Clears state before the chat job starts, so the job begins with state empty.
                this.state.setValue(null);
                MessagePageContinuation model0 = (MessagePageContinuation) this.target;
                Note entry0 = (Note) this.extra;
                ChatEntryJob job0 = new ChatEntryJob(model0, entry0, (String) this.second, (v0.Z_2) this.third, null);
                m7.J_2.t((r7.e_2) this.scope, null, null, job0, 3);
                break;
            case 9:
                // Sets state to false before ConversationTask is built, so the flag is already
                // cleared when the task is handed on.
                app.chat2.ChatContentKt.setStateValue(this.state, false);
                app.chat2.ConversationTask job9 = new app.chat2.ConversationTask(
                        (app.chat2.ChatsState) this.third,
                        (app.models.Conversation) this.target,
                        (AppContainer) this.extra,
                        (Context) this.second, null);
                m7.J_2.t((m7.G_2) this.scope, null, null, job9, 3);
                break;
            case 19:
                // The same busy guard as kind 6; third (the loading flag) is set too, and both go to NewsSync.
                if (!((Boolean) this.state.getValue()).booleanValue()) {
                    this.state.setValue(Boolean.TRUE);
                    ((v0.Z_2) this.third).setValue(Boolean.TRUE);
                    app.news.NewsSync fetchJob = new app.news.NewsSync(
                            null,
                            (AppContainer) this.target,
                            (v0.Z_2) this.third,
                            (v0.Z_2) this.extra,
                            (v0.Z_2) this.second, this.state);
                    m7.J_2.t((r7.e_2) this.scope, null, null, fetchJob, 3);
                }
                break;
            case 1:
                // If state already holds a value, nothing is launched. This makes the fetch happen
                // only while state is empty.
                Object current = this.state.getValue();
                if (current == null) {
                    TripFetchTask task = new TripFetchTask(
                            (String) this.second, (a7.c_2) this.third,
                            this.state, (AppContainer) this.target, (String) this.extra, null);
                    m7.J_2.t((r7.e_2) this.scope, null, null, task, 3);
                }
                break;
            case 2:
                // The flag in state goes FALSE before saveAndReport is called. MultiLambda variant
                // 3 wraps extra, second and third as the callback.
                this.state.setValue(Boolean.FALSE);
                MultiLambda items2 = new MultiLambda(
                        (Profile) this.extra, (a7.c_2) this.second, (v0.Z_2) this.third, 3);
                ArrayList feedList = (ArrayList) this.target;
                ((MenuController) this.scope).saveAndReport(feedList, items2);
                break;
            case 3:
                // State is cleared whether or not the callback in scope exists.
                this.state.setValue(null);
                if (this.scope != null) {
                    TripBundle merged = (TripBundle) this.target;
                    CalendarDate date = (CalendarDate) ((v0.Z_2) this.third).getValue();
                    v0.Z_2 selection = (v0.Z_2) this.extra;
                    Set sel = (Set) selection.getValue();
                    // Combines the bundle, the date read from third and the set read from extra
                    // into the list handed to the callback.
                    ArrayList entries = TripScreens.mergeSelection(merged, date, sel);
                    v0.Z_2 c1 = (v0.Z_2) this.second;
                    Function2 cur = (Function2) this.scope;
                    // FormStateLambda variant 2 gets the selection, second and state holders and
                    // is passed to the callback as its second argument.
                    FormStateLambda onAck = new FormStateLambda(
                            (runtime.MutableState) selection, (runtime.MutableState) c1, (runtime.MutableState) this.state, 2);
                    cur.invoke(entries, onAck);
                }
                break;
            case 7:
                // Flag cleared before the save starts.
                this.state.setValue(Boolean.FALSE);
                // The memory is wrapped in a one-element list because saveAndReport takes a list.
                List memWrap = ComposeHelpers.singletonListOf((Memory) this.third);
                List removedList = (List) this.extra;
                a7.a_2 selClick = (a7.a_2) this.second;
                a7.c_2 itemsCb = (a7.c_2) this.target;
                // The callback is built from target, extra and second.
                RemovedItemsHandler ctxMenu = new RemovedItemsHandler(itemsCb, removedList, selClick);
                ((MenuController) this.scope).saveAndReport(memWrap, ctxMenu);
                break;
            case 8:
                // State is passed into the job together with the callback in third, the suggestion
                // in extra and the id holder in second.
                ProfileCoroutineWorker profileJob = new ProfileCoroutineWorker(
                        (a7.c_2) this.third, this.state,
                        (AppContainer) this.target,
                        (PlaceSuggestion) this.extra,
                        (UuidHolder) this.second, null);
                m7.J_2.t((r7.e_2) this.scope, null, null, profileJob, 3);
                break;
            case 10:
                CameraLauncher launchFn54 = (CameraLauncher) this.target;
                TripFolder trip = (TripFolder) this.third;
                // ActionTask variant 6 binds the trip, the launcher and state. It is passed to
                // ConfigInitializer as its Function0.
                ActionTask upstream58 = new ActionTask(trip, launchFn54, this.state, 6);
                LegalTermsUploader success54 = (LegalTermsUploader) this.extra;
                Context ctx54 = (Context) this.second;
                app.chat2.ConfigInitializer job54 = new app.chat2.ConfigInitializer(success54, ctx54, (kotlin.jvm.functions.Function0) upstream58);
                // The lambda ignores its first argument s and only forwards the continuation c to
                // the job.
                m7.J_2.t((r7.e_2) this.scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> job54.invoke((kotlin.coroutines.Continuation) c), 3);
                break;
            case 11:
                Object raw = this.state.getValue();
                // Example: "  hi " is trimmed to "hi" and sent. Text made only of whitespace trims
                // to "" and leaves every holder unchanged.
                String t = StringsKt.trim((String) raw).toString();
                if (!t.isEmpty()) {
                    ((v0.Z_2) this.third).setValue(Boolean.FALSE);
                    // The input is cleared only after its trimmed copy t has been captured for the
                    // lambda below.
                    this.state.setValue("");
                    kotlin.jvm.functions.Function2 job11 = (s, c) -> new AlbumFetcher((AppContainer) this.target, (String) this.second, t, (v0.Z_2) this.extra).fetch((kotlin.coroutines.Continuation) c);
                    m7.J_2.t((r7.e_2) this.scope, null, null, job11, 3);
                }
                break;
            case 12:
                List lst54 = ChatsScreenKt.attachmentTypes;
                // State is cleared before the send-failure handler starts, using the m7.G_2 scope.
                this.state.setValue(null);
                SocialRepository grp = (SocialRepository) this.third;
                Conversation conv70 = (Conversation) this.target;
                ToastState dlg70 = (ToastState) this.extra;
                Context ctx70 = (Context) this.second;
                kotlin.jvm.functions.Function2 job70 = (s, c) -> SendFailureHandlerKt.SendFailureHandler(grp, dlg70, ctx70, conv70, (kotlin.coroutines.Continuation) c);
                m7.J_2.t((m7.G_2) this.scope, null, null, job70, 3);
                break;
            case 13:
                PersonCard card13 = (PersonCard) this.second;
                Function0 done13 = (Function0) this.third;
                a7.c_2 cb13 = (a7.c_2) this.target;
                // The job gets state, the done callback in third, the callback in target, the
                // container in extra and the card in second.
                ChatItemCoroutine job66 = new ChatItemCoroutine(done13, cb13, this.state, (AppContainer) this.extra, card13, null);
                m7.J_2.t((r7.e_2) this.scope, null, null, job66, 3);
                break;
            case 14:
                // Stays "" unless the CIRCLE branch finds a usable query.
                String newQuery = "";
                QuestionViewModel coordinator = (QuestionViewModel) this.target;

                ExploreTab activeTab = (ExploreTab) this.state.getValue();
                if (activeTab == ExploreTab.CIRCLE) {
                    // Example: " a " trims to "a" (length 1), so extra is set to ""; " ab " trims
                    // to "ab" and extra gets "ab".
                    String val112 = (String) ((v0.Z_2) this.third).getValue();
                    String trimmed112 = StringsKt.trim(val112).toString();
                    // queries shorter than two characters are cleared
                    if (trimmed112.length() >= 2) {
                        newQuery = trimmed112;
                    }
                    ((v0.Z_2) this.extra).setValue(newQuery);
                    // The coordinator is cleared after the new query is stored in extra.
                    coordinator.clear();
                } else {
                    ExploreTab activeTab2 = (ExploreTab) this.state.getValue();
                    // Tab is read again. On SNAPSHOTS nothing happens; any other tab that is not
                    // CIRCLE starts a forced cache refresh.
                    if (activeTab2 != ExploreTab.SNAPSHOTS) {
                        FeedViewModel vm = (FeedViewModel) this.second;
                        RefreshCacheForced refreshJob = new RefreshCacheForced(vm,
                                null);
                        m7.J_2.t((m7.G_2) this.scope, null, null, refreshJob, 3);
                    }
                }
                break;
            case 15:
                // No holder is touched here; state and third are handed to the job, with extra as
                // a Function1 and second as a String.
                LoadTextJob job15 = new LoadTextJob(
                        this.state, (v0.Z_2) this.third,
                        (AppContainer) this.target,
                        (kotlin.jvm.functions.Function1) this.extra,
                        (String) this.second, null);
                m7.J_2.t((r7.e_2) this.scope, null, null, job15, 3);
                break;
            case 17:
                // Flag cleared first; the delete job gets the friend list in extra, the Function1
                // in second and the holder in third.
                this.state.setValue(Boolean.FALSE);
                kotlin.jvm.functions.Function2 job17 = (s, c) -> new DeleteFriendListJob((AppContainer) this.target, (FriendList) this.extra, (kotlin.jvm.functions.Function1) this.second, (v0.Z_2) this.third).run((kotlin.coroutines.Continuation) c);
                m7.J_2.t((r7.e_2) this.scope, null, null, job17, 3);
                break;
            case 20:
                // Flag cleared before sharing; third goes to the task as its error holder.
                this.state.setValue(Boolean.FALSE);
                v0.Z_2 errFlag = (v0.Z_2) this.third;
                PermissionLogger logger = (PermissionLogger) this.second;
                R0.d_2 filesDir = (R0.d_2) this.target;
                Context ctx20 = (Context) this.extra;
                ImageShareTask shareJob = new ImageShareTask(filesDir, ctx20, errFlag, logger, null);
                m7.J_2.t((r7.e_2) this.scope, null, null, shareJob, 3);
                break;
            case 18:
                MomentAudienceChoice choice185 = (MomentAudienceChoice) this.scope;
                // The member list is derived from state, third and target for the chosen audience.
                java.util.List currentIds185 = ComposeLayout.audienceMembers(this.state, (v0.Z_2) this.third,
                        (v0.Z_2) this.target, choice185);
                // Empty list: the choice is written to extra. Otherwise it is written to second,
                // so exactly one of the two holders changes.
                boolean isEmpty185 = currentIds185.isEmpty();
                if (isEmpty185) {
                    ((v0.Z_2) this.extra).setValue(choice185);
                } else {
                    ((v0.Z_2) this.second).setValue(choice185);
                }
                break;
            case 22:
                // Same path as kind 2, but MultiLambda variant 25 wraps the MultiLambda in second,
                // which nests one callback inside another.
                this.state.setValue(Boolean.FALSE);
                MultiLambda inner22 = (MultiLambda) this.second;
                v0.Z_2 state22 = (v0.Z_2) this.third;
                MultiLambda outer22 = new MultiLambda((Profile) this.extra, inner22, state22, 25);
                ArrayList list22 = (ArrayList) this.target;
                ((MenuController) this.scope).saveAndReport(list22, outer22);
                break;
            case 23:
                BadgeScreenState sheet23 = (BadgeScreenState) this.third;
                // Nothing runs while the sheet's subtitle is null. Its value becomes the String
                // passed to refreshList.
                Object locValue23 = sheet23.subtitle.getValue();
                if (locValue23 != null) {
                    Object guard23 = this.state.getValue();
                    Boolean alreadyBusy23 = (Boolean) guard23;
                    if (!alreadyBusy23.booleanValue()) {
                        // The busy flag is set before the launch, so a second invoke() while the
                        // refresh runs is ignored. State is passed to refreshList.
                        this.state.setValue(Boolean.TRUE);
                        kotlin.jvm.functions.Function2 refreshJob = (s, c) -> RefreshListContinuationKt.refreshList(
                                (AppContainer) this.target,
                                (String) locValue23,
                                (BadgeScreenState) this.extra,
                                (BadgeScreenState) this.second,
                                sheet23, (androidx.compose.runtime.MutableState) this.state, (kotlin.coroutines.Continuation) c);
                        m7.J_2.t((m7.G_2) this.scope, null, null, refreshJob, 3);
                    }
                }
                break;
            case 16:
                Boolean TRUE16 = Boolean.TRUE;
                // State is set TRUE before the saver starts and is also passed into it.
                this.state.setValue(TRUE16);
                SaveImageCoroutine saver = new SaveImageCoroutine(
                        (Context) this.third,
                        (Moment) this.target,
                        (ToastState) this.extra, (v0.d0_2) this.second, this.state, null);
                m7.J_2.t((r7.e_2) this.scope, null, null, saver, 3);
                break;
            case 5:
                // Built from target and extra here, then passed to launchSignIn as its last
                // argument.
                SignInFlow flow = new SignInFlow(
                        (PassportApi) this.target, (Context) this.extra, null);
                r7.e_2 scope0 = (r7.e_2) this.scope;
                v0.Z_2 st0 = this.state;
                v0.Z_2 st1 = (v0.Z_2) this.third;
                Function0 cb = (Function0) this.second;
                Context ctx = (Context) this.extra;
                // Receives the scope, the two holders state and third, the Function0 callback from
                // second, and the Context.
                AuthScreenKt.launchSignIn(scope0, (runtime.MutableState) st0, (runtime.MutableState) st1, (functions.ClickAction) cb, ctx, flow);
                break;
            default:
                // Reached by kind 24 and by any other kind without a case. It reads the kind-24
                // layout: text in second, flag in third, destination in extra.
                AppContainer app68 = (AppContainer) this.target;
                String text68 = (String) this.second;
                v0.Z_2 progFlag68 = (v0.Z_2) this.third;
                h1.f0_2 outDest68 = (h1.f0_2) this.extra;
                kotlin.jvm.functions.Function2 job68 = (s, c) -> StorageUpgradeRequestKt.requestStorageUpgrade(app68, text68, (androidx.compose.runtime.MutableState) this.state,
                        progFlag68, outDest68, (kotlin.coroutines.Continuation) c);
                m7.J_2.t((r7.e_2) this.scope, null, null, job68, 3);
                break;
            case 4:
                // Every slot except scope is forwarded to LoadValueAction; there is no guard or
                // flag write before the launch.
                kotlin.jvm.functions.Function2 bg = (s, c) -> LoadValueActionKt.LoadValueAction((TripSplitPoint) this.target, (Function2) this.extra, (Function0) this.second, this.state, (v0.Z_2) this.third, (kotlin.coroutines.Continuation) c);
                m7.J_2.t((r7.e_2) this.scope, null, null, bg, 3);
                break;
            case 6:
                Object guard = this.state.getValue();
                if (!((Boolean) guard).booleanValue()) {
                    // The flag is set before launching and handed to postBlock, so repeated clicks
                    // are ignored while the flag stays TRUE.
                    this.state.setValue(Boolean.TRUE);
                    kotlin.jvm.functions.Function2 blockK = (s, c) -> PostBlockContinuationKt.postBlock((AppContainer) this.third, (String) this.second, (Function0) this.target, (Function0) this.extra, this.state, (kotlin.coroutines.Continuation) c);
                    m7.J_2.t((r7.e_2) this.scope, null, null, blockK, 3);
                }
                break;
            case 21:
                v0.Z_2 subject = (v0.Z_2) this.third;
                String filename = (String) this.second;
                AppContainer container = (AppContainer) this.target;
                Context ctx21 = (Context) this.extra;
                // Captured locals and state are passed to saveToPreferences; nothing is written
                // before the launch.
                kotlin.jvm.functions.Function2 task = (s, c) -> PreferenceSaverKt.saveToPreferences(container, filename, this.state, ctx21, subject, (kotlin.coroutines.Continuation) c);
                m7.J_2.t((r7.e_2) this.scope, null, null, task, 3);
                break;
        }
        return unit;
    }
}
