/*
 * Deferred action with four shapes chosen by constructor. Kind 0 forwards a flight result and its
 * callbacks to v0.d_2.h. Kind 1 hides a dialog and either launches SignInCoroutine for a blocked
 * friend or raises a prompt flag. Kind 2 starts an import with a SendListContinuation. Kind 3
 * hides a dialog and launches AvatarUploadTask. The untyped Object fields are shared slots whose
 * meaning depends on kind, and invoke casts them back according to it.
 */
package app.ui4;

import android.content.Context;
import app.imports.ImportScreenKt;
import app.imports.SendListContinuation;
import app.models.FlightSearchResult;
import app.models.FriendProfile;
import analytics.PermissionLogger;
import app.poster.AvatarUploadTask;
import app.chat2.FriendProfileKt;
import app.chat2.SignInCoroutine;
import app.theme.HapticFeedbackPlayer;
import app.trips3.AppContainer;

public final class PageLoader implements a7.a_2 {
    public final int kind;
    /**
     * Which object each slot holds depends on the constructor used. For example, subject is a
     * FlightSearchResult in kind 0 but a coroutine scope in kind 3.
     */
    public final Object subject;
    public final v0.Z_2 visibleState;
    public final Object owner;
    public final v0.Z_2 loadingState;
    public final v0.Z_2 errorState;
    public final Object service, extra, helper, store, text, callback;
    /**
     * Kind 0: service holds onDismiss, extra holds onConfirm, callback holds onResult, helper
     * holds the haptics, store holds the menu's close behaviour and owner holds the scope.
     */
    public PageLoader(a7.a_2 onDismiss, a7.a_2 onConfirm, a7.e_2 onResult, FlightSearchResult result, String label, MenuCloseBehavior itemStore, m7.G_2 scope, HapticFeedbackPlayer haptics, v0.Z_2 visibleState, v0.Z_2 loadingState, v0.Z_2 errorState) {
        this.kind = 0; this.subject = result; this.owner = scope; this.visibleState = visibleState; this.loadingState = loadingState; this.service = onDismiss; this.helper = haptics; this.store = itemStore; this.extra = onConfirm; this.text = label; this.errorState = errorState; this.callback = onResult;
    }
    /**
     * Kind 1 slots: service holds the AppContainer, text holds the label, extra holds the pending
     * state, helper holds the Context, store holds the result state, and callback holds the prompt
     * state.
     */
    public PageLoader(FriendProfile profile, m7.G_2 scope, v0.Z_2 visibleState, v0.Z_2 loadingState, AppContainer container, String label, v0.Z_2 errorState, v0.Z_2 pendingState, Context context, v0.Z_2 resultState, v0.Z_2 promptState) {
        this.kind = 1; this.subject = profile; this.owner = scope; this.visibleState = visibleState; this.loadingState = loadingState; this.service = container; this.text = label; this.errorState = errorState; this.extra = pendingState; this.helper = context; this.store = resultState; this.callback = promptState;
    }
    /**
     * Kind 2 slots: service holds the container, extra holds the Context, helper holds the
     * selection state, store holds the result state, text holds the text state, and callback holds
     * the prompt state.
     */
    public PageLoader(N6.s_2 source, v0.Z_2 visibleState, r7.e_2 scope, v0.Z_2 loadingState, v0.Z_2 errorState, AppContainer container, Context context, v0.Z_2 selectionState, v0.Z_2 resultState, v0.Z_2 textState, v0.Z_2 promptState) {
        this.kind = 2; this.subject = source; this.visibleState = visibleState; this.owner = scope; this.loadingState = loadingState; this.errorState = errorState; this.service = container; this.extra = context; this.helper = selectionState; this.store = resultState; this.text = textState; this.callback = promptState;
    }
    /**
     * Kind 3 slots: subject holds the scope, owner holds the R0.d_2 source, service holds the
     * Context named flagEnabled, text holds mode, extra holds label, helper holds the uri state,
     * store holds the logger, and callback holds the request code.
     */
    public PageLoader(r7.e_2 scope, v0.Z_2 visibleState, R0.d_2 source, Context flagEnabled, String mode, String label, v0.Z_2 loadingState, v0.Z_2 errorState, v0.Z_2 uriState, PermissionLogger logger, Integer requestCode) {
        this.kind = 3; this.subject = scope; this.visibleState = visibleState; this.owner = source; this.service = flagEnabled; this.text = mode; this.extra = label; this.loadingState = loadingState; this.errorState = errorState; this.helper = uriState; this.store = logger; this.callback = requestCode;
    }

    @Override public Object invoke() {
        kotlin.Unit unit = N6.D_2.a;
        // Each case casts slots to the types its constructor stored, so kind must keep matching
        // the constructor that set it. A mismatch would raise ClassCastException.
        switch (kind) {
            case 0: {
                // Kind 0 runs nothing itself; it hands every captured value to v0.d_2.h in
                // constructor order.
                v0.d_2.h((a7.a_2) this.service, (a7.a_2) this.extra, (a7.e_2) this.callback, (FlightSearchResult) this.subject, (String) this.text, (MenuCloseBehavior) this.store, (m7.G_2) this.owner, (HapticFeedbackPlayer) this.helper, this.visibleState, this.loadingState, this.errorState);
                break;
            }
            case 1: {
                float dp = FriendProfileKt.itemSpacing;
                // The dialog is hidden before the branch, so it closes whether the coroutine is
                // launched or the prompt is raised.
                this.visibleState.setValue(Boolean.FALSE);
                FriendProfile p = (FriendProfile) this.subject;
                // A friend the user has blocked is unblocked (SignInCoroutine); otherwise the prompt
                // state is raised and no coroutine is launched.
                if (p.blockedByMe) {
                    AppContainer container = (AppContainer) this.service;
                    String email = (String) this.text;
                    Context ctx = (Context) this.helper;
                    // SignInCoroutine receives both status states and the container, label,
                    // pending state, context and result state. m7.J_2.t launches it in the stored
                    // scope, with the two nulls and 3 passed through.
                    m7.J_2.t((m7.G_2) this.owner, null, null, new SignInCoroutine(this.loadingState, container, email, this.errorState, (v0.Z_2) this.extra, ctx, (v0.Z_2) this.store, null), 3);
                } else {
                    ((v0.Z_2) this.callback).setValue(Boolean.TRUE);
                }
                break;
            }
            case 2: {
                // Kind 2 does not clear visibleState here. Instead it passes it inside the
                // continuation given to startImport.
                SendListContinuation continuation = new SendListContinuation((N6.s_2) this.subject, this.visibleState, null);
                ImportScreenKt.startImport((r7.e_2) this.owner, this.loadingState, this.errorState, (AppContainer) this.service, (Context) this.extra, (v0.Z_2) this.helper, (v0.Z_2) this.store, (v0.Z_2) this.text, (v0.Z_2) this.callback, continuation);
                break;
            }
            default: {
                // As in kind 1, the dialog is hidden first. The upload task is then launched in
                // the r7.e_2 scope held in subject, with the request code passed as a possibly
                // null Integer.
                this.visibleState.setValue(Boolean.FALSE);
                PermissionLogger permissionLogger = (PermissionLogger) this.store;
                Integer rc = (Integer) this.callback;
                m7.J_2.t((r7.e_2) this.subject, null, null, new AvatarUploadTask((R0.d_2) this.owner, (Context) this.service, (String) this.text, (String) this.extra, this.loadingState, this.errorState, (v0.Z_2) this.helper, permissionLogger, rc, null), 3);
                break;
            }
        }
        // Every kind returns the same Unit value.
        return unit;
    }
}
