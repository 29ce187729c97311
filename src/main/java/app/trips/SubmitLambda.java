/*
 * Click action that reads two MutableState values and hands them to a Function2 callback, with
 * kind choosing the form. It passes a set converted to a list plus an access level, two calendar
 * dates, or a parsed number plus a text.
 */
package app.trips;

import app.models.AccessLevel;
import app.models.CalendarDate;

import kotlin.collections.CollectionsKt;

import core.Unit;

import functions.ClickAction;
import functions.Function2;

import runtime.MutableState;

import kotlin.text.StringsKt;

import java.util.List;
import java.util.Set;

public final class SubmitLambda implements ClickAction {
    public final int kind;
    public final Function2 callback;
    public final MutableState firstState;
    public final MutableState secondState;

    public SubmitLambda(Function2 callback, MutableState firstState, MutableState secondState, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // The set is copied to a list before the call, so the callback gets a List in
                    // the set's iteration order.
                    List list = CollectionsKt.toList((Iterable) (Set) firstState.getValue());
                    AccessLevel accessLevel = (AccessLevel) this.secondState.getValue();
                    callback.invoke(list, accessLevel);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    CalendarDate calendarDate = (CalendarDate) firstState.getValue();
                    CalendarDate calendarDate2 = (CalendarDate) this.secondState.getValue();
                    callback.invoke(calendarDate, calendarDate2);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Unparseable text gives null rather than an error: "12.5" passes 12.5 but
                    // "abc" passes null, so the callback must accept a null number.
                    Double number = StringsKt.toDoubleOrNull((String) firstState.getValue());
                    String value = (String) this.secondState.getValue();
                    callback.invoke(number, value);
                    return Unit.INSTANCE;
                }
        }
    }
}
