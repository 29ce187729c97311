/*
 * Writes and reads PassportVisit values element by element against an eleven-element descriptor
 * that is built once in the static block. a writes the date and both trip fields unconditionally,
 * and each other element only when it is non-null or the encoder asks for it. c reads elements in
 * whatever order the decoder reports them, records each one in a presence bit mask, and passes the
 * values and the mask to the PassportVisit constructor. The index of each element must agree
 * across the descriptor, a, b and c.
 */
package app.models;

public final class PassportVisitSerializer implements B7.z_2 {
    public static final PassportVisitSerializer INSTANCE;
    private static final z7.e_2 descriptor;

    static {
        final PassportVisitSerializer instance = new PassportVisitSerializer();
        INSTANCE = instance;
        // The count 11 must equal the number of m calls below. Each m call takes the next index,
        // so on is 0 and hotelId is 10.
        final B7.U_2 descriptor2 = new B7.U_2("com.taldelor.imprint.core.models.PassportVisit", instance, 11);
        // The elements registered with false (on, tripId and tripName) are exactly the ones a
        // writes without a presence check. The name on carries the visitedOn field.
        descriptor2.m("on", false);
        descriptor2.m("city", true);
        descriptor2.m("countryCode", true);
        descriptor2.m("lat", true);
        descriptor2.m("lng", true);
        descriptor2.m("tripId", false);
        descriptor2.m("tripName", false);
        descriptor2.m("ownerName", true);
        descriptor2.m("source", true);
        descriptor2.m("region", true);
        descriptor2.m("hotelId", true);
        descriptor = descriptor2;
    }

    @Override
    public final void a(final A7.d_2 encoder, final Object o) {
        final PassportVisit value = (PassportVisit) o;
        b7.j_2.e(value, "value");
        final z7.e_2 descriptor = PassportVisitSerializer.descriptor;
        final A7.b_2 begin = encoder.b(descriptor);
        begin.c(descriptor, 0, CalendarDateSerializer.INSTANCE, value.visitedOn);
        // optional elements are only written when they differ from their defaults
        if (begin.y(descriptor, 1) || value.city != null) {
            begin.p(descriptor, 1, B7.e0_2.a, value.city);
        }
        if (begin.y(descriptor, 2) || value.countryCode != null) {
            begin.p(descriptor, 2, B7.e0_2.a, value.countryCode);
        }
        if (begin.y(descriptor, 3) || value.latitude != null) {
            begin.p(descriptor, 3, B7.q_2.a, value.latitude);
        }
        if (begin.y(descriptor, 4) || value.longitude != null) {
            begin.p(descriptor, 4, B7.q_2.a, value.longitude);
        }
        // tripId and tripName are written through q with no null test, which matches the bare
        // string serializer that b lists at indexes 5 and 6.
        begin.q(descriptor, 5, value.tripId);
        begin.q(descriptor, 6, value.tripName);
        if (begin.y(descriptor, 7) || value.ownerName != null) {
            begin.p(descriptor, 7, B7.e0_2.a, value.ownerName);
        }
        if (begin.y(descriptor, 8) || value.source != null) {
            begin.p(descriptor, 8, B7.e0_2.a, value.source);
        }
        if (begin.y(descriptor, 9) || value.region != null) {
            begin.p(descriptor, 9, B7.e0_2.a, value.region);
        }
        if (begin.y(descriptor, 10) || value.hotelId != null) {
            begin.p(descriptor, 10, B7.e0_2.a, value.hotelId);
        }
        begin.a(descriptor);
    }

    @Override
    public final x7.a_2[] b() {
        final B7.e0_2 string = B7.e0_2.a;
        final x7.a_2 nullable = y7.a_2.k(string);
        final x7.a_2 nullable2 = y7.a_2.k(string);
        final B7.q_2 a = B7.q_2.a;
        final x7.a_2 nullable3 = y7.a_2.k(a);
        final x7.a_2 nullable4 = y7.a_2.k(a);
        final x7.a_2 nullable5 = y7.a_2.k(string);
        final x7.a_2 nullable6 = y7.a_2.k(string);
        final x7.a_2 nullable7 = y7.a_2.k(string);
        final x7.a_2 nullable8 = y7.a_2.k(string);
        // Array position equals element index: slot 0 is the date serializer, slots 5 and 6 are
        // the bare string serializer, and every other slot wraps the string or double serializer
        // with y7.a_2.k, as a and c do at those indexes.
        return new x7.a_2[] { CalendarDateSerializer.INSTANCE, nullable, nullable2, nullable3, nullable4, string, string, nullable5, nullable6, nullable7, nullable8 };
    }

    @Override
    public final Object c(final A7.c_2 decoder) {
        final z7.e_2 descriptor = PassportVisitSerializer.descriptor;
        final A7.a_2 begin = decoder.b(descriptor);
        String region = null;
        String hotelId = null;
        CalendarDate calendarDate = null;
        String city = null;
        String countryCode = null;
        Double latitude = null;
        Double longitude = null;
        String tripId = null;
        String tripName = null;
        String ownerName = null;
        String source = null;
        // bit mask of the elements that were present in the input
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // q returns the index of the next element present in the input, or -1 once the
            // structure is exhausted. Any index outside 0 to 10 throws D7.q_2 with that index.
            final int index = begin.q(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Index i sets bit 1 << i. For example, an input holding only on, tripId and
                    // tripName ends with seen = 0x1 | 0x20 | 0x40 = 0x61 and leaves the other
                    // locals null.
                    calendarDate = (CalendarDate) begin.g(descriptor, 0, CalendarDateSerializer.INSTANCE, calendarDate);
                    seen |= 1;
                    break;
                case 1:
                    city = (String) begin.k(descriptor, 1, B7.e0_2.a, city);
                    seen |= 2;
                    break;
                case 2:
                    countryCode = (String) begin.k(descriptor, 2, B7.e0_2.a, countryCode);
                    seen |= 4;
                    break;
                case 3:
                    latitude = (Double) begin.k(descriptor, 3, B7.q_2.a, latitude);
                    seen |= 8;
                    break;
                case 4:
                    longitude = (Double) begin.k(descriptor, 4, B7.q_2.a, longitude);
                    seen |= 0x10;
                    break;
                case 5:
                    tripId = begin.l(descriptor, 5);
                    seen |= 0x20;
                    break;
                case 6:
                    tripName = begin.l(descriptor, 6);
                    seen |= 0x40;
                    break;
                case 7:
                    ownerName = (String) begin.k(descriptor, 7, B7.e0_2.a, ownerName);
                    seen |= 0x80;
                    break;
                case 8:
                    source = (String) begin.k(descriptor, 8, B7.e0_2.a, source);
                    seen |= 0x100;
                    break;
                case 9:
                    region = (String) begin.k(descriptor, 9, B7.e0_2.a, region);
                    seen |= 0x200;
                    break;
                case 10:
                    hotelId = (String) begin.k(descriptor, 10, B7.e0_2.a, hotelId);
                    seen |= 0x400;
                    break;
                default:
                    throw new D7.q_2(index);
            }
        }
        // The structure is closed before the object is built, so the whole input has been consumed
        // first.
        begin.a(descriptor);
        return new PassportVisit(seen, calendarDate, city, countryCode, latitude, longitude, tripId, tripName, ownerName, source, region, hotelId);
    }

    @Override
    public final x7.a_2[] d() {
        return B7.S_2.b;
    }

    @Override
    public final z7.e_2 e() {
        return PassportVisitSerializer.descriptor;
    }
}
