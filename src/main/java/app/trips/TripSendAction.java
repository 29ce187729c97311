/*
 * Two-argument callback with three behaviours chosen by kind. Kinds 0 and 1 come from the first
 * constructor and start a LoadRosterJob with the given AccessLevel unless the Boolean in ids is
 * true. Kind 0 treats its list as ids and kind 1 treats it as emails, and the other list slot gets
 * EmptyList. Kind 2 comes from the second constructor and renders the trip timeline. The fields
 * are typed Object because the two constructors store different types in them, and invoke casts
 * them back according to kind.
 */
package app.trips;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.models.AccessLevel;
import app.models.CustomTrip;
import app.networking.ApiClient;
import app.trip2.TripCardsKt;
import app.trips3.AppContainer;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TripSendAction implements functions.Function2 {
    public final Object callback;
    public final Object context;
    public final Object dates;
    public final Object details;
    public final Function1 handler;
    public final Object ids;
    public final int kind;
    public final Object resources;
    public final Object scope;
    public final Object settings;
    public final Object zone;
    public final Object trip;


    /**
     * i becomes kind and must be 0 or 1. Any other value sends invoke to the rendering branch,
     * whose casts expect the second constructor's field types. ids holds the Boolean state,
     * callback the String, and scope the coroutine scope.
     */
    public TripSendAction(r7.e_2 coroutineScope, MutableState mutableState, AppContainer appServices, String str, Function1 function1, MutableState mutableState2, Resources resources, MutableState mutableState3, MutableState mutableState4, Context context, MutableState mutableState5, int i) {
        this.kind = i;
        this.ids = mutableState;
        this.details = appServices;
        this.callback = str;
        this.handler = function1;
        this.trip = mutableState2;
        this.resources = resources;
        this.zone = mutableState3;
        this.dates = mutableState4;
        this.context = context;
        this.settings = mutableState5;
        this.scope = coroutineScope;
    }

    /**
     * kind is always 2 here, whatever i holds.
     */
    public TripSendAction(ArrayList lis, List list, CustomTrip customTrip, ZoneId zoneId, ApiClient apiClient, H0.n_2 modifier, a0.u0_2 paddingValues, Function1 function1, Function1 function12, Function1 function13, D0.d_2 composableLambda, int i) {
        this.kind = 2;
        this.scope = lis;
        this.ids = list;
        this.trip = customTrip;
        this.zone = zoneId;
        this.dates = apiClient;
        this.settings = modifier;
        this.details = paddingValues;
        this.handler = function1;
        this.callback = function12;
        this.resources = function13;
        this.context = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                List ids = (List) obj;
                AccessLevel role = (AccessLevel) obj2;
                // A null list or role throws here, before anything is started.
                Intrinsics.checkNotNullParameter(ids, "ids");
                Intrinsics.checkNotNullParameter(role, "role");
                EmptyList body = EmptyList.INSTANCE;
                r7.e_2 coroutineScope = (r7.e_2) this.scope;
                AppContainer appServices = (AppContainer) this.details;
                MutableState savedState = (MutableState) this.trip;
                MutableState savedState2 = (MutableState) this.dates;
                Context context = (Context) this.context;
                MutableState mutableState = (MutableState) this.ids;
                // When the Boolean is true, the call returns Unit without starting a job.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    // The job gets EmptyList as its fourth argument and the ids as its fifth.
                    m7.J_2.t(coroutineScope, null, null, new LoadRosterJob(mutableState, appServices, (String) this.callback, body, ids, role, this.handler, coroutineScope, savedState, (Resources) this.resources, (MutableState) this.zone, savedState2, context, (MutableState) this.settings, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                List emails = (List) obj;
                AccessLevel role = (AccessLevel) obj2;
                Intrinsics.checkNotNullParameter(emails, "emails");
                Intrinsics.checkNotNullParameter(role, "role");
                EmptyList body = EmptyList.INSTANCE;
                r7.e_2 coroutineScope = (r7.e_2) this.scope;
                AppContainer appServices = (AppContainer) this.details;
                MutableState savedState = (MutableState) this.trip;
                MutableState savedState2 = (MutableState) this.dates;
                Context context = (Context) this.context;
                MutableState mutableState = (MutableState) this.ids;
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    // Kind 1 swaps those slots: the emails go fourth and EmptyList goes fifth.
                    m7.J_2.t(coroutineScope, null, null, new LoadRosterJob(mutableState, appServices, (String) this.callback, emails, body, role, this.handler, coroutineScope, savedState, (Resources) this.resources, (MutableState) this.zone, savedState2, context, (MutableState) this.settings, null), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer $this$composed = (Composer) obj;
                ((Integer) obj2).getClass();
                // The value of h0(1) is passed as the last argument of renderTripTimeline.
                int $dirty = v0.p_2.h0(1);
                ArrayList items = (ArrayList) this.scope;
                List people = (List) this.ids;
                CustomTrip trip = (CustomTrip) this.trip;
                ZoneId zone = (ZoneId) this.zone;
                ApiClient sdk = (ApiClient) this.dates;
                H0.n_2 modifier = (H0.n_2) this.settings;
                a0.u0_2 padding = (a0.u0_2) this.details;
                Function1 onNameClick = (Function1) this.callback;
                Function1 onRemove = (Function1) this.resources;
                D0.d_2 footer = (D0.d_2) this.context;
                // handler, callback and resources are adapted to a7.c_2 through method references
                // to their invoke.
                TripCardsKt.renderTripTimeline(items, people, trip, zone, sdk, modifier, padding,
                        (a7.c_2) this.handler::invoke,
                        (a7.c_2) onNameClick::invoke,
                        (a7.c_2) onRemove::invoke,
                        footer,
                        (v0.o_2) $this$composed,
                        $dirty
                );
                return Unit.INSTANCE;
            }
        }
    }
}
