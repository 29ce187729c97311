/*
 * Writes and reads TripItemDraft objects against a fifteen-entry descriptor that the static block
 * builds once, with title as the one field added with false. Encoding (a) always writes title as a
 * string. It writes each of the other fourteen through p with a named serializer, and only when
 * output.y returns true for its index or the value is non-null. Decoding (c) reads indices until
 * -1, stores each value, sets bit 1 << index in seen, and passes seen and all fifteen values to
 * the TripItemDraft constructor. The serializer used for each index is the same in a, b and c.
 */
package app.models;

public final class TripItemDraftSerializer implements B7.z_2 {
    public static final TripItemDraftSerializer INSTANCE;
    private static final z7.e_2 descriptor;

    static {
        TripItemDraftSerializer tripItemDraftSerializer = new TripItemDraftSerializer();
        INSTANCE = tripItemDraftSerializer;
        // The count 15 equals the number of names added below. Each name matches the field that a
        // and c handle at its position, for example item_type at index 1.
        B7.U_2 pluginGeneratedSerialDescriptor = new B7.U_2("com.taldelor.imprint.core.models.TripItemDraft", tripItemDraftSerializer, 15);
        // title is the only name added with false, and it is also the only field a writes without
        // a condition.
        pluginGeneratedSerialDescriptor.m("title", false);
        pluginGeneratedSerialDescriptor.m("item_type", true);
        pluginGeneratedSerialDescriptor.m("date", true);
        pluginGeneratedSerialDescriptor.m("start_time", true);
        pluginGeneratedSerialDescriptor.m("end_time", true);
        pluginGeneratedSerialDescriptor.m("all_day", true);
        pluginGeneratedSerialDescriptor.m("location_name", true);
        pluginGeneratedSerialDescriptor.m("location_lat", true);
        pluginGeneratedSerialDescriptor.m("location_lng", true);
        pluginGeneratedSerialDescriptor.m("description", true);
        pluginGeneratedSerialDescriptor.m("notes", true);
        pluginGeneratedSerialDescriptor.m("sort_order", true);
        pluginGeneratedSerialDescriptor.m("place_data", true);
        pluginGeneratedSerialDescriptor.m("source_note_id", true);
        pluginGeneratedSerialDescriptor.m("is_private", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public void a(A7.d_2 encoder, Object value) {
        TripItemDraft self = (TripItemDraft) value;
        b7.j_2.e(self, "value");
        z7.e_2 descriptor = e();
        A7.b_2 output = encoder.b(descriptor);
        output.q(descriptor, 0, self.title);
        // Every optional field follows this pattern: when output.y returns false, a null value is
        // left out, so a draft holding only title writes a single field.
        if (output.y(descriptor, 1) || self.itemType != null) {
            // itemType has no named serializer class here. It uses slot 1 of
            // TripItemDraft.childSerializers, the same slot that b wraps and c reads with.
            output.p(descriptor, 1, TripItemDraft.childSerializers[1], self.itemType);
        }
        if (output.y(descriptor, 2) || self.date != null) {
            output.p(descriptor, 2, CalendarDateSerializer.INSTANCE, self.date);
        }
        // startTime and endTime share ClockTimeSerializer.INSTANCE, and both decode as TimeOfDay
        // in c.
        if (output.y(descriptor, 3) || self.startTime != null) {
            output.p(descriptor, 3, ClockTimeSerializer.INSTANCE, self.startTime);
        }
        if (output.y(descriptor, 4) || self.endTime != null) {
            output.p(descriptor, 4, ClockTimeSerializer.INSTANCE, self.endTime);
        }
        if (output.y(descriptor, 5) || self.allDay != null) {
            output.p(descriptor, 5, B7.f_2.a, self.allDay);
        }
        if (output.y(descriptor, 6) || self.locationName != null) {
            output.p(descriptor, 6, B7.e0_2.a, self.locationName);
        }
        if (output.y(descriptor, 7) || self.locationLat != null) {
            // locationLat and locationLng both go through B7.q_2.a, but each has its own null
            // test, so one can be written without the other.
            output.p(descriptor, 7, B7.q_2.a, self.locationLat);
        }
        if (output.y(descriptor, 8) || self.locationLng != null) {
            output.p(descriptor, 8, B7.q_2.a, self.locationLng);
        }
        if (output.y(descriptor, 9) || self.description != null) {
            output.p(descriptor, 9, B7.e0_2.a, self.description);
        }
        if (output.y(descriptor, 10) || self.notes != null) {
            output.p(descriptor, 10, B7.e0_2.a, self.notes);
        }
        if (output.y(descriptor, 11) || self.sortOrder != null) {
            output.p(descriptor, 11, B7.E_2.a, self.sortOrder);
        }
        if (output.y(descriptor, 12) || self.placeData != null) {
            output.p(descriptor, 12, PlaceDataSerializer.INSTANCE, self.placeData);
        }
        if (output.y(descriptor, 13) || self.sourceNoteId != null) {
            output.p(descriptor, 13, B7.e0_2.a, self.sourceNoteId);
        }
        if (output.y(descriptor, 14) || self.isPrivate != null) {
            output.p(descriptor, 14, B7.f_2.a, self.isPrivate);
        }
        output.a(descriptor);
    }

    @Override
    public x7.a_2[] b() {
        x7.a_2[] fieldSerializers = TripItemDraft.childSerializers;
        B7.e0_2 stringSerializer = B7.e0_2.a;
        // Position i holds the serializer that a and c use for index i. title keeps a plain
        // B7.e0_2.a, while each of the other fourteen is wrapped in y7.a_2.k.
        return new x7.a_2[]{stringSerializer, y7.a_2.k(fieldSerializers[1]), y7.a_2.k(CalendarDateSerializer.INSTANCE), y7.a_2.k(ClockTimeSerializer.INSTANCE), y7.a_2.k(ClockTimeSerializer.INSTANCE), y7.a_2.k(B7.f_2.a), y7.a_2.k(stringSerializer), y7.a_2.k(B7.q_2.a), y7.a_2.k(B7.q_2.a), y7.a_2.k(stringSerializer), y7.a_2.k(stringSerializer), y7.a_2.k(B7.E_2.a), y7.a_2.k(PlaceDataSerializer.INSTANCE), y7.a_2.k(stringSerializer), y7.a_2.k(B7.f_2.a)};
    }

    @Override
    public Object c(A7.c_2 decoder) {
        z7.e_2 descriptor = e();
        A7.a_2 output = decoder.b(descriptor);
        // Slot 1 is the only childSerializers entry used here, for itemType.
        x7.a_2[] fieldSerializers = TripItemDraft.childSerializers;
        // All fifteen locals start null and stay null for any field whose index never arrives;
        // seen records which ones were read.
        String title = null;
        PlaceCategory itemType = null;
        CalendarDate date = null;
        TimeOfDay startTime = null;
        TimeOfDay endTime = null;
        Boolean allDay = null;
        String locationName = null;
        Double locationLat = null;
        Double locationLng = null;
        String description = null;
        String notes = null;
        Integer sortOrder = null;
        PlaceData placeData = null;
        String sourceNoteId = null;
        Boolean isPrivate = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Bit values double per index, from 1 for title to 16384 for is_private. Reading
            // title, date and sort_order gives seen = 1 | 4 | 2048 = 2053, and a draft with every
            // field gives 32767.
            int index = output.q(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // title is read with l, which takes no earlier value, while every other case
                    // passes its current local back into k.
                    title = output.l(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    itemType = (PlaceCategory) output.k(descriptor, 1, fieldSerializers[1], itemType);
                    seen |= 2;
                    break;
                case 2:
                    date = (CalendarDate) output.k(descriptor, 2, CalendarDateSerializer.INSTANCE, date);
                    seen |= 4;
                    break;
                case 3:
                    startTime = (TimeOfDay) output.k(descriptor, 3, ClockTimeSerializer.INSTANCE, startTime);
                    seen |= 8;
                    break;
                case 4:
                    endTime = (TimeOfDay) output.k(descriptor, 4, ClockTimeSerializer.INSTANCE, endTime);
                    seen |= 16;
                    break;
                case 5:
                    allDay = (Boolean) output.k(descriptor, 5, B7.f_2.a, allDay);
                    seen |= 32;
                    break;
                case 6:
                    locationName = (String) output.k(descriptor, 6, B7.e0_2.a, locationName);
                    seen |= 64;
                    break;
                case 7:
                    locationLat = (Double) output.k(descriptor, 7, B7.q_2.a, locationLat);
                    seen |= 128;
                    break;
                case 8:
                    locationLng = (Double) output.k(descriptor, 8, B7.q_2.a, locationLng);
                    seen |= 256;
                    break;
                case 9:
                    description = (String) output.k(descriptor, 9, B7.e0_2.a, description);
                    seen |= 512;
                    break;
                case 10:
                    notes = (String) output.k(descriptor, 10, B7.e0_2.a, notes);
                    seen |= 1024;
                    break;
                case 11:
                    sortOrder = (Integer) output.k(descriptor, 11, B7.E_2.a, sortOrder);
                    seen |= 2048;
                    break;
                case 12:
                    placeData = (PlaceData) output.k(descriptor, 12, PlaceDataSerializer.INSTANCE, placeData);
                    seen |= 4096;
                    break;
                case 13:
                    sourceNoteId = (String) output.k(descriptor, 13, B7.e0_2.a, sourceNoteId);
                    seen |= 8192;
                    break;
                case 14:
                    isPrivate = (Boolean) output.k(descriptor, 14, B7.f_2.a, isPrivate);
                    seen |= 16384;
                    break;
                default:
                    // An index outside 0 to 14 aborts decoding with D7.q_2 before the composite is
                    // closed.
                    throw new D7.q_2(index);
            }
        }
        output.a(descriptor);
        // Arguments follow descriptor order, title first and isPrivate last, matching the bit
        // positions in seen.
        return new TripItemDraft(seen, title, itemType, date, startTime, endTime, allDay, locationName, locationLat, locationLng, description, notes, sortOrder, placeData, sourceNoteId, isPrivate);
    }

    @Override
    public x7.a_2[] d() {
        return B7.S_2.b;
    }

    @Override
    public z7.e_2 e() {
        return descriptor;
    }
}
