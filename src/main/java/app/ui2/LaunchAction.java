/*
 * Bundles the state one UI event needs and runs it later as a no-argument action. Each of the
 * eight constructors fixes $r8$classId to a value from 0 to 7 and scatters its arguments over ten
 * shared slots, and invoke switches on that id and casts the slots back. Most branches hand a
 * coroutine body to m7.J_2.t with the scope from f$2, or from f$0 in case 7, while cases 1 and 5
 * call a helper directly. Cases 0 and 7 check and set a boolean state before launching. Every
 * branch returns N6.D_2.a.
 */
package app.ui2;

import android.content.Context;

import app.chat2.ValidateAndSaveCoroutine;
import app.maps.glance.MapsHelper;
import app.trips3.AppContainer;
import app.models.MyPost;
import app.models.PersonCard;
import app.models.PlaceReviewDraft;
import app.models.RegisteredEmail;
import app.poster.ResolveContinuation;
import app.models.TripBundle;
import app.poster.BadgeScreenState;
import app.poster.DeleteItemCoroutineKt;
import app.ui4.ToastState;
import app.data.SavedState;
import app.trips.SavingState;
import app.trips.TripRepository;
import app.trip.UpdateStatusLabelActionKt;

public final class LaunchAction implements a7.a_2 {
    // Selects which action invoke() runs; set by each constructor.
    public final int $r8$classId;
    /**
     * Slots f$0, f$2 and f$4 to f$9 hold differently typed values per constructor, so each cast in
     * invoke is valid only for the id that stored it.
     */
    public final Object f$0;
    /**
     * Filled by every constructor; read as a boolean guard in cases 0 and 7, written with a string
     * in case 2 and set to false in case 5.
     */
    public final v0.Z_2 f$1;
    public final Object f$2;
    /**
     * Every constructor takes an AppContainer, which lands here in all eight variants.
     */
    public final AppContainer f$3;
    public final Object f$4;
    public final Object f$5;
    public final Object f$6;
    public final Object f$7;
    public final Object f$8;
    public final Object f$9;

    public LaunchAction(m7.G_2 coroutineScope, v0.Z_2 isEditDialogVisible, MyPost myPost, AppContainer appContainer, BadgeScreenState badgeScreenState, BadgeScreenState badgeScreenState2, BadgeScreenState badgeScreenState3, ToastState toastState, Context context, v0.Z_2 isLoading) {
        this.$r8$classId = 7;
        this.f$0 = coroutineScope;
        this.f$1 = isEditDialogVisible;
        this.f$2 = myPost;
        this.f$3 = appContainer;
        this.f$4 = badgeScreenState;
        this.f$5 = badgeScreenState2;
        this.f$6 = badgeScreenState3;
        this.f$7 = toastState;
        this.f$8 = context;
        this.f$9 = isLoading;
    }

    /**
     * Id 0 sends parameters to slots out of order (error to f$9, error2 to f$5), and case 0 relies
     * on exactly this mapping.
     */
    public LaunchAction(PlaceReviewDraft placeReviewDraft, r7.e_2 coroutineScope, v0.Z_2 isLoading, v0.Z_2 error, String error2, v0.Z_2 selectedPlace, AppContainer appContainer, String placeName, a7.a_2 reviewText, String str) {
        this.$r8$classId = 0;
        this.f$0 = placeReviewDraft;
        this.f$2 = coroutineScope;
        this.f$1 = isLoading;
        this.f$9 = error;
        this.f$5 = error2;
        this.f$4 = selectedPlace;
        this.f$3 = appContainer;
        this.f$6 = placeName;
        this.f$8 = reviewText;
        this.f$7 = str;
    }

    /**
     * Id 1 keeps its m7.G_2 scope in f$6 rather than f$2, and case 1 casts that slot back to
     * m7.G_2.
     */
    public LaunchAction(AppContainer appContainer, a7.c_2 function1, a7.c_2 function12, TripBundle tripBundle, String str, ToastState toastState, m7.G_2 coroutineScope, v0.Z_2 finishActivity, v0.Z_2 errorMessageResId, v0.Z_2 context) {
        this.$r8$classId = 1;
        this.f$0 = function1;
        this.f$2 = tripBundle;
        this.f$6 = coroutineScope;
        this.f$1 = finishActivity;
        this.f$9 = errorMessageResId;
        this.f$4 = context;
        this.f$3 = appContainer;
        this.f$7 = function12;
        this.f$8 = toastState;
        this.f$5 = str;
    }

