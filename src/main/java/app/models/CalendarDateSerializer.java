/*
 * Writes a CalendarDate as its toString text and reads one back through SimpleDateUtils.parse.
 */
package app.models;

public final class CalendarDateSerializer implements x7.a_2 {
    public static final CalendarDateSerializer INSTANCE = new CalendarDateSerializer();
    public static final B7.Y_2 descriptor = y7.a_2.c("CalendarDate");

    @Override
    public final void a(A7.d_2 encoder, Object value) {
        CalendarDate calendarDate = (CalendarDate) value;
        b7.j_2.e(calendarDate, "value");
        encoder.C(calendarDate.toString());
    }

    @Override
    public final Object c(A7.c_2 decoder) {
        String text = decoder.A();
        CalendarDate calendarDate = SimpleDateUtils.parse(text);
        // A null parse result becomes an x7.c_2 carrying the rejected text, so bad input never
        // yields a null date.
        if (calendarDate == null) {
            throw new x7.c_2("Expected YYYY-MM-DD (or an ISO-8601 string starting with one), got ".concat(text));
        }
        return calendarDate;
    }

    @Override
    public final z7.e_2 e() {
        return descriptor;
    }
}
