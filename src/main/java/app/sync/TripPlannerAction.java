/*
 * invoke switches on caseIndex. Case 0 formats the CalendarDate in stateA and calls
 * BookScreens.launchTripAction, and case 1 launches ImportDataFlow. Case 2 clears stateA and
 * launches DeleteFolderCoroutine for a reservation key that is not yet pending. Case 3 launches a
 * ReportSubmitCoroutine run, and case 4 launches RefreshProfile. Cases 1 to 4 hand their work to
 * J_2.t with a scope taken from a field, and every case returns D_2.a.
 */
package app.sync;

import N6.D_2;

import O6.I_2;

import android.content.Context;

import app.models.CalendarDate;
import app.models.FeedItemKind;
import app.models.Flight;
import app.models.TripBundle;

import app.poster.RefreshProfile;

import app.trip.DeleteFolderCoroutineKt;
import app.trip.ReservationAction;

import app.trips.ImportDataFlow;
import app.trips.TripSearchState;
import app.trips.TripSyncer;

import app.trips3.AppContainer;

import app.trips4.BookScreens;

import app.ui4.ReportSubmitCoroutine;
import app.ui4.ToastState;

import java.util.Set;

import m7.G_2;
import m7.J_2;

import v0.Z_2;

/**
 * One action type serves five unrelated handlers. caseIndex is fixed by the constructor used and
 * decides how invoke() casts the shared fields. A field holds a different type in each case, so a
 * constructor's assignments and the matching casts in invoke() must change together. The fifth
 * (caseIndex 4) is the registered e-mails' send.
 */
public final class TripPlannerAction implements a7.a_2 {
    /**
     * Holds a G_2 in cases 0 to 2, an a7.a_2 in case 3 and a String in case 4, so it is a
     * coroutine scope only in the first three cases.
     */
    public final Object scope;
    /**
     * Holds a Z_2 in case 0, a TripSearchState in case 1, the ReservationAction in case 2, a
     * FeedItemKind in case 3 and the launch scope in case 4.
     */
    public final Object firstArg;
    /**
     * Holds a Z_2, a Context, a TripBundle, a String and a String in cases 0 to 4 in turn;
     * thirdArg below holds a Z_2, a TripSearchState, a ToastState, an a7.a_2 and a String.
     */
    public final Object secondArg;
    public final Object thirdArg;
    public final Z_2 stateA;
    public final Z_2 stateB;
    public final AppContainer services;
    /**
     * Holds a Z_2 in every case except case 1, where it is a TripSearchState, and case 3, where it
     * is the a7.f_2 content.
     */
    public final Object stateF;
    /**
     * Holds an a7.c_2 in case 0, a TripSearchState in case 1, an a7.a_2 in case 2 and a String in
     * cases 3 and 4.
     */
    public final Object callback;
    public final Context context;
    /**
     * stateC, stateD and stateE hold Z_2 values except in case 1, where they are the Flight,
     * ToastState and TripSyncer, and in case 3, where stateE is the launch scope.
     */
    public final Object stateC;
    public final Object stateD;
    public final Object stateE;
    /**
     * Each constructor sets a value from 0 to 4; case 0 has no case label and runs through the
     * default branch.
     */
    public final int caseIndex;

