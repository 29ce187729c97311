/*
 * Packages one of three planning actions as a no-argument function: the constructor that is used
 * fixes mode, and invoke unpacks the captured values and starts the work. Modes 0 and 1 build a
 * lambda that calls UseItineraryAction or saveToTrip with every constructor argument except the
 * scope, in the order given, and pass it with the scope to m7.J_2.t. Mode 2 first requires a
 * non-empty query and a null planState. It then sets planState to PLAN, clears resultState and
 * passes a PlanSyncTask to the same m7.J_2.t call with the captured CoroutineScope.
 */
package app.ui2;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.trips3.AppContainer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import app.sync.NoteType;
import app.sync.PlanSyncTask;

/**
 * Fields typed Object hold different kinds of value per mode, so invoke's casts must match what
 * the matching constructor stored; a mismatch throws ClassCastException when invoke runs.
 */
public final class PlanSheetActions extends b7.h_2 implements Function0 {
    // 0: itinerary sheet "go", 1: plan trip sheet "go", 2: the trip planner's "startPlan"
    public final int mode;
    public final Object owner;
    /**
     * payload holds a String in modes 0 and 1 and the CoroutineScope in mode 2.
     */
    public final Object payload;
    public final MutableState query;
    public final MutableState planState;
    public final MutableState resultState;
    public final AppContainer services;
    public final MutableState errorState;
    public final MutableState loadingState;
    /**
     * itinerary, destination and onDone are a String, a String and a Function0 in mode 0; a
     * PlanRequest, a MutableState and a Function0 in mode 1; and three MutableStates in mode 2.
     */
    public final Object itinerary;
    public final Context context;
    public final Object destination;
    public final Object onDone;

    public PlanSheetActions(r7.e_2 coroutineScope, MutableState mutableState, MutableState mutableState2, AppContainer appServices, String str, MutableState mutableState3, MutableState mutableState4, String str2, Function0 function0, String str3, Context context, MutableState mutableState5) {
        // Each constructor passes 0, b7.i.class, an operation name and a descriptor string up to
        // the superclass; the three constructors differ only in that name and descriptor.
        super(0, b7.i.class, "go", "UseItinerarySheet$go(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/example/imprint/app/AppServices;Ljava/lang/String;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;Lkotlin/jvm/functions/Function0;Ljava/lang/String;Landroid/content/Context;Landroidx/compose/runtime/MutableState;)V", 0);
        this.mode = 0;
        this.owner = coroutineScope;
        this.query = mutableState;
        this.planState = mutableState2;
        this.services = appServices;
        // The three Strings go into payload, itinerary and destination in argument order, and
        // invoke reads them back into the same positions of the UseItineraryAction call.
        this.payload = str;
        this.resultState = mutableState3;
        this.errorState = mutableState4;
        this.itinerary = str2;
        this.onDone = function0;
        this.destination = str3;
        this.context = context;
        this.loadingState = mutableState5;
    }

    public PlanSheetActions(r7.e_2 coroutineScope, MutableState mutableState, MutableState mutableState2, AppContainer appServices, PlanRequest planRequest, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, Function0 function0, String str, Context context, MutableState mutableState6) {
        super(0, b7.i.class, "go", "PlanTripSheet$go(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/example/imprint/app/AppServices;Lcom/example/imprint/features/places/PlanRequest;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function0;Ljava/lang/String;Landroid/content/Context;Landroidx/compose/runtime/MutableState;)V", 0);
        this.mode = 1;
        this.owner = coroutineScope;
        this.query = mutableState;
        this.planState = mutableState2;
        this.services = appServices;
        this.itinerary = planRequest;
        this.resultState = mutableState3;
        this.errorState = mutableState4;
        this.loadingState = mutableState5;
        this.onDone = function0;
        this.payload = str;
        this.context = context;
        // Here loadingState takes the eighth argument and destination the twelfth, whereas in mode
        // 0 loadingState takes the last argument.
        this.destination = mutableState6;
    }

