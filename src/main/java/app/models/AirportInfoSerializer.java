/*
 * Converts AirportInfo to and from the kotlinx.serialization element stream as five required
 * elements: the lat and lng doubles and the city, name and tz strings. The static descriptor fixes
 * element names and indices. deserialize, serialize and childSerializers all use that same index
 * order, so changing one means changing all. deserialize accepts elements in whatever order the
 * decoder yields them, records each one seen in a bitmask, and hands the mask and the values to
 * the AirportInfo constructor.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import B7.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AirportInfoSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    /**
     * INSTANCE must stay declared above the static block. Java runs static initializers in text
     * order, and the block passes INSTANCE to the descriptor, which would otherwise receive null.
     */
    public static final AirportInfoSerializer INSTANCE = new AirportInfoSerializer();

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.AirportInfo", AirportInfoSerializer.INSTANCE, 5);
        // The false flag marks each element as not optional, so the descriptor lists none of the
        // five as optional.
        pluginDescriptor.addElement("lat", false);
        pluginDescriptor.addElement("lng", false);
        pluginDescriptor.addElement("city", false);
        pluginDescriptor.addElement("name", false);
        pluginDescriptor.addElement("tz", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = AirportInfoSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String city = null;
        String name = null;
        String tz = null;
        double lat = 0.0;
        double lng = 0.0;
        int reading = 1;
        int seenMask = 0;
        // Loops until decodeElementIndex returns -1. An element seen twice overwrites the earlier
        // value. An element never seen keeps its initial null or 0.0 and its mask bit stays clear;
        // for example, input without tz gives mask 15.
        while(reading != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1: {
                    reading = 0;
                    continue;
                }
                case 0: {
                    lat = compositeDecoder.decodeDoubleElement(serialDescriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                case 1: {
                    lng = compositeDecoder.decodeDoubleElement(serialDescriptor, 1);
                    seenMask |= 2;
                    continue;
                }
                case 2: {
                    city = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                    continue;
                }
                case 3: {
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                    continue;
                }
                case 4: {
                    tz = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    seenMask |= 16;
                    continue;
                }
                default: {
                    // Any index outside 0 to 4 ends decoding by throwing D7.q_2 with that index.
                    throw new D7.q_2(index);
                }
            }
        }

        compositeDecoder.endStructure(serialDescriptor);
        return new AirportInfo(seenMask, lat, lng, city, name, tz);
    }

    @Override
    public void serialize(Encoder encoder, Object object) {
        AirportInfo airportInfo = (AirportInfo)object;
        Intrinsics.checkNotNullParameter(airportInfo, "value");
        SerialDescriptor serialDescriptor = AirportInfoSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // All five elements are written unconditionally and in index order, with no default
        // skipping.
        compositeEncoder.encodeDoubleElement(serialDescriptor, 0, airportInfo.lat);
        compositeEncoder.encodeDoubleElement(serialDescriptor, 1, airportInfo.lng);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, airportInfo.city);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, airportInfo.name);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, airportInfo.tz);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[5];
        // Indices 0 and 1 take the double serializer and indices 2 to 4 take the string
        // serializer, matching the descriptor.
        serializers[1] = serializers[0] = DoubleSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        return serializers;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return B7.S_2.b;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
