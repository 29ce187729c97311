/*
 * Encodes and decodes a new-comment payload with two elements, body and reply_to_comment_id, using
 * one descriptor built once in the static block. serialize always writes body, and writes the
 * reply id only when it is present or the format asks for defaults. deserialize reads elements in
 * whatever order the decoder reports them and records each one in a bit mask. It then hands the
 * values and the mask to the NewComment constructor. childSerializers must list serializers in the
 * same index order as the descriptor elements.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class NewCommentSerializer implements GeneratedSerializer {

    public static final NewCommentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NewCommentSerializer instance = new NewCommentSerializer();
        INSTANCE = instance;
        // The element count of 2 matches the two addElement calls. Both elements are marked
        // optional, so the descriptor itself demands neither key.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.NewComment", instance, 2);
        d.addElement("body", true);
        d.addElement("reply_to_comment_id", true);
        descriptor = d;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NewComment comment = (NewComment) value;
        Intrinsics.checkNotNullParameter(comment, "value");
        SerialDescriptor descriptor = NewCommentSerializer.descriptor;

        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, comment.body);
        boolean encodeReplyTo = output.shouldEncodeElementDefault(descriptor, 1);
        String replyTo = comment.replyTo;
        // With a null reply id and a format that skips defaults, the element is left out entirely
        // rather than written as null.
        if (encodeReplyTo || replyTo != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, replyTo);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer s = StringSerializer.INSTANCE;
        return new KSerializer[]{s, BuiltinSerializersKt.getNullable(s)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = NewCommentSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);

        String body = null;
        String replyTo = null;
        boolean running = true;
        int index = 0;
        while (running) {
            int field = input.decodeElementIndex(descriptor);
            switch (field) {
                // -1 is the decoder's signal that no elements remain, and it ends the loop; any
                // index other than 0 or 1 throws UnknownFieldException.
                case -1:
                    running = false;
                    continue;
                case 0:
                    body = input.decodeStringElement(descriptor, 0);
                    index |= 1;
                    continue;
                case 1:
                    // The current value is passed as the previous one, so a repeated key is
                    // decoded against what was already read. Bit 2 is set even when the decoded
                    // value is null.
                    replyTo = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, replyTo);
                    index |= 2;
                    continue;
                default:
                    throw new UnknownFieldException(field);
            }
        }
        input.endStructure(descriptor);
        return new NewComment(index, body, replyTo);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
