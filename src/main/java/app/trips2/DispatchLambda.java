/*
 * Holds an id and up to four captured values, and on each invoke casts the values to the argument
 * types of the composable that the id selects, then calls it with the composer. Three constructors
 * fix the id (5, 4 and 2), and one takes it from the caller. With that one, each slot must hold an
 * object of the type that the chosen case casts it to, or invoke throws ClassCastException. Every
 * case returns N6.D_2.a.
 */
package app.trips2;

import app.explore.CircleState;
import app.flights.FlightUiKt;
import app.models.CustomTrip;
import app.poster.BadgePosterSubject;
import app.poster.PanelContent;
import app.poster.PassportStats;
import app.poster.StateUpdater;
import app.travel.ui.TravelComposables;
import app.trips3.AppContainer;
import app.trips3.ImportRef;
import app.trips5.ContentScreensKt;
import app.explore2.ComposeHelpers;
import analytics.PermissionLogger;
import deeplink.PendingDestination;

import java.util.List;

/**
 * Composable lambda that calls one of several composables, chosen by
 * [id], with four captured arguments.
 */
public final class DispatchLambda implements a7.e_2 {
    /**
     * Selects the case in invoke. Only the values 0 to 4 have a case of their own.
     */
    public final int id;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes id 5. invoke has no case 5, so this renders through its default case,
     * YearPicker.
     */
    public DispatchLambda(Integer first, List second, StateUpdater third, H0.q_2 fourth, int i) {
        this.id = 5;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Takes the id from the caller. The parameters run first, fourth, second, third, so a caller
     * who passes values in slot order would swap them.
     */
    public DispatchLambda(Object first, Object fourth, Object second, Object third, int i, int id) {
        this.id = id;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes id 4, so invoke passes these to showFlightList: first as the list, second as the
     * stats, fourth as the modifier and third as the callback.
     */
    public DispatchLambda(List first, PassportStats second, H0.q_2 fourth, a7.c_2 third, int i) {
        this.id = 4;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Fixes id 2, so invoke passes first, third, fourth and second, in that order, to
     * QuestionHeader. Third and second are cast to zero-argument functions and fourth to a
     * one-argument function.
     */
    public DispatchLambda(CircleState first, a7.a_2 third, a7.c_2 fourth, a7.a_2 second, int i) {
        this.id = 2;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int id = this.id;
        v0.o_2 composer = (v0.o_2) composerArg;
        // Any id outside 0 to 4 falls through to YearPicker. Each case passes its own flags
        // value to its target.
        switch (id) {
            case 0:
                // No fixed-id constructor sets 0, 1 or 3, so only the caller-chosen id reaches
                // this case and the two after it.
                TripComposables.TripCard((CustomTrip)first, (H0.q_2)fourth, (String)second, (a7.a_2)third, composer, v0.p_2.h0(1));
                break;
            case 1:
                ComposeHelpers.DialogContent((AppContainer)first, (PendingDestination)fourth, (ImportRef)second, (a7.a_2)third, composer, v0.p_2.h0(1));
                break;
            case 2:
                ContentScreensKt.QuestionHeader((CircleState)first, (kotlin.jvm.functions.Function0) third, (kotlin.jvm.functions.Function1) fourth, (kotlin.jvm.functions.Function0) second, composer, v0.p_2.h0(49));
                break;
            case 3:
                PanelContent.categoryList((List)first, (BadgePosterSubject)fourth, (H0.n_2)second, (PermissionLogger)third, composer, v0.p_2.h0(1));
                break;
            case 4:
                FlightUiKt.showFlightList((List)first, (PassportStats)second, (app.ui.modifier.Modifier2)fourth, (app.functions.Function1)third, composer, v0.p_2.h0(1));
                break;
            default:
                // YearPicker gets two more arguments, 0.0f and 16, that come from no captured
                // slot.
                TravelComposables.YearPicker((Integer)first, (List)second, (StateUpdater)third, (H0.q_2)fourth, 0.0f, composer, v0.p_2.h0(3073), 16);
                break;
        }
        return N6.D_2.a;
    }
}
