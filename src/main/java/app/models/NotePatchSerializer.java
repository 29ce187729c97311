/*
 * Converts NotePatch to and from an encoded structure of twelve optional, nullable elements, from
 * title at index 0 to cover_designed at index 11, described once in the static descriptor.
 * serialize writes only non-null fields unless the encoder asks for defaults, so a patch carries
 * just what it sets. deserialize reads elements in whatever order the decoder gives them and
 * records each one met as bit 1 << index of a mask. It then passes the mask, with the twelve
 * values, to NotePatch's decoding constructor. Each element's index must agree across the
 * descriptor, serialize, childSerializers, the decoding switch and the constructor's arguments.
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
import kotlinx.serialization.json.JsonElement;

/**
 * Serializer for NotePatch (a note's changed fields, each null when absent; keys as Note's), as its decoding constructor and companion expect it.
 */
public final class NotePatchSerializer implements GeneratedSerializer {

    public static final NotePatchSerializer instance;

    private static final SerialDescriptor descriptor;

    static {
        NotePatchSerializer serializer = new NotePatchSerializer();
        instance = serializer;
        // 12 is the element count. It must match the addElement calls below, whose order sets
        // indexes 0 to 11.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.NotePatch", serializer, 12);
        // Every element is flagged optional, so a body may hold any subset of them, including none
        // at all.
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("category", true);
        pluginGeneratedSerialDescriptor.addElement("tags", true);
        pluginGeneratedSerialDescriptor.addElement("locations", true);
        pluginGeneratedSerialDescriptor.addElement("content_html", true);
        pluginGeneratedSerialDescriptor.addElement("place_cards", true);
        pluginGeneratedSerialDescriptor.addElement("cover_image_url", true);
        pluginGeneratedSerialDescriptor.addElement("note_images", true);
        pluginGeneratedSerialDescriptor.addElement("if_updated_at", true);
        pluginGeneratedSerialDescriptor.addElement("topic_label", true);
        pluginGeneratedSerialDescriptor.addElement("review", true);
        pluginGeneratedSerialDescriptor.addElement("cover_designed", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NotePatch value = (NotePatch) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Every field follows the same rule: it is written when it is non-null, or when
        // shouldEncodeElementDefault is true for its index. With default JSON settings, a patch
        // that sets only title and coverDesigned = false encodes as an object with just title and
        // cover_designed.
        if (output.shouldEncodeElementDefault(desc, 0) || value.title != null) {
            output.encodeNullableSerializableElement(desc, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.title);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || value.category != null) {
            // category, topic_label and review go through the JsonElement serializer, so whatever
            // JSON they hold (object, array or primitive) is written as it stands.
            output.encodeNullableSerializableElement(desc, 1, JsonElement.Companion.serializer(), value.category);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || value.tags != null) {
            // tags, locations, place_cards and note_images use NotePatch.$childSerializers at
            // their own indexes. This serializer reads only slots 2, 3, 5 and 7 of that array.
            output.encodeNullableSerializableElement(desc, 2, NotePatch.$childSerializers[2], value.tags);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || value.locations != null) {
            output.encodeNullableSerializableElement(desc, 3, NotePatch.$childSerializers[3], value.locations);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || value.contentHtml != null) {
            output.encodeNullableSerializableElement(desc, 4, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.contentHtml);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || value.placeCards != null) {
            output.encodeNullableSerializableElement(desc, 5, NotePatch.$childSerializers[5], value.placeCards);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || value.coverImageUrl != null) {
            output.encodeNullableSerializableElement(desc, 6, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.coverImageUrl);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || value.noteImages != null) {
            output.encodeNullableSerializableElement(desc, 7, NotePatch.$childSerializers[7], value.noteImages);
        }
        if (output.shouldEncodeElementDefault(desc, 8) || value.ifUpdatedAt != null) {
            // if_updated_at is handled as plain nullable text, like title, content_html and
            // cover_image_url.
            output.encodeNullableSerializableElement(desc, 8, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.ifUpdatedAt);
        }
        if (output.shouldEncodeElementDefault(desc, 9) || value.topicLabel != null) {
            output.encodeNullableSerializableElement(desc, 9, JsonElement.Companion.serializer(), value.topicLabel);
        }
        if (output.shouldEncodeElementDefault(desc, 10) || value.review != null) {
            output.encodeNullableSerializableElement(desc, 10, JsonElement.Companion.serializer(), value.review);
        }
        if (output.shouldEncodeElementDefault(desc, 11) || value.coverDesigned != null) {
            // cover_designed is a nullable Boolean, so only null leaves it out; false is still
            // written.
            output.encodeNullableSerializableElement(desc, 11, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, value.coverDesigned);
        }
        // endStructure closes the structure after the index-11 check, whichever fields were
        // written.
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Each entry is the nullable form of the serializer that serialize and deserialize use at
        // the same index.
        return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(JsonElement.Companion.serializer()), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(NotePatch.$childSerializers[2]), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(NotePatch.$childSerializers[3]), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(NotePatch.$childSerializers[5]), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(NotePatch.$childSerializers[7]), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(JsonElement.Companion.serializer()), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(JsonElement.Companion.serializer()), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Twelve slots, v0 to v11, hold the decoded values by element index. Each starts as null,
        // so an element that is never met reaches the constructor as null.
        Object v0 = null;
        Object v1 = null;
        Object v2 = null;
        Object v3 = null;
        Object v4 = null;
        Object v5 = null;
        Object v6 = null;
        Object v7 = null;
        Object v8 = null;
        Object v9 = null;
        Object v10 = null;
        Object v11 = null;
        boolean decoding = true;
        // seen collects one bit per element met, with index n setting 2 to the power n. So title
        // is 1, tags 4, content_html 16, note_images 128, if_updated_at 256 and cover_designed
        // 2048, and all twelve together give 4095.
        int seen = 0;
        while (decoding) {
            // The loop keeps asking for the next index until the decoder returns -1, once the
            // structure has no more elements.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // Each case passes the slot's current value as the previous value and
                    // overwrites the slot with the result.
                    v0 = input.decodeNullableSerializableElement(desc, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, v0);
                    seen |= 1;
                    break;
                case 1:
                    // A key that is present with JSON null still sets its bit while the value
                    // stays null. For example, {"review": null} gives seen = 1024 with v10 null,
                    // whereas an absent review leaves seen at 0.
                    v1 = input.decodeNullableSerializableElement(desc, 1, JsonElement.Companion.serializer(), v1);
                    seen |= 2;
                    break;
                case 2:
                    v2 = input.decodeNullableSerializableElement(desc, 2, NotePatch.$childSerializers[2], v2);
                    seen |= 4;
                    break;
                case 3:
                    v3 = input.decodeNullableSerializableElement(desc, 3, NotePatch.$childSerializers[3], v3);
                    seen |= 8;
                    break;
                case 4:
                    v4 = input.decodeNullableSerializableElement(desc, 4, kotlinx.serialization.internal.StringSerializer.INSTANCE, v4);
                    seen |= 16;
                    break;
                case 5:
                    v5 = input.decodeNullableSerializableElement(desc, 5, NotePatch.$childSerializers[5], v5);
                    seen |= 32;
                    break;
                case 6:
                    v6 = input.decodeNullableSerializableElement(desc, 6, kotlinx.serialization.internal.StringSerializer.INSTANCE, v6);
                    seen |= 64;
                    break;
                case 7:
                    v7 = input.decodeNullableSerializableElement(desc, 7, NotePatch.$childSerializers[7], v7);
                    seen |= 128;
                    break;
                case 8:
                    v8 = input.decodeNullableSerializableElement(desc, 8, kotlinx.serialization.internal.StringSerializer.INSTANCE, v8);
                    seen |= 256;
                    break;
                case 9:
                    v9 = input.decodeNullableSerializableElement(desc, 9, JsonElement.Companion.serializer(), v9);
                    seen |= 512;
                    break;
                case 10:
                    v10 = input.decodeNullableSerializableElement(desc, 10, JsonElement.Companion.serializer(), v10);
                    seen |= 1024;
                    break;
                case 11:
                    v11 = input.decodeNullableSerializableElement(desc, 11, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, v11);
                    seen |= 2048;
                    break;
                default:
                    // Any index other than -1 and 0 to 11 throws UnknownFieldException with that
                    // index, so endStructure is never reached.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // The casts restore each slot's type in descriptor order; a slot that was never met is
        // still null and its bit is clear.
        return new NotePatch(seen, (String) v0, (JsonElement) v1, (java.util.List) v2, (java.util.List) v3, (String) v4, (java.util.List) v5, (String) v6, (java.util.List) v7, (String) v8, (JsonElement) v9, (JsonElement) v10, (Boolean) v11);
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        // There are no type parameter serializers, so an empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
