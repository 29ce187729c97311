/*
 * Converts a MomentFeedPage to and from a five-element structure whose wire names use snake_case.
 * posts is always written and read through the MomentFeedPage.serializers table. The other four
 * fields are nullable strings or an Integer that are left out when null. Reading gathers them in
 * any order and hands a presence bit mask to the MomentFeedPage constructor.
 */
package app.models;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import B7.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class MomentFeedPageSerializer implements GeneratedSerializer {
    public static final MomentFeedPageSerializer INSTANCE = new MomentFeedPageSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Wire names differ from the Java field names, for example next_cursor for nextCursor and
        // unread_messages for unreadMessages. posts is the only element marked non-optional.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.MomentFeedPage", INSTANCE, 5);
        builder.addElement("posts", false);
        builder.addElement("next_cursor", true);
        builder.addElement("unread_messages", true);
        builder.addElement("cover", true);
        builder.addElement("about", true);
        descriptor = builder;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        final MomentFeedPage momentFeedPage = (MomentFeedPage) obj;
        final SerialDescriptor descriptor2 = MomentFeedPageSerializer.descriptor;
        final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        // posts has no default, so it is written without a shouldEncodeElementDefault check, using
        // slot 0 of the MomentFeedPage serializer table.
        compositeEncoder.encodeSerializableElement(descriptor2, 0, MomentFeedPage.serializers[0], momentFeedPage.posts);
        // A null field is skipped unless the format asks for defaults; a non-null nextCursor is
        // always written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 1) || momentFeedPage.nextCursor != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, momentFeedPage.nextCursor);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 2) || momentFeedPage.unreadMessages != null) {
            // unreadMessages uses the strict IntSerializer, wrapped for null, in encode, decode
            // and childSerializers alike.
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, momentFeedPage.unreadMessages);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 3) || momentFeedPage.cover != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, momentFeedPage.cover);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 4) || momentFeedPage.about != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, momentFeedPage.about);
        }
        compositeEncoder.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions must match descriptor indices 0 to 4; every element after posts is
        // wrapped with getNullable, so an explicit null is accepted.
        return new KSerializer[]{MomentFeedPage.serializers[0], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor2 = MomentFeedPageSerializer.descriptor;
        final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        final KSerializer[] serializers = MomentFeedPage.serializers;
        String nextCursor = null;
        List posts = null;
        boolean keepLooping = true;
        int mask = 0;
        Integer unreadMessages = null;
        String cover = null;
        String about = null;
        // Reads elements in whatever order the decoder yields them until -1. An unknown index
        // throws UnknownFieldException.
        while (keepLooping) {
            final int index = compositeDecoder.decodeElementIndex(descriptor2);
            switch (index) {
                case -1: {
                    keepLooping = false;
                    continue;
                }
                case 0: {
                    // The list read so far is passed as the old value, so a repeated posts element
                    // is decoded with the earlier list available to the serializer.
                    posts = (List) compositeDecoder.decodeSerializableElement(descriptor2, 0, serializers[0], posts);
                    mask |= 0x1;
                    continue;
                }
                case 1: {
                    nextCursor = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, nextCursor);
                    mask |= 0x2;
                    continue;
                }
                case 2: {
                    unreadMessages = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, unreadMessages);
                    mask |= 0x4;
                    continue;
                }
                case 3: {
                    cover = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, cover);
                    mask |= 0x8;
                    continue;
                }
                case 4: {
                    about = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, about);
                    mask |= 0x10;
                    continue;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // The mask bit for element n is 1 shifted left n: input with posts and next_cursor only
        // gives 0x1 | 0x2 = 0x3. The missing fields arrive as null with their bits clear.
        return new MomentFeedPage(mask, posts, nextCursor, unreadMessages, cover, about);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return MomentFeedPageSerializer.descriptor;
    }
}
