/*
 * Supplies per-item content for a lazy list of flights, given the item scope, an index, a Composer
 * and changed flags. It reads the Flight at that index and wraps it, with time and itemContent, in
 * a kind-2 ComposableBlock made into a composable lambda under a fixed key. It then passes the
 * flight, labels and that lambda to s_2.a. The fields are shared by every item; only the index
 * varies per call.
 */
package app.flight.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.compose.ComposableLambda;
import app.compose.ComposeUtils;
import app.runtime.Composer;
import app.explore.ComposableBlock;
import app.functions.ComposeItemsBlock;
import app.functions.Function1;
import app.labels.FlightLabels;
import app.models.Flight;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.common.internal.s_2;

import java.time.Instant;
import java.util.List;

public final class LazyFlightItems implements ComposeItemsBlock {
    public final List flights;
    public final FlightLabels labels;
    public final Instant time;
    public final Function1 itemContent;

    public LazyFlightItems(List list, FlightLabels flightLabels, Instant instant, Function1 function1) {
        this.flights = list;
        this.labels = flightLabels;
        this.time = instant;
        this.itemContent = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope items = (LazyItemScope) obj;
        int i = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int i2 = ((Number) obj4).intValue();
        int i3;
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // If the caller has not marked the index state (bits 16 and 32 both clear), the composer
        // is asked whether the index changed: 32 is set for changed, 16 for unchanged.
        if ((i2 & 48) == 0) {
            i3 = i2 | (composer.changed(i) ? 32 : 16);
        } else {
            i3 = i2;
        }
        // Skips only when the masked flags equal exactly 144. For example, incoming 128 with an
        // unchanged index becomes 144 and can skip, while incoming 0 with an unchanged index gives
        // 16 and still composes.
        if ((i3 & 145) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Flight flight = (Flight) this.flights.get(i);
            // The block captures this item's flight, so each index gets a body bound to its own
            // flight under the same fixed key.
            ComposableLambda body = ComposeUtils.composableLambdaInstance(1563503668, new ComposableBlock(flight, this.time, this.itemContent, 2), composer);
            s_2.a(flight, this.labels, body, composer, 384);
        }
        return Unit.INSTANCE;
    }
}
