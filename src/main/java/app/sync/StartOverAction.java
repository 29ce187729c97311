/*
 * Resets the trip planner state when invoked. It launches a DeleteTripPlan job in scope for the
 * view currently in stateSource. It then sets that view and selectedDate to null, empties
 * originText and destinationText, and sets visibleState to true.
 */
package app.sync;

import N6.D_2;

import app.models.TripPlanView;

import app.trips3.AppContainer;

import m7.G_2;
import m7.J_2;

import v0.Z_2;

public final class StartOverAction extends b7.h_2 implements a7.a_2 {
    public final AppContainer services;
    public final Z_2 selectedDate;
    public final Z_2 destinationText;
    public final Z_2 originText;
    public final G_2 scope;
    public final Z_2 visibleState;
    public final Z_2 stateSource;

    public StartOverAction(final G_2 scope, final Z_2 stateSource, final AppContainer services, final Z_2 originText, final Z_2 destinationText, final Z_2 selectedDate, final Z_2 visibleState) {
        // The base constructor receives only a name and a signature string; invoke reads nothing
        // but the fields set below.
        super(0, b7.i.class, "startOver", "TripPlannerScreen$startOver(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lcom/example/imprint/app/AppServices;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.scope = scope;
        this.stateSource = stateSource;
        this.services = services;
        this.originText = originText;
        this.destinationText = destinationText;
        this.selectedDate = selectedDate;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        // The view is read here before stateSource is cleared, so the job gets the old plan;
        // clearing first would hand it null.
        J_2.t(this.scope, null, null, new DeleteTripPlan((TripPlanView)this.stateSource.getValue(), this.services, null), 3);
        this.stateSource.setValue(null);
        this.originText.setValue("");
        this.destinationText.setValue("");
        this.selectedDate.setValue(null);
        app.ui.util.BooleanStatesKt.setBooleanState(this.visibleState, true);
        return D_2.a;
    }
}