    public PlanSheetActions(M0.j_2 focusManager, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, AppContainer appServices, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, Context context, MutableState mutableState7, MutableState mutableState8) {
        super(0, b7.i.class, "startPlan", "TripPlannerScreen$startPlan(Landroidx/compose/ui/focus/FocusManager;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/example/imprint/app/AppServices;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroid/content/Context;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.mode = 2;
        // In mode 2, owner holds the focus manager and the coroutine scope moves to payload.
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

    @Override
    public final Object invoke() {
        r7.e_2 scope;
        switch (this.mode) {
            case 0:
                scope = (r7.e_2) this.owner;
                AppContainer appServices = this.services;
                String str2 = (String) this.destination;
                MutableState query = (MutableState) this.query;
                MutableState mutableState = (MutableState) this.planState;
                String str3 = (String) this.payload;
                MutableState mutableState2 = (MutableState) this.resultState;
                MutableState mutableState3 = (MutableState) this.errorState;
                String str4 = (String) this.itinerary;
                Function0 function0 = (Function0) this.onDone;
                Context context = (Context) this.context;
                MutableState mutableState4 = (MutableState) this.loadingState;
                // The lambda ignores its first parameter and forwards its second as the
                // Continuation; the casts above run at invoke time, so a wrongly typed field fails
                // here rather than inside the started work.
                kotlin.jvm.functions.Function2 useItineraryAction = (s, c) -> UseItineraryActionKt.UseItineraryAction(query, mutableState, appServices, str3, mutableState2, mutableState3, str4, function0, str2, context, mutableState4, (kotlin.coroutines.Continuation) c);
                m7.J_2.t(scope, null, null, useItineraryAction, 3);
                break;
            case 1:
                scope = (r7.e_2) this.owner;
                AppContainer appServices2 = this.services;
                PlanRequest planRequest = (PlanRequest) this.itinerary;
                String str5 = (String) this.payload;
                MutableState mutableState5 = (MutableState) this.query;
                MutableState mutableState6 = (MutableState) this.planState;
                MutableState mutableState7 = (MutableState) this.resultState;
                MutableState mutableState8 = (MutableState) this.errorState;
                MutableState mutableState9 = (MutableState) this.loadingState;
                Function0 function02 = (Function0) this.onDone;
                Context context2 = (Context) this.context;
                MutableState mutableState10 = (MutableState) this.destination;
                // This has the same shape as mode 0, but with the PlanRequest in the fourth slot
                // and saveToTrip as the target.
                kotlin.jvm.functions.Function2 saveToTripTask = (s, c) -> SaveToTripTaskKt.saveToTrip(mutableState5, mutableState6, appServices2, planRequest, mutableState7, mutableState8, mutableState9, function02, str5, context2, mutableState10, (kotlin.coroutines.Continuation) c);
                m7.J_2.t(scope, null, null, saveToTripTask, 3);
                break;
            default:
                CoroutineScope coroutineScope = (CoroutineScope) this.payload;
                // The query text goes through j7.p_2.i1 before the length test, and the cast means
                // query must hold a String.
                String queryString = j7.p_2.i1((String) ((MutableState) this.query).getValue()).toString();
                // If the processed text has length 0, mode 2 neither changes any state nor starts
                // anything.
                if (queryString.length() != 0) {
                    MutableState mutableState11 = (MutableState) this.planState;
                    NoteType option = (NoteType) mutableState11.getValue();
                    // A non-null planState stops this mode, so repeated invokes do nothing until
                    // planState is set back to null.
                    if (option == null) {
                        M0.j_2 focusManager = (M0.j_2) this.owner;
                        focusManager.clearFocus(false);
                        // planState becomes PLAN and resultState null before the task is created,
                        // so a second invoke right after stops at the guard above instead of
                        // starting a second task.
                        mutableState11.setValue(NoteType.PLAN);
                        MutableState mutableState12 = (MutableState) this.resultState;
                        mutableState12.setValue(null);
                        AppContainer appServices3 = this.services;
                        MutableState mutableState13 = (MutableState) this.errorState;
                        MutableState mutableState14 = (MutableState) this.loadingState;
                        Context context3 = (Context) this.context;
                        MutableState mutableState15 = (MutableState) this.itinerary;
                        MutableState mutableState16 = (MutableState) this.destination;
                        MutableState mutableState17 = (MutableState) this.onDone;
                        // The task receives the processed query string rather than the query
                        // state, along with every other captured state including resultState and
                        // planState; its final argument is null.
                        PlanSyncTask planSyncTask = new PlanSyncTask(appServices3, queryString, mutableState13, mutableState14, mutableState15, context3, mutableState16, mutableState17, mutableState12, mutableState11, null);
                        // The task goes to m7.J_2.t with the scope held in payload, not owner.
                        m7.J_2.t(coroutineScope, null, null, planSyncTask, 3);
                    }
                }
                break;
        }
        // Every mode returns Unit (mode 2 returned it too when a guard stopped it).
        return Unit.INSTANCE;
    }
}
