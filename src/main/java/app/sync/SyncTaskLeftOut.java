// Never listed: kind 0 of app.sync.SyncTask (a trip plan's start: a default date prefilled, else BookScreens.launchTripAction,
// which exists nowhere), and kind 1 (an import of one flight through app.trips.ImportTripFlow), moved verbatim with their
// constructors; nothing builds kinds 0 and 1 (built are 2, 3 and 4).
package app.sync;

import app.models.AiTask;
import app.models.AiWriteAllowance;
import app.models.AiWriteFields;
import app.models.CalendarDate;
import app.models.Flight;
import app.models.ShareKind;
import app.models.SimpleDateUtils;
import app.models.TripPlanBody;
import app.poster.PlanExpiryLoaderKt;
import app.trips.ImportTripFlow;
import app.trips.TripSearchState;
import app.trips.TripSyncer;
import app.trips3.AppContainer;
import app.trips4.BookScreens;
import app.ui4.SearchLoadContinuationKt;
import app.ui4.ToastState;
import android.content.Context;
import m7.G_2;
import m7.J_2;
import N6.D_2;
import N6.m_2;
import v0.Z_2;
import java.util.List;

final class SyncTaskLeftOut {
    public final int kind;
    public final Object input;
    public final Z_2 result;
    public final Z_2 dateState;
    public final Z_2 loadingState;
    public final Object state;
    public final Object scope;
    public final Object first;
    public final Object second;
    public final AppContainer config;
    public final Object third;
    public final Object listener;
    public final Object context;
    public final Object fourth;
    public final Object callback;

    /**
     * Kind 0. The Context goes into context and two more states go into fourth and callback.
     * invoke casts these back to Z_2 only on the branch that has a start date.
     */
    public SyncTaskLeftOut(TripPlanBody tripPlanBody, Z_2 mutableState, Z_2 mutableState2, Z_2 mutableState3, Z_2 mutableState4, G_2 coroutineScope, Z_2 mutableState5, Z_2 mutableState6, AppContainer appContainer, Z_2 mutableState7, a7.c_2 function1, Context context, Z_2 mutableState8, Z_2 mutableState9) {
        this.kind = 0;
        this.input = tripPlanBody;
        this.result = mutableState;
        this.dateState = mutableState2;
        this.loadingState = mutableState3;
        this.state = mutableState4;
        this.scope = coroutineScope;
        this.first = mutableState5;
        this.second = mutableState6;
        this.config = appContainer;
        this.third = mutableState7;
        this.listener = function1;
        this.context = context;
        this.fourth = mutableState8;
        this.callback = mutableState9;
    }

    /**
     * Kind 1. Every field is final, so each constructor must assign all fifteen slots.
     */
    public SyncTaskLeftOut(TripSyncer tripSyncer, TripSearchState tripSearchState, TripSearchState tripSearchState2, TripSearchState tripSearchState3, TripSearchState tripSearchState4, AppContainer appContainer, Context context, Context context2, Flight flight, ToastState toastState, G_2 coroutineScope, Z_2 mutableState, Z_2 mutableState2, Z_2 mutableState3) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.input = flight;
        this.config = appContainer;
        this.state = toastState;
        this.context = context;
        this.result = mutableState;
        this.first = tripSyncer;
        this.second = tripSearchState;
        this.third = tripSearchState2;
        this.fourth = context2;
        this.dateState = mutableState2;
        this.loadingState = mutableState3;
        this.callback = tripSearchState3;
        this.listener = tripSearchState4;
    }

    public final Object invoke() {
        switch (this.kind) {
            case 1:
                AppContainer appContainer2 = this.config;
                TripSearchState tripSearchState = (TripSearchState) this.callback;
                TripSearchState tripSearchState2 = (TripSearchState) this.listener;
                // The last two TripSearchState values come from callback and listener, not from
                // the slots next to second and third.
                ImportTripFlow importTripFlow2 = new ImportTripFlow((Flight) this.input, appContainer2, (ToastState) this.state, (Context) this.context, this.result, (TripSyncer) this.first, (TripSearchState) this.second, (TripSearchState) this.third, (Context) this.fourth, this.dateState, this.loadingState, tripSearchState, tripSearchState2);
                // invoke returns right after handing the flow to J_2.t. Nothing here waits on it.
                J_2.t((G_2) this.scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> importTripFlow2.invoke((kotlin.coroutines.Continuation) c), 3);
                return D_2.a;
            case 0:
                TripPlanBody tripPlanBody = (TripPlanBody) this.input;
                String str = tripPlanBody.startDate;
                Z_2 mutableState = this.dateState;
                Z_2 mutableState2 = this.loadingState;
                Z_2 mutableState3 = (Z_2) this.state;
                // Without a start date, a default date is picked and the plan name prefilled. With
                // one, launchTripAction runs directly.
                if (str == null) {
                    SimpleDateUtils simpleDateUtils = CalendarDate.Companion;
                    String string = SimpleDateUtils.today(simpleDateUtils).toString();
                    String str2 = tripPlanBody.month;
                    // the first day of the plan's month wins when it is later than today
                    if (str2 != null) {
                        String str3 = str2 + "-01";
                        // The comparison is lexical. It orders correctly only when both strings
                        // are zero-padded year-month-day text, so the month must be in the form
                        // YYYY-MM to yield YYYY-MM-01.
                        if (str3.compareTo(string) > 0) {
                            string = str3;
                        }
                    }
                    // An unparsable string falls back to today rather than storing a null parse.
                    CalendarDate parse = SimpleDateUtils.parse(string);
                    CalendarDate date = parse == null ? SimpleDateUtils.today(simpleDateUtils) : parse;
                    this.result.setValue(date);
                    mutableState.setValue(tripPlanBody.name);
                    mutableState2.setValue(null);
                    mutableState3.setValue(Boolean.TRUE);
                } else {
                    Z_2 mutableState4 = (Z_2) this.first;
                    Z_2 mutableState5 = (Z_2) this.second;
                    AppContainer appContainer = this.config;
                    Z_2 mutableState6 = (Z_2) this.third;
                    Z_2 mutableState7 = (Z_2) this.fourth;
                    Z_2 mutableState8 = (Z_2) this.callback;
                    G_2 coroutineScope = (G_2) this.scope;
                    a7.c_2 function12 = (a7.c_2) this.listener;
                    // loadingState is passed before dateState here, the reverse of their field
                    // order.
                    BookScreens.launchTripAction(coroutineScope, mutableState4, mutableState5, mutableState2, mutableState, appContainer, mutableState6, function12, mutableState3, (Context) this.context, mutableState7, mutableState8, null);
                }
                return D_2.a;
        }
        return null;
    }
}
