/*
 * Reads and writes Item values with kotlinx.serialization through a four-element descriptor that
 * the static block builds once. deserialize walks the elements the decoder reports, records a bit
 * for each in a seen mask and hands the mask with the values to the Item constructor. serialize
 * always writes id and writes the other three only when they differ from their default or the
 * format asks for defaults. The descriptor, childSerializers and both methods are tied together by
 * the indices 0 to 3, so the element order must match in all of them.
 */
package app.models;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class HelpGroupItemSerializer implements GeneratedSerializer {
    public static final HelpGroupItemSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        HelpGroupItemSerializer helpGroupItemSerializer = new HelpGroupItemSerializer();
        INSTANCE = helpGroupItemSerializer;
        // The 4 is the element count. addElement's second argument marks whether the element is
        // optional, so only id is required in the input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.HelpGroup.Item", helpGroupItemSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("public_id", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("author_name", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element index: id and title are non-null strings, while publicId and
        // authorName wrap the string serializer so they accept null.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Item deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        String id = null;
        String publicId = null;
        String title = null;
        String authorName = null;
        boolean decoding = true;
        while (decoding) {
            // decodeElementIndex returns -1 when the structure ends; any index beyond 3 is
            // rejected with UnknownFieldException.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                id = composite.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                publicId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, publicId);
                seen |= 2;
            } else if (index == 2) {
                title = composite.decodeStringElement(serialDescriptor, 2);
                seen |= 4;
            } else {
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                authorName = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, authorName);
                seen |= 8;
            }
        }
        composite.endStructure(serialDescriptor);
        // The bits are 1, 2, 4 and 8 for the four elements; an input holding only id and title
        // gives seen = 1 | 4 = 5.
        return new Item(seen, id, publicId, title, authorName);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Item takes no type parameters, so there are no type-argument serializers to report.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Item item = (Item) value;
        Intrinsics.checkNotNullParameter(item, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, item.id);
        // Optional fields are written only when they differ from their defaults, unless defaults are requested.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || item.publicId != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, item.publicId);
        }
        // title is compared with the empty string, which this serializer treats as its default,
        // while the nullable elements are compared with null.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(item.title, "")) {
            composite.encodeStringElement(serialDescriptor, 2, item.title);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || item.authorName != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, item.authorName);
        }
        composite.endStructure(serialDescriptor);
    }
}
