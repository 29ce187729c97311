package app.explore;

import android.content.Context;
import app.models.PersonCard;
import app.trips3.AppContainer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import runtime.MutableState;

/**
 * The mini profile's "withdraw" for a friend request the viewer sent (CardComposables.showWithdrawButton). No endpoint
 * for this in the app; the click clears the request locally: the sent state goes back to false and onDone runs.
 */
public final class WithdrawClickAction implements Function0 {
    public final MutableState requestInFlight;
    public final MutableState errorMessage;
    public final MutableState responseState;
    public final Function0 onDone;

    public WithdrawClickAction(CoroutineScope scope, MutableState requestInFlight, MutableState errorMessage, AppContainer container,
            PersonCard person, Function1 onResult, MutableState requestState, MutableState responseState, MutableState confirmationState,
            Function0 onDone, String personId, Context context) {
        this.requestInFlight = requestInFlight;
        this.errorMessage = errorMessage;
        this.responseState = responseState;
        this.onDone = onDone;
    }

    @Override
    public Object invoke() {
        this.errorMessage.setValue(null);
        this.responseState.setValue(Boolean.FALSE);
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