    public LaunchAction(r7.e_2 coroutineScope, v0.Z_2 isLoading, v0.Z_2 isPurchased, v0.Z_2 context, AppContainer appContainer, PersonCard personCard, a7.c_2 function1, v0.Z_2 errorMessage, String userId, Context locale) {
        this.$r8$classId = 3;
        this.f$2 = coroutineScope;
        this.f$1 = isLoading;
        this.f$9 = isPurchased;
        this.f$4 = context;
        this.f$3 = appContainer;
        this.f$0 = personCard;
        this.f$6 = function1;
        this.f$7 = errorMessage;
        this.f$5 = userId;
        this.f$8 = locale;
    }

    public LaunchAction(r7.e_2 coroutineScope, v0.Z_2 isLoading, AppContainer appContainer, v0.Z_2 error, v0.Z_2 isPurchased, a7.c_2 function1, v0.Z_2 errorMessage, v0.Z_2 successMessage, String userId, Context locale) {
        this.$r8$classId = 4;
        this.f$2 = coroutineScope;
        this.f$1 = isLoading;
        this.f$3 = appContainer;
        this.f$9 = error;
        this.f$4 = isPurchased;
        this.f$0 = function1;
        this.f$6 = errorMessage;
        this.f$7 = successMessage;
        this.f$5 = userId;
        this.f$8 = locale;
    }

    public LaunchAction(v0.Z_2 urlInputState, v0.Z_2 urlInputError, r7.e_2 coroutineScope, v0.Z_2 isOnline, v0.Z_2 error, AppContainer appContainer, Context progress, v0.Z_2 url, v0.Z_2 showUndoSnackbar, v0.Z_2 context) {
        this.$r8$classId = 5;
        this.f$1 = urlInputState;
        this.f$9 = urlInputError;
        this.f$2 = coroutineScope;
        this.f$4 = isOnline;
        this.f$0 = error;
        this.f$3 = appContainer;
        this.f$5 = progress;
        this.f$6 = url;
        this.f$7 = showUndoSnackbar;
        this.f$8 = context;
    }

    public LaunchAction(r7.e_2 coroutineScope, RegisteredEmail registeredEmail, AppContainer appContainer, String purchaseToken, String str, String str2, Context locale, v0.Z_2 productId, v0.Z_2 updateEmail, v0.Z_2 successMessage) {
        this.$r8$classId = 6;
        this.f$2 = coroutineScope;
        this.f$0 = registeredEmail;
        this.f$3 = appContainer;
        this.f$5 = purchaseToken;
        this.f$6 = str;
        this.f$7 = str2;
        this.f$8 = locale;
        this.f$1 = productId;
        this.f$9 = updateEmail;
        this.f$4 = successMessage;
    }

