/*
 * Holds five untyped argument slots plus changed and defaults. On invoke it casts the first
 * argument to Composer, switches on variant to one of thirteen composables, and casts each slot to
 * that composable's parameter type. It passes v0.p_2.h0(changed | 1) and defaults last. Six
 * constructors fix the variant and store their arguments into slots in their own order, and the
 * two general ones take variant as the last argument. The slots a constructor fills must match the
 * casts in the branch for its variant, or invoke throws ClassCastException. The int argument of
 * invoke is unboxed and ignored.
 */
package app.chat.ui;

import androidx.compose.runtime.Composer;


import app.models.CalendarDate;
import app.models.Snapshot;
import app.trips.ui.TripUiHelpers;
import app.models.PlaceData;
import app.models.FriendList;


import app.ui4.CardComposables;
import app.ui4.FlightUiKt;
import app.ui4.TripUiKt;
import app.ui4.AudienceDialogs;

import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;



import app.chat2.PlaceCardKt;

import app.poster.PosterScreen;
import app.poster.JourneyPosterSubject;
import app.poster.SettingsComposablesKt;
import app.poster.PosterKind;

import app.trips3.AppContainer;
import app.trips2.TripCreateSeed;
import app.trips4.BookScreens;
import app.ui.helpers.UiHelpers;

// Restarts the composable selected by variant with the captured arguments.
public final class DispatchLambda2 implements Function2 {
    /**
     * Selects the branch in invoke; the typed constructors set 2, 6, 7, 8, 9 or 12.
     */
    public final int variant;
    /**
     * The meaning and type of each slot, first through fifth, depend on variant, and a slot's name
     * does not always match the parameter position it is passed to.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Never passed as is: each branch sets its low bit first, so 6 becomes 7 and 7 stays 7, then
     * applies v0.p_2.h0.
     */
    public final int changed;
    /**
     * Passed through unchanged as the last argument of every branch.
     */
    public final int defaults;

