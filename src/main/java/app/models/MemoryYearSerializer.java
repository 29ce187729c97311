/*
 * Writes and reads MemoryYear as a structure of two int elements, "year" and "count", that uses
 * element indices 0 and 1. Both elements are declared optional, so input may omit either one. On
 * output, a zero value is skipped unless the encoder asks for defaults. On input, the decoded
 * elements are recorded as bits 1 and 2 of a mask that the MemoryYear constructor receives, so
 * that missing values can be defaulted there.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import A7.CompositeDecoder;
import A7.CompositeEncoder;
import A7.Decoder;
import A7.Encoder;
import B7.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import B7.PluginGeneratedSerialDescriptor;

public final class MemoryYearSerializer implements GeneratedSerializer {
    public static final MemoryYearSerializer INSTANCE = new MemoryYearSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The second argument of each addElement marks the element as optional, so a missing
        // "year" or "count" is not an error.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.MemoryYear", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("year", true);
        pluginGeneratedSerialDescriptor.addElement("count", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        MemoryYear memoryYear = (MemoryYear) value;
        Intrinsics.checkNotNullParameter(memoryYear, "value");
        SerialDescriptor serialDescriptor = MemoryYearSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        boolean shouldEncodeYear = output.shouldEncodeElementDefault(serialDescriptor, 0);
        int year = memoryYear.year;
        // Zero is the default, so year 0 is left out unless defaults are requested. On input it
        // comes back as 0 either way.
        if (shouldEncodeYear || year != 0) {
            output.m(0, year, serialDescriptor);
        }
        boolean shouldEncodeCount = output.shouldEncodeElementDefault(serialDescriptor, 1);
        int count = memoryYear.count;
        if (shouldEncodeCount || count != 0) {
            output.m(1, count, serialDescriptor);
        }
        output.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = new KSerializer[2];
        kSerializerArr[0] = IntSerializer.INSTANCE;
        kSerializerArr[1] = IntSerializer.INSTANCE;
        return kSerializerArr;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = MemoryYearSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        int proceed = 1;
        int seen = 0;
        int year = 0;
        int count = 0;
        while (proceed != 0) {
            // Index -1 ends the loop, indices 0 and 1 read year or count, and any other index
            // throws with that index.
            int index = input.q(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new D7.q_2(index);
                    }
                    count = input.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    year = input.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                }
            } else {
                proceed = 0;
            }
        }
        input.endStructure(serialDescriptor);
        // For example, input {"count":3} ends with seen = 2, year = 0 and count = 3.
        return new MemoryYear(seen, year, count);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return B7.S_2.b;
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
