/*
 * Carries out one of five actions chosen by kind, working on captured Z_2 holders read with
 * getValue and written with setValue. Each constructor sets kind and spreads its arguments over
 * the shared fields, whose meaning changes per kind, so invoke reads them back with matching
 * casts. Kinds 1, 2 and 4 build a block and hand it to J_2.t with a scope. Kind 0 either fills
 * holders directly or delegates to BookScreens.launchTripAction. Kind 3 resets holders, then
 * either hands a searchLoad block to J_2.t or sets first to TRUE when the allowance's left count
 * is 0. Each path returns D_2.a.
 */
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
import app.trips4.BookScreens;
import app.trips.TripSearchState;
import app.trips.TripSyncer;
import app.trips3.AppContainer;
import app.ui4.SearchLoadContinuationKt;
import app.ui4.ToastState;

import android.content.Context;

import m7.G_2;
import m7.J_2;

import N6.D_2;
import N6.m_2;

import v0.Z_2;

import java.util.List;

public final class SyncTask implements functions.ClickAction {
    public final int kind;
    /**
     * scope holds a G_2 in kinds 0 and 1, an a7.a_2 in kind 2, an r7.e_2 in kind 3 and a String in
     * kind 4. Its name fits only some kinds.
     */
    public final Object scope;
    public final Object input;
    public final AppContainer config;
    public final Object state;
    public final Object context;
    /**
     * result, dateState and loadingState are the only fields typed Z_2, and every constructor
     * fills them. The Object fields may also hold Z_2 values, which invoke casts back.
     */
    public final Z_2 result;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Z_2 dateState;
    public final Z_2 loadingState;
    public final Object callback;
    public final Object listener;


