/*
 * Encodes and decodes a SaveAnswer holding a required saved place and an optional created flag
 * that defaults to false. serialize always writes saved. It writes created only when the flag is
 * true or when the format asks for defaults. deserialize collects both values into locals plus a
 * presence mask, then hands them to the SaveAnswer constructor.
 */
package app.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SaveAnswerSerializer implements GeneratedSerializer {

    public static final SaveAnswerSerializer INSTANCE = new SaveAnswerSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.SaveAnswer", INSTANCE, 2);
        // Element 0 is required and element 1 is optional, matching the indices used below.
        serialDescriptor.addElement("saved", false);
        serialDescriptor.addElement("created", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        SaveAnswer value = (SaveAnswer) o;
        SerialDescriptor descriptor = SaveAnswerSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);

        output.encodeSerializableElement(descriptor, 0, SavedPlaceSerializer.INSTANCE, value.saved);
        // created = false is the default and is omitted by default-skipping formats, while created
        // = true is always written.
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.created) {
            output.encodeBooleanElement(descriptor, 1, value.created);
        }

        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the descriptor: SavedPlaceSerializer for index 0 and the boolean
        // serializer for index 1.
        return new KSerializer[]{SavedPlaceSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SaveAnswerSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);

        // Mask bit 1 is saved and bit 2 is created. Input with only saved gives mask 1, and
        // created stays false.
        int i = 0;
        SavedPlace saved = null;
        boolean created = false;
        boolean continueDecoding = true;
        while (continueDecoding) {
            int element = input.decodeElementIndex(descriptor);
            switch (element) {
                case -1:
                    continueDecoding = false;
                    break;
                case 0:
                    saved = (SavedPlace) input.decodeSerializableElement(descriptor, 0, SavedPlaceSerializer.INSTANCE, saved);
                    i |= 1;
                    break;
                case 1:
                    created = input.decodeBooleanElement(descriptor, 1);
                    i |= 2;
                    break;
                // Any index other than -1, 0 or 1 is rejected by throwing with that index.
                default:
                    throw new D7.q_2(element);
            }
        }
        input.endStructure(descriptor);
        return new SaveAnswer(i, saved, created);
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
