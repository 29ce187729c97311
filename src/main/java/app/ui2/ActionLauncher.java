/*
 * Implements a zero-argument callback whose mode picks which of many tasks to start, among them
 * review, comment and e-mail deletion, reservation sync, sign-up, image loading and sharing, and
 * account deletion. Each constructor either fixes the mode or takes it as an int, and stores its
 * arguments in the same eight slots, whose meaning changes with the mode. invoke casts the slots
 * back to the types its branch expects, so a slot holding the wrong type fails only when invoke
 * runs. Most branches first set funcA to false or null, a few check a busy flag, and then they
 * hand a lambda or task object with a scope to m7.J_2.t; mode 1 uses UiUtils.triggerOnce instead.
 * Every path returns N6.D_2.a.
 */
package app.ui2;

import android.content.Context;

import app.cache.reservations.ReservationSyncJobKt;
import app.chat2.FriendProfileKt;
import app.chat2.LoadAndReportContinuation;
import app.chat2.SignUpCoroutine;
import app.models.Moment;
import app.models.MomentAudienceChoice;
import app.models.MomentComment;
import app.models.MyPost;
import app.models.RegisteredEmail;
import app.models.Reservation;
import app.moments.DeleteCommentAction;
import app.moments.LoadStateAction;
import app.networking.ApiClient;
import app.networking.WelcomeBackTrip;
import app.poster.AccountDeleteCoroutineKt;
import app.poster.ImageLoadTaskKt;
import app.poster.LoadListCoroutineKt;
import app.trip2.SubmitWithLoadingTask;
import app.trip2.TripViewState;
import app.trips3.AppContainer;
import app.ui.UiUtils;
import app.ui4.CheckStatusCoroutineKt;
import app.ui4.FriendsRefreshCoroutineKt;
import app.ui4.MiniProfilePerson;
import app.ui4.ToastState;
import app.ui4.UsageScreenKt;
import analytics.PermissionLogger;

public final class ActionLauncher implements a7.a_2 {
    // Selects which action invoke() starts
    public final int mode;
    /**
     * The only slot typed as v0.Z_2. Modes 0, 1, 7, 10, 11 and 13 set it to false, modes 2, 8 and
     * 9 set it to null, mode 3 uses it as a busy flag, and the default branch reads its text; the
     * other modes pass it on unchanged.
     */
    public final v0.Z_2 funcA;
    /**
     * Usually another state, and the busy guard in mode 10 and the default branch; in mode 8 it
     * holds the scope, in mode 9 the MomentComment and in mode 3 the WelcomeBackTrip.
     */
    public final Object funcB;
    public final Object funcC;
    /**
     * An AppContainer in most modes, but an ApiClient in modes 4 and 5, an R0.d_2 in mode 11 and a
     * Context in mode 13.
     */
    public final Object receiver;
    /**
     * Mostly a String id or text; a RegisteredEmail in mode 5, a Moment in modes 8 and 9, an
     * R0.d_2 in mode 13 and a MyPost in the default branch.
     */
    public final Object obj1;
    /**
     * The scope handed to m7.J_2.t, or to UiUtils.triggerOnce in mode 1, in every mode except 8,
     * where it holds the audience choice and funcB carries the scope.
     */
    public final Object obj2;
    public final Object obj3;
    public final Object obj4;


    /**
     * Mode 10: stateA is set to false on each invoke, stateB guards against a second start, stateC
     * is reset to null, and action, stateD and str go to the account-delete coroutine.
     */
    public ActionLauncher(v0.Z_2 stateA, r7.e_2 receiver, v0.Z_2 stateB, v0.Z_2 stateC, AppContainer services, a7.a_2 action, v0.Z_2 stateD, String str) {
        super();
        this.mode = 10;
        this.funcA = stateA;
        this.obj2 = receiver;
        this.funcB = stateB;
        this.funcC = stateC;
        this.receiver = services;
        this.obj4 = action;
        this.obj3 = stateD;
        this.obj1 = str;
    }

