/*
 * Zero-argument action that starts a DeleteMemberJob for a captured trip member. Each kind,
 * whether 0, 1 or any other, builds the job from the same container, trip string, member, two
 * MutableStates, callback, scope and context. Each then passes the scope and a lambda that runs
 * the job's execute to t.
 */
package app.trips;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.models.TripMember;
import app.trips3.AppContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TripNavAction implements Function0 {
    public final Context context;
    public final r7.e_2 details;
    public final Function1 handler;
    public final int kind;
    public final TripMember resources;
    public final MutableState scope;
    public final AppContainer state;
    public final String time;
    public final MutableState zone;


    /**
     * Parameters land in differently named fields. The String goes to time, the member to
     * resources, the scope to details, the first MutableState to scope and the second to zone.
     */
    public TripNavAction(int i, AppContainer appServices, Function1 function1, Context context, TripMember tripMember, String str, r7.e_2 coroutineScope, MutableState mutableState, MutableState mutableState2) {
        this.kind = i;
        this.resources = tripMember;
        this.details = coroutineScope;
        this.state = appServices;
        this.time = str;
        this.scope = mutableState;
        this.handler = function1;
        this.zone = mutableState2;
        this.context = context;
    }


    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                r7.e_2 coroutineScope = this.details;
                // The lambda ignores its first argument and passes only the continuation to
                // execute; a new DeleteMemberJob is built each time the lambda runs.
                m7.J_2.t(coroutineScope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> new DeleteMemberJob(this.state, this.time, this.resources, this.scope, this.handler, coroutineScope, this.zone, this.context).execute((kotlin.coroutines.Continuation) c), 3);
                return Unit.INSTANCE;
            case 1:
                r7.e_2 coroutineScope2 = this.details;
                m7.J_2.t(coroutineScope2, null, null, (kotlin.jvm.functions.Function2) (s, c) -> new DeleteMemberJob(this.state, this.time, this.resources, this.scope, this.handler, coroutineScope2, this.zone, this.context).execute((kotlin.coroutines.Continuation) c), 3);
                return Unit.INSTANCE;
            default:
                r7.e_2 coroutineScope3 = this.details;
                m7.J_2.t(coroutineScope3, null, null, (kotlin.jvm.functions.Function2) (s, c) -> new DeleteMemberJob(this.state, this.time, this.resources, this.scope, this.handler, coroutineScope3, this.zone, this.context).execute((kotlin.coroutines.Continuation) c), 3);
                return Unit.INSTANCE;
        }
    }
}
