/*
 * Click action that checks a pending-id state and then starts an asynchronous resendInvite job on
 * the stored coroutine scope. When that state is null, invoke launches a coroutine calling
 * ResendInviteJobKt.resendInvite with the member, token, container, callback, context and the
 * hint, progress and result states. It then returns Unit without waiting for the job. The stored
 * mode selects a branch, and both branches perform the same check and launch.
 */
package app.trips;

import android.content.Context;

import app.trips3.AppContainer;
import app.models.TripMember;

import async.CoroutineLauncher;

import core.Unit;

import m7.CoroutineScope;

import functions.ClickAction;
import functions.Function1;

import runtime.MutableState;

/**
 * Click action that resends an invite to a member by launching resendInvite on the given scope.
 */
public final class RequestContent implements ClickAction {
    public final int mode;
    public final TripMember member;
    public final CoroutineScope scope;
    /**
     * Holds the pending request id; any non-null value makes invoke a no-op.
     */
    public final MutableState stateRef;
    public final AppContainer notifier;
    public final String token;
    public final MutableState hint;
    public final Function1 state;
    public final MutableState progress;
    public final Context context;
    public final MutableState result;

    /**
     * Argument order differs from field order. appContainer is stored as notifier, function1 as
     * state, and the four MutableState arguments fill stateRef, hint, progress and result in that
     * order.
     */
    public RequestContent(int mode, AppContainer appContainer, Function1 function1, Context context,
            TripMember tripMember, String str, CoroutineScope coroutineScope, MutableState mutableState,
            MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.mode = mode;
        member = tripMember;
        scope = coroutineScope;
        stateRef = mutableState;
        notifier = appContainer;
        token = str;
        hint = mutableState2;
        state = function1;
        progress = mutableState3;
        this.context = context;
        result = mutableState4;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    CoroutineScope launchScope = scope;
                    AppContainer container = notifier;
                    MutableState hintState = hint;
                    Context ctx = context;
                    TripMember target = this.member;
                    MutableState pending = this.stateRef;
                    // Only start a new request when none is pending
                    if ((String) pending.getValue() == null) {
                        // The lambda ignores its scope argument and forwards launchScope itself to
                        // resendInvite, along with the Continuation the launcher supplies.
                        CoroutineLauncher.launch(launchScope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> ResendInviteJobKt.resendInvite(target, pending, container,
                                token, hintState, (kotlin.jvm.functions.Function1) state, launchScope, progress, ctx, result, (kotlin.coroutines.Continuation) c), 3);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    CoroutineScope launchScope = scope;
                    AppContainer container = notifier;
                    MutableState hintState = hint;
                    Context ctx = context;
                    TripMember target = this.member;
                    MutableState pending = this.stateRef;
                    if ((String) pending.getValue() == null) {
                        CoroutineLauncher.launch(launchScope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> ResendInviteJobKt.resendInvite(target, pending, container,
                                token, hintState, (kotlin.jvm.functions.Function1) state, launchScope, progress, ctx, result, (kotlin.coroutines.Continuation) c), 3);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
