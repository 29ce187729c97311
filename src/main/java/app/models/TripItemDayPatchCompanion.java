/*
 * Builds TripItemDayPatch values from an optional calendar date and an optional integer, and hands
 * out the patch serializer.
 */
package app.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

public final class TripItemDayPatchCompanion {
    public static TripItemDayPatch create(CalendarDate calendarDate, Integer num) {
        JsonPrimitive primitive;
        // A null date becomes JsonNull, and any other date is wrapped as a JSON string primitive
        // of its toString() text. The patch therefore always carries an explicit JSON value, and
        // num is passed on as given, null included.
        if (calendarDate == null || (primitive = JsonElementKt.JsonPrimitive(calendarDate.toString())) == null) {
            primitive = JsonNull.INSTANCE;
        }
        return new TripItemDayPatch((C7.D_2) C7.m_2.of(primitive), num);
    }

    public final KSerializer serializer() {
        return TripItemDayPatchSerializer.INSTANCE;
    }
}
