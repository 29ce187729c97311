/*
 * Converts RecentPost to and from a four-element structure: id, public_id, kind and
 * cover_image_url. serialize always writes the two required strings and skips an optional element
 * while it holds its default, unless the encoder asks for defaults. deserialize collects elements
 * in any order, records which arrived in a bitmask, and passes the bitmask with the values to the
 * RecentPost constructor. kind uses the serializer held at index 2 of
 * RecentPost.$childSerializers.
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

public final class RecentPostSerializer implements GeneratedSerializer {
    public static final RecentPostSerializer instance = new RecentPostSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // This order fixes element indices 0 to 3, which serialize, childSerializers and the
        // decode branches must all follow. public_id and kind are marked optional; id and
        // cover_image_url are required.
        PluginGeneratedSerialDescriptor pluginClass = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.FriendProfile.RecentPost", instance, 4);
        pluginClass.addElement("id", false);
        pluginClass.addElement("public_id", true);
        pluginClass.addElement("kind", true);
        pluginClass.addElement("cover_image_url", false);
        descriptor = pluginClass;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        RecentPost obj = (RecentPost) value;
        Intrinsics.checkNotNullParameter(obj, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(serialDesc, 0, obj.id);
        // public_id is written when it is non-null or when the encoder wants defaults encoded, so
        // a null value is normally omitted rather than written as null.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || obj.publicId != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, obj.publicId);
        }
        // kind is left out when it equals PostType.NOTE unless defaults are forced; this test
        // implies that NOTE is its default.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || obj.kind != PostType.NOTE) {
            output.encodeSerializableElement(serialDesc, 2, RecentPost.$childSerializers[2], obj.kind);
        }
        output.encodeStringElement(serialDesc, 3, obj.coverImageUrl);
        output.endStructure(serialDesc);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = RecentPost.$childSerializers;
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 1 is wrapped as nullable so that a null public_id can be encoded and decoded.
        return new KSerializer[] {stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), kSerializerArr[2], stringSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        String str;
        PostType postType;
        int i;
        String str2;
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        KSerializer[] kSerializerArr = RecentPost.$childSerializers;
        boolean loop = true;
        int bitmask = 0;
        String id = null;
        String publicId = null;
        PostType kind = null;
        String coverImageUrl = null;
        // Each branch fills the temporaries with the current values except the one just decoded,
        // and the write-back after the branches stores them. As a result, only the decoded element
        // changes on each pass.
        while (loop) {
            int index = input.decodeElementIndex(serialDesc);
            if (index == -1) {
                loop = false;
                String str3 = coverImageUrl;
                postType = kind;
                str = id;
                i = bitmask;
                str2 = str3;
            } else if (index == 0) {
                str = input.decodeStringElement(serialDesc, 0);
                bitmask |= 1;
                str2 = coverImageUrl;
                postType = kind;
                i = bitmask;
            } else if (index == 1) {
                // publicId is assigned straight from the decode call rather than through a
                // temporary, with its previous value passed in as the old value.
                int bitmask2 = bitmask | 2;
                i = bitmask2;
                publicId = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, publicId);
                str2 = coverImageUrl;
                postType = kind;
                str = id;
            } else if (index == 2) {
                PostType kind2 = (PostType) input.decodeSerializableElement(serialDesc, 2, kSerializerArr[2], kind);
                bitmask |= 4;
                str2 = coverImageUrl;
                kind = kind2;
                postType = kind;
                str = id;
                i = bitmask;
            } else {
                // Any index above 3 throws.
                if (index != 3) {
                    throw new D7.q_2(index);
                }
                str2 = input.decodeStringElement(serialDesc, 3);
                bitmask |= 8;
                postType = kind;
                str = id;
                i = bitmask;
            }
            bitmask = i;
            id = str;
            kind = postType;
            coverImageUrl = str2;
        }
        input.endStructure(serialDesc);
        // If only id and cover_image_url are present, the bitmask is 1|8 = 9, and publicId and
        // kind reach the constructor as null.
        return new RecentPost(bitmask, id, publicId, kind, coverImageUrl);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        return B7.S_2.b;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
