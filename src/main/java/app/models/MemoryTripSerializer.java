/*
 * Writes and reads MemoryTrip values against a nine-element descriptor built once when the class
 * loads. Encoding always writes id. Every other field is skipped when it holds its plain default
 * (null, zero, false, or an empty name), unless the encoder's y check for that index returns true.
 * Decoding reads indices in any order, records each one in a seen mask, and passes the mask with
 * the values to the MemoryTrip constructor. The descriptor order, the b() array and the switch
 * cases share the indices 0 to 8.
 */
package app.models;

public final class MemoryTripSerializer implements B7.z_2 {
    public static final MemoryTripSerializer instance = new MemoryTripSerializer();
    private static final z7.e_2 descriptor;

    static {
        // id is the only element passed false, and a() writes it unconditionally; the other eight
        // are the ones a() may leave out.
        B7.U_2 builder = new B7.U_2("com.taldelor.imprint.core.models.MemoryTrip", instance, 9);
        builder.m("id", false);
        builder.m("name", true);
        builder.m("destination", true);
        builder.m("startDate", true);
        builder.m("endDate", true);
        builder.m("year", true);
        builder.m("count", true);
        builder.m("coverUrl", true);
        builder.m("mine", true);
        descriptor = builder;
    }

    @Override
    public final void a(A7.d_2 encoder, Object value) {
        MemoryTrip memoryTrip = (MemoryTrip) value;
        b7.j_2.e(memoryTrip, "value");
        z7.e_2 serialDescriptor = descriptor;
        A7.b_2 compositeEncoder = encoder.b(serialDescriptor);
        compositeEncoder.q(serialDescriptor, 0, memoryTrip.id);
        // name is a non-null string written with q, like id, but only when it differs from an
        // empty string or when the encoder asks for it.
        if (compositeEncoder.y(serialDescriptor, 1) || !b7.j_2.a(memoryTrip.name, "")) {
            compositeEncoder.q(serialDescriptor, 1, memoryTrip.name);
        }
        if (compositeEncoder.y(serialDescriptor, 2) || memoryTrip.destination != null) {
            compositeEncoder.p(serialDescriptor, 2, B7.e0_2.a, memoryTrip.destination);
        }
        if (compositeEncoder.y(serialDescriptor, 3) || memoryTrip.startDate != null) {
            compositeEncoder.p(serialDescriptor, 3, CalendarDateSerializer.INSTANCE, memoryTrip.startDate);
        }
        if (compositeEncoder.y(serialDescriptor, 4) || memoryTrip.endDate != null) {
            compositeEncoder.p(serialDescriptor, 4, CalendarDateSerializer.INSTANCE, memoryTrip.endDate);
        }
        // year and count use the int writer m, whose arguments put the index first, the value
        // second and the descriptor last.
        if (compositeEncoder.y(serialDescriptor, 5) || memoryTrip.year != 0) {
            compositeEncoder.m(5, memoryTrip.year, serialDescriptor);
        }
        if (compositeEncoder.y(serialDescriptor, 6) || memoryTrip.count != 0) {
            compositeEncoder.m(6, memoryTrip.count, serialDescriptor);
        }
        if (compositeEncoder.y(serialDescriptor, 7) || memoryTrip.coverUrl != null) {
            compositeEncoder.p(serialDescriptor, 7, B7.e0_2.a, memoryTrip.coverUrl);
        }
        // mine is written only when it is true unless the encoder asks for it, so false is
        // normally left out.
        if (compositeEncoder.y(serialDescriptor, 8) || memoryTrip.mine) {
            compositeEncoder.o(serialDescriptor, 8, memoryTrip.mine);
        }
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final x7.a_2[] b() {
        B7.e0_2 stringSerializer = B7.e0_2.a;
        x7.a_2 nullableDestination = y7.a_2.k(stringSerializer);
        CalendarDateSerializer calendarDateSerializer = CalendarDateSerializer.INSTANCE;
        // name at index 1 is not wrapped in y7.a_2.k, unlike destination, the two dates and
        // coverUrl; year, count and mine use their own serializers at indices 5, 6 and 8.
        return new x7.a_2[]{stringSerializer, stringSerializer, nullableDestination, y7.a_2.k(calendarDateSerializer), y7.a_2.k(calendarDateSerializer), B7.E_2.a, B7.E_2.a, y7.a_2.k(stringSerializer), B7.f_2.a};
    }

    @Override
    public final Object c(A7.c_2 decoder) {
        z7.e_2 serialDescriptor = descriptor;
        A7.a_2 compositeDecoder = decoder.b(serialDescriptor);
        int seen = 0;
        boolean reading = true;
        String id = null;
        String name = null;
        String destination = null;
        CalendarDate startDate = null;
        CalendarDate endDate = null;
        String coverUrl = null;
        // The primitives start at 0 and false, so absent indices still reach the constructor with
        // a value; the seen bits tell which values were really read.
        int year = 0;
        int count = 0;
        boolean mine = false;
        while (reading) {
            int index = compositeDecoder.q(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = compositeDecoder.l(serialDescriptor, 0);
                    // Each bit follows its index, so reading only id, year and mine gives seen = 1
                    // | 32 | 256 = 289.
                    seen |= 1;
                    continue;
                case 1:
                    name = compositeDecoder.l(serialDescriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    destination = (String) compositeDecoder.k(serialDescriptor, 2, B7.e0_2.a, destination);
                    seen |= 4;
                    continue;
                case 3:
                    startDate = (CalendarDate) compositeDecoder.k(serialDescriptor, 3, CalendarDateSerializer.INSTANCE, startDate);
                    seen |= 8;
                    continue;
                case 4:
                    endDate = (CalendarDate) compositeDecoder.k(serialDescriptor, 4, CalendarDateSerializer.INSTANCE, endDate);
                    seen |= 16;
                    continue;
                case 5:
                    year = compositeDecoder.n(serialDescriptor, 5);
                    seen |= 32;
                    continue;
                case 6:
                    count = compositeDecoder.n(serialDescriptor, 6);
                    seen |= 64;
                    continue;
                case 7:
                    coverUrl = (String) compositeDecoder.k(serialDescriptor, 7, B7.e0_2.a, coverUrl);
                    seen |= 128;
                    continue;
                case 8:
                    // The boolean is read with the decoder's own y, a different call from the
                    // encoder's y used in a().
                    mine = compositeDecoder.y(serialDescriptor, 8);
                    seen |= 256;
                    continue;
                default:
                    throw new D7.q_2(index);
            }
        }
        compositeDecoder.a(serialDescriptor);
        return new MemoryTrip(seen, id, name, destination, startDate, endDate, year, count, coverUrl, mine);
    }

    @Override
    public final x7.a_2[] d() {
        return B7.S_2.b;
    }

    @Override
    public final z7.e_2 e() {
        return descriptor;
    }
}
