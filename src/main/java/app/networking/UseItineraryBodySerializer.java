/*
 * Encodes and decodes a UseItineraryBody with a required start date at index 0 and an optional
 * name at index 1. The date always goes through CalendarDateSerializer, and the name is written
 * only when its guard passes. Decoding records which of the two arrived in a mask, which is passed
 * to the UseItineraryBody constructor along with both values.
 */
package app.networking;

import app.models.CalendarDate;
import app.models.CalendarDateSerializer;

public final class UseItineraryBodySerializer implements B7.z_2 {
    public static final UseItineraryBodySerializer INSTANCE;
    private static final z7.e_2 descriptor;

    static {
        UseItineraryBodySerializer useItineraryBodySerializer = new UseItineraryBodySerializer();
        INSTANCE = useItineraryBodySerializer;
        // The date is flagged false and the name true, matching the unguarded and guarded writes
        // in a.
        B7.U_2 pluginGeneratedSerialDescriptor = new B7.U_2("com.taldelor.imprint.core.networking.UseItineraryBody", useItineraryBodySerializer, 2);
        pluginGeneratedSerialDescriptor.m("start_date", false);
        pluginGeneratedSerialDescriptor.m("name", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final z7.e_2 e() {
        return descriptor;
    }

    @Override
    public final void a(A7.d_2 encoder, Object obj) {
        UseItineraryBody useItineraryBody = (UseItineraryBody) obj;
        b7.j_2.e(useItineraryBody, "value");
        z7.e_2 serialDescriptor = descriptor;
        A7.b_2 beginStructure = encoder.b(serialDescriptor);
        beginStructure.c(serialDescriptor, 0, CalendarDateSerializer.INSTANCE, useItineraryBody.startDate);
        // A null name is omitted unless y returns true for index 1.
        if (beginStructure.y(serialDescriptor, 1) || useItineraryBody.name != null) {
            beginStructure.p(serialDescriptor, 1, B7.e0_2.a, useItineraryBody.name);
        }
        beginStructure.a(serialDescriptor);
    }

    @Override
    public final x7.a_2[] b() {
        x7.a_2 nullableString = y7.a_2.k(B7.e0_2.a);
        return new x7.a_2[]{CalendarDateSerializer.INSTANCE, nullableString};
    }

    @Override
    public final Object c(A7.c_2 decoder) {
        z7.e_2 serialDescriptor = descriptor;
        A7.a_2 beginStructure = decoder.b(serialDescriptor);
        boolean z = true;
        CalendarDate calendarDate = null;
        // bit n of i marks element n as read
        int i = 0;
        String str = null;
        while (z) {
            int decodeElementIndex = beginStructure.q(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        throw new D7.q_2(decodeElementIndex);
                    }
                    str = (String) beginStructure.k(serialDescriptor, 1, B7.e0_2.a, str);
                    i |= 2;
                } else {
                    calendarDate = (CalendarDate) beginStructure.g(serialDescriptor, 0, CalendarDateSerializer.INSTANCE, calendarDate);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        beginStructure.a(serialDescriptor);
        // Reading both gives i = 3; a body with only start_date gives 1 with str null, and name
        // alone gives 2 with calendarDate null.
        return new UseItineraryBody(i, calendarDate, str);
    }

    @Override
    public final x7.a_2[] d() {
        return B7.S_2.b;
    }
}
