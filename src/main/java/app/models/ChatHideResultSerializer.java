/*
 * Converts ChatHideResult values to and from kotlinx serialization formats as a two-field
 * structure, hidden and preview. serialize skips each field that holds its default unless the
 * format asks for defaults. deserialize reads fields in whatever order the decoder yields them and
 * tracks which ones arrived in a bit mask. That mask goes to the ChatHideResult constructor
 * together with the read values. The descriptor, built once in the static block, is shared by both
 * directions and by getDescriptor.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ChatHideResultSerializer implements GeneratedSerializer {
    public static final ChatHideResultSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ChatHideResultSerializer chatHideResultSerializer = new ChatHideResultSerializer();
        INSTANCE = chatHideResultSerializer;
        // Both elements are registered as optional (true), so either may be absent from the input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.ChatHideResult", chatHideResultSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("hidden", true);
        pluginGeneratedSerialDescriptor.addElement("preview", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
// kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        ChatHideResult chatHideResult = (ChatHideResult) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // hidden is written only when defaults are requested or it differs from the empty list.
        // The comparison uses equals, so any empty list is left out.
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(chatHideResult.hidden, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 0, ChatHideResult.childSerializers[0], chatHideResult.hidden);
        }
        // preview is left out when null unless defaults are requested.
        if (output.shouldEncodeElementDefault(desc, 1) || chatHideResult.preview != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, chatHideResult.preview);
        }
        output.endStructure(desc);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return B7.S_2.b;
    }

    @Override
// kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        KSerializer[] childSerializers = ChatHideResult.childSerializers;
        boolean running = true;
        List hidden = null;
        String preview = null;
        // Bit 1 marks hidden and bit 2 marks preview, so input holding only preview ends with a
        // mask of 2.
        int seenMask = 0;
        while (running) {
            int index = input.decodeElementIndex(desc);
            // An index of -1 means the decoder has no more elements.
            if (index != -1) {
                if (index == 0) {
                    // The value read so far is handed back as the previous value for this element.
                    hidden = (List) input.decodeSerializableElement(desc, 0, childSerializers[0], hidden);
                    seenMask |= 1;
                } else if (index != 1) {
                    throw new UnknownFieldException(index);
                } else {
                    preview = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, preview);
                    seenMask |= 2;
                }
            } else {
                running = false;
            }
        }
        input.endStructure(desc);
        // Arguments go in as mask, preview, hidden, which is not the descriptor order.
        return new ChatHideResult(seenMask, preview, hidden);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Entries follow the element indexes: the list serializer at 0 and a nullable string
        // serializer at 1.
        return new KSerializer[]{ChatHideResult.childSerializers[0], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }
}
