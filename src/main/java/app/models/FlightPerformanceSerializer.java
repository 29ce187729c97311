/*
 * Encodes and decodes a FlightPerformance: five required elements (a string, two ints and two
 * doubles) and an optional buckets map. The static initializer builds the shared serializer
 * instance and its descriptor. serialize writes the five required elements unconditionally and
 * writes buckets only when it is non-empty or the format asks for defaults. deserialize loops over
 * the indices the decoder returns and records each one read in a bit mask. It passes the values
 * and the mask to the FlightPerformance constructor. The map serializer at index 5 is shared with
 * FlightPerformance.$childSerializers.
 */
package app.models;

import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class FlightPerformanceSerializer implements GeneratedSerializer {
    public static final FlightPerformanceSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FlightPerformanceSerializer serializer = new FlightPerformanceSerializer();
        INSTANCE = serializer;

        // Only buckets is marked optional, and the other five have no default.
        PluginGeneratedSerialDescriptor desc =
                new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.FlightPerformance", serializer, 6);
        desc.addElement("flightIata", false);
        desc.addElement("observed", false);
        desc.addElement("lateCount", false);
        desc.addElement("latePct", false);
        desc.addElement("avgLateMin", false);
        desc.addElement("buckets", true);
        descriptor = desc;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        FlightPerformance self = (FlightPerformance) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, self.flightIata);
        // The counts are written as ints and the two averages as doubles, matching the primitive
        // decode calls in deserialize.
        output.encodeIntElement(desc, 1, self.observed);
        output.encodeIntElement(desc, 2, self.lateCount);
        output.encodeDoubleElement(desc, 3, self.latePct);
        output.encodeDoubleElement(desc, 4, self.avgLateMin);
        // Any empty map equals emptyMap() under the Map equality contract, so an empty buckets map
        // is left off the wire unless defaults are requested.
        if (output.shouldEncodeElementDefault(desc, 5)
                || !Intrinsics.areEqual(self.buckets, MapsKt.emptyMap())) {
            // The element serializer comes from FlightPerformance.$childSerializers, so serialize
            // and deserialize use the same map serializer.
            output.encodeSerializableElement(desc, 5,
                    FlightPerformance.$childSerializers[5], self.buckets);
        }
        output.endStructure(desc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        KSerializer[] types = FlightPerformance.$childSerializers;
        // Bit n marks element n as read. A full record gives 63, and one without buckets gives 31.
        int seen = 0;
        boolean running = true;
        String flightIata = null;
        // The primitives start at zero. When an element is missing, its argument is 0 and its bit
        // is clear, and the constructor handles that case.
        int observed = 0;
        int lateCount = 0;
        double latePct = 0.0, avgLateMin = 0.0;
        Map buckets = null;
        while (running) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    flightIata = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    observed = input.decodeIntElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    lateCount = input.decodeIntElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    latePct = input.decodeDoubleElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    avgLateMin = input.decodeDoubleElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    // The earlier map is passed as the old value, so a repeated buckets element
                    // decodes over the previous one.
                    buckets = (Map) input.decodeSerializableElement(desc, 5, types[5], buckets);
                    seen |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Arguments follow descriptor index order, after the mask.
        return new FlightPerformance(seen, flightIata, observed, lateCount, latePct, avgLateMin, buckets);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] types = FlightPerformance.$childSerializers;
        // Index 5 reuses the map serializer from types so that all three methods agree; the other
        // entries are the primitive serializers.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
                types[5]
        };
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // FlightPerformance has no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
