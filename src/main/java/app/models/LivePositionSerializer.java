/*
 * Writes and reads a LivePosition as an eleven-element structure: two required coordinates
 * followed by optional measurements, flags, status, source and a timestamp. a writes latitude and
 * longitude with no condition, and writes every other element only when composite.y returns true
 * for its index or the value passes its own test against null, false or a literal. The timestamp
 * is held as an Instant on the model but goes through WireTimeSerializer as a WireTime, so both a
 * and c convert between the two. c collects the indices it sees into an eleven-bit mask passed to
 * the constructor.
 */
package app.models;

import java.time.Instant;

public final class LivePositionSerializer implements B7.z_2 {
    public static final LivePositionSerializer INSTANCE = new LivePositionSerializer();
    /**
     * The count 11 matches the names registered in the static block, and their order fixes the
     * indices used in a, b and c.
     */
    private static final z7.e_2 descriptor
            = new B7.U_2("com.taldelor.imprint.core.models.LivePosition", INSTANCE,
            11);

    static {
        // latitude and longitude, the two registered with false, are the two elements a writes
        // without a guard; the wire names altitude and baroRate differ from the model fields
        // altitudeMeters and baroRateFeetPerMinute.
        B7.U_2 pluginDescriptor = (B7.U_2) descriptor;
        pluginDescriptor.m("latitude", false);
        pluginDescriptor.m("longitude", false);
        pluginDescriptor.m("altitude", true);
        pluginDescriptor.m("speed", true);
        pluginDescriptor.m("heading", true);
        pluginDescriptor.m("baroRate", true);
        pluginDescriptor.m("isGround", true);
        pluginDescriptor.m("status", true);
        pluginDescriptor.m("stale", true);
        pluginDescriptor.m("source", true);
        pluginDescriptor.m("updatedAt", true);
    }

    // Encodes the value element by element.
    @Override
    public final void a(A7.d_2 encoder, Object obj) {
        LivePosition value = (LivePosition) obj;
        b7.j_2.e(value, "value");
        z7.e_2 descriptor = LivePositionSerializer.descriptor;
        A7.b_2 composite = encoder.b(descriptor);
        // Coordinates go through composite.w and are read back with composite.j; there is no test
        // on them.
        composite.w(descriptor, 0, value.latitude);
        composite.w(descriptor, 1, value.longitude);
        boolean shouldEncode = composite.y(descriptor, 2);
        Double altitudeMeters = value.altitudeMeters;
        if (shouldEncode || altitudeMeters != null) {
            composite.p(
                    descriptor, 2, B7.q_2.a, altitudeMeters);
        }
        boolean shouldEncode0 = composite.y(descriptor, 3);
        Double speedKmh = value.speedKmh;
        if (shouldEncode0 || speedKmh != null) {
            composite.p(
                    descriptor, 3, B7.q_2.a, speedKmh);
        }
        boolean shouldEncode1 = composite.y(descriptor, 4);
        Double heading = value.heading;
        if (shouldEncode1 || heading != null) {
            composite.p(
                    descriptor, 4, B7.q_2.a, heading);
        }
        boolean shouldEncode2 = composite.y(descriptor, 5);
        Double baroRateFeetPerMinute = value.baroRateFeetPerMinute;
        if (shouldEncode2 || baroRateFeetPerMinute != null) {
            composite.p(
                    descriptor, 5, B7.q_2.a, baroRateFeetPerMinute);
        }
        boolean shouldEncode3 = composite.y(descriptor, 6);
        boolean isGround = value.isGround;
        if (shouldEncode3 || isGround) {
            composite.o(descriptor, 6, isGround);
        }
        boolean shouldEncode4 = composite.y(descriptor, 7);
        String status = value.status;
        if (shouldEncode4 || status != null) {
            composite.p(
                    descriptor, 7, B7.e0_2.a, status);
        }
        boolean shouldEncode5 = composite.y(descriptor, 8);
        boolean stale = value.stale;
        if (shouldEncode5 || stale) {
            composite.o(descriptor, 8, stale);
        }
        boolean shouldEncode6 = composite.y(descriptor, 9);
        String source = value.source;
        // source is tested through b7.j_2.a against a literal rather than for null, and goes
        // through composite.q, matching the unwrapped string serializer in slot 9 of b.
        if (shouldEncode6 || !b7.j_2.a(source, "")) {
            composite.q(descriptor, 9, source);
        }
        boolean shouldEncode7 = composite.y(descriptor, 10);
        Instant updatedAt = value.updatedAt;
        // The Instant is wrapped in a new WireTime only for this call; a null updatedAt is passed
        // as null instead of being wrapped.
        if (shouldEncode7 || updatedAt != null) {
            composite.p(
                    descriptor, 10, WireTimeSerializer.INSTANCE, updatedAt != null ? new WireTime(updatedAt) : null);
        }
        composite.a(descriptor);
    }

