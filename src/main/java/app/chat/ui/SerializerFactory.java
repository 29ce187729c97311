package app.chat.ui;

import app.models.CalendarDate;
import kotlin.jvm.functions.Function1;

/**
 * One of several small functions, chosen by kind: 12, 13 and 14 read a CalendarDate's year, month
 * and day, the order in which dates compare.
 */
public final class SerializerFactory implements functions.Function1 {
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
            // 7: the ids of the conversations a chat store holds messages of.
            case 7: {
                java.util.ArrayList<String> ids = new java.util.ArrayList<>();
                try (android.database.Cursor rows = ((android.database.sqlite.SQLiteDatabase) value).rawQuery("SELECT DISTINCT conversation_id FROM messages", null)) {
                    while (rows.moveToNext()) ids.add(rows.getString(0));
                }
                return ids;
            }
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
            // 23: the status toast's content key, its id (no toast: null), so each new toast starts its content afresh.
            case 23:
                return value == null ? null : ((app.ui4.ToastMessage) value).id;
            // 24 and 25: the status toast's slide in and out: it sits at the top, so it comes from and goes above its place.
            case 24:
            case 25:
                return -((Integer) value);
            // 28: an icon's semantics block when it has no description: it sets nothing.
            case 28:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("No function of kind " + this.kind);
        }
    }
}
