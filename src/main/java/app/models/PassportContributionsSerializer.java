/*
 * Handles a single required places list. It encodes and decodes the list with the serializer held
 * in slot 0 of the model's childSerializers rather than building its own. Reusing that slot keeps
 * serialize, deserialize and childSerializers on the same element serializer. Decoding marks the
 * element in a one-bit mask, which goes to the model constructor with the decoded list; the list
 * is null if the element never appears.
 */
package app.models;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import B7.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PassportContributionsSerializer implements GeneratedSerializer {
    public static final PassportContributionsSerializer INSTANCE = new PassportContributionsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.PassportContributions", INSTANCE, 1);
        // The element is marked non-optional, and serialize writes it every time without a default
        // check.
        serialDescriptor.addElement("places", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PassportContributions contributions = (PassportContributions) value;
        Intrinsics.checkNotNullParameter(contributions, "value");
        SerialDescriptor descriptor = PassportContributionsSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, PassportContributions.childSerializers[0], contributions.places);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{PassportContributions.childSerializers[0]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PassportContributionsSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        KSerializer[] serializers = PassportContributions.childSerializers;
        List places = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                places = (List) input.decodeSerializableElement(descriptor, 0, serializers[0], places);
                // There is only one element, so the mask is set to 1 outright instead of being
                // or-ed.
                seen = 1;
            } else {
                throw new D7.q_2(index);
            }
        }
        input.endStructure(descriptor);
        // If no places element appeared, seen is 0 and places is null when passed on.
        return new PassportContributions(seen, places);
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
