/*
 * Converts TripSuggestPoint to and from a two-element structure of doubles, with lat at index 0
 * and lng at index 1. c() reads the elements in the order the decoder reports them, sets bit 1 for
 * lat and bit 2 for lng, and passes that mask to TripSuggestPoint's constructor. a() writes both
 * values on every call.
 */
package app.models;

public final class TripSuggestPointSerializer implements B7.z_2 {
    public static final TripSuggestPointSerializer INSTANCE = new TripSuggestPointSerializer();
    private static final z7.e_2 descriptor;

    static {
        B7.U_2 pluginGeneratedSerialDescriptor = new B7.U_2("com.taldelor.imprint.core.models.TripSuggestPoint", INSTANCE, 2);
        // Both elements are registered with false, unlike the true passed for every element of the
        // other serializers in this package.
        pluginGeneratedSerialDescriptor.m("lat", false);
        pluginGeneratedSerialDescriptor.m("lng", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    // Type parameter serializers; none for this class.
    @Override
    public final x7.a_2[] d() {
        return B7.S_2.b;
    }

    // Descriptor of the serialized form.
    @Override
    public final z7.e_2 e() {
        return descriptor;
    }

    // Element serializers: both coordinates are doubles.
    @Override
    public final x7.a_2[] b() {
        B7.q_2 doubleSerializer = B7.q_2.a;
        return new x7.a_2[]{doubleSerializer, doubleSerializer};
    }

    // Reads a TripSuggestPoint element by element.
    @Override
    public final Object c(A7.c_2 decoder) {
        z7.e_2 descriptor = TripSuggestPointSerializer.descriptor;
        A7.a_2 beginStructure = decoder.b(descriptor);
        // Both coordinates start at 0.0, so a coordinate that never arrives reaches the
        // constructor as 0.0 with its mask bit clear; reading only lat, for example, gives mask 1.
        double lat = 0.0d;
        double lng = 0.0d;
        int mask = 0;
        boolean running = true;
        while (running) {
            int index = beginStructure.q(descriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                lat = beginStructure.j(descriptor, 0);
                mask |= 1;
            } else {
                if (index != 1) {
                    throw new D7.q_2(index);
                }
                lng = beginStructure.j(descriptor, 1);
                mask |= 2;
            }
        }
        beginStructure.a(descriptor);
        return new TripSuggestPoint(mask, lat, lng);
    }

    // Writes both coordinates.
    @Override
    public final void a(A7.d_2 encoder, Object value) {
        TripSuggestPoint point = (TripSuggestPoint) value;
        b7.j_2.e(point, "value");
        z7.e_2 descriptor = TripSuggestPointSerializer.descriptor;
        A7.b_2 beginStructure = encoder.b(descriptor);
        // There is no y() check here: both coordinates are written even when they are 0.0.
        beginStructure.w(descriptor, 0, point.lat);
        beginStructure.w(descriptor, 1, point.lng);
        beginStructure.a(descriptor);
    }
}
