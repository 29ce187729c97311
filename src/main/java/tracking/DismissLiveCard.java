package tracking;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;

import app.flights.tracking.LockScreenRequest;
import app.trips3.AppContainer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Takes down the live card of a flight the user dismissed (LiveCardDismissReceiver launches it on
 * the app's scope): when that flight's card is the running one, the card is cancelled and the
 * running id cleared, so the next sync does not treat it as shown; then the flight's opt-out goes
 * to the server (LockScreenRequest: PUT /api/flights/{id}/lock-screen).
 */
public final class DismissLiveCard extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private static final int NOTIFICATION_ID = 1001;
    public final AppContainer app;
    public final String flightId;
    private int label;

    public DismissLiveCard(Continuation continuation, AppContainer app, String flightId) {
        super(2, continuation);
        this.app = app;
        this.flightId = flightId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DismissLiveCard(continuation, this.app, this.flightId);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((DismissLiveCard) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 1) {
            return Unit.INSTANCE;
        }
        Context context = this.app.appContext;
        SharedPreferences prefs = context.getSharedPreferences("live_card", 0);
        if (this.flightId.equals(prefs.getString("running", null))) {
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            if (notificationManager != null) {
                notificationManager.cancel(NOTIFICATION_ID);
            }
            prefs.edit().remove("running").apply();
        }
        this.label = 1;
        Object sent = new LockScreenRequest(this.app, this.flightId).run(this);
        return sent == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? sent : Unit.INSTANCE;
    }
}