    /** Mode 12: a registered e-mail's removal (app.trips.TripSheetLambda kind 3's row), DeleteUserEmail. */
    public ActionLauncher(r7.e_2 receiver, RegisteredEmail registeredEmail, AppContainer services, String str, v0.Z_2 stateA, v0.Z_2 stateB, v0.Z_2 stateC, v0.Z_2 stateD) {
        super();
        this.mode = 12;
        this.obj2 = receiver;
        this.obj3 = registeredEmail;
        this.receiver = services;
        this.obj1 = str;
        this.funcA = stateA;
        this.funcB = stateB;
        this.funcC = stateC;
        this.obj4 = stateD;
    }

    /**
     * Mode 14 has no case of its own in invoke, so this launcher runs the default branch: the text
     * in stateA, stateB as busy flag, and myPost, toastState and context handed to
     * loadListCoroutine.
     */
    public ActionLauncher(m7.G_2 receiver, v0.Z_2 stateA, v0.Z_2 stateB, AppContainer services, MyPost myPost, ToastState toastState, Context context, v0.Z_2 stateC) {
        super();
        this.mode = 14;
        this.obj2 = receiver;
        this.funcA = stateA;
        this.funcB = stateB;
        this.receiver = services;
        this.obj1 = myPost;
        this.obj3 = toastState;
        this.obj4 = context;
        this.funcC = stateC;
    }


    /**
     * Mode 5: no state is changed on invoke; all eight values, including the function1 callback,
     * go straight to CheckStatusCoroutineKt.checkStatus.
     */
    public ActionLauncher(r7.e_2 receiver, ApiClient apiClient, RegisteredEmail registeredEmail, Context context, a7.c_2 function1, v0.Z_2 stateA, v0.Z_2 stateB, v0.Z_2 stateC) {
        super();
        this.mode = 5;
        this.obj2 = receiver;
        this.receiver = apiClient;
        this.obj1 = registeredEmail;
        this.obj3 = context;
        this.obj4 = function1;
        this.funcA = stateA;
        this.funcB = stateB;
        this.funcC = stateC;
    }

    /**
     * Mode 11: repository lands in receiver and context in obj4, which the mode-11 branch casts
     * back to R0.d_2 and Context.
     */
    public ActionLauncher(r7.e_2 receiver, v0.Z_2 stateA, R0.d_2 repository, Context context, String str, String str2, v0.Z_2 stateB, v0.Z_2 stateC) {
        super();
        this.mode = 11;
        this.obj2 = receiver;
        this.funcA = stateA;
        this.receiver = repository;
        this.obj4 = context;
        this.obj1 = str;
        this.obj3 = str2;
        this.funcB = stateB;
        this.funcC = stateC;
    }



    /**
     * Mode 9: the comment is kept in funcB and the callback in funcC, not in the usual object
     * slots.
     */
    public ActionLauncher(m7.G_2 receiver, v0.Z_2 stateA, AppContainer services, MomentComment momentComment, a7.c_2 function1, Moment moment, ToastState toastState, Context context) {
        super();
        this.mode = 9;
        this.obj2 = receiver;
        this.funcA = stateA;
        this.receiver = services;
        this.funcB = momentComment;
        this.funcC = function1;
        this.obj1 = moment;
        this.obj3 = toastState;
        this.obj4 = context;
    }

    /**
     * Modes 0, 6, 7 and 13 are set by no fixed-mode constructor; they reach invoke only through
     * this constructor or the one taking the mode as its last int.
     */
    public ActionLauncher(int i, AppContainer services, a7.a_2 action, Object obj, String str, m7.G_2 scope, v0.Z_2 stateA, v0.Z_2 stateB, v0.Z_2 stateC) {
        super();
        this.mode = i;
        this.obj2 = scope;
        this.funcA = stateA;
        this.funcB = stateB;
        this.receiver = services;
        this.obj1 = str;
        this.obj4 = action;
        this.obj3 = obj;
        this.funcC = stateC;
    }

