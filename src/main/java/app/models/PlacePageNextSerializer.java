/*
 * Encodes and decodes a Next value made of four optional nullable strings: snapshots, finds,
 * questions and reviews. The descriptor, built once in the static block, sets the element order
 * that serialize, deserialize and childSerializers share. Each element defaults to null, so
 * serialize writes only non-null values unless the format asks for defaults. deserialize marks
 * each element it finds in a bit mask and passes that mask to the Next constructor with the
 * values.
 */
package app.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PlacePageNextSerializer implements GeneratedSerializer {

    public static final PlacePageNextSerializer INSTANCE = new PlacePageNextSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // All four elements are optional, so an empty input object reaches the Next constructor
        // with mask 0 and every value null.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.PlacePage.Next", INSTANCE, 4);
        serialDescriptor.addElement("snapshots", true);
        serialDescriptor.addElement("finds", true);
        serialDescriptor.addElement("questions", true);
        serialDescriptor.addElement("reviews", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        Next value = (Next) o;
        SerialDescriptor descriptor = PlacePageNextSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);

        // A default-omitting format skips a null value, so with only finds set, just the finds key
        // is written.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.snapshots != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.snapshots);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.finds != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.finds);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.questions != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.questions);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.reviews != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.reviews);
        }

        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One nullable string serializer per element, in descriptor order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PlacePageNextSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);

        // Presence mask bits: 1 snapshots, 2 finds, 4 questions, 8 reviews. Input with finds and
        // reviews gives 2 | 8 = 10.
        int i = 0;
        String snapshots = null;
        String finds = null;
        String questions = null;
        String reviews = null;
        boolean continueDecoding = true;
        while (continueDecoding) {
            // The loop dispatches on the returned index, so elements can arrive in whatever order
            // the decoder yields them.
            int element = input.decodeElementIndex(descriptor);
            switch (element) {
                // -1 ends the loop at the end of the structure.
                case -1:
                    continueDecoding = false;
                    break;
                case 0:
                    // A repeated key overwrites the earlier value held in the local.
                    snapshots = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, snapshots);
                    i |= 1;
                    break;
                case 1:
                    finds = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, finds);
                    i |= 2;
                    break;
                case 2:
                    questions = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, questions);
                    i |= 4;
                    break;
                case 3:
                    reviews = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, reviews);
                    i |= 8;
                    break;
                // An index outside 0–3 is rejected by throwing with that index.
                default:
                    throw new D7.q_2(element);
            }
        }
        input.endStructure(descriptor);
        // An explicit null in the input still sets its bit, so the mask tells an explicit null
        // apart from a missing key.
        return new Next(i, snapshots, finds, questions, reviews);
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
