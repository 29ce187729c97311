/*
 * Serializer for TripInfo with eight elements: name, destination_city, start_date, end_date, days,
 * cover_url, countries and description, in that index order. Writing always emits name and both
 * dates as strings, and emits each of the other five only when output.y allows it or the value
 * differs from its default. Reading loops until input.q returns -1, records each index i as bit 1
 * << i in seen, and hands seen with all values to the TripInfo constructor.
 */
package app.networking;

import java.util.List;

public final class SharedTripInfoSerializer implements B7.z_2 {

    public static final SharedTripInfoSerializer INSTANCE;
    private static final z7.e_2 descriptor;

    static {
        INSTANCE = new SharedTripInfoSerializer();
        // Element names are snake_case here while TripInfo fields are camelCase; this index order
        // must stay aligned with b(), the write order and the decode switch.
        B7.U_2 generatedDescriptor = new B7.U_2("com.taldelor.imprint.core.networking.SharedTrip.Info", INSTANCE, 8);
        generatedDescriptor.m("name", false);
        generatedDescriptor.m("destination_city", true);
        generatedDescriptor.m("start_date", false);
        generatedDescriptor.m("end_date", false);
        generatedDescriptor.m("days", true);
        generatedDescriptor.m("cover_url", true);
        generatedDescriptor.m("countries", true);
        generatedDescriptor.m("description", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void a(A7.d_2 encoder, Object obj) {
        TripInfo value = (TripInfo) obj;
        b7.j_2.e(value, "value");
        z7.e_2 serialDesc = descriptor;
        A7.b_2 output = encoder.b(serialDesc);
        // Indexes 0, 2 and 3 are written with no default check.
        output.q(serialDesc, 0, value.name);
        // optional fields are only written when they differ from their defaults
        boolean encodeCity = output.y(serialDesc, 1);
        String destinationCity = value.destinationCity;
        if (encodeCity || destinationCity != null) {
            output.p(serialDesc, 1, B7.e0_2.a, destinationCity);
        }
        output.q(serialDesc, 2, value.startDate);
        output.q(serialDesc, 3, value.endDate);
        boolean encodeDays = output.y(serialDesc, 4);
        int days = value.days;
        // The days default is 1, so days 1 is skipped unless output.y returns true, while days 3
        // is always written.
        if (encodeDays || days != 1) {
            output.m(4, days, serialDesc);
        }
        boolean encodeCover = output.y(serialDesc, 5);
        String coverUrl = value.coverUrl;
        if (encodeCover || coverUrl != null) {
            output.p(serialDesc, 5, B7.e0_2.a, coverUrl);
        }
        boolean encodeCountries = output.y(serialDesc, 6);
        List countries = value.countries;
        // countries is compared with O6.x_2.a through b7.j_2.a; when output.y is false, only a
        // differing list is written.
        if (encodeCountries || !b7.j_2.a(countries, O6.x_2.a)) {
            output.c(serialDesc, 6, TripInfo.childSerializers[6], countries);
        }
        boolean encodeDescription = output.y(serialDesc, 7);
        String description = value.description;
        if (encodeDescription || description != null) {
            output.p(serialDesc, 7, B7.e0_2.a, description);
        }
        output.a(serialDesc);
    }

    @Override
    public final x7.a_2[] b() {
        x7.a_2[] serializers = TripInfo.childSerializers;
        B7.e0_2 stringSerializer = B7.e0_2.a;
        x7.a_2 nullableCity = y7.a_2.k(stringSerializer);
        x7.a_2 nullableCover = y7.a_2.k(stringSerializer);
        x7.a_2 countriesSerializer = serializers[6];
        x7.a_2 nullableDescription = y7.a_2.k(stringSerializer);
        // Positions match element indices: the string serializer for 0, 2 and 3, B7.E_2.a for days
        // at 4, childSerializers[6] for countries, and y7.a_2.k applied to the string serializer
        // for 1, 5 and 7, the three written through output.p.
        return new x7.a_2[] {stringSerializer, nullableCity, stringSerializer, stringSerializer, B7.E_2.a,
            nullableCover, countriesSerializer, nullableDescription};
    }

    @Override
    public final Object c(A7.c_2 decoder) {
        z7.e_2 serialDesc = descriptor;
        A7.a_2 input = decoder.b(serialDesc);
        x7.a_2[] serializers = TripInfo.childSerializers;
        List list = null;
        String name = null;
        String destinationCity = null;
        String startDate = null;
        String endDate = null;
        String coverUrl = null;
        String description = null;
        boolean reading = true;
        int seen = 0;
        // days stays 0 when the element is absent, with bit 16 of seen left clear to mark that.
        int days = 0;
        while (reading) {
            int index = input.q(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;

                case 0:
                    // Indexes 0, 2 and 3 are read with input.l; indexes 1, 5 and 7 go through
                    // input.k with the previous value passed back in.
                    name = input.l(serialDesc, 0);
                    seen |= 1;
                    break;

                case 1:
                    destinationCity = (String) input.k(serialDesc, 1, B7.e0_2.a, destinationCity);
                    seen |= 2;
                    break;

                case 2:
                    startDate = input.l(serialDesc, 2);
                    seen |= 4;
                    break;

                case 3:
                    endDate = input.l(serialDesc, 3);
                    seen |= 8;
                    break;

                case 4:
                    days = input.n(serialDesc, 4);
                    seen |= 16;
                    break;

                case 5:
                    coverUrl = (String) input.k(serialDesc, 5, B7.e0_2.a, coverUrl);
                    seen |= 32;
                    break;

                case 6:
                    list = (List) input.g(serialDesc, 6, serializers[6], list);
                    seen |= 64;
                    break;

                case 7:
                    description = (String) input.k(serialDesc, 7, B7.e0_2.a, description);
                    seen |= 0x80;
                    break;

                default:
                    // Any index outside 0 to 7 throws D7.q_2 with that index.
                    throw new D7.q_2(index);
            }
        }
        input.a(serialDesc);
        // Example: input with only name, start_date and end_date gives seen 1 | 4 | 8 = 13,
        // leaving destinationCity, coverUrl, description and list null and days 0.
        return new TripInfo(seen, name, destinationCity, startDate, endDate, days, coverUrl, list, description);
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
