// Never listed: TripPlannerAction's caseIndex 4 (the e-mail section's send of app.poster.FlightSearchContent, which nothing
// builds), moved verbatim: it launches app.poster.RefreshProfile (the typed e-mail, two places and a password), which exists
// nowhere, and nothing in the tree tells what it sends or where (its page's strings are not worded, no path names it).
package app.sync;

import N6.D_2;

import android.content.Context;

import app.poster.RefreshProfile;

import app.trips3.AppContainer;

import m7.J_2;

import v0.Z_2;

final class TripPlannerActionLeftOut {
    /**
     * This constructor sets caseIndex 4, not 3. The coroutine scope goes to firstArg, and the four
     * strings go to secondArg, thirdArg, scope and callback, in that order.
     */
    public TripPlannerAction(final r7.e_2 coroutineScope, final AppContainer appContainer, final String s, final String s2, final String s3, final String s4, final Context context, final Z_2 stateA, final Z_2 stateB, final Z_2 stateC, final Z_2 stateD, final Z_2 stateE, final Z_2 stateF) {
        this.caseIndex = 4;
        this.firstArg = coroutineScope;
        this.services = appContainer;
        this.secondArg = s;
        this.thirdArg = s2;
        this.scope = s3;
        this.callback = s4;
        this.context = context;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
    }

    public final Object invoke() {
        return switch (this.caseIndex){
            case 4-> {
                J_2.t((r7.e_2)this.firstArg, null, null, new RefreshProfile(this.services, (String)this.secondArg, (String)this.thirdArg, (String)this.scope, (String)this.callback, this.context, this.stateA, this.stateB, (Z_2)this.stateC, (Z_2)this.stateD, (Z_2)this.stateE, (Z_2)this.stateF, null), 3);
                yield D_2.a;
            }
        };
    }
}
