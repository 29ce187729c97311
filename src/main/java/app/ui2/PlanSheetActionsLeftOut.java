// Never listed: mode 2 of app.ui2.PlanSheetActions (the trip planner's "startPlan"), moved verbatim: its imports, its
// constructor and invoke's default branch. Nothing in the program builds a PlanSheetActions, and app.sync.PlanSyncTask
// and app.sync.PlanningOption exist nowhere in the tree.
package app.ui2;

final class PlanSheetActionsLeftOut {
    /*
import app.sync.PlanSyncTask;
import app.sync.PlanningOption;

    public PlanSheetActions(M0.j_2 focusManager, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, AppContainer appServices, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, Context context, MutableState mutableState7, MutableState mutableState8) {
        super(0, b7.i.class, "startPlan", "TripPlannerScreen$startPlan(Landroidx/compose/ui/focus/FocusManager;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/example/imprint/app/AppServices;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroid/content/Context;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.mode = 2;
        this.owner = focusManager;
        this.payload = coroutineScope;
        this.query = mutableState;
        this.planState = mutableState2;
        this.resultState = mutableState3;
        this.services = appServices;
        this.errorState = mutableState4;
        this.loadingState = mutableState5;
        this.itinerary = mutableState6;
        this.context = context;
        this.destination = mutableState7;
        this.onDone = mutableState8;
    }

    // in invoke:
            default:
                CoroutineScope coroutineScope = (CoroutineScope) this.payload;
                String queryString = j7.p_2.i1((String) ((MutableState) this.query).getValue()).toString();
                // If the result of i1 on the query text is empty, mode 2 changes no state and
                // starts nothing.
                if (queryString.length() != 0) {
                    MutableState mutableState11 = (MutableState) this.planState;
                    PlanningOption option = (PlanningOption) mutableState11.getValue();
                    // A non-null option also stops mode 2. Nothing starts while a plan option is
                    // already set.
                    if (option == null) {
                        M0.j_2 focusManager = (M0.j_2) this.owner;
                        M0.j_2.a(focusManager);
                        // planState is set to PLAN before the task is built. Any later invoke then
                        // finds a non-null option and returns early, and no second task starts
                        // until planState holds null again.
                        mutableState11.setValue(PlanningOption.PLAN);
                        MutableState mutableState12 = (MutableState) this.resultState;
                        // The earlier result is cleared before the task is built, so the task
                        // starts from a null result.
                        mutableState12.setValue(null);
                        AppContainer appServices3 = this.services;
                        MutableState mutableState13 = (MutableState) this.errorState;
                        MutableState mutableState14 = (MutableState) this.loadingState;
                        Context context3 = (Context) this.context;
                        MutableState mutableState15 = (MutableState) this.itinerary;
                        MutableState mutableState16 = (MutableState) this.destination;
                        MutableState mutableState17 = (MutableState) this.onDone;
                        // planState and the cleared result state are the task's last two states
                        // and come after the query string computed above. Keep this order if the
                        // task signature changes.
                        PlanSyncTask planSyncTask = new PlanSyncTask(appServices3, queryString, mutableState13, mutableState14, mutableState15, context3, mutableState16, mutableState17, mutableState12, mutableState11, null);
                        m7.J_2.t(coroutineScope, null, null, planSyncTask, 3);
                    }
                }
    */
}
