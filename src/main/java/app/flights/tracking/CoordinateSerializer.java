/*
 * Serializer for Coordinate as a two-element structure: element 0 is lat and element 1 is lng,
 * both doubles. serialize writes the two elements in that order. deserialize accepts them in
 * whatever order the decoder reports, records each one seen in a bit mask, and hands that mask to
 * Coordinate's checking constructor. The single INSTANCE and its descriptor are built once in the
 * static block and shared by every call.
 */
package app.flights.tracking;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CoordinateSerializer implements GeneratedSerializer {
    public static final CoordinateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CoordinateSerializer coordinateSerializer = new CoordinateSerializer();
        INSTANCE = coordinateSerializer;
        // Elements are added in index order, so "lat" is 0 and "lng" is 1. The element indices
        // used in serialize and deserialize must match this order. false marks neither element as
        // optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.features.flights.tracking.TrackingSnapshot.Coordinate", coordinateSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("lat", false);
        pluginGeneratedSerialDescriptor.addElement("lng", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Coordinate value = (Coordinate) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeDoubleElement(serialDescriptor, 0, value.lat);
        beginStructure.encodeDoubleElement(serialDescriptor, 1, value.lng);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // The 0.0 defaults are only placeholders. The mask i decides whether the result is
        // accepted, so a missing field cannot silently turn into 0.0.
        double d = 0.0d;
        boolean z = true;
        int i = 0;
        double d2 = 0.0d;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure signal. Any index other than 0 or 1 is rejected
            // by throwing D7.q_2 with that index.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                d = beginStructure.decodeDoubleElement(serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex != 1) {
                throw new D7.q_2(decodeElementIndex);
            } else {
                d2 = beginStructure.decodeDoubleElement(serialDescriptor, 1);
                i |= 2;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: input with lat then lng gives i == 3 and succeeds. Input with only lat leaves i
        // == 1, which the constructor rejects.
        return new Coordinate(i, d, d2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return B7.S_2.b;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
