/*
 * Draws one row of a lazy trips list. For the given index, it reads the Reservation at that
 * position in trips and looks up the name of its custom trip in details. It then passes the
 * reservation, that name and three click handlers to TripCard. Each handler is remembered in the
 * composer and rebuilt only when the values it checks change, so recompositions reuse the same
 * instances. The two SetValueAction handlers write the reservation into expanded and stateFlag,
 * and OpenTripAction launches work with selected and pending.
 */
package app.cache.reservations;

import app.core.Unit;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.functions.ClickAction;
import app.functions.ComposeItemsBlock;

import app.models.CustomTrip;
import app.models.Reservation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.trips3.AppContainer;

import java.util.Iterator;
import java.util.List;

import app.scopes.ContextScope;

import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.runtime.ComposerEmpty;
import app.runtime.MutableState;


public final class TripItemContent extends Lambda<Object> implements ComposeItemsBlock {
    public final List trips;
    public final List details;
    public final MutableState expanded;
    public final MutableState pending;
    public final MutableState selected;
    public final MutableState stateFlag;
    public final AppContainer store;
    public final ContextScope target;
    public final Context context;
    public final String label;

    public TripItemContent(List list, List list2, ContextScope coroutineScope, AppContainer appContainer, String str, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        super(4);
        this.trips = list;
        this.details = list2;
        this.target = coroutineScope;
        this.store = appContainer;
        this.label = str;
        this.context = context;
        this.expanded = mutableState;
        this.selected = mutableState2;
        this.pending = mutableState3;
        this.stateFlag = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int i = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        // The fourth argument carries change flags from the caller; bits that are still zero are
        // filled in below.
        int i2 = ((Number) obj4).intValue();
        // Change flags for the item scope and the index, used to decide whether the item can be skipped
        int i3 = 2;
        // If the bits in mask 6 are unset, the scope's change state is unknown: 4 is added if it
        // changed and 2 if it did not.
        if ((i2 & 6) == 0) {
            if (composer.changed(lazyItemScope)) {
                i3 = 4;
            }
            i2 |= i3;
        }
        if ((i2 & 48) == 0) {
            // Likewise, 32 marks a changed index and 16 an unchanged one.
            i2 |= composer.changedInt(i) ? 32 : 16;
        }
        // For example, 2 | 16 | 128 = 146 skips when the composer allows it. A changed index
        // instead sets 32 without 16, so 2 | 32 | 128 masked with 147 gives 130, and the row is
        // rebuilt.
        if ((i2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // get throws if i is outside trips, so the caller's item count must not exceed the
            // size of trips.
            Reservation reservation2 = (Reservation) this.trips.get(i);
            composer.startReplaceGroup(667614737);
            // Look up the custom trip this reservation belongs to
            Iterator it = this.details.iterator();
            Object found;
            while (true) {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                found = it.next();
                // The first match on customTripId wins. With no match, or an empty details list,
                // the name passed on is null.
                if (Intrinsics.areEqual(((CustomTrip) found).id, reservation2.customTripId)) {
                    break;
                }
            }
            CustomTrip customTrip = (CustomTrip) found;
            String str = customTrip != null ? customTrip.name : null;
            composer.startReplaceGroup(-1225383506);
            // Only the reservation instance is checked, so the remembered handler keeps the
            // expanded state it was built with.
            boolean changed = composer.changedInstance(reservation2);
            Object custom = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.empty;
            if (changed || custom == empty) {
                custom = new SetValueAction(reservation2, this.expanded, 0);
                composer.updateRememberedValue(custom);
            }
            ClickAction onSelect = (ClickAction) custom;
            composer.endGroup(false);
            composer.startReplaceGroup(-1225381103);
            ContextScope coroutineScope = this.target;
            boolean changed2 = composer.changedInstance(coroutineScope);
            AppContainer appContainer = this.store;
            // Single | evaluates every check on each pass rather than stopping at the first true
            // one. selected and pending are not among the checks.
            boolean changedAny = changed2 | composer.changedInstance(appContainer) | composer.changed(this.label) | composer.changedInstance(this.context) | composer.changedInstance(reservation2);
            Object open = composer.rememberedValue();
            if (changedAny || open == empty) {
                OpenTripAction openTripAction = new OpenTripAction(reservation2, coroutineScope, this.selected, this.pending, appContainer, this.label, this.context);
                composer.updateRememberedValue(openTripAction);
                open = openTripAction;
            }
            ClickAction onOpen = (ClickAction) open;
            composer.endGroup(false);
            composer.startReplaceGroup(-1225378866);
            boolean changed3 = composer.changedInstance(reservation2);
            Object other = composer.rememberedValue();
            if (changed3 || other == empty) {
                // Built like the first handler but writes into stateFlag, and it is likewise
                // rebuilt only when the reservation instance changes.
                other = new SetValueAction(reservation2, this.stateFlag, 1);
                composer.updateRememberedValue(other);
            }
            ClickAction onOther = (ClickAction) other;
            composer.endGroup(false);
            // TripCard receives the handlers in the order select, open, other, and the name may be
            // null.
            ComposeUiKt.TripCard(reservation2, str, onSelect, onOpen, onOther, composer, 0);
            // Closes the group opened before the lookup; each startReplaceGroup here is paired
            // with an endGroup in nesting order.
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
