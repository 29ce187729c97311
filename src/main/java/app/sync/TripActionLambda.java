/*
 * Wraps one of two no-argument actions behind invoke, picked by the kind the constructor sets.
 * Kind 0 forwards its thirteen captured values, in constructor order, to AppsScreens.revise. Kind
 * 1 reads nine captured states and builds a ReservationDraft from them and the captured category,
 * then passes it to the onSave callback and runs the captured follow-up action. The two
 * constructors store different things in the same generic fields, so the casts in invoke must keep
 * matching each constructor's layout. Both paths return D_2.a.
 */
package app.sync;

import app.trips3.AppContainer;
import app.models.CalendarDate;
import app.models.ActivityType;
import app.models.ReservationDraft;
import app.models.TimeOfDay;

import N6.D_2;

import V.K0_2;

import android.content.Context;

import m7.G_2;

import v0.Z_2;

/**
 * Function reference to either the trip planner's revise action (kind 0) or the reservation
 * sheet's save action (kind 1).
 */
public final class TripActionLambda extends b7.h_2 implements a7.a_2 {
    /**
     * Set to 0 or 1 by the constructors; the switch in invoke sends any value other than 0 down
     * the save path.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Z_2 stateA;
    public final Z_2 stateB;
    public final Z_2 stateC;
    public final Z_2 stateD;
    public final Object third;
    public final Object fourth;
    public final Z_2 stateE;
    /**
     * Holds an android Context for kind 0 but the ninth state for kind 1, whose value is cast to
     * String at save time.
     */
    public final Object context;
    public final Z_2 stateF;
    public final Z_2 stateG;
    public final Z_2 stateH;

    public TripActionLambda(M0.j_2 focusManager, G_2 coroutineScope, Z_2 mutableState, Z_2 mutableState2, Z_2 mutableState3, Z_2 mutableState4, K0_2 scrollState, AppContainer appServices, Z_2 mutableState5, Context context, Z_2 mutableState6, Z_2 mutableState7, Z_2 mutableState8) {
        super(0, b7.i.class, "revise", "TripPlannerScreen$revise(Landroidx/compose/ui/focus/FocusManager;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/foundation/ScrollState;Lcom/taldelor/imprint/app/AppServices;Landroidx/compose/runtime/MutableState;Landroid/content/Context;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = 0;
        this.first = focusManager;
        this.second = coroutineScope;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
        this.stateD = mutableState4;
        this.third = scrollState;
        this.fourth = appServices;
        this.stateE = mutableState5;
        this.context = context;
        this.stateF = mutableState6;
        this.stateG = mutableState7;
        this.stateH = mutableState8;
    }

    /**
     * Category goes to second, str to third, clickAction to fourth, and the ninth state to
     * context; the first eight states fill stateA through stateH.
     */
    public TripActionLambda(a7.c_2 onSave, ActivityType reservationCategory, String str, a7.a_2 clickAction, Z_2 mutableState, Z_2 mutableState2, Z_2 mutableState3, Z_2 mutableState4, Z_2 mutableState5, Z_2 mutableState6, Z_2 mutableState7, Z_2 mutableState8, Z_2 mutableState9) {
        super(0, b7.i.class, "save", "TripAddReservationSheet$save(Lkotlin/jvm/functions/Function1;Lcom/taldelor/imprint/core/models/ReservationCategory;Ljava/lang/String;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = 1;
        this.first = onSave;
        this.second = reservationCategory;
        this.third = str;
        this.fourth = clickAction;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
        this.stateD = mutableState4;
        this.stateE = mutableState5;
        this.stateF = mutableState6;
        this.stateG = mutableState7;
        this.stateH = mutableState8;
        this.context = mutableState9;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AppsScreens.revise((M0.j_2) this.first, (G_2) this.second, this.stateA, this.stateB, this.stateC, this.stateD, (K0_2) this.third, (AppContainer) this.fourth, this.stateE, (Context) this.context, this.stateF, this.stateG, this.stateH);
                return D_2.a;
            default:
                // Blank optional fields are saved as null
                String strTrim = j7.p_2.i1((String) this.stateA.getValue()).toString();
                // The three date and time values are taken as stored, with no null check, so a
                // null in any of these states passes straight into the draft.
                CalendarDate calendarDate = (CalendarDate) this.stateB.getValue();
                TimeOfDay timeOfDay = (TimeOfDay) this.stateC.getValue();
                CalendarDate calendarDate2 = (CalendarDate) this.stateD.getValue();
                String strTrim2 = j7.p_2.i1((String) this.stateE.getValue()).toString();
                if (j7.p_2.L0(strTrim2)) {
                    strTrim2 = null;
                }
                String strTrim3;
                // When third is null, the stateF value is ignored and that draft slot is null
                // whatever was entered.
                if ((String) this.third == null) {
                    strTrim3 = null;
                } else {
                    strTrim3 = j7.p_2.i1((String) this.stateF.getValue()).toString();
                    if (j7.p_2.L0(strTrim3)) {
                        strTrim3 = null;
                    }
                }
                String strTrim4 = j7.p_2.i1((String) this.stateG.getValue()).toString();
                if (j7.p_2.L0(strTrim4)) {
                    strTrim4 = null;
                }
                String strTrim5 = j7.p_2.i1((String) this.stateH.getValue()).toString();
                if (j7.p_2.L0(strTrim5)) {
                    strTrim5 = null;
                }
                String strTrim6 = j7.p_2.i1((String) ((Z_2) this.context).getValue()).toString();
                if (j7.p_2.L0(strTrim6)) {
                    strTrim6 = null;
                }
                // Positional arguments: category, title, the stateB, stateC and stateD values, a
                // null, the five optional strings from stateE, stateF, stateG, stateH and context,
                // then three nulls; changing the reads above without matching this list would
                // shift fields.
                ReservationDraft reservationDraft = new ReservationDraft((ActivityType) this.second, strTrim, calendarDate, timeOfDay, calendarDate2, null, strTrim2, strTrim3, strTrim4, strTrim5, strTrim6, null, null, null);
                ((a7.c_2) this.first).invoke(reservationDraft);
                ((a7.a_2) this.fourth).invoke();
                return D_2.a;
        }
    }
}
