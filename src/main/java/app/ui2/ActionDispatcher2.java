/*
 * Holds the arguments of one composable call and replays that call each time it is invoked,
 * choosing among eight branches by kind. Each constructor fixes kind and places its arguments into
 * the untyped slots first to fourth. invoke casts those slots back using the layout that
 * constructor chose, so what a slot holds depends on kind, not on its name. All fields are final,
 * so every invoke repeats the same call with the same captured values.
 */
package app.ui2;

import app.flights.tracking.FlightComponentsKt;
import app.trips5.ContentScreensKt;
import app.ui.UiUtils;

import app.models.CalendarDate;
import app.models.Flight;
import app.models.RegisteredEmail;
import app.networking.ApiClient;
import app.trips3.AppContainer;
import app.ui4.RangeSliderKt;
import app.ui4.SwipeAction;

public final class ActionDispatcher2 implements a7.e_2 {
    // Selects which composable invoke() calls
    public final int kind;
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int defaults;

    /**
     * Kind 5 keeps the first action in fourth and the second action in second. Case 5 reads them
     * back in that order, so FindPeopleDialog gets container, action, secondAction and callback in
     * the order they are given here.
     */
    public ActionDispatcher2(AppContainer container, a7.a_2 action, a7.a_2 secondAction, a7.c_2 callback,
            int changed, int defaults) {
        kind = 5;
        this.first = container;
        fourth = action;
        this.second = secondAction;
        this.third = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * In kind 0, changed is forwarded as an ordinary argument between the strings and the action.
     * defaults alone feeds the flags, and no separate defaults value is passed after them.
     */
    public ActionDispatcher2(AppContainer container, String second, String third, int changed, a7.a_2 action,
            int defaults) {
        kind = 0;
        this.first = container;
        this.second = second;
        this.third = third;
        this.changed = changed;
        fourth = action;
        this.defaults = defaults;
    }

    /**
     * Kind 6 takes its modifier as an H0.n_2 rather than the H0.q_2 the other kinds use, and case
     * 6 casts second back to H0.n_2.
     */
    public ActionDispatcher2(Flight flight, H0.n_2 modifier, a7.a_2 action, a7.a_2 secondAction, int changed,
            int defaults) {
        kind = 6;
        this.first = flight;
        this.second = modifier;
        fourth = action;
        this.third = secondAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Kinds 3 and 4 can only be built through this constructor, because every other constructor
     * fixes kind to 0, 1, 2, 5, 6 or 7. Both of those cases read third as the H0.q_2 modifier that
     * is stored here.
     */
    public ActionDispatcher2(Object first, Object second, H0.q_2 modifier, Object function, int changed,
            int defaults, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        third = modifier;
        fourth = function;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Kind 2 puts the modifier into first and the text into second. Case 2 passes them back in the
     * original order: text, action, modifier, label.
     */
    public ActionDispatcher2(String text, a7.a_2 action, H0.q_2 modifier, String label, int changed, int defaults) {
        kind = 2;
        this.second = text;
        fourth = action;
        this.first = modifier;
        this.third = label;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Kind 1 puts start into first and end into third, so PickerField receives label, start, end
     * and callback in the order given here.
     */
    public ActionDispatcher2(String label, CalendarDate start, CalendarDate end, a7.c_2 callback, int changed,
            int defaults) {
        kind = 1;
        this.second = label;
        this.first = start;
        this.third = end;
        fourth = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Kind 7 is served by the default branch. Any kind without its own case, not only 7, ends up
     * casting these slots for LabeledValue.
     */
    public ActionDispatcher2(String label, String value, H0.q_2 modifier, H0.g_2 alignment, int changed,
            int defaults) {
        kind = 7;
        this.second = label;
        this.third = value;
        this.first = modifier;
        fourth = alignment;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Callers must pass a v0.o_2 composer first and an Integer second. The Integer is unboxed and
     * its value ignored, but a null or any other type still throws before anything renders.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        switch (kind) {
            case 0:
                {
                    v0.o_2 composer = (v0.o_2) object;
                    ((Integer) object2).intValue();
                    // This composable takes the recomposition flags from "defaults"
                    int flags = v0.p_2.h0(this.defaults | 1);
                    androidx.glance.appwidget.protobuf.h0_2.n((AppContainer) this.first, (String) second,
                            (String) this.third, changed, (a7.a_2) fourth, composer, flags);
                    return N6.D_2.a;
                }
            case 1:
                {
                    v0.o_2 composer = (v0.o_2) object;
                    ((Integer) object2).intValue();
                    // For kinds 1 to 7 the flags come from changed with its lowest bit set before
                    // v0.p_2.h0; for example, changed 6 becomes 6 | 1 = 7. defaults is passed
                    // unchanged as the last argument.
                    int flags = v0.p_2.h0(changed | 1);
                    a7.c_2 callback = (a7.c_2) fourth;
                    int defaults = this.defaults;
                    UiUtils.PickerField((String) second, (CalendarDate) this.first, (CalendarDate) this.third,
                            callback, composer, flags, defaults);
                    return N6.D_2.a;
                }
            case 3:
                {
                    v0.o_2 composer = (v0.o_2) object;
                    ((Integer) object2).intValue();
                    int flags = v0.p_2.h0(changed | 1);
                    a7.c_2 callback = (a7.c_2) fourth;
                    int defaults = this.defaults;
                    ContentScreensKt.ResultRow((RegisteredEmail) this.first, (ApiClient) second,
                            (H0.q_2) this.third, callback, composer, flags, defaults);
                    return N6.D_2.a;
                }
            case 2:
                {
                    v0.o_2 composer = (v0.o_2) object;
                    ((Integer) object2).intValue();
                    int flags = v0.p_2.h0(changed | 1);
                    String label = (String) this.third;
                    int defaults = this.defaults;
                    com.google.android.gms.common.internal.s_2.k((String) second, (a7.a_2) fourth,
                            (H0.q_2) this.first, label, composer, flags, defaults);
                    return N6.D_2.a;
                }
            case 4:
                {
                    v0.o_2 composer = (v0.o_2) object;
                    ((Integer) object2).intValue();
                    int flags = v0.p_2.h0(changed | 1);
                    D0.d_2 icon = (D0.d_2) fourth;
                    int defaults = this.defaults;
                    RangeSliderKt.rangeSlider((SwipeAction) this.first, (SwipeAction) second, (H0.q_2) this.third,
                            icon, composer, flags, defaults);
                    return N6.D_2.a;
                }
            case 5:
                {
                    v0.o_2 composer = (v0.o_2) object;
                    ((Integer) object2).intValue();
                    int flags = v0.p_2.h0(changed | 1);
                    AppContainer container = (AppContainer) this.first;
                    a7.c_2 callback = (a7.c_2) this.third;
                    int defaults = this.defaults;
                    app.ui4.ComposeScreens.FindPeopleDialog(container, (a7.a_2) fourth, (a7.a_2) second, callback, composer,
                            flags, defaults);
                    return N6.D_2.a;
                }
            case 6:
                {
                    v0.o_2 composer = (v0.o_2) object;
                    ((Integer) object2).intValue();
                    int flags = v0.p_2.h0(changed | 1);
                    a7.a_2 secondAction = (a7.a_2) this.third;
                    int defaults = this.defaults;
                    com.google.android.gms.common.internal.s_2.s((Flight) this.first, (H0.n_2) second,
                            (a7.a_2) fourth, secondAction, composer, flags, defaults);
                    return N6.D_2.a;
                }
            default:
                {
                    v0.o_2 composer = (v0.o_2) object;
                    ((Integer) object2).intValue();
                    int flags = v0.p_2.h0(changed | 1);
                    H0.g_2 alignment = (H0.g_2) fourth;
                    int defaults = this.defaults;
                    FlightComponentsKt.LabeledValue((String) second, (String) this.third, (H0.q_2) this.first,
                            alignment, composer, flags, defaults);
                    return N6.D_2.a;
                }
        }
    }
}
