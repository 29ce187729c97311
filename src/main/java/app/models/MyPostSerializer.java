/*
 * Converts MyPost values to and from kotlinx.serialization structures under a fixed 17-element
 * descriptor. The static block fixes element names and indexes, and childSerializers gives one
 * serializer per index in that same order. serialize hands field writing to MyPost.writeSelf.
 * deserialize reads elements in whatever order the decoder yields them, records each one seen as a
 * bit, and passes the bits and values to the MyPost constructor. The kind and tags serializers
 * come from MyPost.getSerializers(), so both directions use the same ones.
 */
package app.models;

import B7.S_2;
import java.time.Instant;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import B7.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MyPostSerializer implements GeneratedSerializer {
    public static final MyPostSerializer INSTANCE = new MyPostSerializer();
    /**
     * Set once by the static block; getDescriptor, serialize and deserialize all read this same
     * object.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public void serialize(Encoder encoder, Object value) {
        // A null value passes the cast and is then rejected by checkNotNullParameter; any other
        // value that is not a MyPost fails the cast.
        MyPost self = (MyPost) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // All field writes happen inside MyPost.writeSelf; this method only opens the structure
        // before that call and closes it after.
        MyPost.writeSelf(self, A7.b_2.of(output), z7.e_2.of(desc));
        output.endStructure(desc);
    }

    static {
        // Element indexes follow the order of addElement calls, 0 for id up to 16 for place_name.
        // The second argument marks whether an element is optional, and id is the only one marked
        // false. Reordering these calls would shift every index that childSerializers and
        // deserialize use.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.MyPost", INSTANCE, 17);
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("public_id", true);
        pluginDescriptor.addElement("kind", true);
        pluginDescriptor.addElement("title", true);
        pluginDescriptor.addElement("tags", true);
        pluginDescriptor.addElement("view_count", true);
        pluginDescriptor.addElement("published_at", true);
        pluginDescriptor.addElement("updated_at", true);
        pluginDescriptor.addElement("cover_image_url", true);
        pluginDescriptor.addElement("like_count", true);
        pluginDescriptor.addElement("score", true);
        pluginDescriptor.addElement("reply_count", true);
        pluginDescriptor.addElement("has_accepted", true);
        pluginDescriptor.addElement("circle_slug", true);
        pluginDescriptor.addElement("circle_name", true);
        pluginDescriptor.addElement("can_edit", true);
        pluginDescriptor.addElement("place_name", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Indexes 2 and 4 reuse the serializers MyPost supplies for kind and tags, the same ones
        // deserialize passes for those elements.
        KSerializer[] serializers = MyPost.getSerializers();
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullablePublicId = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer kindSerializer = serializers[2];
        KSerializer tagsSerializer = serializers[4];
        WireTimeSerializer wireTimeSerializer = WireTimeSerializer.INSTANCE;
        // Array position must equal descriptor index. Position 1 is a nullable public_id and 6 and
        // 7 are nullable WireTime timestamps. 5, 9, 10 and 11 are ints, and 12 and 15 are
        // booleans. Every string element other than id and title is nullable.
        return new KSerializer[]{stringSerializer, nullablePublicId, kindSerializer, stringSerializer, tagsSerializer, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(wireTimeSerializer), BuiltinSerializersKt.getNullable(wireTimeSerializer), BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        KSerializer[] serializers = MyPost.getSerializers();
        String placeName = null;
        // Loop control: stays true until the decoder returns -1, the library's DECODE_DONE value.
        boolean seenElement = true;
        Instant updatedAt = null;
        // Bit n is set when element n is decoded, so 17 bits are in use; a payload with only id
        // and score gives 1 | 1024 = 1025.
        int seenFlags = 0;
        String coverImageUrl = null;
        String publicId = null;
        PostType kind = null;
        String circleSlug = null;
        List tags = null;
        String circleName = null;
        Instant publishedAt = null;
        String id = null;
        String title = null;
        // Elements that never appear keep these starting values, null for objects, 0 for ints and
        // false for booleans; the flags record which elements were actually read.
        int viewCount = 0;
        int likeCount = 0;
        int score = 0;
        int replyCount = 0;
        boolean hasAccepted = false;
        boolean canEdit = false;
        while (seenElement) {
            int decodeElementIndex = composite.decodeElementIndex(desc);
            switch (decodeElementIndex) {
                case -1:
                    seenElement = false;
                    continue;
                case 0:
                    id = composite.decodeStringElement(desc, 0);
                    seenFlags |= 1;
                    break;
                case 1:
                    publicId = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, publicId);
                    seenFlags |= 2;
                    break;
                case 2:
                    // The current kind is passed as the previous value, so a repeated element is
                    // decoded with the earlier result available to the serializer.
                    kind = (PostType) composite.decodeSerializableElement(desc, 2, serializers[2], kind);
                    seenFlags |= 4;
                    break;
                case 3:
                    title = composite.decodeStringElement(desc, 3);
                    seenFlags |= 8;
                    break;
                case 4:
                    tags = (List) composite.decodeSerializableElement(desc, 4, serializers[4], tags);
                    seenFlags |= 16;
                    break;
                case 5:
                    viewCount = composite.decodeIntElement(desc, 5);
                    seenFlags |= 32;
                    break;
                case 6: {
                    // Timestamps pass through the WireTime wrapper. Any earlier Instant is
                    // rewrapped as the previous value, and the decoded WireTime is unwrapped to
                    // its instant, with null staying null.
                    WireTime wireTime = (WireTime) composite.decodeNullableSerializableElement(desc, 6, WireTimeSerializer.INSTANCE, publishedAt != null ? new WireTime(publishedAt) : null);
                    publishedAt = wireTime != null ? wireTime.instant : null;
                    seenFlags |= 64;
                    break;
                }
                case 7: {
                    WireTime wireTime = (WireTime) composite.decodeNullableSerializableElement(desc, 7, WireTimeSerializer.INSTANCE, updatedAt != null ? new WireTime(updatedAt) : null);
                    updatedAt = wireTime != null ? wireTime.instant : null;
                    seenFlags |= 128;
                    break;
                }
                case 8:
                    coverImageUrl = (String) composite.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, coverImageUrl);
                    seenFlags |= 256;
                    break;
                case 9:
                    likeCount = composite.decodeIntElement(desc, 9);
                    seenFlags |= 512;
                    break;
                case 10:
                    score = composite.decodeIntElement(desc, 10);
                    seenFlags |= 1024;
                    break;
                case 11:
                    replyCount = composite.decodeIntElement(desc, 11);
                    seenFlags |= 2048;
                    break;
                case 12:
                    hasAccepted = composite.decodeBooleanElement(desc, 12);
                    seenFlags |= 4096;
                    break;
                case 13:
                    circleSlug = (String) composite.decodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, circleSlug);
                    seenFlags |= 8192;
                    break;
                case 14:
                    circleName = (String) composite.decodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, circleName);
                    seenFlags |= 16384;
                    break;
                case 15:
                    canEdit = composite.decodeBooleanElement(desc, 15);
                    seenFlags |= 32768;
                    break;
                case 16:
                    placeName = (String) composite.decodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, placeName);
                    seenFlags |= 65536;
                    break;
                default:
                    // Any index outside 0..16 aborts decoding with UnknownFieldException carrying
                    // that index.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure runs only after the loop has seen -1, so all elements are consumed before
        // the MyPost is built.
        composite.endStructure(desc);
        // Arguments follow descriptor order, with seenFlags first.
        return new MyPost(seenFlags, id, publicId, kind, title, tags, viewCount, publishedAt, updatedAt, coverImageUrl, likeCount, score, replyCount, hasAccepted, circleSlug, circleName, canEdit, placeName);
    }

    @Override
    public KSerializer[] typeParametersSerializers() { return S_2.b; }
    @Override
    public SerialDescriptor getDescriptor() { return descriptor; }
}