    /**
     * stateA must hold a non-null CalendarDate when invoke runs, since its toString is taken
     * without a check.
     */
    public TripPlannerAction(final Z_2 stateA, final G_2 scope, final Z_2 stateB, final Z_2 stateC, final Z_2 stateD, final Z_2 stateE, final AppContainer appContainer, final Z_2 stateF, final a7.c_2 callback, final Z_2 firstArg, final Context context, final Z_2 secondArg, final Z_2 thirdArg) {
        this.caseIndex = 0;
        this.stateA = stateA;
        this.scope = scope;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.services = appContainer;
        this.stateF = stateF;
        this.callback = callback;
        this.firstArg = firstArg;
        this.context = context;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * context and secondArg both take a Context here, and ImportDataFlow receives them at
     * different positions.
     */
    public TripPlannerAction(final G_2 scope, final Flight stateC, final AppContainer appContainer, final ToastState stateD, final Context context, final TripSyncer stateE, final TripSearchState stateF, final TripSearchState firstArg, final Context secondArg, final Z_2 stateA, final Z_2 stateB, final TripSearchState thirdArg, final TripSearchState callback) {
        this.caseIndex = 1;
        this.scope = scope;
        this.stateC = stateC;
        this.services = appContainer;
        this.stateD = stateD;
        this.context = context;
        this.stateE = stateE;
        this.stateF = stateF;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.stateA = stateA;
        this.stateB = stateB;
        this.thirdArg = thirdArg;
        this.callback = callback;
    }

    /**
     * caseIndex 2: firstArg is the ReservationAction (a folder or a file to delete), and stateB must hold the Set of the
     * pending deletes' keys.
     */
    public TripPlannerAction(final ReservationAction firstArg, final G_2 scope, final Z_2 stateA, final Z_2 stateB, final AppContainer appContainer, final TripBundle secondArg, final ToastState thirdArg, final Context context, final a7.a_2 callback, final Z_2 stateC, final Z_2 stateD, final Z_2 stateE, final Z_2 stateF) {
        this.caseIndex = 2;
        this.firstArg = firstArg;
        this.scope = scope;
        this.stateA = stateA;
        this.stateB = stateB;
        this.services = appContainer;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.context = context;
        this.callback = callback;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
    }

    /**
     * The coroutine scope goes to stateE and the content to stateF; case 3 launches on stateE, not
     * on scope.
     */
    public TripPlannerAction(final r7.e_2 coroutineScope, final Z_2 stateA, final a7.f_2 content, final AppContainer appContainer, final FeedItemKind firstArg, final String secondArg, final Z_2 stateB, final Z_2 stateC, final a7.a_2 thirdArg, final a7.a_2 scope, final String callback, final Context context, final Z_2 stateD) {
        this.caseIndex = 3;
        this.stateE = coroutineScope;
        this.stateA = stateA;
        this.stateF = content;
        this.services = appContainer;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.stateB = stateB;
        this.stateC = stateC;
        this.thirdArg = thirdArg;
        this.scope = scope;
        this.callback = callback;
        this.context = context;
        this.stateD = stateD;
    }

    /**
     * caseIndex 4 (the registered e-mails' send): the coroutine scope goes to firstArg, and the four strings go to
     * secondArg, thirdArg, scope and callback, in that order.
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

    @Override
    public final Object invoke() {
        return switch (this.caseIndex){
            default -> {
                final String string = ((CalendarDate)this.stateA.getValue()).toString();
                BookScreens.launchTripAction((G_2)this.scope, this.stateB, (Z_2)this.stateC, (Z_2)this.stateD, (Z_2)this.stateE, this.services, (Z_2)this.stateF, (a7.c_2)this.callback, (Z_2)this.firstArg, this.context, (Z_2)this.secondArg, (Z_2)this.thirdArg, string);
                yield D_2.a;
            }
            case 1-> {
                J_2.t((G_2)this.scope, null, null, new ImportDataFlow((Flight)this.stateC, this.services, (ToastState)this.stateD, this.context, (TripSyncer)this.stateE, (TripSearchState)this.stateF, (TripSearchState)this.firstArg, (Context)this.secondArg, this.stateA, this.stateB, (TripSearchState)this.thirdArg, (TripSearchState)this.callback, null), 3);
                yield D_2.a;
            }
            case 2-> {
                // stateA is set to null even when the key is already pending and no job starts.
                this.stateA.setValue(null);
                final Z_2 state = this.stateB;
                // A key already in the stateB set starts no second DeleteFolderCoroutine. The set
                // is replaced before the job is built, and the job receives that same state.
                if (!((Set)state.getValue()).contains(((ReservationAction)this.firstArg).getKey())) {
                    state.setValue(I_2.e0((Set)state.getValue(), ((ReservationAction)this.firstArg).getKey()));
                    J_2.t((G_2)this.scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> DeleteFolderCoroutineKt.DeleteFolderCoroutine((ReservationAction)this.firstArg, this.services, (TripBundle)this.secondArg, (ToastState)this.thirdArg, this.context, (kotlin.jvm.functions.Function0)this.callback, (Z_2)this.stateC, (Z_2)this.stateD, (Z_2)this.stateE, (Z_2)this.stateF, state, (kotlin.coroutines.Continuation) c), 3);
                }
                yield D_2.a;
            }
            case 3-> {
                // ReportSubmitCoroutine is constructed inside the launched block and run there
                // with that block's continuation.
                J_2.t((r7.e_2)this.stateE, null, null, (kotlin.jvm.functions.Function2) (s, c) -> new ReportSubmitCoroutine(this.stateA, (a7.f_2)this.stateF, this.services, (FeedItemKind)this.firstArg, (String)this.secondArg, this.stateB, (Z_2)this.stateC, (a7.a_2)this.thirdArg, (a7.a_2)this.scope, (String)this.callback, this.context, (Z_2)this.stateD).run((kotlin.coroutines.Continuation) c), 3);
                yield D_2.a;
            }
            case 4-> {
                // All four strings are plain String values, so swapping two constructor parameters
                // would swap them in RefreshProfile without any type error.
                J_2.t((r7.e_2)this.firstArg, null, null, new RefreshProfile(this.services, (String)this.secondArg, (String)this.thirdArg, (String)this.scope, (String)this.callback, this.context, this.stateA, this.stateB, (Z_2)this.stateC, (Z_2)this.stateD, (Z_2)this.stateE, (Z_2)this.stateF, null), 3);
                yield D_2.a;
            }
        };
    }
}
