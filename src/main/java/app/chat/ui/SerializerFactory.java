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
            // 5: a byte as two lowercase hex digits (an image's cache file name is its URL's SHA-1 in hex).
            case 5:
                return String.format("%02x", (Byte) value);
            case 12:
                return ((CalendarDate) value).year;
            case 13:
                return ((CalendarDate) value).month;
            case 14:
                return ((CalendarDate) value).day;
            // 17: the chat stream's Json, which skips the fields of a frame that its envelope doesn't name;
            // 18: the flight stream's, the same.
            // 11: the booking tree's Json, which reads a booking past the "type" tag beside its fields.
            case 11:
            case 17:
            case 18:
                ((C7.h_2) value).c = true;
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("No function of kind " + this.kind);
        }
    }
}
