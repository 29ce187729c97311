/*
 * Encodes and decodes a TripCounts as four integer elements: flights, stays, reservations and
 * places. All four are flagged true, and each is written only when its guard passes or its count
 * is non-zero. Decoding starts every count at 0, overwrites the ones present, and passes a
 * presence mask with the four values to the TripCounts constructor.
 */
package app.networking;

public final class CountsSerializer implements B7.z_2 {
    public static final CountsSerializer INSTANCE;
    private static final z7.e_2 descriptor;

    static {
        CountsSerializer countsSerializer = new CountsSerializer();
        INSTANCE = countsSerializer;
        B7.U_2 pluginGeneratedSerialDescriptor = new B7.U_2("com.taldelor.imprint.core.networking.SharedTrip.Counts", countsSerializer, 4);
        pluginGeneratedSerialDescriptor.m("flights", true);
        pluginGeneratedSerialDescriptor.m("stays", true);
        pluginGeneratedSerialDescriptor.m("reservations", true);
        pluginGeneratedSerialDescriptor.m("places", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final z7.e_2 e() {
        return descriptor;
    }

    @Override
    public final void a(A7.d_2 encoder, Object obj) {
        TripCounts tripCounts = (TripCounts) obj;
        b7.j_2.e(tripCounts, "value");
        z7.e_2 serialDescriptor = descriptor;
        A7.b_2 beginStructure = encoder.b(serialDescriptor);
        // A zero count is left out unless y returns true for its index, so an all-zero TripCounts
        // with y false writes an empty structure. m takes the index first and the descriptor last,
        // unlike the other calls here.
        if (beginStructure.y(serialDescriptor, 0) || tripCounts.flights != 0) {
            beginStructure.m(0, tripCounts.flights, serialDescriptor);
        }
        if (beginStructure.y(serialDescriptor, 1) || tripCounts.stays != 0) {
            int i = tripCounts.stays;
            beginStructure.m(1, i, serialDescriptor);
        }
        if (beginStructure.y(serialDescriptor, 2) || tripCounts.reservations != 0) {
            int i2 = tripCounts.reservations;
            beginStructure.m(2, i2, serialDescriptor);
        }
        if (beginStructure.y(serialDescriptor, 3) || tripCounts.places != 0) {
            int i3 = tripCounts.places;
            beginStructure.m(3, i3, serialDescriptor);
        }
        beginStructure.a(serialDescriptor);
    }

    @Override
    public final x7.a_2[] b() {
        // One shared integer instance fills all four slots in descriptor order.
        B7.E_2 intSerializer = B7.E_2.a;
        return new x7.a_2[]{intSerializer, intSerializer, intSerializer, intSerializer};
    }

    @Override
    public final Object c(A7.c_2 decoder) {
        z7.e_2 serialDescriptor = descriptor;
        A7.a_2 beginStructure = decoder.b(serialDescriptor);
        boolean reading = true;
        // bit n of seen marks element n as read
        int seen = 0;
        int flights = 0;
        int stays = 0;
        int reservations = 0;
        int places = 0;
        // The nested checks test -1 first, then 0 to 3; any other index reaches the innermost
        // branch and throws D7.q_2, while -1 clears reading and ends the loop.
        while (reading) {
            int decodeElementIndex = beginStructure.q(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                throw new D7.q_2(decodeElementIndex);
                            }
                            places = beginStructure.n(serialDescriptor, 3);
                            seen |= 8;
                            continue;
                        }
                        reservations = beginStructure.n(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    }
                    stays = beginStructure.n(serialDescriptor, 1);
                    seen |= 2;
                    continue;
                }
                flights = beginStructure.n(serialDescriptor, 0);
                seen |= 1;
                continue;
            }
            reading = false;
        }
        beginStructure.a(serialDescriptor);
        // If only flights and places were read, seen is 1|8 = 9, and stays and reservations reach
        // the constructor as 0.
        return new TripCounts(seen, flights, stays, reservations, places);
    }

    @Override
    public final x7.a_2[] d() {
        return B7.S_2.b;
    }
}