    /**
     * Variant 7 for PostDialog: the Function1 goes into fifth but is passed third. invoke casts
     * second to a7.a_2, fifth to a7.c_2 and the composer to v0.o_2, so the objects must implement
     * those types.
     */
    public DispatchLambda2(AppContainer first, Function0 second, Function1 fifth, Snapshot third, PlaceData fourth, int changed, int defaults) {
        this.variant = 7;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Variant 2 is showEditFormScreen's restart. The Function1 is stored in fifth but is passed second.
     */
    public DispatchLambda2(AppContainer first, Function1 fifth, Function0 second, TripCreateSeed third, Function2 fourth, int changed, int defaults) {
        // invoke casts fifth to functions.Callback1, second to functions.ClickAction, fourth to
        // functions.Callback2 and the composer to runtime.Composer.
        this.variant = 2;
        this.first = first;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Variant 9 for ComposerSheet: the AppContainer sits in second and the String in first, and
     * invoke passes second before first; third is cast to a7.a_2 and fifth to a7.c_2.
     */
    public DispatchLambda2(AppContainer second, String first, Function0 third, N6.m_2 fourth, Function1 fifth, int changed, int defaults) {
        this.variant = 9;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Variant 6 for TopBar, which receives second, third, first, fourth, fifth, so the String in
     * first becomes the third parameter.
     */
    public DispatchLambda2(Function0 second, H0.n_2 third, String first, D0.d_2 fourth, a7.f_2 fifth, int changed, int defaults) {
        this.variant = 6;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Variant 8 for LocationInfo, called with second, third, first, fifth, fourth; the Function1
     * in fifth is cast to a7.c_2 and comes before the modifier in fourth.
     */
    public DispatchLambda2(Double second, Double third, String first, Function1 fifth, H0.q_2 fourth, int changed, int defaults) {
        this.variant = 8;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fifth = fifth;
        this.fourth = fourth;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Chosen by overload resolution when the fourth argument is statically a Function1: that
     * argument goes into fifth and the fifth argument into fourth. Branches that pass fifth before
     * fourth, such as 1 and 10, therefore see the arguments in the order given here.
     */
    public DispatchLambda2(Object first, Object second, Object third, Function1 fifth, Object fourth, int changed, int defaults, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Stores every argument in the slot of the same name, for branches that pass the slots
     * straight through.
     */
    public DispatchLambda2(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int defaults, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Variant 12, which invoke handles in its default branch with SettingsRow, where fifth is cast
     * to a7.a_2.
     */
    public DispatchLambda2(app.icons.Icon third, String first, String second, O0.x_2 fourth, Function0 fifth, int changed, int defaults) {
        this.variant = 12;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // Case 3 is listed before case 2; since every case returns, the order has no effect.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags = v0.p_2.h0(this.changed | 1);
                BookScreens.LabeledSection((String) this.first, (String) this.second, (String) this.third, (i0.i0_2) this.fourth, (Function1) this.fifth, composer, iUpdateChangedFlags, this.defaults);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // Built through the Function1 constructor with (list, date, map, fn, finder),
                // fifth holds fn and fourth holds finder, so the call receives list, date, map,
                // fn, finder.
                app.trip.PlaceDayUtils.DayPickerSection((List) this.first, (CalendarDate) this.second, (Map) this.third, (Function1) this.fifth, (app.trip.BestEntryFinder) this.fourth, composer2, v0.p_2.h0(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                // Slots third, fourth and fifth are passed without casts, so this branch accepts
                // any objects there.
                BookScreens.DismissableSheet((Function0) this.first, (H0.q_2) this.second, this.third, this.fourth, this.fifth, composer4, v0.p_2.h0(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                UiHelpers.showEditFormScreen((AppContainer) this.first, (functions.Callback1) this.fifth, (functions.ClickAction) this.second, (TripCreateSeed) this.third, (functions.Callback2) this.fourth, (runtime.Composer) composer3, v0.p_2.h0(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                // first, third and fourth must all be CalendarDate; second is the Function0.
                TripUiHelpers.renderDatePicker((CalendarDate) this.first, (Function0) this.second, (CalendarDate) this.third, (CalendarDate) this.fourth, (Function1) this.fifth, composer5, v0.p_2.h0(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                FlightUiKt.AirportSearchDialog((Function0) this.first, (Pair) this.second, (a7.g_2) this.third, (Function2) this.fourth, (Function1) this.fifth, composer6, v0.p_2.h0(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                // The String in first is passed as the third parameter, after second and third.
                TripUiKt.TopBar((Function0) this.second, (H0.n_2) this.third, (String) this.first, (D0.d_2) this.fourth, (a7.f_2) this.fifth, composer7, v0.p_2.h0(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Number) obj2).intValue();
                AppContainer appContainer2 = (AppContainer) this.first;
                a7.a_2 clickAction = (a7.a_2) this.second;
                a7.c_2 function1 = (a7.c_2) this.fifth;
                Snapshot snapshot = (Snapshot) this.third;
                PlaceData placeData = (PlaceData) this.fourth;
                // Passes fifth before snapshot and placeData, matching the argument order of the
                // variant 7 constructor.
                CardComposables.PostDialog(appContainer2, clickAction, function1, snapshot, placeData, (v0.o_2) composer8, v0.p_2.h0(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                ((Number) obj2).intValue();
                Double d = (Double) this.second;
                Double d2 = (Double) this.third;
                String str = (String) this.first;
                H0.q_2 modifier2 = (H0.q_2) this.fourth;
                int iUpdateChangedFlags2 = v0.p_2.h0(this.changed | 1);
                PlaceCardKt.LocationInfo(d, d2, str, (a7.c_2) this.fifth, modifier2, (v0.o_2) composer9, iUpdateChangedFlags2, this.defaults);
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                ((Number) obj2).intValue();
                // second, the AppContainer, is passed before the String in first.
                app.explore.DraftComponents.ComposerSheet((AppContainer) this.second, (String) this.first, (a7.a_2) this.third, (N6.m_2) this.fourth, (a7.c_2) this.fifth, (v0.o_2) composer10, v0.p_2.h0(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                ((Number) obj2).intValue();
                AppContainer appContainer3 = (AppContainer) this.first;
                FriendList friendList = (FriendList) this.second;
                Function0 clickAction2 = (Function0) this.third;
                Function1 function12 = (Function1) this.fifth;
                // fourth and fifth are both Function1, with fifth passed fourth and fourth passed
                // last, so swapping them at construction swaps the two callbacks.
                AudienceDialogs.renderEditDialog(appContainer3, friendList, clickAction2, function12, (Function1) this.fourth, composer11, v0.p_2.h0(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                ((Number) obj2).intValue();
                JourneyPosterSubject journeyPosterSubject = (JourneyPosterSubject) this.first;
                Function0 clickAction3 = (Function0) this.second;
                analytics.PermissionLogger permissionLogger = (analytics.PermissionLogger) this.fifth;
                int iUpdateChangedFlags3 = v0.p_2.h0(this.changed | 1);
                // third must hold an Integer and fifth a PermissionLogger, or the casts throw.
                PosterScreen.PosterDialog(journeyPosterSubject, clickAction3, (Integer) this.third, (PosterKind) this.fourth, permissionLogger, composer12, iUpdateChangedFlags3, this.defaults);
                return Unit.INSTANCE;
            // Every variant other than 0 to 11 ends up here. Its slots must hold this branch's
            // types: app.icons.Icon, String, String, O0.x_2 and Function0.
            default:
                Composer composer13 = (Composer) obj;
                ((Number) obj2).intValue();
                app.icons.Icon icon = (app.icons.Icon) this.third;
                String str2 = (String) this.first;
                String str3 = (String) this.second;
                O0.x_2 colorValue = (O0.x_2) this.fourth;
                a7.a_2 clickAction4 = (a7.a_2) this.fifth;
                int iUpdateChangedFlags4 = v0.p_2.h0(this.changed | 1);
                SettingsComposablesKt.SettingsRow(icon, str2, str3, colorValue, clickAction4, (v0.o_2) composer13, iUpdateChangedFlags4, this.defaults);
                return Unit.INSTANCE;
        }
    }
}
