/*
 * Converts MomentMessage values to and from a seven-element structure. Its id, kind, created_at,
 * actor and post elements are required, and its read and comment elements are optional.
 * Serialization writes the required elements unconditionally and, unless the format asks for
 * defaults, skips read when it is false and comment when it is null. The actor, comment and post
 * values are delegated to their own serializers. Deserialization collects each element and a
 * bitmask of indices seen, then passes both to the MomentMessage constructor.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MomentMessageSerializer implements GeneratedSerializer {
    public static final MomentMessageSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MomentMessageSerializer serializer = new MomentMessageSerializer();
        INSTANCE = serializer;
        // The count 7 must equal the number of addElement calls; the boolean second argument marks
        // read and comment as optional.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.MomentMessage", serializer, 7);
        desc.addElement("id", false);
        desc.addElement("kind", false);
        desc.addElement("created_at", false);
        desc.addElement("read", true);
        desc.addElement("actor", false);
        desc.addElement("comment", true);
        desc.addElement("post", false);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MomentMessage value = (MomentMessage) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Element 0 is named id on the wire but is read from the messageId field.
        output.encodeStringElement(desc, 0, value.messageId);
        output.encodeStringElement(desc, 1, value.kind);
        output.encodeStringElement(desc, 2, value.createdAt);
        boolean encodeRead = output.shouldEncodeElementDefault(desc, 3);
        boolean read = value.read;
        // Because false is the default, read is written only when it is true or defaults are
        // requested; e.g. an unread message with defaults off omits the element.
        if (encodeRead || read) {
            output.encodeBooleanElement(desc, 3, read);
        }

        output.encodeSerializableElement(desc, 4, MomentPersonSerializer.INSTANCE, value.actor);
        boolean encodeComment = output.shouldEncodeElementDefault(desc, 5);
        MomentMessageComment comment = value.comment;
        // A null comment is omitted unless defaults are requested, in which case null is written
        // through the nullable path.
        if (encodeComment || comment != null) {
            output.encodeNullableSerializableElement(desc, 5, MomentMessageCommentSerializer.INSTANCE, comment);
        }

        output.encodeSerializableElement(desc, 6, MomentMessagePostSerializer.INSTANCE, value.post);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer comment = BuiltinSerializersKt.getNullable(MomentMessageCommentSerializer.INSTANCE);
        StringSerializer string = StringSerializer.INSTANCE;
        // Order follows the descriptor; only comment is wrapped as nullable, so actor and post
        // must be present values.
        return new KSerializer[]{string, string, string, BooleanSerializer.INSTANCE, MomentPersonSerializer.INSTANCE, comment, MomentMessagePostSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        // read starts false, so input without the read element yields an unread message.
        boolean read = false;
        String id = null;
        String kind = null;
        String createdAt = null;
        MomentPerson actor = null;
        MomentMessageComment comment = null;
        MomentMessagePost post = null;
        boolean reading = true;

        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    kind = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    createdAt = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    read = input.decodeBooleanElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    // Nested objects are decoded by their own serializers, with the prior local
                    // value passed as the previous value.
                    actor = (MomentPerson) input.decodeSerializableElement(desc, 4, MomentPersonSerializer.INSTANCE, actor);
                    seen |= 16;
                    break;
                case 5:
                    comment = (MomentMessageComment) input.decodeNullableSerializableElement(desc, 5, MomentMessageCommentSerializer.INSTANCE, comment);
                    seen |= 32;
                    break;
                case 6:
                    post = (MomentMessagePost) input.decodeSerializableElement(desc, 6, MomentMessagePostSerializer.INSTANCE, post);
                    seen |= 64;
                    break;
                default:
                    // Any index other than -1 through 6 ends decoding by throwing D7.q_2.
                    throw new D7.q_2(index);
            }
        }

        input.endStructure(desc);
        // For a message lacking read and comment, seen is 1 + 2 + 4 + 16 + 64 = 87 and comment
        // stays null.
        return new MomentMessage(seen, id, kind, createdAt, read, actor, comment, post);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return B7.S_2.b;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
