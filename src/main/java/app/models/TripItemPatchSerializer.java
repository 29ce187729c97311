/*
 * Converts TripItemPatch to and from a structured encoding of eleven elements. Their serialized
 * keys are the names given in the static block, such as item_type and start_time, not the Java
 * field names. b() lists element serializers at the same indices 0–10 that c() dispatches on and
 * a() writes with. c() records each element it sees as a mask bit before building the patch. a()
 * leaves out null elements unless y() asks for them, so an encoded patch normally holds only the
 * fields that have values.
 */
package app.models;

import java.util.Map;

public final class TripItemPatchSerializer implements B7.z_2 {
    public static final TripItemPatchSerializer INSTANCE = new TripItemPatchSerializer();
    private static final z7.e_2 descriptor;

    static {
        // Eleven m() calls fix indices 0 (title) through 10 (reactions). The decode switch, the
        // encode steps and the array from b() all depend on this order.
        B7.U_2 pluginDescriptor = new B7.U_2("com.taldelor.imprint.core.models.TripItemPatch", INSTANCE, 11);
        pluginDescriptor.m("title", true);
        pluginDescriptor.m("item_type", true);
        pluginDescriptor.m("date", true);
        pluginDescriptor.m("start_time", true);
        pluginDescriptor.m("end_time", true);
        pluginDescriptor.m("all_day", true);
        pluginDescriptor.m("location_name", true);
        pluginDescriptor.m("notes", true);
        pluginDescriptor.m("sort_order", true);
        pluginDescriptor.m("place_data", true);
        pluginDescriptor.m("reactions", true);
        descriptor = pluginDescriptor;
    }

    // Type parameter serializers; none for this class.
    @Override
    public final x7.a_2[] d() {
        return B7.S_2.b;
    }

    // Descriptor of the serialized form.
    @Override
    public final z7.e_2 e() {
        return descriptor;
    }

    // Element serializers in declaration order, each one nullable.
    @Override
    public final x7.a_2[] b() {
        x7.a_2[] childSerializers = TripItemPatch.childSerializers;
        B7.e0_2 stringSerializer = B7.e0_2.a;
        // Only positions 1 and 10 take their serializer from TripItemPatch.childSerializers.
        // startTime and endTime share one ClockTimeSerializer, and title, locationName and notes
        // share B7.e0_2.a.
        x7.a_2 titleSerializer = y7.a_2.k(stringSerializer);
        x7.a_2 itemTypeSerializer = y7.a_2.k(childSerializers[1]);
        x7.a_2 dateSerializer = y7.a_2.k(CalendarDateSerializer.INSTANCE);
        ClockTimeSerializer clockTimeSerializer = ClockTimeSerializer.INSTANCE;
        return new x7.a_2[]{titleSerializer, itemTypeSerializer, dateSerializer, y7.a_2.k(clockTimeSerializer), y7.a_2.k(clockTimeSerializer), y7.a_2.k(B7.f_2.a), y7.a_2.k(stringSerializer), y7.a_2.k(stringSerializer), y7.a_2.k(B7.E_2.a), y7.a_2.k(PlaceDataSerializer.INSTANCE), y7.a_2.k(childSerializers[10])};
    }

    // Reads a TripItemPatch element by element.
    @Override
    public final Object c(A7.c_2 decoder) {
        z7.e_2 descriptor = TripItemPatchSerializer.descriptor;
        A7.a_2 beginStructure = decoder.b(descriptor);
        x7.a_2[] childSerializers = TripItemPatch.childSerializers;
        Integer sortOrder = null;
        PlaceData placeData = null;
        Map reactions = null;
        String title = null;
        PlaceCategory itemType = null;
        CalendarDate date = null;
        TimeOfDay startTime = null;
        TimeOfDay endTime = null;
        Boolean allDay = null;
        String locationName = null;
        String notes = null;
        // Element n sets bit 2^n, from 1 for title up to 1024 for reactions. A patch read with
        // only title and notes gives 1 | 128 = 129.
        int mask = 0;
        // An int flag. Case -1 clears it, and continue skips back to the loop test, so no further
        // element is read.
        int running = 1;
        while (running != 0) {
            int index = beginStructure.q(descriptor);
            switch (index) {
                case -1:
                    running = 0;
                    continue;
                case 0:
                    // Each call passes the value already held for that element, so a repeated
                    // index reaches k() with what was read before.
                    title = (String) beginStructure.k(descriptor, 0, B7.e0_2.a, title);
                    mask |= 1;
                    break;
                case 1:
                    itemType = (PlaceCategory) beginStructure.k(descriptor, 1, childSerializers[1], itemType);
                    mask |= 2;
                    break;
                case 2:
                    date = (CalendarDate) beginStructure.k(descriptor, 2, CalendarDateSerializer.INSTANCE, date);
                    mask |= 4;
                    break;
                case 3:
                    startTime = (TimeOfDay) beginStructure.k(descriptor, 3, ClockTimeSerializer.INSTANCE, startTime);
                    mask |= 8;
                    break;
                case 4:
                    endTime = (TimeOfDay) beginStructure.k(descriptor, 4, ClockTimeSerializer.INSTANCE, endTime);
                    mask |= 16;
                    break;
                case 5:
                    allDay = (Boolean) beginStructure.k(descriptor, 5, B7.f_2.a, allDay);
                    mask |= 32;
                    break;
                case 6:
                    locationName = (String) beginStructure.k(descriptor, 6, B7.e0_2.a, locationName);
                    mask |= 64;
                    break;
                case 7:
                    notes = (String) beginStructure.k(descriptor, 7, B7.e0_2.a, notes);
                    mask |= 128;
                    break;
                case 8:
                    sortOrder = (Integer) beginStructure.k(descriptor, 8, B7.E_2.a, sortOrder);
                    mask |= 256;
                    break;
                case 9:
                    placeData = (PlaceData) beginStructure.k(descriptor, 9, PlaceDataSerializer.INSTANCE, placeData);
                    mask |= 512;
                    break;
                case 10:
                    reactions = (Map) beginStructure.k(descriptor, 10, childSerializers[10], reactions);
                    mask |= 1024;
                    break;
                default:
                    // An index outside 0–10 throws here, before a() closes the structure.
                    throw new D7.q_2(index);
            }
        }
        beginStructure.a(descriptor);
        return new TripItemPatch(mask, title, itemType, date, startTime, endTime, allDay, locationName, notes, sortOrder, placeData, reactions);
    }

