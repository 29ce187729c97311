/*
 * Converts MomentImage to and from a five-element structure: a required url string plus optional
 * nullable thumb, w, h and color, where w and h decode into the width and height Integers. One
 * shared instance and its descriptor are built statically. deserialize gathers elements into
 * locals and a presence mask for the MomentImage constructor. serialize always writes url and
 * drops null optional elements unless the encoder wants defaults.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class MomentImageSerializer implements GeneratedSerializer<MomentImage> {
    public static final MomentImageSerializer instance;
    private static final SerialDescriptor descriptor;

    public MomentImageSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        MomentImageSerializer momentImage = new MomentImageSerializer();
        instance = momentImage;
        PluginGeneratedSerialDescriptor descriptorObj = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.MomentImage", momentImage, 5);
        // false makes url the only element the descriptor does not mark optional; the other four
        // are added with true.
        descriptorObj.addElement("url", false);
        descriptorObj.addElement("thumb", true);
        descriptorObj.addElement("w", true);
        descriptorObj.addElement("h", true);
        descriptorObj.addElement("color", true);
        descriptor = descriptorObj;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer thumbSer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        // Slot order url, thumb, w, h, color matches descriptor indices. w and h use a nullable
        // int serializer, and the rest use nullable or plain strings.
        return new KSerializer[]{StringSerializer.INSTANCE, thumbSer, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final MomentImage deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // seen gets bit n for each element n read, and locals left null stand for absent elements.
        int seen = 0;
        String url = null;
        String thumb = null;
        Integer width = null;
        Integer height = null;
        String color = null;
        boolean hasMore = true;
        while (hasMore) {
            // Example: input with url and w only gives seen = 1 | 4 = 5, leaving thumb, height and
            // color null. An index of -1 ends the loop, and any index above 4 throws
            // UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    hasMore = false;
                    break;
                case 0:
                    url = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // Passing the current local as the previous value lets a repeated key reach
                    // the decoder with the earlier result.
                    thumb = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, thumb);
                    seen |= 2;
                    break;
                case 2:
                    width = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, width);
                    seen |= 4;
                    break;
                case 3:
                    height = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, height);
                    seen |= 8;
                    break;
                case 4:
                    color = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, color);
                    seen |= 16;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // deserialize does not check bit 0 itself, so input lacking url reaches the constructor
        // with url null and that bit clear.
        return new MomentImage(seen, url, thumb, width, height, color);
    }

    @Override
    public final void serialize(Encoder encoder, MomentImage self) {
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder encoder2 = encoder.beginStructure(desc);
        // url is written with no default test, so every encoded image carries it.
        encoder2.encodeStringElement(desc, 0, self.url);
        // Each optional element is skipped only when it is null and the encoder declines defaults.
        // For example, an image with width 640 and null height writes w but not h, unless defaults
        // are requested.
        if (!encoder2.shouldEncodeElementDefault(desc, 1) && self.thumb == null) {
        } else {
            encoder2.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.thumb);
        }
        if (!encoder2.shouldEncodeElementDefault(desc, 2) && self.width == null) {
        } else {
            encoder2.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, self.width);
        }
        if (!encoder2.shouldEncodeElementDefault(desc, 3) && self.height == null) {
        } else {
            encoder2.encodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, self.height);
        }
        if (!encoder2.shouldEncodeElementDefault(desc, 4) && self.color == null) {
        } else {
            encoder2.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, self.color);
        }
        encoder2.endStructure(desc);
    }
}
