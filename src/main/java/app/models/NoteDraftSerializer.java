/*
 * Converts NoteDraft objects to and from a kotlinx.serialization structure of eight elements, in
 * which title is the only required one. serialize writes title, then each optional element in
 * index order, leaving out nulls unless the format asks for defaults. deserialize reads elements
 * in whatever order the decoder yields them, records each seen index as a bit in a mask, and hands
 * the values and the mask to NoteDraft's mask constructor. Element indices, descriptor order,
 * child serializer slots and mask bits must all stay aligned.
 */
package app.models;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import B7.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class NoteDraftSerializer implements GeneratedSerializer {
    public static final NoteDraftSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NoteDraftSerializer instance = new NoteDraftSerializer();
        INSTANCE = instance;
        // The count 8 has to equal the number of addElement calls that follow. The element names,
        // such as note_images and is_draft, are the keys written and expected on the wire.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.NoteDraft", instance, 8);
        desc.addElement("title", false);
        desc.addElement("category", true);
        desc.addElement("tags", true);
        desc.addElement("locations", true);
        desc.addElement("note_images", true);
        desc.addElement("content_html", true);
        desc.addElement("place_cards", true);
        desc.addElement("is_draft", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NoteDraft draft = (NoteDraft) value;
        // The cast runs before the null check, so a null value passes the cast and is then
        // rejected by checkNotNullParameter.
        Intrinsics.checkNotNullParameter(draft, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, draft.title);
        // shouldEncodeElementDefault lets the format demand every element. Otherwise a null
        // category is left out entirely, and decoding that output leaves bit 1 clear.
        boolean encodeCategory = output.shouldEncodeElementDefault(serialDescriptor, 1);
        KSerializer[] serializers = NoteDraft.$childSerializers;
        ContentKind category = draft.category;
        if (encodeCategory || category != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, serializers[1], category);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || draft.tags != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, serializers[2], draft.tags);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || draft.locations != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, serializers[3], draft.locations);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || draft.noteImages != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, serializers[4], draft.noteImages);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || draft.contentHtml != null) {
            // contentHtml and isDraft use the built-in String and Boolean serializers directly,
            // while the category and list elements take the serializer at the same index in
            // NoteDraft.$childSerializers.
            output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, draft.contentHtml);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || draft.placeCards != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 6, serializers[6], draft.placeCards);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 7) || draft.isDraft != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 7, BooleanSerializer.INSTANCE, draft.isDraft);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = NoteDraft.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Every element except title is wrapped with getNullable, matching the nullable encode and
        // decode calls used for indices 1 to 7.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(serializers[1]), BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(serializers[4]), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(serializers[6]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = NoteDraft.$childSerializers;
        // Locals start null and seenMask starts at 0. Each decoded element stores its value and
        // sets bit index, so input holding only title and tags gives seenMask 1 | 4 = 5, with
        // category still null and bit 1 clear.
        ContentKind category = null;
        String title = null;
        String contentHtml = null;
        List tags = null;
        List locations = null;
        List noteImages = null;
        List placeCards = null;
        Boolean isDraft = null;
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            // -1 is the decoder's done marker and ends the loop. Any index outside 0 to 7 throws a
            // D7.q_2 built from that index.
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    title = input.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    // The current local is passed as the previous value. If an element repeats,
                    // the result of the later read replaces the local.
                    category = (ContentKind) input.decodeNullableSerializableElement(serialDescriptor, 1, serializers[1], category);
                    seenMask |= 2;
                    break;
                case 2:
                    tags = (List) input.decodeNullableSerializableElement(serialDescriptor, 2, serializers[2], tags);
                    seenMask |= 4;
                    break;
                case 3:
                    locations = (List) input.decodeNullableSerializableElement(serialDescriptor, 3, serializers[3], locations);
                    seenMask |= 8;
                    break;
                case 4:
                    noteImages = (List) input.decodeNullableSerializableElement(serialDescriptor, 4, serializers[4], noteImages);
                    seenMask |= 16;
                    break;
                case 5:
                    contentHtml = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, contentHtml);
                    seenMask |= 32;
                    break;
                case 6:
                    placeCards = (List) input.decodeNullableSerializableElement(serialDescriptor, 6, serializers[6], placeCards);
                    seenMask |= 64;
                    break;
                case 7:
                    isDraft = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 7, BooleanSerializer.INSTANCE, isDraft);
                    seenMask |= 128;
                    break;
                default:
                    throw new D7.q_2(index);
            }
        }
        input.endStructure(serialDescriptor);
        // An absent element and an explicit null both leave the local null, so the mask is passed
        // along to tell the two apart.
        return new NoteDraft(seenMask, title, category, tags, locations, noteImages, contentHtml, placeCards, isDraft);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // NoteDraft has no type parameters, so an empty serializer array is returned.
        return B7.S_2.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
