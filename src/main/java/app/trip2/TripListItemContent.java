/*
 * Renders one row of a lazy list in one of two modes, fixed by the constructor used. Mode 0 draws
 * a flight card for the flight at the row index, with its live position looked up by flight id,
 * the current instant read from a state, and a click action remembered per callback and flight.
 * Mode 1 draws a friend status badge for the person card at that index in a list held in state.
 * Its action is remembered from a focus handle, the card and a second state, and a one-unit
 * divider follows every row but the last. The four generic fields hold different things in each
 * mode, so each branch casts them back.
 */
package app.trip2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.models.Flight;
import app.models.LivePosition;
import app.models.PersonCard;
import app.theme.Palette;
import app.trip.ValueCallback;
import app.ui4.ActionTask;
import app.ui4.ComposeScreens;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import core.Unit;
import functions.ClickAction;
import functions.ComposeItemsBlock;
import functions.Function1;
import graphics.BitmapDecoder;
import layout.BoxFactory;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.MutableState;
import runtime.ReadOnlyState;
import ui.ModifierCompanion;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class TripListItemContent implements ComposeItemsBlock {
    /**
     * 0 for the flight list and 1 for the friend list; invoke's default branch handles 1.
     */
    public final int kind;
    /**
     * Mode 0 holds the flight click callback; mode 1 holds the state handed to ActionTask.
     */
    public final Object extra;
    /**
     * Mode 0 holds the flight list; mode 1 holds the focus handle.
     */
    public final Object source;
    /**
     * Mode 0 holds live positions keyed by flight id; mode 1 holds the palette.
     */
    public final Object data;
    /**
     * Mode 0 holds the state with the current Instant; mode 1 holds the state with the person card
     * list.
     */
    public final MutableState timeline;

    public TripListItemContent(h1.U0_2 focusHandle, Palette palette, MutableState mutableState, MutableState mutableState2) {
        this.kind = 1;
        this.source = focusHandle;
        this.data = palette;
        this.timeline = mutableState;
        this.extra = mutableState2;
    }

    public TripListItemContent(ArrayList flightSnapshot, Map livePositionMap, Function1 onFlightClick, MutableState now) {
        this.kind = 0;
        this.source = flightSnapshot;
        this.data = livePositionMap;
        this.extra = onFlightClick;
        this.timeline = now;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue;
        int intValue2;
        switch (this.kind) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                intValue2 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                // If bits 16 and 32 are clear, adds 32 when the index changed and 16 otherwise,
                // then skips only when the result masked with 145 is 144. E.g. flags 128 with an
                // unchanged index give 144 and skip if canSkip; with a changed index they give
                // 160, which masks to 128, so the row redraws.
                if ((((intValue2 & 48) == 0 ? intValue2 | (composer.changed(intValue) ? 32 : 16) : intValue2) & 145) == 144 && composer.canSkip()) {
                    composer.skip();
                } else {
                    Flight flight = (Flight) ((ArrayList) this.source).get(intValue);
                    String str = flight.flightId;
                    // Map.get returns null for a flight with no live position, and FlightCard
                    // receives that null as is.
                    LivePosition livePosition = (LivePosition) ((Map) this.data).get(str);
                    Instant instant = (Instant) this.timeline.getValue();
                    composer.startReplaceableGroup(-899957529);
                    Function1 function1 = (Function1) this.extra;
                    // The non-short-circuit | makes both changed checks run on every pass.
                    boolean z = composer.changed(function1) | composer.changedInstance(flight);
                    Object objRememberedValue = composer.rememberedValue();
                    // The callback is rebuilt only when the function or the flight changed, or
                    // when nothing has been remembered yet; otherwise the stored one is reused.
                    if (z || objRememberedValue == ComposerCompanion.Empty) {
                        objRememberedValue = new ValueCallback(function1, flight, 4);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    ClickAction clickAction = (ClickAction) objRememberedValue;
                    composer.endReplaceableGroup(false);
                    FlightCardRenderer.FlightCard(flight, livePosition, instant, null, clickAction, (v0.o_2) composer, 0);
                }
                break;
            default:
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                intValue = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                intValue2 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$items");
                if ((((intValue2 & 48) == 0 ? intValue2 | (composer2.changed(intValue) ? 32 : 16) : intValue2) & 145) == 144 && composer2.canSkip()) {
                    composer2.skip();
                } else {
                    ReadOnlyState readOnlyState = this.timeline;
                    // The card is read by index from the current list value; the same state is
                    // read again for the divider check below.
                    PersonCard personCard = (PersonCard) ((List) readOnlyState.getValue()).get(intValue);
                    composer2.startReplaceableGroup(673214756);
                    h1.U0_2 focusHandle = (h1.U0_2) this.source;
                    boolean z2 = composer2.changed(focusHandle) | composer2.changed(personCard);
                    Object objRememberedValue2 = composer2.rememberedValue();
                    // The action is rebuilt only when the focus handle or the card changed, or
                    // when nothing has been remembered yet.
                    if (z2 || objRememberedValue2 == ComposerCompanion.Empty) {
                        objRememberedValue2 = new ActionTask(focusHandle, personCard, (MutableState) this.extra, 8);
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    ClickAction clickAction2 = (ClickAction) objRememberedValue2;
                    composer2.endReplaceableGroup(false);
                    ComposeScreens.FriendStatusBadge(personCard, clickAction2, composer2, 0);
                    // Divider between rows, not after the last one.
                    if (intValue < CollectionsKt.getLastIndex((List) readOnlyState.getValue())) {
                        // A full-width box, 1 unit high, filled with the palette's line color.
                        BoxFactory.box(BackgroundKt.background(SizeKt.height(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 1), ((Palette) this.data).line, O0.V_2.a_3), composer2, 0);
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
