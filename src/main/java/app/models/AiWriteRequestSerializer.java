/*
 * Encodes and decodes an AiWriteRequest as a six-element kotlinx.serialization structure. The
 * static initializer builds one shared serializer instance and its descriptor. serialize always
 * writes kind and action, and writes the four optional elements only when they differ from their
 * defaults or the format asks for defaults. deserialize reads elements in whatever order the
 * decoder yields them and records each index it reads as a bit in a mask. It passes the values and
 * the mask to the AiWriteRequest constructor, so element indices must agree across the descriptor,
 * both methods and childSerializers.
 */
package app.models;

import java.util.List;
import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class AiWriteRequestSerializer implements GeneratedSerializer {
    public static final AiWriteRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AiWriteRequestSerializer serializer = new AiWriteRequestSerializer();
        INSTANCE = serializer;

        // The count 6 must equal the number of addElement calls below. The boolean on each element
        // marks whether it is optional, so kind and action are required and the other four may be
        // absent.
        PluginGeneratedSerialDescriptor desc =
                new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.AiWriteRequest", serializer, 6);
        desc.addElement("kind", false);
        desc.addElement("action", false);
        desc.addElement("title", true);   // uses default when absent
        desc.addElement("text", true);
        desc.addElement("html", true);
        desc.addElement("places", true);
        descriptor = desc;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        AiWriteRequest self = (AiWriteRequest) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // kind and action have no default, so they are written unconditionally and never skipped.
        output.encodeStringElement(desc, 0, self.kind);
        output.encodeStringElement(desc, 1, self.action);

        // Optional fields are written when they differ from their default
        // or when shouldEncodeElementDefault asks for defaults.
        if (output.shouldEncodeElementDefault(desc, 2) || self.title != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, self.title);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || self.text != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, self.text);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || self.html != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, self.html);
        }
        // places is skipped when it equals the empty list, unless the format requests defaults. A
        // request with no places therefore carries no places element on the wire.
        if (output.shouldEncodeElementDefault(desc, 5)
                || !Intrinsics.areEqual(self.places, EmptyList.INSTANCE)) {
            // The serializer comes from AiWriteRequest.serializers[5], which is the same entry
            // that deserialize and childSerializers use for index 5.
            output.encodeSerializableElement(desc, 5, AiWriteRequest.serializers[5], self.places);
        }
        output.endStructure(desc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        KSerializer[] types = AiWriteRequest.serializers;
        // Bit n is set once element n has been read. For example, input with only kind, action and
        // places gives 1 | 2 | 32 = 35.
        int seen = 0;
        boolean running = true;
        String kind = null, action = null;
        String title = null;
        String text = null;
        String html = null;
        List places = null;
        while (running) {
            // An index of -1 means the structure has no more elements. Any index outside 0 to 5
            // reaches the default branch and throws UnknownFieldException.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    kind = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    action = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The previous value is passed back to the decoder, so a repeated element
                    // decodes over whatever was read before.
                    title = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, title);
                    seen |= 4;
                    break;
                case 3:
                    text = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, text);
                    seen |= 8;
                    break;
                case 4:
                    html = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, html);
                    seen |= 16;
                    break;
                case 5:
                    places = (List) input.decodeSerializableElement(desc, 5, types[5], places);
                    seen |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // The constructor receives the mask along with the values, so it can tell an absent
        // optional element from one that was sent as null.
        return new AiWriteRequest(seen, kind, action, title, text, html, places);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entries follow descriptor index order. title, text and html are wrapped as nullable to
        // match the nullable encode and decode calls above.
        KSerializer[] types = AiWriteRequest.serializers;
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                types[5]
        };
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // AiWriteRequest has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