    // Serializers of the elements, in declaration order.
    @Override
    public final x7.a_2[] b() {
        // Slots 2 to 5, 7 and 10 are wrapped by y7.a_2.k, matching the elements a guards with null
        // tests; slot 10 uses WireTimeSerializer, matching the conversion in a and c.
        B7.q_2 doubleSerializer = B7.q_2.a;
        x7.a_2 doubleNullable = y7.a_2.k(doubleSerializer);
        x7.a_2 doubleNullable0 = y7.a_2.k(doubleSerializer);
        x7.a_2 doubleNullable1 = y7.a_2.k(doubleSerializer);
        x7.a_2 doubleNullable2 = y7.a_2.k(doubleSerializer);
        B7.e0_2 stringSerializer = B7.e0_2.a;
        x7.a_2 stringNullable = y7.a_2.k(stringSerializer);
        x7.a_2 wireTimeNullable = y7.a_2.k(WireTimeSerializer.INSTANCE);
        return new x7.a_2[]{
                doubleSerializer,
                doubleSerializer,
                doubleNullable,
                doubleNullable0,
                doubleNullable1,
                doubleNullable2,
                B7.f_2.a,
                stringNullable,
                B7.f_2.a,
                stringSerializer,
                wireTimeNullable};
    }

    // Decodes a value; the mask records which elements were present.
    @Override
    public final Object c(A7.c_2 decoder) {
        z7.e_2 descriptor = LivePositionSerializer.descriptor;
        A7.a_2 composite = decoder.b(descriptor);
        boolean decoding = true;
        // Element n sets bit 1 << n; input carrying only latitude, longitude and source gives 1 |
        // 2 | 512 = 515.
        int index = 0;
        // Coordinates start at 0.0, flags at false and the rest at null, and an element not seen
        // keeps that value.
        double latitude0 = 0.0;
        double longitude1 = 0.0;
        Double altitudeMeters2 = null;
        Double speedKmh3 = null;
        Double heading4 = null;
        Double baroRate5 = null;
        boolean isGround6 = false;
        String status7 = null;
        boolean stale8 = false;
        String source9 = null;
        Instant updatedAt10 = null;
        while (decoding) {
            int i = composite.q(descriptor);
            switch (i) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    latitude0 = composite.j(descriptor, 0);
                    index |= 1;
                    break;
                case 1:
                    longitude1 = composite.j(descriptor, 1);
                    index |= 2;
                    break;
                case 2:
                    altitudeMeters2 = (Double) composite.k(
                            descriptor, 2, B7.q_2.a, altitudeMeters2);
                    index |= 4;
                    break;
                case 3:
                    speedKmh3 = (Double) composite.k(
                            descriptor, 3, B7.q_2.a, speedKmh3);
                    index |= 8;
                    break;
                case 4:
                    heading4 = (Double) composite.k(
                            descriptor, 4, B7.q_2.a, heading4);
                    index |= 16;
                    break;
                case 5:
                    baroRate5 = (Double) composite.k(
                            descriptor, 5, B7.q_2.a, baroRate5);
                    index |= 32;
                    break;
                case 6:
                    isGround6 = composite.y(descriptor, 6);
                    index |= 64;
                    break;
                case 7:
                    status7 = (String) composite.k(
                            descriptor, 7, B7.e0_2.a, status7);
                    index |= 128;
                    break;
                case 8:
                    stale8 = composite.y(descriptor, 8);
                    index |= 256;
                    break;
                case 9:
                    source9 = composite.l(descriptor, 9);
                    index |= 512;
                    break;
                case 10:
                    // The previous Instant is rewrapped before the call and the result unwrapped
                    // after it, so updatedAt10 holds only an Instant or null; a null result leaves
                    // it null.
                    WireTime value10 = (WireTime) composite.k(
                            descriptor, 10, WireTimeSerializer.INSTANCE,
                            updatedAt10 != null ? new WireTime(updatedAt10) : null);
                    updatedAt10 = value10 != null ? value10.instant : null;
                    index |= 1024;
                    break;
                default:
                    // Any index other than -1 or 0 to 10 stops decoding with D7.q_2 carrying that
                    // index.
                    throw new D7.q_2(i);
            }
        }
        composite.a(descriptor);
        // The mask comes first, then the eleven values in element order.
        return new LivePosition(index, latitude0, longitude1, altitudeMeters2, speedKmh3, heading4, baroRate5, isGround6,
                status7, stale8, source9, updatedAt10);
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
