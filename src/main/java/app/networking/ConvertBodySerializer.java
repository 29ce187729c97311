/*
 * Encodes and decodes a ConvertBody with seven elements: a required name, start date and end date,
 * then optional destination city, destination country, invite member ids and invite owner. Dates
 * go through CalendarDateSerializer, the member id list through ConvertBody.childSerializers[5],
 * and the rest through the B7 instances used here. Writing always emits the three required
 * elements and emits each optional one only when its guard passes. Reading fills local variables
 * and a presence mask, then passes both to the ConvertBody constructor in descriptor order.
 */
package app.networking;

import app.models.CalendarDate;
import app.models.CalendarDateSerializer;
import java.util.List;

public final class ConvertBodySerializer implements B7.z_2 {
    public static final ConvertBodySerializer INSTANCE;
    private static final z7.e_2 descriptor;

    static {
        ConvertBodySerializer convertBodySerializer = new ConvertBodySerializer();
        INSTANCE = convertBodySerializer;
        // The count 7 must equal the number of names added below, and the order of the names fixes
        // the indices used by a, b and c; inserting an element in the middle shifts every later
        // index.
        B7.U_2 pluginGeneratedSerialDescriptor = new B7.U_2("com.taldelor.imprint.core.networking.ConvertBody", convertBodySerializer, 7);
        pluginGeneratedSerialDescriptor.m("name", false);
        pluginGeneratedSerialDescriptor.m("start_date", false);
        pluginGeneratedSerialDescriptor.m("end_date", false);
        pluginGeneratedSerialDescriptor.m("destination_city", true);
        pluginGeneratedSerialDescriptor.m("destination_country", true);
        pluginGeneratedSerialDescriptor.m("invite_member_ids", true);
        pluginGeneratedSerialDescriptor.m("invite_owner", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final z7.e_2 e() {
        return descriptor;
    }

    @Override
    public final void a(A7.d_2 encoder, Object obj) {
        ConvertBody convertBody = (ConvertBody) obj;
        b7.j_2.e(convertBody, "value");
        z7.e_2 serialDescriptor = descriptor;
        A7.b_2 beginStructure = encoder.b(serialDescriptor);
        // Indices 0 to 2 are written without any guard, whatever their values, which matches their
        // false flags in the descriptor.
        beginStructure.q(serialDescriptor, 0, convertBody.name);
        CalendarDateSerializer calendarDateSerializer = CalendarDateSerializer.INSTANCE;
        beginStructure.c(serialDescriptor, 1, calendarDateSerializer, convertBody.startDate);
        beginStructure.c(serialDescriptor, 2, calendarDateSerializer, convertBody.endDate);
        // Each optional element is written when y returns true for its index or the field is
        // non-null; a value with only the required fields set, and y false for all four indices,
        // produces just three elements.
        if (beginStructure.y(serialDescriptor, 3) || convertBody.destinationCity != null) {
            beginStructure.p(serialDescriptor, 3, B7.e0_2.a, convertBody.destinationCity);
        }
        if (beginStructure.y(serialDescriptor, 4) || convertBody.destinationCountry != null) {
            beginStructure.p(serialDescriptor, 4, B7.e0_2.a, convertBody.destinationCountry);
        }
        if (beginStructure.y(serialDescriptor, 5) || convertBody.inviteMemberIds != null) {
            // invite_member_ids uses ConvertBody.childSerializers[5], the same entry that b and c use,
            // so all three must change together.
            beginStructure.p(serialDescriptor, 5, ConvertBody.childSerializers[5], convertBody.inviteMemberIds);
        }
        if (beginStructure.y(serialDescriptor, 6) || convertBody.inviteOwner != null) {
            beginStructure.p(serialDescriptor, 6, B7.f_2.a, convertBody.inviteOwner);
        }
        beginStructure.a(serialDescriptor);
    }

    @Override
    public final x7.a_2[] b() {
        x7.a_2[] kSerializerArr = ConvertBody.childSerializers;
        B7.e0_2 stringSerializer = B7.e0_2.a;
        return new x7.a_2[]{stringSerializer, CalendarDateSerializer.INSTANCE, CalendarDateSerializer.INSTANCE, y7.a_2.k(stringSerializer), y7.a_2.k(stringSerializer), y7.a_2.k(kSerializerArr[5]), y7.a_2.k(B7.f_2.a)};
    }

    @Override
    public final Object c(A7.c_2 decoder) {
        z7.e_2 serialDescriptor = descriptor;
        A7.a_2 beginStructure = decoder.b(serialDescriptor);
        // Read once here so that the case 5 branch uses the same entry as the encoder.
        x7.a_2[] kSerializerArr = ConvertBody.childSerializers;
        // bit n of i marks element n as read
        int i = 0;
        String name = null;
        CalendarDate startDate = null;
        CalendarDate endDate = null;
        String destinationCity = null;
        String destinationCountry = null;
        List inviteMemberIds = null;
        Boolean inviteOwner = null;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.q(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    continue;
                case 0:
                    name = beginStructure.l(serialDescriptor, 0);
                    i |= 1;
                    continue;
                case 1:
                    // The value decoded so far for this index is passed back in; it is null unless
                    // the same index appears twice in the input.
                    startDate = (CalendarDate) beginStructure.g(serialDescriptor, 1, CalendarDateSerializer.INSTANCE, startDate);
                    i |= 2;
                    continue;
                case 2:
                    endDate = (CalendarDate) beginStructure.g(serialDescriptor, 2, CalendarDateSerializer.INSTANCE, endDate);
                    i |= 4;
                    continue;
                case 3:
                    destinationCity = (String) beginStructure.k(serialDescriptor, 3, B7.e0_2.a, destinationCity);
                    i |= 8;
                    continue;
                case 4:
                    destinationCountry = (String) beginStructure.k(serialDescriptor, 4, B7.e0_2.a, destinationCountry);
                    i |= 16;
                    continue;
                case 5:
                    inviteMemberIds = (List) beginStructure.k(serialDescriptor, 5, kSerializerArr[5], inviteMemberIds);
                    i |= 32;
                    continue;
                case 6:
                    inviteOwner = (Boolean) beginStructure.k(serialDescriptor, 6, B7.f_2.a, inviteOwner);
                    i |= 64;
                    continue;
                default:
                    throw new D7.q_2(decodeElementIndex);
            }
        }
        beginStructure.a(serialDescriptor);
        // For input holding name, both dates and destination_city, i is 1+2+4+8 = 15 and the other
        // three locals are still null; the ConvertBody constructor gets that mask along with all
        // seven values.
        return new ConvertBody(i, name, startDate, endDate, destinationCity, destinationCountry, inviteMemberIds, inviteOwner);
    }

    @Override
    public final x7.a_2[] d() {
        return B7.S_2.b;
    }
}
