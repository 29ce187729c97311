/*
 * Converts ReservationBooking to and from a twelve-field structured form. The fields are a type
 * string followed by optional strings, calendar dates and clock times for category, title,
 * provider, confirmation number, start and end, locations and status. The static block fixes names
 * and indices, and b() gives the serializer for each index. c() gathers the fields, in any order,
 * into a bit mask and values for the constructor. a() writes a field when the output's check
 * demands it or its value differs from its default; all four parts share the index order and must
 * change together.
 */
package app.models;

public final class ReservationBookingSerializer implements B7.z_2 {
    public static final ReservationBookingSerializer INSTANCE = new ReservationBookingSerializer();
    /**
     * Built once in the static block and shared by decode, encode and e().
     */
    private static final z7.e_2 descriptor;

    @Override
    public final x7.a_2[] b() {
        B7.e0_2 stringSerializer = B7.e0_2.a;
        // Only index 0 (type) is unwrapped. The other eleven go through y7.a_2.k, and they are the
        // fields that a() leaves out when null. Start and end reuse the same date and time
        // serializers at indices 5 to 8.
        return new x7.a_2[]{stringSerializer, y7.a_2.k(stringSerializer), y7.a_2.k(stringSerializer), y7.a_2.k(stringSerializer), y7.a_2.k(stringSerializer), y7.a_2.k(CalendarDateSerializer.INSTANCE), y7.a_2.k(ClockTimeSerializer.INSTANCE), y7.a_2.k(CalendarDateSerializer.INSTANCE), y7.a_2.k(ClockTimeSerializer.INSTANCE), y7.a_2.k(stringSerializer), y7.a_2.k(stringSerializer), y7.a_2.k(stringSerializer)};
    }

    @Override
    public final x7.a_2[] d() {
        // Returns the same shared B7.S_2.b array as the other serializers in this package.
        return B7.S_2.b;
    }

