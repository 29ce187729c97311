/*
 * Converts TaggedIn values through a four-element descriptor whose serial names are in snake case:
 * id, public_id, cover_image_url and title. These map to the fields id, publicId, coverImageUrl
 * and title. serialize always writes id and skips the other three when they hold their defaults:
 * null for publicId and coverImageUrl, and the empty string for title. deserialize collects
 * decoded elements and a presence mask and leaves defaults to TaggedIn's constructor.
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
import B7.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TaggedInSerializer implements GeneratedSerializer {
    public static final TaggedInSerializer INSTANCE = new TaggedInSerializer();
    private static final SerialDescriptor descriptor;

    static {
        TaggedInSerializer taggedInSerializer = INSTANCE;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.TravellerCard.TaggedIn", taggedInSerializer, 4);
        // Only id is declared required, and the other three are marked optional with true.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("public_id", true);
        pluginGeneratedSerialDescriptor.addElement("cover_image_url", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TaggedIn value = (TaggedIn) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // id is written without a default check, so it appears in every output.
        beginStructure.encodeStringElement(serialDescriptor, 0, value.id);
        boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor, 1);
        String str = value.publicId;
        // publicId and coverImageUrl are left out when null unless the format asks for defaults.
        if (shouldEncodeElementDefault || str != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
        }
        boolean shouldEncodeElementDefault2 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 2);
        String str2 = value.coverImageUrl;
        if (shouldEncodeElementDefault2 || str2 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str2);
        }
        boolean shouldEncodeElementDefault3 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 3);
        String str3 = value.title;
        // title defaults to "", so it is a non-null string element that is skipped only when it is
        // empty and defaults are not requested.
        if (shouldEncodeElementDefault3 || !Intrinsics.areEqual(str3, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 3, str3);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the descriptor: plain string serializers at 0 and 3 and nullable ones
        // at 1 and 2.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(serialDescriptor);
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        boolean z = true;
        // Bit 1 << index is set for each decoded element; for example, id and title only give i =
        // 1 | 8 = 9.
        int i = 0;
        while (z) {
            int decodeElementIndex = decoder2.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // id and title are read with decodeStringElement, so they cannot arrive as null,
                // unlike indexes 1 and 2.
                str = decoder2.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = (String) decoder2.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                str3 = (String) decoder2.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str3);
                i |= 4;
            } else if (decodeElementIndex != 3) {
                throw new D7.q_2(decodeElementIndex);
            } else {
                str4 = decoder2.decodeStringElement(serialDescriptor, 3);
                i |= 8;
            }
        }
        decoder2.endStructure(serialDescriptor);
        // Elements that never arrived are passed as null, and the mask tells the TaggedIn
        // constructor which ones to replace with defaults.
        return new TaggedIn(i, str, str2, str3, str4);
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
