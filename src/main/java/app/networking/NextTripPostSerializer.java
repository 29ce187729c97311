/*
 * Converts Post between its object form and a five-element structure: public_id, kind, title,
 * cover and author_name. Writing hands the element-by-element output to Post.writeSelf, passing
 * the composite encoder and descriptor through A7.b_2.of and z7.e_2.of. Reading decodes each
 * element by index and records a bit per element in seen. The descriptor's element order,
 * childSerializers and the bit values in deserialize all line up by index, so adding or reordering
 * an element means changing all of them.
 */
package app.networking;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import B7.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class NextTripPostSerializer implements GeneratedSerializer {

    public static final NextTripPostSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        // instance must be set first: the descriptor is handed it, and it would get null if the
        // order were swapped.
        instance = new NextTripPostSerializer();
        PluginGeneratedSerialDescriptor pluginDescriptor =
                new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.NextTripPosts.Post", instance, 5);
        // Only public_id is required; the other four elements are optional.
        pluginDescriptor.addElement("public_id", false);
        pluginDescriptor.addElement("kind", true);
        pluginDescriptor.addElement("title", true);
        pluginDescriptor.addElement("cover", true);
        pluginDescriptor.addElement("author_name", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public void serialize(Encoder encode, Object obj) {
        Post value = (Post) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = NextTripPostSerializer.descriptor;
        CompositeEncoder output = encode.beginStructure(descriptor);
        Post.writeSelf(value, A7.b_2.of(output), z7.e_2.of(descriptor));
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Indices 0 to 2 use plain string serializers and indices 3 and 4 use nullable ones,
        // matching the decode calls, so cover and author_name may be null.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer,
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public Object deserialize(Decoder decode) {
        SerialDescriptor descriptor = NextTripPostSerializer.descriptor;
        CompositeDecoder input = decode.beginStructure(descriptor);
        // seen bits by index are 1 public_id, 2 kind, 4 title, 8 cover and 16 author_name. For
        // example, input with only public_id and title yields seen 5, and kind stays null.
        int seen = 0;
        String publicId = null;
        String kind = null;
        String title = null;
        String cover = null;
        String authorName = null;
        boolean decoding = true;
        while (decoding) {
            // The loop ends on -1; an unknown index throws UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    publicId = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    kind = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    title = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    cover = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, cover);
                    seen |= 8;
                    break;
                case 4:
                    authorName = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, authorName);
                    seen |= 16;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new Post(seen, publicId, kind, title, cover, authorName);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return B7.S_2.b;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
