/*
 * Encodes and decodes MentionTrip as a two-element structure of string fields id and name,
 * registered in a descriptor built once in the static block. serialize writes id then name by
 * index; deserialize reads elements in whatever order the decoder yields them, tracks which it saw
 * in a bit mask and hands that mask, with the values, to the MentionTrip constructor.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import B7.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer for MentionTrip (id and name, both required). */
public final class MentionTripSerializer implements GeneratedSerializer {

    public static final MentionTripSerializer INSTANCE = new MentionTripSerializer();

    private static final SerialDescriptor $descriptor;

    static {
        final PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.MentionTrip", INSTANCE, 2);
        // Element indices follow the order of these calls: id is 0 and name is 1, matching the
        // indices used in serialize and deserialize.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("name", false);
        $descriptor = serialDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        MentionTrip mentionTrip = (MentionTrip) obj;
        // Fails with an exception on a null value before anything is written.
        Intrinsics.checkNotNullParameter(mentionTrip, "value");
        SerialDescriptor serialDescriptor = $descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, mentionTrip.id);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, mentionTrip.name);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = $descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String id = null;
        boolean reading = true;
        int seen = 0;
        String name = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure signal, which stops the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else {
                // Any index other than 0 or 1 throws UnknownFieldException rather than being
                // skipped.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // seen holds bit 1 for id and bit 2 for name: input with only id gives 1, so name is
        // passed as null; both give 3.
        return new MentionTrip(seen, id, name);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return $descriptor;
    }
}
