/*
 * Converts a comment body, a required text body and an optional parent id, to and from a
 * kotlinx.serialization format through a descriptor built once in the static block. serialize
 * writes the body as a plain string and writes the parent id only when it is non-null or defaults
 * are requested. deserialize gathers elements in any order, marks each one seen in a bitmask and
 * hands mask and values to the comment body's decoding constructor.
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
import kotlinx.serialization.internal.StringSerializer;

public final class CommentBodySerializer implements GeneratedSerializer {
    public static final CommentBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CommentBodySerializer commentBodySerializer = new CommentBodySerializer();
        INSTANCE = commentBodySerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.CommentBody", commentBodySerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("body", false);
        pluginGeneratedSerialDescriptor.addElement("parent_id", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        CommentBody value = (CommentBody) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // The body goes through encodeStringElement, so it is written as a non-null string.
        output.encodeStringElement(descriptor2, 0, value.body);
        // A null parent id is left out unless the encoder is set to encode defaults.
        if (output.shouldEncodeElementDefault(descriptor2, 1) || value.parentId != null) {
            output.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value.parentId);
        }
        output.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The first slot is the plain string serializer, matching the non-null body; the second is
        // its nullable wrapper for parent_id.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int index;
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        int mask = 0;
        String body = null;
        String parentId = null;
        boolean done = true;
        while (done) {
            // The loop runs until decodeElementIndex returns -1; any index other than 0 or 1
            // raises UnknownFieldException.
            int index2 = input.decodeElementIndex(descriptor2);
            if (index2 != -1) {
                if (index2 == 0) {
                    body = input.decodeStringElement(descriptor2, 0);
                    index = 1;
                } else if (index2 == 1) {
                    parentId = (String) input.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, parentId);
                    index = 2;
                } else {
                    throw new UnknownFieldException(index2);
                }
                // Bit 1 is body and bit 2 is parent_id. Input with both gives mask 3; input with
                // only parent_id gives mask 2, and body stays null.
                mask |= index;
            } else {
                done = false;
            }
        }
        input.endStructure(descriptor2);
        return new CommentBody(mask, body, parentId);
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
