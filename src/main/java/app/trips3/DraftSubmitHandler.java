/*
 * Takes a ReservationDraft as the only argument and builds a ReservationFlow from it. The flow
 * also gets the captured AppContainer, TripBundle, draft flag, context, three UI states and haptic
 * player. It then launches that flow on the captured scope and returns Unit at once, without
 * waiting for the flow to finish.
 */
package app.trips3;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import async.CoroutineLauncher;
import m7.CoroutineScope;
import app.functions.Function1;
import app.lang.Unit;
import app.models.ReservationDraft;
import app.models.TripBundle;
import app.theme.HapticFeedbackPlayer;
import kotlin.jvm.internal.Intrinsics;

public final class DraftSubmitHandler implements Function1 {
    public final CoroutineScope scope;
    public final AppContainer session;
    public final TripBundle hotelsRepo;
    public final boolean isDraft;
    public final Context context;
    public final MutableState state1;
    public final MutableState state2;
    public final MutableState state3;
    public final HapticFeedbackPlayer haptic;

    public DraftSubmitHandler(CoroutineScope coroutineScope, AppContainer tripsViewModel, TripBundle tripBundle, boolean isDraft, Context context, MutableState state1, MutableState state2, MutableState state3, HapticFeedbackPlayer hapticFeedbackPlayer) {
        this.scope = coroutineScope;
        this.session = tripsViewModel;
        this.hotelsRepo = tripBundle;
        this.isDraft = isDraft;
        this.context = context;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.haptic = hapticFeedbackPlayer;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for any other argument type, and the null check that
        // follows throws before any coroutine is started.
        ReservationDraft draft = (ReservationDraft) obj;
        Intrinsics.checkNotNullParameter(draft, "draft");
        ReservationFlow reservationFlow = new ReservationFlow(session, draft, hotelsRepo, isDraft, context, state1, state2, state3, haptic, null);
        // Mask 3 lets the first two launch parameters take their defaults, so only the scope and
        // the flow are supplied.
        CoroutineLauncher.launch$default(scope, null, null, reservationFlow, 3);
        return Unit.INSTANCE;
    }
}
