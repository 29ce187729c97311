package app.chat.ui;

import app.models.CalendarDate;
import kotlin.jvm.functions.Function1;

/**
 * One of several small functions, chosen by kind: 12, 13 and 14 read a CalendarDate's year, month
 * and day, the order in which dates compare.
 */
public final class SerializerFactory implements Function1 {
    public final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 12:
                return ((CalendarDate) value).year;
            case 13:
                return ((CalendarDate) value).month;
            case 14:
                return ((CalendarDate) value).day;
            default:
                throw new IllegalArgumentException("No function of kind " + this.kind);
        }
    }
}