    /**
     * Every slot except funcA and the two states is untyped here, so the caller must store exactly
     * the types the chosen mode's branch casts to; mode 13, for one, expects a Context in obj and
     * a PermissionLogger in obj3.
     */
    public ActionLauncher(m7.G_2 receiver, v0.Z_2 stateA, Object obj, Object obj2, v0.Z_2 stateB, v0.Z_2 stateC, Object obj3, Object obj4, int i) {
        super();
        this.mode = i;
        this.obj2 = receiver;
        this.funcA = stateA;
        this.receiver = obj;
        this.obj1 = obj2;
        this.funcB = stateB;
        this.funcC = stateC;
        this.obj3 = obj3;
        this.obj4 = obj4;
    }

    /**
     * Mode 8: here obj2 holds the audience choice and funcB holds the scope, the reverse of most
     * modes.
     */
    public ActionLauncher(MomentAudienceChoice audienceChoice, v0.Z_2 stateA, m7.G_2 receiver, a7.c_2 function1, AppContainer services, Moment moment, ToastState toastState, Context context) {
        super();
        this.mode = 8;
        this.obj2 = audienceChoice;
        this.funcA = stateA;
        this.funcB = receiver;
        this.funcC = function1;
        this.receiver = services;
        this.obj1 = moment;
        this.obj3 = toastState;
        this.obj4 = context;
    }

    /**
     * Mode 2: the reservation goes in obj3 and stateA is cleared to null on invoke before the sync
     * job starts.
     */
    public ActionLauncher(Reservation reservation2, v0.Z_2 stateA, r7.e_2 receiver, v0.Z_2 stateB, v0.Z_2 stateC, AppContainer services, String str, Context context) {
        super();
        this.mode = 2;
        this.obj3 = reservation2;
        this.funcA = stateA;
        this.obj2 = receiver;
        this.funcB = stateB;
        this.funcC = stateC;
        this.receiver = services;
        this.obj1 = str;
        this.obj4 = context;
    }

    /** Mode 4: a friend removed (FriendsRefreshCoroutineKt.refreshFriends), its busy flag, message and status states. */
    public ActionLauncher(r7.e_2 receiver, v0.Z_2 stateA, v0.Z_2 stateB, ApiClient apiClient, MiniProfilePerson miniProfilePerson, v0.Z_2 stateC, String str, Context context) {
        this.mode = 4;
        this.obj2 = receiver;
        this.funcA = stateA;
        this.funcB = stateB;
        this.receiver = apiClient;
        this.obj3 = miniProfilePerson;
        this.funcC = stateC;
        this.obj1 = str;
        this.obj4 = context;
    }

    /**
     * Mode 1: a trip's share-link flag set on (UpdateFlagTask: stateB its link, stateC its error) once its confirm
     * (stateA) is closed; stateD and stateE are UiUtils.triggerOnce's busy and done flags.
     */
    public ActionLauncher(v0.Z_2 stateA, AppContainer services, String str, v0.Z_2 stateB, v0.Z_2 stateC, r7.e_2 receiver, v0.Z_2 stateD, v0.Z_2 stateE) {
        super();
        this.mode = 1;
        this.funcA = stateA;
        this.receiver = services;
        this.obj1 = str;
        this.funcB = stateB;
        this.funcC = stateC;
        this.obj2 = receiver;
        this.obj3 = stateD;
        this.obj4 = stateE;
    }

    /** Mode 3: the welcome-back card's primary chip (ReportSheetContent kind 1); funcA is its busy flag. */
    public ActionLauncher(r7.e_2 receiver, v0.Z_2 stateA, AppContainer services, WelcomeBackTrip welcomeBackTrip, TripViewState tripViewState, a7.c_2 function1, ToastState toastState, String str) {
        super();
        this.mode = 3;
        this.obj2 = receiver;
        this.funcA = stateA;
        this.funcB = welcomeBackTrip;
        this.funcC = tripViewState;
        this.receiver = services;
        this.obj3 = function1;
        this.obj4 = toastState;
        this.obj1 = str;
    }

