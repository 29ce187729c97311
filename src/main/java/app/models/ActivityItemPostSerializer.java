/*
 * Encodes and decodes a Post through kotlinx.serialization as five elements: a required id and
 * four optional ones (public_id, kind, title, thumb). The static block builds the descriptor once.
 * serialize, deserialize and childSerializers all index elements by that same order, so the three
 * must change together. On output, an optional element is skipped when it holds its default and
 * the format does not ask for defaults. On input, each element found sets one bit of a mask that
 * deserialize passes to the Post constructor, so absent elements can be told from present ones.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;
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

public final class ActivityItemPostSerializer implements GeneratedSerializer {

    public static final ActivityItemPostSerializer INSTANCE = new ActivityItemPostSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // There are five elements, and the second addElement argument marks an element optional,
        // so only id (index 0) must appear in the input.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.ActivityItem.Post", INSTANCE, 5);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("public_id", true);
        serialDescriptor.addElement("kind", true);
        serialDescriptor.addElement("title", true);
        serialDescriptor.addElement("thumb", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        Post value = (Post) o;
        SerialDescriptor descriptor = ActivityItemPostSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);

        output.encodeStringElement(descriptor, 0, value.id);
        // Null counts as the default for public_id, title and thumb, so with a default-skipping
        // format a null value leaves the key out entirely.
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.publicId != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.publicId);
        }
        // kind defaults to "note". A Post whose kind is "note" writes no kind key unless the
        // format encodes defaults, and any other string is written.
        if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.kind, "note")) {
            output.encodeStringElement(descriptor, 2, value.kind);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.title != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.title);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.thumb != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.thumb);
        }

        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ActivityItemPostSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);

        // Presence mask bits are 1 for id, 2 for public_id, 4 for kind, 8 for title and 16 for
        // thumb, so input holding only id and title gives 1 | 8 = 9.
        int i = 0;
        String id = null;
        String publicId = null;
        String kind = null;
        String title = null;
        String thumb = null;
        boolean continueDecoding = true;
        while (continueDecoding) {
            int element = input.decodeElementIndex(descriptor);
            switch (element) {
                // The decoder returns -1 once the structure has no more elements.
                case -1:
                    continueDecoding = false;
                    break;
                case 0:
                    id = input.decodeStringElement(descriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    // If a key repeats, the later value overwrites the earlier one held in this
                    // local.
                    publicId = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, publicId);
                    i |= 2;
                    break;
                case 2:
                    kind = input.decodeStringElement(descriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    title = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, title);
                    i |= 8;
                    break;
                case 4:
                    thumb = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, thumb);
                    i |= 16;
                    break;
                // An index outside 0–4 is rejected by throwing with that index.
                default:
                    throw new D7.q_2(element);
            }
        }
        input.endStructure(descriptor);
        return new Post(i, id, publicId, kind, title, thumb);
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
