/*
 * Maps MomentAudienceName to and from a two-element structure: a required id string and an
 * optional nullable name. serialize always writes id, and writes name unless it is null and
 * defaults are not requested. deserialize records the elements it sees in a mask and gives it to
 * the constructor along with the two values.
 */
package app.models;

import B7.S_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import B7.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MomentAudienceNameSerializer implements GeneratedSerializer {
    public static final MomentAudienceNameSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MomentAudienceNameSerializer momentAudienceNameSerializer = new MomentAudienceNameSerializer();
        INSTANCE = momentAudienceNameSerializer;
        // The count 2 matches the two addElement calls, and the false flag makes id mandatory.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.MomentAudienceName", momentAudienceNameSerializer, 2);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("name", true);
        descriptor = serialDescriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        MomentAudienceName momentAudienceName = (MomentAudienceName) value;
        SerialDescriptor descriptor = MomentAudienceNameSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, momentAudienceName.id);
        // name is left out when it is null, unless the format is set to encode default values.
        boolean shouldEncodeName = output.shouldEncodeElementDefault(descriptor, 1);
        String str = momentAudienceName.name;
        if (shouldEncodeName || str != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, str);
        }
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Position 0 holds the plain string serializer for id, and position 1 holds its nullable
        // wrapper for name.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        SerialDescriptor descriptor = MomentAudienceNameSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // index holds the presence mask: 1 for id and 2 for name. Input with both elements gives
        // 3, and input with only id gives 1.
        int index = 0;
        String str = null;
        String str2 = null;
        boolean isRun = true;
        while (isRun) {
            // A result of -1 means the decoder has no more elements. An index other than 0 or 1
            // throws UnknownFieldException.
            int index2 = input.decodeElementIndex(descriptor);
            if (index2 != -1) {
                if (index2 == 0) {
                    str = input.decodeStringElement(descriptor, 0);
                    index |= 1;
                } else {
                    if (index2 != 1) {
                        throw new UnknownFieldException(index2);
                    }
                    str2 = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, str2);
                    index |= 2;
                }
            } else {
                isRun = false;
            }
        }
        input.endStructure(descriptor);
        // The mask comes first, then id and name in descriptor order.
        return new MomentAudienceName(index, str, str2);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return S_2.b;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
