/*
 * Runs a no-argument callback after either checking or resetting a Compose MutableState, with the
 * variant choosing which. Variants 0, 1, 7, 8, 26 and 27 skip the callback when
 * TripScreens.readFlag(state) is true. Variants 25 and 28, and any other value, skip it when the
 * state's own Boolean is true. Variant 2 writes null, variants 3 to 6, 9 and 21 to 24 write FALSE,
 * and variants 10 to 20 call PlaceDayUtils.setFlag with false; each of these then calls the
 * callback. Every variant returns Unit.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import app.maps.glance.MapsHelper;
import app.trip.PlaceDayUtils;
import app.trip.TripScreens;
import app.trips.ui.TripUiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GuardedCallback implements Function0 {
    public final Function0 callback;
    public final MutableState state;
    public final int variant;

    /**
     * The same callback and state serve every variant, so a caller selects behaviour only through
     * the int.
     */
    public GuardedCallback(Function0 function0, MutableState mutableState, int i) {
        this.variant = i;
        this.callback = function0;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // When readFlag returns true, the callback is skipped and nothing else happens;
                // these variants only read the state and never write it.
                if (!TripScreens.readFlag(this.state)) {
                    this.callback.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                if (!TripScreens.readFlag(this.state)) {
                    this.callback.invoke();
                }
                return Unit.INSTANCE;
            case 2:
                // Variant 2 writes null rather than FALSE, so the same state must not also be
                // given to a variant that unboxes its value, because that unboxing throws on null.
                this.state.setValue(null);
                this.callback.invoke();
                return Unit.INSTANCE;
            case 3:
                // The write comes before the call, so the callback and anything it triggers
                // already read FALSE; swapping the two lines would let it see the old value.
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke();
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke();
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke();
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke();
                return Unit.INSTANCE;
            case 7:
                if (!TripScreens.readFlag(this.state)) {
                    this.callback.invoke();
                }
                return Unit.INSTANCE;
            case 8:
                if (!TripScreens.readFlag(this.state)) {
                    this.callback.invoke();
                }
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke();
                return Unit.INSTANCE;
            case 10:
                // Variants 10 to 20 clear the flag through PlaceDayUtils.setFlag instead of
                // writing the state directly, then call back in the same write-then-call order.
                PlaceDayUtils.setFlag(this.state, false);
                this.callback.invoke();
                return Unit.INSTANCE;
            case 11:
                PlaceDayUtils.setFlag(this.state, false);
                this.callback.invoke();
                return Unit.INSTANCE;
            case 12:
                PlaceDayUtils.setFlag(this.state, false);
                this.callback.invoke();
                return Unit.INSTANCE;
            case 13:
                PlaceDayUtils.setFlag(this.state, false);
                this.callback.invoke();
                return Unit.INSTANCE;
            case 14:
                PlaceDayUtils.setFlag(this.state, false);
                this.callback.invoke();
                return Unit.INSTANCE;
            case 15:
                PlaceDayUtils.setFlag(this.state, false);
                this.callback.invoke();
                return Unit.INSTANCE;
            case 16:
                PlaceDayUtils.setFlag(this.state, false);
                this.callback.invoke();
                return Unit.INSTANCE;
            case 17:
                PlaceDayUtils.setFlag(this.state, false);
                this.callback.invoke();
                return Unit.INSTANCE;
            case 18:
                PlaceDayUtils.setFlag(this.state, false);
                this.callback.invoke();
                return Unit.INSTANCE;
            case 19:
                PlaceDayUtils.setFlag(this.state, false);
                this.callback.invoke();
                return Unit.INSTANCE;
            case 20:
                PlaceDayUtils.setFlag(this.state, false);
                this.callback.invoke();
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke();
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke();
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke();
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke();
                return Unit.INSTANCE;
            case 25:
                // Unlike the readFlag variants, this one casts the raw value, so the state must
                // hold a Boolean: null throws NullPointerException on unboxing, and any other type
                // throws ClassCastException.
                if (!((Boolean) this.state.getValue()).booleanValue()) {
                    this.callback.invoke();
                }
                return Unit.INSTANCE;
            case 26:
                if (!TripScreens.readFlag(this.state)) {
                    this.callback.invoke();
                }
                return Unit.INSTANCE;
            case 27:
                if (!TripScreens.readFlag(this.state)) {
                    this.callback.invoke();
                }
                return Unit.INSTANCE;
            case 28:
                if (!((Boolean) this.state.getValue()).booleanValue()) {
                    this.callback.invoke();
                }
                return Unit.INSTANCE;
            default:
                // Any variant outside 0 to 28, negative values included, lands here and uses the
                // same Boolean check; for example, variant 40 with the state TRUE does nothing.
                if (!((Boolean) this.state.getValue()).booleanValue()) {
                    this.callback.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