    // Writes the non-null elements, or every element the format asks to keep.
    @Override
    public final void a(A7.d_2 encoder, Object value) {
        TripItemPatch patch = (TripItemPatch) value;
        b7.j_2.e(patch, "value");
        z7.e_2 descriptor = TripItemPatchSerializer.descriptor;
        A7.b_2 beginStructure = encoder.b(descriptor);
        TripItemPatchCompanion companion = TripItemPatch.Companion;
        boolean encodeTitle = beginStructure.y(descriptor, 0);
        String str = patch.title;
        // Example: a patch with only title "Lunch" set writes element 0 alone. Any element that
        // y() asks for is written as well, even when it is null.
        if (encodeTitle || str != null) {
            beginStructure.p(descriptor, 0, B7.e0_2.a, str);
        }
        boolean encodeItemType = beginStructure.y(descriptor, 1);
        x7.a_2[] childSerializers = TripItemPatch.childSerializers;
        PlaceCategory placeCategory = patch.itemType;
        if (encodeItemType || placeCategory != null) {
            beginStructure.p(descriptor, 1, childSerializers[1], placeCategory);
        }
        boolean encodeDate = beginStructure.y(descriptor, 2);
        CalendarDate calendarDate = patch.date;
        if (encodeDate || calendarDate != null) {
            beginStructure.p(descriptor, 2, CalendarDateSerializer.INSTANCE, calendarDate);
        }
        boolean encodeStartTime = beginStructure.y(descriptor, 3);
        TimeOfDay timeOfDay = patch.startTime;
        if (encodeStartTime || timeOfDay != null) {
            beginStructure.p(descriptor, 3, ClockTimeSerializer.INSTANCE, timeOfDay);
        }
        boolean encodeEndTime = beginStructure.y(descriptor, 4);
        TimeOfDay endTime = patch.endTime;
        if (encodeEndTime || endTime != null) {
            beginStructure.p(descriptor, 4, ClockTimeSerializer.INSTANCE, endTime);
        }
        boolean encodeAllDay = beginStructure.y(descriptor, 5);
        Boolean bool = patch.allDay;
        if (encodeAllDay || bool != null) {
            beginStructure.p(descriptor, 5, B7.f_2.a, bool);
        }
        boolean encodeLocationName = beginStructure.y(descriptor, 6);
        String locationName = patch.locationName;
        if (encodeLocationName || locationName != null) {
            beginStructure.p(descriptor, 6, B7.e0_2.a, locationName);
        }
        boolean encodeNotes = beginStructure.y(descriptor, 7);
        String notes = patch.notes;
        if (encodeNotes || notes != null) {
            beginStructure.p(descriptor, 7, B7.e0_2.a, notes);
        }
        boolean encodeSortOrder = beginStructure.y(descriptor, 8);
        Integer num = patch.sortOrder;
        if (encodeSortOrder || num != null) {
            beginStructure.p(descriptor, 8, B7.E_2.a, num);
        }
        boolean encodePlaceData = beginStructure.y(descriptor, 9);
        PlaceData placeData = patch.placeData;
        if (encodePlaceData || placeData != null) {
            beginStructure.p(descriptor, 9, PlaceDataSerializer.INSTANCE, placeData);
        }
        boolean encodeReactions = beginStructure.y(descriptor, 10);
        Map map = patch.reactions;
        if (encodeReactions || map != null) {
            // reactions goes through childSerializers[10], the same entry that b() and c() use for
            // index 10, so all three stay aligned.
            beginStructure.p(descriptor, 10, childSerializers[10], map);
        }
        beginStructure.a(descriptor);
    }
}