    /**
     * Kind 0 keeps the a7.c_2 in listener and the last Z_2 in callback. The G_2 goes to scope, and
     * input keeps the plan whose startDate decides the branch.
     */
    public SyncTask(TripPlanBody tripPlanBody, Z_2 mutableState, Z_2 mutableState2, Z_2 mutableState3, Z_2 mutableState4, G_2 coroutineScope, Z_2 mutableState5, Z_2 mutableState6, AppContainer appContainer, Z_2 mutableState7, a7.c_2 function1, Context context, Z_2 mutableState8, Z_2 mutableState9) {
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
     * Kind 1 keeps the two Context values apart: the first goes to context and the second to
     * fourth. The third and fourth TripSearchState go into callback and listener, not into the
     * numbered fields.
     */
    public SyncTask(TripSyncer tripSyncer, TripSearchState tripSearchState, TripSearchState tripSearchState2, TripSearchState tripSearchState3, TripSearchState tripSearchState4, AppContainer appContainer, Context context, Context context2, Flight flight, ToastState toastState, G_2 coroutineScope, Z_2 mutableState, Z_2 mutableState2, Z_2 mutableState3) {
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

    /**
     * In kind 2 the r7.e_2 scope sits in input, while scope holds the first a7.a_2 and listener
     * the second. The String goes to callback.
     */
    public SyncTask(r7.e_2 coroutineScope, Z_2 mutableState, Z_2 mutableState2, Z_2 mutableState3, Z_2 mutableState4, AppContainer appContainer, String str, Z_2 mutableState5, Z_2 mutableState6, Z_2 mutableState7, Z_2 mutableState8, a7.a_2 function0, a7.a_2 function02, Context context) {
        this.kind = 2;
        this.input = coroutineScope;
        this.result = mutableState;
        this.dateState = mutableState2;
        this.loadingState = mutableState3;
        this.state = mutableState4;
        this.config = appContainer;
        this.callback = str;
        this.first = mutableState5;
        this.second = mutableState6;
        this.third = mutableState7;
        this.fourth = mutableState8;
        this.scope = function0;
        this.listener = function02;
        this.context = context;
    }

    /**
     * fourth keeps the fallback AiWriteAllowance, which is used only when state holds null.
     * callback is the a7.a_2 that supplies the write fields and list.
     */
    public SyncTask(AiTask aiTask, AiWriteAllowance aiWriteAllowance, a7.a_2 function0, r7.e_2 coroutineScope, Z_2 mutableState, Z_2 mutableState2, Z_2 mutableState3, Z_2 mutableState4, Z_2 mutableState5, Z_2 mutableState6, AppContainer appContainer, ShareKind shareKind, String str, Z_2 mutableState7) {
        this.kind = 3;
        this.input = aiTask;
        this.fourth = aiWriteAllowance;
        this.callback = function0;
        this.scope = coroutineScope;
        this.result = mutableState;
        this.dateState = mutableState2;
        this.loadingState = mutableState3;
        this.state = mutableState4;
        this.first = mutableState5;
        this.second = mutableState6;
        this.config = appContainer;
        this.listener = shareKind;
        this.context = str;
        this.third = mutableState7;
    }

    /**
     * The seven strings fill first through fourth, then callback, scope and listener. The default
     * branch reads them back in that order, so loadPlanExpiry gets them as given.
     */
    public SyncTask(r7.e_2 coroutineScope, AppContainer appContainer, String str, String str2, String str3, String str4, String str5, String str6, String str7, Context context, Z_2 mutableState, Z_2 mutableState2, Z_2 mutableState3, Z_2 mutableState4) {
        this.kind = 4;
        this.input = coroutineScope;
        this.config = appContainer;
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.fourth = str4;
        this.callback = str5;
        this.scope = str6;
        this.listener = str7;
        this.context = context;
        this.result = mutableState;
        this.dateState = mutableState2;
        this.loadingState = mutableState3;
        this.state = mutableState4;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                AppContainer appContainer2 = this.config;
                TripSearchState tripSearchState = (TripSearchState) this.callback;
                TripSearchState tripSearchState2 = (TripSearchState) this.listener;
                // Argument order differs from field order. context comes before result, and
                // callback and listener come last.
                ImportTripFlow importTripFlow2 = new ImportTripFlow((Flight) this.input, appContainer2, (ToastState) this.state, (Context) this.context, this.result, (TripSyncer) this.first, (TripSearchState) this.second, (TripSearchState) this.third, (Context) this.fourth, this.dateState, this.loadingState, tripSearchState, tripSearchState2);
                J_2.t((G_2) this.scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> importTripFlow2.invoke((kotlin.coroutines.Continuation) c), 3);
                return D_2.a;
            // Kind 0 splits on whether the plan already has a startDate.
            case 0:
                TripPlanBody tripPlanBody = (TripPlanBody) this.input;
                String str = tripPlanBody.startDate;
                Z_2 mutableState = this.dateState;
                Z_2 mutableState2 = this.loadingState;
                Z_2 mutableState3 = (Z_2) this.state;
                // Without a start date, a starting day is chosen and the holders are filled here.
                // state is set to TRUE and nothing is launched.
                if (str == null) {
                    SimpleDateUtils simpleDateUtils = CalendarDate.Companion;
                    String string = SimpleDateUtils.today(simpleDateUtils).toString();
                    String str2 = tripPlanBody.month;
                    // the first day of the plan's month wins when it is later than today
                    if (str2 != null) {
                        // The "-01" suffix and the string comparison give the right order only
                        // when month and today's string share the same zero-padded layout. When
                        // month is null or not later, today's string is kept.
                        String str3 = str2 + "-01";
                        if (str3.compareTo(string) > 0) {
                            string = str3;
                        }
                    }
                    // If parse returns null for the chosen string, the date falls back to today,
                    // so result is never left unset.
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
                    // With a start date, the holders go to launchTripAction. loadingState is
                    // passed before dateState, and the last argument is null.
                    BookScreens.launchTripAction(coroutineScope, mutableState4, mutableState5, mutableState2, mutableState, appContainer, mutableState6, function12, mutableState3, (Context) this.context, mutableState7, mutableState8, null);
                }
                return D_2.a;
            // Kind 2 builds a TripSuggestionsRefresher from null plus every captured value. It
            // hands the refresher to J_2.t on the r7.e_2 kept in input.
            case 2:
                final AppContainer appContainer3 = this.config;
                final a7.a_2 clickAction = (a7.a_2) this.listener;
                final Context context = (Context) this.context;
                final Z_2 mutableState9 = this.result;
                Z_2 mutableState10 = this.dateState;
                Z_2 mutableState11 = this.loadingState;
                Z_2 mutableState12 = (Z_2) this.state;
                final String str4 = (String) this.callback;
                final Z_2 mutableState13 = (Z_2) this.first;
                final Z_2 mutableState14 = (Z_2) this.second;
                final Z_2 mutableState15 = (Z_2) this.third;
                final Z_2 mutableState16 = (Z_2) this.fourth;
                final a7.a_2 clickAction2 = (a7.a_2) this.scope;
                app.imprint.TripSuggestionsRefresher tripSuggestionsRefresher = new app.imprint.TripSuggestionsRefresher(null, appContainer3, clickAction2, clickAction, context, str4, mutableState9, mutableState10, mutableState11, mutableState12, mutableState13, mutableState14, mutableState15, mutableState16);
                J_2.t((r7.e_2) this.input, null, null, tripSuggestionsRefresher, 3);
                return D_2.a;
            // The resets of result, dateState and loadingState happen before the allowance check.
            // They take effect even on the path that starts no load.
            case 3:
                this.result.setValue(Boolean.FALSE);
                AiWriteAllowance aiWriteAllowance = (AiWriteAllowance) this.fourth;
                final Z_2 mutableState17 = this.dateState;
                mutableState17.setValue(null);
                this.loadingState.setValue(null);
                final Z_2 mutableState18 = (Z_2) this.state;
                // A non-null allowance held in state takes precedence over the one captured at
                // construction.
                AiWriteAllowance aiWriteAllowance2 = (AiWriteAllowance) mutableState18.getValue();
                if (aiWriteAllowance2 != null) {
                    aiWriteAllowance = aiWriteAllowance2;
                }
                Integer num = aiWriteAllowance.left;
                final Z_2 mutableState19 = (Z_2) this.first;
                // Only a left count of exactly 0 stops the load. Null or any other value, for
                // example 3 or -1, goes ahead.
                if (num == null || num.intValue() != 0) {
                    // The a7.a_2 in callback is invoked on every path that goes ahead. Its m_2
                    // result gives the AiWriteFields from a and the List from b.
                    m_2 pair = (m_2) ((a7.a_2) this.callback).invoke();
                    AiWriteFields aiWriteFields = (AiWriteFields) pair.a;
                    List list = (List) pair.b;
                    final String str5 = (String) this.context;
                    final Z_2 mutableState20 = (Z_2) this.third;
                    final AppContainer appContainer4 = this.config;
                    final ShareKind shareKind = (ShareKind) this.listener;
                    final Z_2 mutableState21 = (Z_2) this.second;
                    final AiTask aiTask = (AiTask) this.input;
                    // second records the task before the searchLoad block is handed to J_2.t on
                    // the r7.e_2 kept in scope.
                    mutableState21.setValue(aiTask);
                    kotlin.jvm.functions.Function2 continuation = (s, c) -> SearchLoadContinuationKt.searchLoad((kotlinx.coroutines.CoroutineScope) s, appContainer4, shareKind, aiTask, aiWriteFields, list, str5, mutableState18, mutableState20, mutableState19, mutableState17, mutableState21, (kotlin.coroutines.Continuation) c);
                    J_2.t((r7.e_2) this.scope, null, null, continuation, 3);
                } else {
                    // With a left count of 0, first is set to TRUE and nothing is handed to J_2.t.
                    mutableState19.setValue(Boolean.TRUE);
                }
                return D_2.a;
            // default handles kind 4 and any unlisted kind. It hands J_2.t, using input as the
            // scope, a block that calls loadPlanExpiry with the seven strings, the Context and
            // four Z_2 holders.
            default:
                Z_2 mutableState22 = this.loadingState;
                final Z_2 mutableState23 = (Z_2) this.state;
                final AppContainer appContainer5 = this.config;
                final String str6 = (String) this.first;
                final String str7 = (String) this.second;
                final String str8 = (String) this.third;
                final String str9 = (String) this.fourth;
                final String str10 = (String) this.callback;
                final String str11 = (String) this.scope;
                final String str12 = (String) this.listener;
                final Context context2 = (Context) this.context;
                final Z_2 mutableState24 = this.result;
                final Z_2 mutableState25 = this.dateState;
                J_2.t((r7.e_2) this.input, null, null, (kotlin.jvm.functions.Function2) (s, c) -> PlanExpiryLoaderKt.loadPlanExpiry(appContainer5, str6, str7, str8, str9, str10, str11, str12, context2, mutableState24, mutableState25, mutableState22, mutableState23, (kotlin.coroutines.Continuation) c), 3);
                return D_2.a;
        }
    }
}