    @Override
    public final Object invoke() {
        switch(mode) {
            case 0: {
                // funcA (the confirm) is cleared and funcB (busy) is raised before the task starts; funcB is also
                // handed to the task, which lowers it on a failure. The task is the review's delete, deleteExploreReviewTask.
                this.funcA.setValue(false);
                ((v0.Z_2) this.funcB).setValue(true);
                // commentId comes from obj3 and placeId from obj1, the slots the int-first
                // constructor fills from obj and str.
                AppContainer container = (AppContainer) this.receiver;
                String commentId = (String) this.obj3;
                a7.a_2 action = (a7.a_2) this.obj4;
                v0.Z_2 stateB = (v0.Z_2) this.funcB;
                v0.Z_2 stateC = (v0.Z_2) this.funcC;
                String placeId = (String) this.obj1;
                m7.J_2.t((m7.G_2) this.obj2, null, null, (kotlin.jvm.functions.Function2) (s, c) -> DeleteExploreReviewTaskKt.deleteExploreReviewTask(container, placeId, action::invoke, commentId, (androidx.compose.runtime.MutableState) stateC, (androidx.compose.runtime.MutableState) stateB, (kotlin.coroutines.Continuation) c), 3);
                break;
            }
            case 1: {
                // The flag is lowered first; the UpdateFlagTask, built with true and a trailing
                // null, goes to UiUtils.triggerOnce together with the scope and the two flags in
                // obj3 and obj4, not to m7.J_2.t.
                this.funcA.setValue(false);
                AppContainer container = (AppContainer) this.receiver;
                v0.Z_2 containerStateC = (v0.Z_2) this.funcC;
                r7.e_2 scope4 = (r7.e_2) this.obj2;
                String str3 = (String) this.obj1;
                v0.Z_2 containerStateB = (v0.Z_2) this.funcB;
                UiUtils.triggerOnce(new UpdateFlagTask(container, str3, true, containerStateB, containerStateC, null), scope4, (v0.Z_2) this.obj3, (v0.Z_2) this.obj4);
                break;
            }
            case 3: {
                // funcA is a busy flag. It is raised before the task starts and the task receives
                // it, so invokes made while it is true start nothing.
                if (!((Boolean) this.funcA.getValue()).booleanValue()) {
                    this.funcA.setValue(true);
                    // The task is built once, outside the lambda, so the lambda only forwards the
                    // continuation c to it.
                    SubmitWithLoadingTask task = new SubmitWithLoadingTask((AppContainer) this.receiver, (WelcomeBackTrip) this.funcB,
                            (TripViewState) this.funcC, (kotlin.jvm.functions.Function1) this.obj3, (ToastState) this.obj4, (String) this.obj1, this.funcA);
                    m7.J_2.t((r7.e_2) this.obj2, null, null, (kotlin.jvm.functions.Function2) (s, c) -> task.invoke((kotlin.coroutines.Continuation) c), 3);
                }
                break;
            }
            case 4: {
                // Nothing is set or checked first, so each invoke reaches m7.J_2.t again; unlike
                // most branches, the lambda passes its first argument s on as the coroutine scope.
                m7.J_2.t((r7.e_2) this.obj2, null, null, (kotlin.jvm.functions.Function2) (s, c) -> FriendsRefreshCoroutineKt.refreshFriends((kotlinx.coroutines.CoroutineScope) s, this.funcA, (v0.Z_2) this.funcB, (ApiClient) this.receiver, (MiniProfilePerson) this.obj3, (v0.Z_2) this.funcC, (String) this.obj1, (Context) this.obj4, (kotlin.coroutines.Continuation) c), 3);
                break;
            }
            case 2: {
                // Reset to null, not false, before the job is built; the job itself receives funcB
                // and funcC but not funcA.
                this.funcA.setValue(null);
                v0.Z_2 stateC2 = (v0.Z_2) this.funcC;
                Reservation reservation = (Reservation) this.obj3;
                AppContainer container2 = (AppContainer) this.receiver;
                String placeId2 = (String) this.obj1;
                Context context = (Context) this.obj4;
                v0.Z_2 stateB2 = (v0.Z_2) this.funcB;
                kotlin.jvm.functions.Function2 reservationSyncJob = (s, c) -> ReservationSyncJobKt.ReservationSyncJob(stateB2, stateC2, reservation, container2, placeId2, context, (kotlin.coroutines.Continuation) c);
                m7.J_2.t((r7.e_2) this.obj2, null, null, reservationSyncJob, 3);
                break;
            }
            case 5: {
                r7.e_2 scope = (r7.e_2) this.obj2;
                v0.Z_2 stateC3 = (v0.Z_2) this.funcC;
                ApiClient apiClient = (ApiClient) this.receiver;
                RegisteredEmail email = (RegisteredEmail) this.obj1;
                Context context2 = (Context) this.obj3;
                a7.c_2 statusCallback = (a7.c_2) this.obj4;
                v0.Z_2 stateB3 = (v0.Z_2) this.funcB;
                // checkStatus receives the lambda's scope s, funcA uncast and the callback from
                // obj4; no guard stops repeated invokes.
                kotlin.jvm.functions.Function2 checkStatusCoroutine = (s, c) -> CheckStatusCoroutineKt.checkStatus((kotlinx.coroutines.CoroutineScope) s, apiClient, email, context2, statusCallback, this.funcA, stateB3, stateC3, (kotlin.coroutines.Continuation) c);
                m7.J_2.t(scope, null, null, checkStatusCoroutine, 3);
                break;
            }
            case 6: {
                m7.G_2 scope = (m7.G_2) this.obj2;
                v0.Z_2 stateA5 = this.funcA;
                AppContainer container4 = (AppContainer) this.receiver;
                v0.Z_2 stateB4 = (v0.Z_2) this.funcB;
                String coordinates = (String) this.obj1;
                Context sharedPrefs = (Context) this.obj3;
                v0.Z_2 errorState = (v0.Z_2) this.funcC;
                v0.Z_2 resultState = (v0.Z_2) this.obj4;
                // SignUpCoroutine is built once per invoke from four states, the container, the
                // String in obj1 and the Context in obj3, and the lambda only forwards the
                // continuation.
                SignUpCoroutine signUpCoroutine = new SignUpCoroutine((androidx.compose.runtime.MutableState) stateA5, container4, coordinates, (androidx.compose.runtime.MutableState) stateB4, (androidx.compose.runtime.MutableState) errorState, sharedPrefs, (androidx.compose.runtime.MutableState) resultState);
                m7.J_2.t(scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> signUpCoroutine.invoke((kotlin.coroutines.Continuation) c), 3);
                break;
            }
            case 7: {
                float spacing = FriendProfileKt.itemSpacing;
                // Sets funcA to false before launching. Unlike modes 6 and 9, the
                // LoadAndReportContinuation is created inside the lambda, and obj4 is cast to
                // Function0 there.
                this.funcA.setValue(false);
                AppContainer container5 = (AppContainer) this.receiver;
                Context sharedPrefs2 = (Context) this.obj3;
                v0.Z_2 resultState2 = (v0.Z_2) this.funcC;
                v0.Z_2 errorState2 = (v0.Z_2) this.funcB;
                m7.G_2 scope5 = (m7.G_2) this.obj2;
                String coordinates2 = (String) this.obj1;
                kotlin.jvm.functions.Function2 loadAndReportContinuation = (s, c) -> new LoadAndReportContinuation(errorState2, container5, coordinates2, (kotlin.jvm.functions.Function0) this.obj4, sharedPrefs2, resultState2).invoke((kotlin.coroutines.Continuation) c);
                m7.J_2.t(scope5, null, null, loadAndReportContinuation, 3);
                break;
            }
            case 8: {
                // funcA is cleared to null and then itself passed to LoadStateAction, which goes
                // to m7.J_2.t directly without a wrapping lambda; the literal true and the
                // trailing null are fixed arguments.
                this.funcA.setValue(null);
                m7.G_2 scope = (m7.G_2) this.funcB;
                a7.c_2 function12 = (a7.c_2) this.funcC;
                AppContainer container6 = (AppContainer) this.receiver;
                v0.Z_2 stateC6 = this.funcA;
                Moment moment = (Moment) this.obj1;
                MomentAudienceChoice choice = (MomentAudienceChoice) this.obj2;
                ToastState toast2 = (ToastState) this.obj3;
                Context sharedPrefs3 = (Context) this.obj4;
                LoadStateAction loadStateAction = new LoadStateAction((kotlin.jvm.functions.Function1) function12, container6, moment, choice, true, toast2, sharedPrefs3, stateC6, null);
                m7.J_2.t(scope, null, null, loadStateAction, 3);
                break;
            }
            case 9: {
                // funcA is only cleared here; DeleteCommentAction gets the comment from funcB, the
                // callback from funcC and the Moment from obj1, but not funcA.
                this.funcA.setValue(null);
                m7.G_2 scope = (m7.G_2) this.obj2;
                AppContainer container7 = (AppContainer) this.receiver;
                MomentComment comment = (MomentComment) this.funcB;
                ToastState toast3 = (ToastState) this.obj3;
                Context sharedPrefs4 = (Context) this.obj4;
                a7.c_2 function13 = (a7.c_2) this.funcC;
                DeleteCommentAction deleteCommentAction = new DeleteCommentAction(container7, comment, (kotlin.jvm.functions.Function1) function13, (Moment) this.obj1, toast3, sharedPrefs4);
                m7.J_2.t(scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> deleteCommentAction.invoke((kotlin.coroutines.Continuation) c), 3);
                break;
            }
            case 10: {
                // Set to false on every invoke, even when the busy check below skips the work.
                this.funcA.setValue(false);
                v0.Z_2 stateB6 = (v0.Z_2) this.funcB;
                // Only while funcB is false is it raised to true, funcC cleared to null and the
                // coroutine started with both states; an invoke made while funcB is true changes
                // nothing further.
                if (!((Boolean) stateB6.getValue()).booleanValue()) {
                    stateB6.setValue(true);
                    v0.Z_2 stateC7 = (v0.Z_2) this.funcC;
                    stateC7.setValue(null);
                    AppContainer container8 = (AppContainer) this.receiver;
                    a7.a_2 clickAction = (a7.a_2) this.obj4;
                    v0.Z_2 stateA = (v0.Z_2) this.obj3;
                    String str = (String) this.obj1;
                    kotlin.jvm.functions.Function2 accountDeleteCoroutine = (s, c) -> AccountDeleteCoroutineKt.accountDeleteCoroutine(container8, (kotlin.jvm.functions.Function0) clickAction, stateA, str, stateC7, stateB6, (kotlin.coroutines.Continuation) c);
                    m7.J_2.t((r7.e_2) this.obj2, null, null, accountDeleteCoroutine, 3);
                }
                break;
            }
            case 11: {
                // No busy guard follows, so each invoke lowers funcA and starts another loadImage
                // with the two strings from obj1 and obj3.
                this.funcA.setValue(false);
                v0.Z_2 stateB7 = (v0.Z_2) this.funcB;
                v0.Z_2 stateC8 = (v0.Z_2) this.funcC;
                R0.d_2 repo = (R0.d_2) this.receiver;
                Context sharedPrefs5 = (Context) this.obj4;
                String str2 = (String) this.obj1;
                String str3 = (String) this.obj3;
                kotlin.jvm.functions.Function2 imageLoadTask = (s, c) -> ImageLoadTaskKt.loadImage(repo, sharedPrefs5, str2, str3, stateB7, stateC8, (kotlin.coroutines.Continuation) c);
                m7.J_2.t((r7.e_2) this.obj2, null, null, imageLoadTask, 3);
                break;
            }
            case 13: {
                // In this mode receiver holds a Context and obj1 an R0.d_2, unlike the modes where
                // receiver is the container.
                this.funcA.setValue(false);
                PermissionLogger logger = (PermissionLogger) this.obj3;
                Context sharedPrefs6 = (Context) this.receiver;
                Integer count = (Integer) this.obj4;
                v0.Z_2 stateB10 = (v0.Z_2) this.funcB;
                v0.Z_2 stateA11 = (v0.Z_2) this.funcC;
                R0.d_2 repo2 = (R0.d_2) this.obj1;
                // The share task's frame is app.poster's shareImageTask (the same six values: the busy flag, the poster's kind).
                m7.J_2.t((r7.e_2) this.obj2, null, null, (kotlin.jvm.functions.Function2) (s, c) -> app.poster.ShareImageTaskKt.shareImageTask(sharedPrefs6, repo2, stateB10, stateA11, logger, count, (kotlin.coroutines.Continuation) c), 3);
                break;
            }
            case 12: {
                // Nothing is changed before the launch; DeleteUserEmail receives funcA as is, and,
                // like LoadStateAction, it is passed to m7.J_2.t itself.
                RegisteredEmail registeredEmail = (RegisteredEmail) this.obj3;
                AppContainer container9 = (AppContainer) this.receiver;
                String str5 = (String) this.obj1;
                v0.Z_2 toast4 = (v0.Z_2) this.funcB;
                v0.Z_2 stateA78 = (v0.Z_2) this.funcC;
                v0.Z_2 stateB78 = (v0.Z_2) this.obj4;
                v0.Z_2 stateA8 = this.funcA;
                DeleteUserEmail deleteUserEmail = new DeleteUserEmail(registeredEmail, container9, str5, stateA8, toast4, stateA78, stateB78, null);
                m7.J_2.t((r7.e_2) this.obj2, null, null, deleteUserEmail, 3);
                break;
            }
            default: {
                // Reached by mode 14 and by any int mode with no case above. funcA's text is
                // passed through j7.p_2.i1 and converted to a String; an empty result returns at
                // once, before the busy flag is read or set.
                String trimmed = j7.p_2.i1((String) this.funcA.getValue()).toString();
                if (trimmed.length() == 0) {
                    return N6.D_2.a;
                }
                v0.Z_2 stateB = (v0.Z_2) this.funcB;
                // funcB is a busy guard, as in mode 10. loadListCoroutine gets the computed text
                // rather than funcA's raw value, and also gets funcA and funcB themselves. For
                // example, a launcher whose funcB is already true returns after the text check
                // with nothing started.
                if (!((Boolean) stateB.getValue()).booleanValue()) {
                    stateB.setValue(true);
                    AppContainer container10 = (AppContainer) this.receiver;
                    MyPost post = (MyPost) this.obj1;
                    ToastState toast5 = (ToastState) this.obj3;
                    Context context5 = (Context) this.obj4;
                    v0.Z_2 stateA22 = (v0.Z_2) this.funcC;
                    kotlin.jvm.functions.Function2 loadListCoroutine = (s, c) -> LoadListCoroutineKt.loadListCoroutine(container10, post, trimmed, toast5, context5, stateA22, this.funcA, stateB, (kotlin.coroutines.Continuation) c);
                    m7.J_2.t((m7.G_2) this.obj2, null, null, loadListCoroutine, 3);
                }
                break;
            }
        }
        // The return value carries no outcome of the started task; results reach the caller only
        // through the states and callbacks that were passed in.
        return N6.D_2.a;
    }
}