    /**
     * Id 2 keeps savingState in f$0, which decides in case 2 whether anything is launched.
     */
    public LaunchAction(SavingState savingState, String str, r7.e_2 coroutineScope, v0.Z_2 groupId, TripRepository repository, String str2, String str3, AppContainer appContainer, String str4, String str5) {
        this.$r8$classId = 2;
        this.f$0 = savingState;
        this.f$5 = str;
        this.f$2 = coroutineScope;
        this.f$1 = groupId;
        this.f$9 = repository;
        this.f$6 = str2;
        this.f$7 = str3;
        this.f$3 = appContainer;
        this.f$4 = str4;
        this.f$8 = str5;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = N6.D_2.a;
        switch (this.$r8$classId) {
            case 0:
                // A draft without a valid rating, or a state for which getBooleanState reports
                // true, makes the call a no-op, so repeated invokes while that flag stays true
                // start nothing.
                if (((PlaceReviewDraft) this.f$0).hasValidRating()) {
                    v0.Z_2 mutableState = this.f$1;
                    if (!MapsHelper.getBooleanState(mutableState)) {
                        // Set before launching so the guard above blocks re-entry; this state and
                        // the cleared f$9 state are both handed to PlaceSyncJob.
                        mutableState.setValue(Boolean.TRUE);
                        ((v0.Z_2) this.f$9).setValue(null);
                        AppContainer appContainer = this.f$3;
                        m7.J_2.t((r7.e_2) this.f$2, null, null, (kotlin.jvm.functions.Function2) (s, c) -> new PlaceSyncJob((v0.Z_2) this.f$4, (String) this.f$5, (v0.Z_2) this.f$9, mutableState, (String) this.f$6, (PlaceReviewDraft) this.f$0, appContainer, (kotlin.jvm.functions.Function0) this.f$8, (String) this.f$7).invoke((kotlin.coroutines.Continuation) c), 3);
                        return unit;
                    }
                }
                return unit;
            case 1:
                // Delegates directly with no guard, giving the helper the scope from f$6 and a
                // null final argument.
                app.trip.PlaceDayUtils.launchMembershipCheck((a7.c_2) this.f$0, (TripBundle) this.f$2, (m7.G_2) this.f$6, this.f$1, (v0.Z_2) this.f$9, (v0.Z_2) this.f$4, this.f$3, (a7.c_2) this.f$7, (ToastState) this.f$8, (String) this.f$5, null);
                return unit;
            case 2:
                // For a SavedState the string in f$5 is written straight into the f$1 state; any
                // other SavingState launches UpdateStatusLabelAction, which also receives that
                // state.
                boolean z8 = ((SavingState) this.f$0) instanceof SavedState;
                v0.Z_2 mutableState2 = this.f$1;
                if (z8) {
                    mutableState2.setValue((String) this.f$5);
                } else {
                    m7.J_2.t((r7.e_2) this.f$2, null, null, (kotlin.jvm.functions.Function2) (s, c) -> UpdateStatusLabelActionKt.UpdateStatusLabelAction((TripRepository) this.f$9, (String) this.f$6, (String) this.f$7, this.f$3, (String) this.f$4, (String) this.f$8, mutableState2, (kotlin.coroutines.Continuation) c), 3);
                }
                return unit;
            case 3:
                // A new ValidateAndSaveCoroutine is built inside the lambda; there is no flag
                // guard here, unlike cases 0 and 7, so each invoke launches another job.
                m7.J_2.t((r7.e_2) this.f$2, null, null, (kotlin.jvm.functions.Function2) (s, c) -> new ValidateAndSaveCoroutine(this.f$1, (v0.Z_2) this.f$9, (v0.Z_2) this.f$4, this.f$3, (PersonCard) this.f$0, (kotlin.jvm.functions.Function1) this.f$6, (v0.Z_2) this.f$7, (String) this.f$5, (Context) this.f$8).run((kotlin.coroutines.Continuation) c), 3);
                return unit;
            case 4:
                // Passes the coroutine object itself rather than a lambda; the trailing null is
                // its last constructor argument.
                m7.J_2.t((r7.e_2) this.f$2, null, null, new app.explore.ExploreCoroutine(this.f$1, this.f$3, (v0.Z_2) this.f$9, (v0.Z_2) this.f$4, (a7.c_2) this.f$0, (v0.Z_2) this.f$6, (v0.Z_2) this.f$7, (String) this.f$5, (Context) this.f$8, null), 3);
                return unit;
            case 5:
                v0.Z_2 mutableState3 = this.f$1;
                String[] strArr = app.imports.ImportScreenKt.mimeTypes;
                // The f$1 state is set to false before the job check, so it is cleared even when
                // f$9 holds no ImportJob.
                mutableState3.setValue(Boolean.FALSE);
                v0.Z_2 mutableState4 = (v0.Z_2) this.f$9;
                app.networking.ImportJob importJob = (app.networking.ImportJob) mutableState4.getValue();
                // With no ImportJob in the f$9 state startImport is not called; otherwise the job
                // is wrapped in an UndoImportContinuation, which startImport receives as its last
                // argument along with that same state.
                if (importJob != null) {
                    app.imports.UndoImportContinuation undoImportContinuation = new app.imports.UndoImportContinuation(importJob, null);
                    app.imports.ImportScreenKt.startImport((r7.e_2) this.f$2, (v0.Z_2) this.f$4, (v0.Z_2) this.f$0, this.f$3, (Context) this.f$5, mutableState4, (v0.Z_2) this.f$6, (v0.Z_2) this.f$7, (v0.Z_2) this.f$8, undoImportContinuation);
                }
                return unit;
            case 6:
                // ResolveContinuation receives the f$1, f$9 and f$4 states last, in that order.
                m7.J_2.t((r7.e_2) this.f$2, null, null, new ResolveContinuation((RegisteredEmail) this.f$0, this.f$3, (String) this.f$5, (String) this.f$6, (String) this.f$7, (Context) this.f$8, this.f$1, (v0.Z_2) this.f$9, (v0.Z_2) this.f$4, null), 3);
                return unit;
            default:
                v0.Z_2 mutableState5 = this.f$1;
                // Same guard idea as case 0, read directly: the flag is set true before launching
                // and is passed to deleteItemCoroutine, so a second invoke does nothing until that
                // state is reset.
                if (!((Boolean) mutableState5.getValue()).booleanValue()) {
                    mutableState5.setValue(Boolean.TRUE);
                    m7.J_2.t((m7.G_2) this.f$0, null, null, (kotlin.jvm.functions.Function2) (s, c) -> DeleteItemCoroutineKt.deleteItemCoroutine((MyPost) this.f$2, this.f$3, (BadgeScreenState) this.f$4, (BadgeScreenState) this.f$5, (BadgeScreenState) this.f$6, (ToastState) this.f$7, (Context) this.f$8, (v0.Z_2) this.f$9, mutableState5, (kotlin.coroutines.Continuation) c), 3);
                }
                return unit;
        }
    }
}
