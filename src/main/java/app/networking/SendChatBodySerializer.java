/*
 * Converts SendChatBody to and from structured form with four elements. body and kind are written
 * unconditionally. clientNonce and forwarded are written when non-null, or when the format asks
 * for defaults. Decoding accepts elements in whatever order the decoder reports them and records
 * each index it sees as a bit in a mask. It then passes the values and the mask to SendChatBody's
 * masked constructor. The static descriptor fixes the names and indexes 0 to 3, so
 * childSerializers, serialize and deserialize must all use the same numbering.
 */
package app.networking;

import app.models.MessageType;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SendChatBodySerializer implements GeneratedSerializer {
    public static final SendChatBodySerializer INSTANCE = new SendChatBodySerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] serializerArr = SendChatBody.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order follows the descriptor: body as a string, kind from SendChatBody's own table, then
        // the clientNonce and forwarded serializers, each passed through y7.a_2.k.
        return new KSerializer[]{stringSerializer, serializerArr[1], y7.a_2.k(stringSerializer), y7.a_2.k(BooleanSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return B7.S_2.b;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // A null value is rejected before the cast.
        Intrinsics.checkNotNullParameter(value, "value");
        SendChatBody self = (SendChatBody) value;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, self.body);
        output.encodeSerializableElement(descriptor, 1, SendChatBody.childSerializers[1], self.kind);
        boolean shouldEncodeClientNonce = output.shouldEncodeElementDefault(descriptor, 2);
        String clientNonce = self.clientNonce;
        // A null nonce is left out unless defaults are requested. The descriptor marks it
        // optional, so a reader accepts its absence.
        if (shouldEncodeClientNonce || clientNonce != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, clientNonce);
        }
        boolean shouldEncodeForwarded = output.shouldEncodeElementDefault(descriptor, 3);
        Boolean forwarded = self.forwarded;
        // forwarded follows the same rule as clientNonce: omitted when null and defaults are not
        // requested.
        if (shouldEncodeForwarded || forwarded != null) {
            output.encodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, forwarded);
        }
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        KSerializer[] serializerArr = SendChatBody.childSerializers;
        String body = null;
        MessageType kind = null;
        String clientNonce = null;
        Boolean forwarded = null;
        // i collects one bit per element read: body 1, kind 2, clientNonce 4, forwarded 8. For
        // example, input carrying only body and kind gives i=3.
        int i = 0;
        boolean running = true;
        while (running) {
            int during = input.decodeElementIndex(descriptor);
            // -1 is the decoder's signal that no elements remain, which ends the loop.
            if (during == -1) {
                running = false;
            } else if (during != 0) {
                if (during == 1) {
                    kind = (MessageType) input.decodeSerializableElement(descriptor, 1, serializerArr[1], kind);
                    i |= 2;
                } else if (during == 2) {
                    clientNonce = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, clientNonce);
                    i |= 4;
                } else if (during == 3) {
                    forwarded = (Boolean) input.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, forwarded);
                    i |= 8;
                } else {
                    // Any index other than 0 to 3 throws D7.q_2 with that index.
                    throw new D7.q_2(during);
                }
            } else {
                body = input.decodeStringElement(descriptor, 0);
                i |= 1;
            }
        }
        input.endStructure(descriptor);
        // Fields that were never read are still null here. The mask tells the constructor which of
        // them were missing.
        return new SendChatBody(i, body, kind, clientNonce, forwarded);
    }

    static {
        // The order of addElement sets the indexes used above. Only clientNonce and forwarded are
        // marked optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.SendChatBody", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("body", false);
        pluginGeneratedSerialDescriptor.addElement("kind", false);
        pluginGeneratedSerialDescriptor.addElement("clientNonce", true);
        pluginGeneratedSerialDescriptor.addElement("forwarded", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
