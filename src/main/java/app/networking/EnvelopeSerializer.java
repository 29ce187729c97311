/*
 * Converts Envelope objects to and from a 21-element structure through the kotlinx.serialization
 * encoder and decoder API. A static descriptor fixes each element's name and index, and serialize,
 * childSerializers and deserialize all follow the same index order, so an element moved in one
 * place must be moved in all of them. Only type and conversationId are required; the other 19
 * elements are written only when they are non-null or when the encoder asks for defaults. The four
 * Instant fields travel wrapped in WireTime and are unwrapped again on reading. Decoding records
 * which indices arrived in a bit mask, which it hands to the Envelope constructor together with
 * the values.
 */
package app.networking;

import app.models.ChatMessage;
import app.models.ChatMessageSerializer;
import app.models.WireTime;
import app.models.WireTimeSerializer;
import java.time.Instant;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import B7.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class EnvelopeSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when the descriptor is built with it.
     */
    public static final EnvelopeSerializer INSTANCE = new EnvelopeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The last argument, 21, is the element count and must equal the number of addElement
        // calls below. Each element's index is its position in that list, starting at 0.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.ChatStreamClient.Envelope", INSTANCE, 21);
        // The second argument of addElement marks an element optional. It is false here and for
        // conversationId, so these two are the required elements.
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("conversationId", false);
        // From message onward every element is optional, which matches the null checks in
        // serialize.
        pluginGeneratedSerialDescriptor.addElement("message", true);
        pluginGeneratedSerialDescriptor.addElement("preview", true);
        pluginGeneratedSerialDescriptor.addElement("userId", true);
        pluginGeneratedSerialDescriptor.addElement("at", true);
        pluginGeneratedSerialDescriptor.addElement("lat", true);
        pluginGeneratedSerialDescriptor.addElement("lng", true);
        pluginGeneratedSerialDescriptor.addElement("startedAt", true);
        pluginGeneratedSerialDescriptor.addElement("accuracy", true);
        pluginGeneratedSerialDescriptor.addElement("heading", true);
        pluginGeneratedSerialDescriptor.addElement("stopped", true);
        pluginGeneratedSerialDescriptor.addElement("messageId", true);
        pluginGeneratedSerialDescriptor.addElement("deletedAt", true);
        pluginGeneratedSerialDescriptor.addElement("deletedBy", true);
        pluginGeneratedSerialDescriptor.addElement("lastMessageAt", true);
        pluginGeneratedSerialDescriptor.addElement("messageIds", true);
        pluginGeneratedSerialDescriptor.addElement("clearedThrough", true);
        pluginGeneratedSerialDescriptor.addElement("pinned", true);
        pluginGeneratedSerialDescriptor.addElement("markedUnread", true);
        pluginGeneratedSerialDescriptor.addElement("muted", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A null value passes the cast and is then rejected by the check on the next line. An
        // object that is not an Envelope fails the cast.
        Envelope envelope = (Envelope) obj;
        Intrinsics.checkNotNullParameter(envelope, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Stays null unless lastMessageAt is set. In that case it is filled inside the index-15
        // branch just before encoding.
        WireTime lastMessageAtWireTime = null;
        // The required elements are written with no condition, so type and conversationId are
        // always in the output.
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, envelope.type);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, envelope.conversationId);
        // Each optional element is skipped when it is null, unless shouldEncodeElementDefault asks
        // for defaults, in which case a null is written explicitly. For example, an Envelope with
        // only lat set emits type, conversationId and lat.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || envelope.message != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, ChatMessageSerializer.INSTANCE, envelope.message);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || envelope.preview != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, envelope.preview);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || envelope.userId != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, envelope.userId);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || envelope.at != null) {
            WireTimeSerializer wireTimeSerializer = WireTimeSerializer.INSTANCE;
            Instant instant = envelope.at;
            // Instants are not encoded directly. Each one is wrapped in a WireTime for
            // WireTimeSerializer, and a null Instant is written as null instead of being wrapped.
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 5, wireTimeSerializer, instant != null ? new WireTime(instant) : null);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || envelope.lat != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, envelope.lat);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || envelope.lng != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, envelope.lng);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || envelope.startedAt != null) {
            WireTimeSerializer wireTimeSerializer2 = WireTimeSerializer.INSTANCE;
            Instant instant2 = envelope.startedAt;
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 8, wireTimeSerializer2, instant2 != null ? new WireTime(instant2) : null);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || envelope.accuracy != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 9, DoubleSerializer.INSTANCE, envelope.accuracy);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || envelope.heading != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 10, DoubleSerializer.INSTANCE, envelope.heading);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || envelope.stopped != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 11, BooleanSerializer.INSTANCE, envelope.stopped);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || envelope.messageId != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, envelope.messageId);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 13) || envelope.deletedAt != null) {
            WireTimeSerializer wireTimeSerializer3 = WireTimeSerializer.INSTANCE;
            Instant instant3 = envelope.deletedAt;
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 13, wireTimeSerializer3, instant3 != null ? new WireTime(instant3) : null);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 14) || envelope.deletedBy != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, envelope.deletedBy);
        }
        // This branch stores the WireTime in the variable declared at the top instead of building
        // it inline. The result is the same as for the other time fields.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 15) || envelope.lastMessageAt != null) {
            WireTimeSerializer wireTimeSerializer4 = WireTimeSerializer.INSTANCE;
            Instant instant4 = envelope.lastMessageAt;
            if (instant4 != null) {
                lastMessageAtWireTime = new WireTime(instant4);
            }
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 15, wireTimeSerializer4, lastMessageAtWireTime);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 16) || envelope.messageIds != null) {
            // messageIds uses the serializer at index 16 of Envelope.childSerializers. deserialize
            // reads the same slot, so both directions encode the list the same way.
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 16, Envelope.childSerializers[16], envelope.messageIds);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 17) || envelope.clearedThrough != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, envelope.clearedThrough);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 18) || envelope.pinned != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 18, BooleanSerializer.INSTANCE, envelope.pinned);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 19) || envelope.markedUnread != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 19, BooleanSerializer.INSTANCE, envelope.markedUnread);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 20) || envelope.muted != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 20, BooleanSerializer.INSTANCE, envelope.muted);
        }
        // endStructure must come after the last element so the structure opened by beginStructure
        // is closed.
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = Envelope.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each optional element's serializer goes through y7.a_2.k. Indices 0 and 1 use
        // StringSerializer as it is.
        KSerializer nullable = y7.a_2.k(ChatMessageSerializer.INSTANCE);
        KSerializer nullable2 = y7.a_2.k(stringSerializer);
        KSerializer nullable3 = y7.a_2.k(stringSerializer);
        WireTimeSerializer wireTimeSerializer = WireTimeSerializer.INSTANCE;
        KSerializer nullable4 = y7.a_2.k(wireTimeSerializer);
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // Slot 16 wraps kSerializerArr[16], the same list serializer that serialize and
        // deserialize take from Envelope.childSerializers.
        return new KSerializer[]{stringSerializer, stringSerializer, nullable, nullable2, nullable3, nullable4, y7.a_2.k(doubleSerializer), y7.a_2.k(doubleSerializer), y7.a_2.k(wireTimeSerializer), y7.a_2.k(doubleSerializer), y7.a_2.k(doubleSerializer), y7.a_2.k(BooleanSerializer.INSTANCE), y7.a_2.k(stringSerializer), y7.a_2.k(wireTimeSerializer), y7.a_2.k(stringSerializer), y7.a_2.k(wireTimeSerializer), y7.a_2.k(kSerializerArr[16]), y7.a_2.k(stringSerializer), y7.a_2.k(BooleanSerializer.INSTANCE), y7.a_2.k(BooleanSerializer.INSTANCE), y7.a_2.k(BooleanSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // A local copy of Envelope.childSerializers; only index 16 is read from it.
        KSerializer[] kSerializerArr = Envelope.childSerializers;
        // Every field starts as null. A field whose element never arrives reaches the constructor
        // as null, with its mask bit clear.
        String type = null;
        String conversationId = null;
        ChatMessage message = null;
        String preview = null;
        String userId = null;
        Instant at = null;
        Double lat = null;
        Double lng = null;
        Instant startedAt = null;
        Double accuracy = null;
        Double heading = null;
        Boolean stopped = null;
        String messageId = null;
        Instant deletedAt = null;
        String deletedBy = null;
        Instant lastMessageAt = null;
        List messageIds = null;
        String clearedThrough = null;
        Boolean pinned = null;
        Boolean markedUnread = null;
        Boolean muted = null;
        // Bit n of i is set when element n is read, so the constructor can tell which values
        // actually arrived.
        int i = 0;
        // The loop flag is cleared when decodeElementIndex returns -1, which signals that no
        // elements are left.
        boolean z = true;
        while (z) {
            // Elements may arrive in any order. For the nullable elements, the current local value
            // is passed in as the previous value and replaced by the value returned.
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            switch (iDecodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    type = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    // For example, input holding type, conversationId and lat gives i = 1 | 2 | 64
                    // = 67.
                    i |= 1;
                    break;
                case 1:
                    conversationId = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    message = (ChatMessage) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, ChatMessageSerializer.INSTANCE, message);
                    i |= 4;
                    break;
                case 3:
                    preview = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, preview);
                    i |= 8;
                    break;
                case 4:
                    userId = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, userId);
                    i |= 16;
                    break;
                case 5: {
                    // The decoder works on WireTime, so the previous Instant is wrapped again
                    // before the call and the result is unwrapped through its instant field. A
                    // null result leaves at null.
                    WireTime wireTime = (WireTime) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, WireTimeSerializer.INSTANCE, at != null ? new WireTime(at) : null);
                    at = wireTime != null ? wireTime.instant : null;
                    i |= 32;
                    break;
                }
                case 6:
                    lat = (Double) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, lat);
                    i |= 64;
                    break;
                case 7:
                    lng = (Double) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, lng);
                    i |= 128;
                    break;
                case 8: {
                    WireTime wireTime2 = (WireTime) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 8, WireTimeSerializer.INSTANCE, startedAt != null ? new WireTime(startedAt) : null);
                    // Uses the same wrap and unwrap as at; deletedAt and lastMessageAt below
                    // follow this pattern too.
                    startedAt = wireTime2 != null ? wireTime2.instant : null;
                    i |= 256;
                    break;
                }
                case 9:
                    accuracy = (Double) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 9, DoubleSerializer.INSTANCE, accuracy);
                    i |= 512;
                    break;
                case 10:
                    heading = (Double) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 10, DoubleSerializer.INSTANCE, heading);
                    i |= 1024;
                    break;
                case 11:
                    stopped = (Boolean) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 11, BooleanSerializer.INSTANCE, stopped);
                    i |= 2048;
                    break;
                case 12:
                    messageId = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, messageId);
                    i |= 4096;
                    break;
                case 13: {
                    WireTime wireTime3 = (WireTime) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 13, WireTimeSerializer.INSTANCE, deletedAt != null ? new WireTime(deletedAt) : null);
                    deletedAt = wireTime3 != null ? wireTime3.instant : null;
                    i |= 8192;
                    break;
                }
                case 14:
                    deletedBy = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, deletedBy);
                    i |= 16384;
                    break;
                case 15: {
                    WireTime wireTime4 = (WireTime) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 15, WireTimeSerializer.INSTANCE, lastMessageAt != null ? new WireTime(lastMessageAt) : null);
                    lastMessageAt = wireTime4 != null ? wireTime4.instant : null;
                    i |= 32768;
                    break;
                }
                case 16:
                    // Decoded with the index-16 serializer from Envelope.childSerializers and cast
                    // to a raw List.
                    messageIds = (List) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 16, kSerializerArr[16], messageIds);
                    i |= 65536;
                    break;
                case 17:
                    clearedThrough = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, clearedThrough);
                    i |= 131072;
                    break;
                case 18:
                    pinned = (Boolean) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 18, BooleanSerializer.INSTANCE, pinned);
                    i |= 262144;
                    break;
                case 19:
                    markedUnread = (Boolean) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 19, BooleanSerializer.INSTANCE, markedUnread);
                    i |= 524288;
                    break;
                case 20:
                    muted = (Boolean) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 20, BooleanSerializer.INSTANCE, muted);
                    // 1048576 is 1 << 20, the bit for the last index. If all 21 elements arrive, i
                    // ends as 2097151.
                    i |= 1048576;
                    break;
                default:
                    // Any index outside 0 to 20 stops decoding by throwing D7.q_2 with that index.
                    throw new D7.q_2(iDecodeElementIndex);
            }
        }
        // endStructure runs only when the loop ends on -1. An exception thrown inside the loop
        // skips it.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // The mask comes first, followed by the 21 values in descriptor index order.
        return new Envelope(i, type, conversationId, message, preview, userId, at, lat, lng, startedAt, accuracy, heading, stopped, messageId, deletedAt, deletedBy, lastMessageAt, messageIds, clearedThrough, pinned, markedUnread, muted);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return B7.S_2.b;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
