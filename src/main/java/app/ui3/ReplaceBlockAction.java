/*
 * A two-argument function reference whose variant picks one of two jobs: replacing a place card in
 * a note editor's state, or forwarding a flight-number lookup to a FlightTracker as a suspending
 * call. The target object is read from this.b and cast to the type each variant needs.
 */
package app.ui3;

import app.flights.tracking.FlightTracker;
import app.models.PlaceData;

import java.util.ArrayList;
import java.util.Collection;

public final class ReplaceBlockAction extends b7.h_2 implements a7.Function2 {
    /**
     * Selects the branch in invoke: 0 for the place-card swap, and any other value for the flight
     * lookup.
     */
    public final int variant;

    public ReplaceBlockAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.variant) {
            case 0:
                int index = ((Number) first).intValue();
                PlaceData placeData = (PlaceData) second;
                b7.j_2.e(placeData, "p1");
                NoteEditor noteEditor = (NoteEditor) this.b;
                noteEditor.getClass();
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = noteEditor.state;
                if (((NoteEditorState) stateFlow.getValue()).canEdit()) {
                    Collection placeCards = ((NoteEditorState) stateFlow.getValue()).placeCards;
                    // Read-only state and out-of-range indexes fall through with no change, so
                    // with three cards index 3 is ignored and index 1 replaces the second card.
                    if (index >= 0 && index < placeCards.size()) {
                        NoteEditorState current = (NoteEditorState) stateFlow.getValue();
                        ArrayList updatedCards = O6.o_2.r3(placeCards);
                        updatedCards.set(index, placeData);
                        stateFlow.setValue(NoteEditorState.copy(current, null, null, null, updatedCards, null, null, null, null, null, null, null, null, false, null, null, null, 524279));
                        // Marked dirty only after the new state has been set, and only when a card
                        // was actually replaced.
                        noteEditor.markDirty(NoteSection.PLACE_CARDS);
                    }
                }
                return N6.D_2.a;
            default:
                String flightNumber = (String) first;
                R6.d_2 continuation = (R6.d_2) second;
                Object result = ((FlightTracker) this.b).fetchFlightByNumber(flightNumber, continuation);
                // A suspended marker is passed through untouched, and any finished result is
                // wrapped in N6.p_2.
                return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? new N6.p_2(result) : result;
        }
    }
}
