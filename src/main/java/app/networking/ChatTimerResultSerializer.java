/*
 * Converts ChatTimerResult to and from kotlinx.serialization's structured form with two optional
 * elements: disappear_seconds (a nullable int) and message (a nullable ChatMessage). The shared
 * static descriptor fixes the element names and order. serialize, deserialize and childSerializers
 * all use index 0 for the seconds and index 1 for the message, so all three must change together.
 * Both elements are optional, so deserialize accepts input that lacks either one and leaves it
 * null.
 */
package app.networking;

import app.models.ChatMessage;
import app.models.ChatMessageSerializer;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ChatTimerResultSerializer implements GeneratedSerializer {

    public static final ChatTimerResultSerializer instance = new ChatTimerResultSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is built once. The final argument 2 is the element count and must match
        // the indices used below; true on addElement marks an element optional.
        PluginGeneratedSerialDescriptor pluginDescriptor =
                new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.ChatTimerResult", instance, 2);
        pluginDescriptor.addElement("disappear_seconds", true);
        pluginDescriptor.addElement("message", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public void serialize(Encoder encode, Object obj) {
        ChatTimerResult value = (ChatTimerResult) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = ChatTimerResultSerializer.descriptor;
        CompositeEncoder output = encode.beginStructure(descriptor);
        // An element is written if the format asks for defaults or the value is non-null. For
        // example, with disappearSeconds null and default encoding off, nothing is written for
        // index 0.
        boolean shouldEncodeSeconds = output.shouldEncodeElementDefault(descriptor, 0);
        Integer disappearSeconds = value.disappearSeconds;
        if (shouldEncodeSeconds || disappearSeconds != null) {
            output.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, disappearSeconds);
        }
        boolean shouldEncodeMessage = output.shouldEncodeElementDefault(descriptor, 1);
        ChatMessage message = value.message;
        if (shouldEncodeMessage || message != null) {
            output.encodeNullableSerializableElement(descriptor, 1, ChatMessageSerializer.INSTANCE, message);
        }
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(ChatMessageSerializer.INSTANCE)
        };
    }

    @Override
    public Object deserialize(Decoder decode) {
        SerialDescriptor descriptor = ChatTimerResultSerializer.descriptor;
        CompositeDecoder input = decode.beginStructure(descriptor);
        // Locals start null so missing elements stay null. seen gathers a bit per element read (1
        // for seconds, 2 for message) and is passed to the constructor.
        Integer disappearSeconds = null;
        int seen = 0;
        boolean decoding = true;
        ChatMessage message = null;
        while (decoding) {
            // The loop runs until the decoder returns -1, the end of the structure; an index
            // outside 0..1 raises UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The previous value is passed back, so a repeated element is decoded with the
                    // earlier one as its old value.
                    disappearSeconds = (Integer) input.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, disappearSeconds);
                    seen |= 1;
                    break;
                case 1:
                    message = (ChatMessage) input.decodeNullableSerializableElement(descriptor, 1, ChatMessageSerializer.INSTANCE, message);
                    seen |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new ChatTimerResult(seen, disappearSeconds, message);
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
