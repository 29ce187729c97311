/*
 * Turns a callback that takes a CalendarDate into a no-argument callback bound to one date, for
 * use where a plain action is expected.
 */
package app.trip;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.models.CalendarDate;

public final class CalendarDateAction implements Function0 {
    public final int kind;
    public final Function1 action;
    public final CalendarDate item;

    public CalendarDateAction(Function1 action, CalendarDate date, int kind) {
        this.kind = kind;
        this.action = action;
        this.item = date;
    }

    @Override
    public final Object invoke() {
        // All three branches call action with the stored date and return Unit, so kind does not
        // change the result, and action must not be null.
        switch (kind) {
            case 0:
                action.invoke(item);
                return Unit.INSTANCE;
            case 1:
                action.invoke(item);
                return Unit.INSTANCE;
            default:
                action.invoke(item);
                return Unit.INSTANCE;
        }
    }
}
