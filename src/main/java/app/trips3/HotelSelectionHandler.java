/*
 * Three-argument callback used when a hotel is picked. It takes the Hotel, a new total as a Double
 * and a currency string. It builds a TripPriceUpdate from them plus the captured AppContainer,
 * Function2, TripBundle, state, context and haptic player. It then launches that update on the
 * captured scope without waiting for it.
 */
package app.trips3;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import async.CoroutineLauncher;
import m7.CoroutineScope;
import app.functions.BoxScopeContent;
import app.functions.Function2;
import app.lang.Unit;
import app.models.Hotel;
import app.models.TripBundle;
import app.theme.HapticFeedbackPlayer;
import kotlin.jvm.internal.Intrinsics;

public final class HotelSelectionHandler implements BoxScopeContent {
    public final CoroutineScope scope;
    public final Function2 launcher;
    public final AppContainer session;
    public final TripBundle hotelsRepo;
    public final MutableState stateFlow;
    public final Context context;
    public final HapticFeedbackPlayer provider;

    public HotelSelectionHandler(AppContainer tripsViewModel, Function2 function2, Context context, TripBundle tripBundle, CoroutineScope coroutineScope, HapticFeedbackPlayer hapticFeedbackPlayer, MutableState mutableState) {
        this.scope = coroutineScope;
        this.launcher = function2;
        this.session = tripsViewModel;
        this.hotelsRepo = tripBundle;
        this.stateFlow = mutableState;
        this.context = context;
        this.provider = hapticFeedbackPlayer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Hotel hotel = (Hotel) obj;
        // Only hotel is null-checked. newTotal and currency reach TripPriceUpdate exactly as
        // given, which may include null.
        Double newTotal = (Double) obj2;
        String currency = (String) obj3;
        Intrinsics.checkNotNullParameter(hotel, "hotel");
        TripPriceUpdate tripPriceUpdate = new TripPriceUpdate(launcher, session, hotel, newTotal, hotelsRepo, currency, stateFlow, context, provider, null);
        // Mask 3 leaves the first two launch parameters at their defaults.
        CoroutineLauncher.launch$default(scope, null, null, tripPriceUpdate, 3);
        return Unit.INSTANCE;
    }
}
