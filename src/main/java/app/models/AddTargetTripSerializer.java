/*
 * Writes and reads an AddTargetTrip as an eight-element structure described by one static
 * descriptor. The static block registers the element names in index order, and a, b and c all use
 * the same indices 0 to 7, so the four must change together. a writes id with no condition, and
 * writes each other element only when composite.y returns true for its index or the value passes
 * its own test against null, false or a literal. c reads elements in whatever order composite.q
 * yields them and records each one seen in a bit mask, which it passes to the AddTargetTrip
 * constructor.
 */
package app.models;

public final class AddTargetTripSerializer implements B7.z_2 {

    /**
     * Declared before descriptor because static fields initialize in textual order; descriptor's
     * constructor receives INSTANCE, which would still be null if the two were swapped.
     */
    public static final AddTargetTripSerializer INSTANCE = new AddTargetTripSerializer();

    private static final z7.e_2 descriptor
            = new B7.U_2("com.taldelor.imprint.core.models.AddTargetTrip", INSTANCE,
            8);

    static {
        // The position of each call is the element's index; only id, index 0, gets false, and it
        // is also the only element a writes without a guard.
        B7.U_2 pluginDescriptor = (B7.U_2) descriptor;
        pluginDescriptor.m("id", false);
        pluginDescriptor.m("name", true);
        pluginDescriptor.m("start_date", true);
        pluginDescriptor.m("end_date", true);
        pluginDescriptor.m("destination_city", true);
        pluginDescriptor.m("cover", true);
        pluginDescriptor.m("shared", true);
        pluginDescriptor.m("same_city", true);
    }

    // Encodes the value element by element.
    @Override
    public final void a(A7.d_2 encoder, Object obj) {
        AddTargetTrip value = (AddTargetTrip) obj;
        b7.j_2.e(value, "value");
        z7.e_2 descriptor = AddTargetTripSerializer.descriptor;
        A7.b_2 composite = encoder.b(descriptor);
        composite.q(descriptor, 0, value.tripId);
        boolean shouldEncode = composite.y(descriptor, 1);
        String tripName = value.tripName;
        // tripName is tested through b7.j_2.a against a literal rather than for null, and it is
        // written with composite.q like id, while elements 2 to 5 go through composite.p with an
        // element serializer.
        if (shouldEncode || !b7.j_2.a(tripName, "")) {
            composite.q(descriptor, 1, tripName);
        }
        boolean shouldEncode0 = composite.y(descriptor, 2);
        CalendarDate startDate = value.startDate;
        if (shouldEncode0 || startDate != null) {
            composite.p(
                    descriptor, 2, CalendarDateSerializer.INSTANCE, startDate);
        }
        boolean shouldEncode1 = composite.y(descriptor, 3);
        CalendarDate endDate = value.endDate;
        if (shouldEncode1 || endDate != null) {
            composite.p(
                    descriptor, 3, CalendarDateSerializer.INSTANCE, endDate);
        }
        boolean shouldEncode2 = composite.y(descriptor, 4);
        String destinationCity = value.destinationCity;
        if (shouldEncode2 || destinationCity != null) {
            composite.p(
                    descriptor, 4, B7.e0_2.a, destinationCity);
        }
        boolean shouldEncode3 = composite.y(descriptor, 5);
        String cover = value.cover;
        if (shouldEncode3 || cover != null) {
            composite.p(
                    descriptor, 5, B7.e0_2.a, cover);
        }
        boolean shouldEncode4 = composite.y(descriptor, 6);
        boolean shared = value.shared;
        // For the booleans the test is the value itself, so a false value is written only when
        // composite.y returns true for that index.
        if (shouldEncode4 || shared) {
            composite.o(descriptor, 6, shared);
        }
        boolean shouldEncode5 = composite.y(descriptor, 7);
        boolean sameCity = value.sameCity;
        if (shouldEncode5 || sameCity) {
            composite.o(descriptor, 7, sameCity);
        }
        composite.a(descriptor);
    }

    // Serializers of the elements, in declaration order.
    @Override
    public final x7.a_2[] b() {
        // Elements 2 to 5, the ones a guards with null tests, are wrapped by y7.a_2.k here; id and
        // tripName use the string serializer directly, and both booleans use B7.f_2.a.
        x7.a_2 stringSerializer = B7.e0_2.a;
        x7.a_2 calendarSerializer = CalendarDateSerializer.INSTANCE;
        return new x7.a_2[]{
                stringSerializer,
                stringSerializer,
                y7.a_2.k(calendarSerializer),
                y7.a_2.k(calendarSerializer),
                y7.a_2.k(stringSerializer),
                y7.a_2.k(stringSerializer),
                B7.f_2.a,
                B7.f_2.a};
    }

    // Decodes a value; the mask records which elements were present.
    @Override
    public final Object c(A7.c_2 decoder) {
        z7.e_2 descriptor = AddTargetTripSerializer.descriptor;
        A7.a_2 composite = decoder.b(descriptor);
        boolean decoding = true;
        // index is the presence mask: element n sets bit 1 << n, so input carrying only id and
        // shared yields 1 | 64 = 65, and any element not seen keeps its null or false starting
        // value.
        int index = 0;
        String tripId0 = null;
        String tripName1 = null;
        CalendarDate startDate2 = null;
        CalendarDate endDate3 = null;
        String destinationCity4 = null;
        String cover5 = null;
        boolean shared6 = false;
        boolean sameCity7 = false;
        while (decoding) {
            // composite.q gives the next element index; -1 ends the loop, and any index outside 0
            // to 7 throws D7.q_2 with that index.
            int i = composite.q(descriptor);
            switch (i) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    tripId0 = composite.l(descriptor, 0);
                    index |= 1;
                    break;
                case 1:
                    tripName1 = composite.l(descriptor, 1);
                    index |= 2;
                    break;
                case 2:
                    startDate2 = (CalendarDate) composite.k(
                            descriptor, 2, CalendarDateSerializer.INSTANCE, startDate2);
                    index |= 4;
                    break;
                case 3:
                    endDate3 = (CalendarDate) composite.k(
                            descriptor, 3, CalendarDateSerializer.INSTANCE, endDate3);
                    index |= 8;
                    break;
                case 4:
                    destinationCity4 = (String) composite.k(
                            descriptor, 4, B7.e0_2.a, destinationCity4);
                    index |= 16;
                    break;
                case 5:
                    cover5 = (String) composite.k(
                            descriptor, 5, B7.e0_2.a, cover5);
                    index |= 32;
                    break;
                case 6:
                    shared6 = composite.y(descriptor, 6);
                    index |= 64;
                    break;
                case 7:
                    sameCity7 = composite.y(descriptor, 7);
                    index |= 128;
                    break;
                default:
                    throw new D7.q_2(i);
            }
        }
        composite.a(descriptor);
        // The mask goes first, ahead of the eight values in element order.
        return new AddTargetTrip(
                index, tripId0, tripName1, startDate2, endDate3, destinationCity4, cover5, shared6, sameCity7);
    }

    // No type parameters.
    @Override
    public final x7.a_2[] d() {
        return B7.S_2.b;
    }

    @Override
    public final z7.e_2 e() {
        return descriptor;
    }
}