    @Override
    public final Object c(A7.c_2 decoder) {
        z7.e_2 serialDescriptor = descriptor;
        // This composite gets its closing a(...) call only once index -1 ends the loop; an unknown
        // index throws first and skips it.
        A7.a_2 compositeDecoder = decoder.b(serialDescriptor);
        int index = compositeDecoder.q(serialDescriptor);
        // Each field read sets bit 1 << index; for example, type, startDate and status give 0x1 |
        // 0x20 | 0x800 = 0x821. A field whose bit stays clear reaches the constructor as null.
        int seen = 0;
        // The locals are declared in a different order from the indices; only the constructor call
        // below must follow index order.
        String confirmationNumber = null;
        String provider = null;
        String title = null;
        String category = null;
        CalendarDate endDate = null;
        CalendarDate startDate = null;
        String status = null;
        String endLocation = null;
        String startLocation = null;
        String type = null;
        TimeOfDay endTime = null;
        TimeOfDay startTime = null;
        while(true) {
            if(index == -1) {
                break;
            }

            switch(index) {
                case 0: {
                    // type is read with l, the same call the other unwrapped string fields in
                    // these files use. Every other field here goes through k, with its previous
                    // value passed back in.
                    type = compositeDecoder.l(serialDescriptor, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    category = (String)compositeDecoder.k(serialDescriptor, 1, B7.e0_2.a, category);
                    seen |= 2;
                    break;
                }
                case 2: {
                    title = (String)compositeDecoder.k(serialDescriptor, 2, B7.e0_2.a, title);
                    seen |= 4;
                    break;
                }
                case 3: {
                    provider = (String)compositeDecoder.k(serialDescriptor, 3, B7.e0_2.a, provider);
                    seen |= 8;
                    break;
                }
                case 4: {
                    confirmationNumber = (String)compositeDecoder.k(serialDescriptor, 4, B7.e0_2.a, confirmationNumber);
                    seen |= 16;
                    break;
                }
                case 5: {
                    // startDate and endDate share CalendarDateSerializer, while startTime and
                    // endTime share ClockTimeSerializer, which yields TimeOfDay values. Swapping
                    // indices 5 to 8 in any one method would mix start and end.
                    startDate = (CalendarDate)compositeDecoder.k(serialDescriptor, 5, CalendarDateSerializer.INSTANCE, startDate);
                    seen |= 0x20;
                    break;
                }
                case 6: {
                    startTime = (TimeOfDay)compositeDecoder.k(serialDescriptor, 6, ClockTimeSerializer.INSTANCE, startTime);
                    seen |= 0x40;
                    break;
                }
                case 7: {
                    endDate = (CalendarDate)compositeDecoder.k(serialDescriptor, 7, CalendarDateSerializer.INSTANCE, endDate);
                    seen |= 0x80;
                    break;
                }
                case 8: {
                    endTime = (TimeOfDay)compositeDecoder.k(serialDescriptor, 8, ClockTimeSerializer.INSTANCE, endTime);
                    seen |= 0x100;
                    break;
                }
                case 9: {
                    startLocation = (String)compositeDecoder.k(serialDescriptor, 9, B7.e0_2.a, startLocation);
                    seen |= 0x200;
                    break;
                }
                case 10: {
                    endLocation = (String)compositeDecoder.k(serialDescriptor, 10, B7.e0_2.a, endLocation);
                    seen |= 0x400;
                    break;
                }
                case 11: {
                    status = (String)compositeDecoder.k(serialDescriptor, 11, B7.e0_2.a, status);
                    seen |= 0x800;
                    break;
                }
                default: {
                    // Any index outside 0 to 11 throws D7.q_2 carrying that index.
                    throw new D7.q_2(index);
                }
            }

            index = compositeDecoder.q(serialDescriptor);
        }

        compositeDecoder.a(serialDescriptor);
        // After the mask, the arguments run in index order 0 to 11.
        return new ReservationBooking(seen, type, category, title, provider, confirmationNumber, startDate, startTime, endDate, endTime, startLocation, endLocation, status);
    }

    @Override
    public final z7.e_2 e() {
        return descriptor;
    }

    @Override
    public final void a(A7.d_2 encoder, Object object) {
        ReservationBooking booking = (ReservationBooking)object;
        b7.j_2.e(booking, "value");
        z7.e_2 serialDescriptor = ReservationBookingSerializer.descriptor;
        A7.b_2 output = encoder.b(serialDescriptor);
        // default values are written only when the format asks for them
        if(!output.y(serialDescriptor, 0) && b7.j_2.a(booking.type, "reservation")) {
        }
        else {
            // type is the only field with a non-null default. It is left out only when it equals
            // "reservation", so any other type is written.
            output.q(serialDescriptor, 0, booking.type);
        }

        // Every later field uses the same empty-then/else shape: it is written when the check is
        // true or the value is non-null.
        if(!output.y(serialDescriptor, 1) && booking.category == null) {
        }
        else {
            output.p(serialDescriptor, 1, B7.e0_2.a, booking.category);
        }

        if(!output.y(serialDescriptor, 2) && booking.title == null) {
        }
        else {
            output.p(serialDescriptor, 2, B7.e0_2.a, booking.title);
        }

        if(!output.y(serialDescriptor, 3) && booking.provider == null) {
        }
        else {
            output.p(serialDescriptor, 3, B7.e0_2.a, booking.provider);
        }

        if(!output.y(serialDescriptor, 4) && booking.confirmationNumber == null) {
        }
        else {
            output.p(serialDescriptor, 4, B7.e0_2.a, booking.confirmationNumber);
        }

        if(!output.y(serialDescriptor, 5) && booking.startDate == null) {
        }
        else {
            // Dates and times are written with the same serializers that b() lists for indices 5
            // to 8.
            output.p(serialDescriptor, 5, CalendarDateSerializer.INSTANCE, booking.startDate);
        }

        if(!output.y(serialDescriptor, 6) && booking.startTime == null) {
        }
        else {
            output.p(serialDescriptor, 6, ClockTimeSerializer.INSTANCE, booking.startTime);
        }

        if(!output.y(serialDescriptor, 7) && booking.endDate == null) {
        }
        else {
            output.p(serialDescriptor, 7, CalendarDateSerializer.INSTANCE, booking.endDate);
        }

        if(!output.y(serialDescriptor, 8) && booking.endTime == null) {
        }
        else {
            output.p(serialDescriptor, 8, ClockTimeSerializer.INSTANCE, booking.endTime);
        }

        if(!output.y(serialDescriptor, 9) && booking.startLocation == null) {
        }
        else {
            output.p(serialDescriptor, 9, B7.e0_2.a, booking.startLocation);
        }

        if(!output.y(serialDescriptor, 10) && booking.endLocation == null) {
        }
        else {
            output.p(serialDescriptor, 10, B7.e0_2.a, booking.endLocation);
        }

        if(!output.y(serialDescriptor, 11) && booking.status == null) {
        }
        else {
            output.p(serialDescriptor, 11, B7.e0_2.a, booking.status);
        }

        // Reached after all twelve field decisions, on the object obtained from encoder.b.
        output.a(serialDescriptor);
    }

    static {
        // The 12 matches the names registered below and the decoder's cases; every name is
        // registered with true.
        B7.U_2 pluginDescriptor = new B7.U_2("com.taldelor.imprint.core.models.ReservationBooking", ReservationBookingSerializer.INSTANCE, 12);
        pluginDescriptor.m("type", true);
        pluginDescriptor.m("category", true);
        pluginDescriptor.m("title", true);
        pluginDescriptor.m("provider", true);
        pluginDescriptor.m("confirmationNumber", true);
        pluginDescriptor.m("startDate", true);
        pluginDescriptor.m("startTime", true);
        pluginDescriptor.m("endDate", true);
        pluginDescriptor.m("endTime", true);
        pluginDescriptor.m("startLocation", true);
        pluginDescriptor.m("endLocation", true);
        pluginDescriptor.m("status", true);
        descriptor = pluginDescriptor;
    }
}
