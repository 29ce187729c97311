/*
 * Converts ChatMessage values to and from kotlinx.serialization structured formats through one
 * shared singleton. A static block builds a 24-element descriptor, and its element order fixes the
 * slot index of every property. serialize, childSerializers and deserialize all address properties
 * by that same index, so the three must change together. Writing always emits the three identifier
 * slots; it emits the others only when they differ from their defaults or the encoder asks for
 * defaults. Reading accepts elements in any order, records each one seen in a bitmask and passes
 * the mask and the values to ChatMessage's constructor.
 */
package app.models;

import java.time.Instant;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import B7.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import org.jetbrains.annotations.NotNull;

/** Serializer for ChatMessage; optional properties are only written when they differ from their defaults. */
public final class ChatMessageSerializer implements GeneratedSerializer {

    /**
     * Created first in the static block, because the descriptor constructor takes this serializer
     * as an argument.
     */
    @NotNull public static final ChatMessageSerializer INSTANCE;
    /**
     * Built once in the static block and shared by every call; reads and writes use it to
     * translate between element names and slot indices.
     */
    private static final SerialDescriptor descriptor;

    static {
        ChatMessageSerializer chatmessageserializer = new ChatMessageSerializer();
        INSTANCE = chatmessageserializer;
        // The element count, 24, equals the number of addElement calls below; the serial name
        // string is what formats see as the type name.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.ChatMessage", chatmessageserializer, 24);
        // The boolean is the isOptional flag: only id, conversation_id and sender_id are required,
        // and serialize writes exactly these three slots unconditionally. The element names are
        // the keys read and written, so renaming one changes what payloads must contain.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("conversation_id", false);
        pluginGeneratedSerialDescriptor.addElement("sender_id", false);
        pluginGeneratedSerialDescriptor.addElement("body", true);
        pluginGeneratedSerialDescriptor.addElement("kind", true);
        pluginGeneratedSerialDescriptor.addElement("created_at", true);
        pluginGeneratedSerialDescriptor.addElement("sender_name", true);
        pluginGeneratedSerialDescriptor.addElement("sender_photo", true);
        pluginGeneratedSerialDescriptor.addElement("media_url", true);
        pluginGeneratedSerialDescriptor.addElement("media_type", true);
        pluginGeneratedSerialDescriptor.addElement("width", true);
        pluginGeneratedSerialDescriptor.addElement("height", true);
        pluginGeneratedSerialDescriptor.addElement("duration_ms", true);
        pluginGeneratedSerialDescriptor.addElement("lat", true);
        pluginGeneratedSerialDescriptor.addElement("lng", true);
        pluginGeneratedSerialDescriptor.addElement("place_name", true);
        pluginGeneratedSerialDescriptor.addElement("client_nonce", true);
        pluginGeneratedSerialDescriptor.addElement("deleted_at", true);
        pluginGeneratedSerialDescriptor.addElement("deleted_by", true);
        pluginGeneratedSerialDescriptor.addElement("forwarded", true);
        pluginGeneratedSerialDescriptor.addElement("expires_at", true);
        pluginGeneratedSerialDescriptor.addElement("timer_seconds", true);
        pluginGeneratedSerialDescriptor.addElement("event", true);
        pluginGeneratedSerialDescriptor.addElement("event_users", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Writes elements in slot order between beginStructure and endStructure. An optional slot is
     * written when shouldEncodeElementDefault asks for defaults or when its value differs from the
     * default: empty string for body, TEXT for kind, false for forwarded, null for the rest.
     * Example: with defaults off, a message with body "hi", kind TEXT and every other optional
     * null produces only id, conversation_id, sender_id and body.
     */
    @Override
    public final void serialize(@NotNull Encoder encoder, @NotNull Object value) {
        // A value that is not a ChatMessage fails this cast with ClassCastException; a null value
        // passes the cast and is then rejected by the not-null check.
        ChatMessage self = (ChatMessage)value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor descriptor = ChatMessageSerializer.descriptor;
        // Balanced by the endStructure call on the same descriptor at the end of the method.
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, self.id);
        output.encodeStringElement(descriptor, 1, self.conversationId);
        output.encodeStringElement(descriptor, 2, self.senderId);
        // body defaults to the empty string, so an empty body is left out unless defaults are
        // requested; the comparison is by value, not by reference.
        if(output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(self.body, "")) {
            output.encodeStringElement(descriptor, 3, self.body);
        }

        int index = 4;
        // kind is compared by reference against the TEXT constant. Its serializer is slot 4 of
        // ChatMessage's shared table, the same entry that childSerializers and deserialize use.
        if(output.shouldEncodeElementDefault(descriptor, index) || self.kind != MessageType.TEXT) {
            output.encodeSerializableElement(descriptor, index, ChatMessage.childSerializers[index], self.kind);
        }

        index = 5;
        if(output.shouldEncodeElementDefault(descriptor, index) || self.createdAt != null) {
            // The Instant is wrapped in a new WireTime so that WireTimeSerializer decides how the
            // timestamp appears on the wire; deletedAt and expiresAt follow the same pattern, and
            // deserialize unwraps through the instant field. A null createdAt passes this check
            // only when defaults are requested, and is then written as an explicit null.
            output.encodeNullableSerializableElement(descriptor, index, WireTimeSerializer.INSTANCE, self.createdAt == null ? null : new WireTime(self.createdAt));
        }

        index = 6;
        if(output.shouldEncodeElementDefault(descriptor, index) || self.senderName != null) {
            output.encodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, self.senderName);
        }

        index = 7;
        if(output.shouldEncodeElementDefault(descriptor, index) || self.senderPhoto != null) {
            output.encodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, self.senderPhoto);
        }

        index = 8;
        if(output.shouldEncodeElementDefault(descriptor, index) || self.mediaUrl != null) {
            output.encodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, self.mediaUrl);
        }

        index = 9;
        if(output.shouldEncodeElementDefault(descriptor, index) || self.mediaType != null) {
            output.encodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, self.mediaType);
        }

        index = 10;
        if(output.shouldEncodeElementDefault(descriptor, index) || self.width != null) {
            output.encodeNullableSerializableElement(descriptor, index, IntSerializer.INSTANCE, self.width);
        }

        index = 11;
        if(output.shouldEncodeElementDefault(descriptor, index) || self.height != null) {
            output.encodeNullableSerializableElement(descriptor, index, IntSerializer.INSTANCE, self.height);
        }

        index = 12;
        if(output.shouldEncodeElementDefault(descriptor, index) || self.durationMs != null) {
            output.encodeNullableSerializableElement(descriptor, index, IntSerializer.INSTANCE, self.durationMs);
        }

        index = 13;
        if(output.shouldEncodeElementDefault(descriptor, index) || self.lat != null) {
            // lat and lng are checked separately, so one coordinate can be written without the
            // other.
            output.encodeNullableSerializableElement(descriptor, index, DoubleSerializer.INSTANCE, self.lat);
        }

        index = 14;
        if(output.shouldEncodeElementDefault(descriptor, index) || self.lng != null) {
            output.encodeNullableSerializableElement(descriptor, index, DoubleSerializer.INSTANCE, self.lng);
        }

        index = 15;
        if(output.shouldEncodeElementDefault(descriptor, index) || self.placeName != null) {
            output.encodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, self.placeName);
        }

        index = 16;
        if(output.shouldEncodeElementDefault(descriptor, index) || self.clientNonce != null) {
            output.encodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, self.clientNonce);
        }

        index = 17;
        if(output.shouldEncodeElementDefault(descriptor, index) || self.deletedAt != null) {
            output.encodeNullableSerializableElement(descriptor, index, WireTimeSerializer.INSTANCE, self.deletedAt == null ? null : new WireTime(self.deletedAt));
        }

        index = 18;
        if(output.shouldEncodeElementDefault(descriptor, index) || self.deletedBy != null) {
            output.encodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, self.deletedBy);
        }

        index = 19;
        // forwarded is a primitive whose default is false, so with defaults off only a true value
        // reaches the output.
        if(output.shouldEncodeElementDefault(descriptor, index) || self.forwarded) {
            output.encodeBooleanElement(descriptor, index, self.forwarded);
        }

        index = 20;
        if(output.shouldEncodeElementDefault(descriptor, index) || self.expiresAt != null) {
            output.encodeNullableSerializableElement(descriptor, index, WireTimeSerializer.INSTANCE, self.expiresAt == null ? null : new WireTime(self.expiresAt));
        }

        index = 21;
        if(output.shouldEncodeElementDefault(descriptor, index) || self.timerSeconds != null) {
            output.encodeNullableSerializableElement(descriptor, index, IntSerializer.INSTANCE, self.timerSeconds);
        }

        index = 22;
        if(output.shouldEncodeElementDefault(descriptor, index) || self.event != null) {
            output.encodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, self.event);
        }

        index = 23;
        if(output.shouldEncodeElementDefault(descriptor, index) || self.eventUsers != null) {
            // eventUsers uses slot 23 of ChatMessage's shared table, the entry childSerializers
            // wraps as nullable.
            output.encodeNullableSerializableElement(descriptor, index, ChatMessage.childSerializers[index], self.eventUsers);
        }

        output.endStructure(descriptor);
    }

    /**
     * Lists one serializer per slot in descriptor order and wraps each nullable slot with
     * getNullable. Slot 3 (body) uses the plain string serializer and slot 19 (forwarded) the
     * boolean one, since neither of them is nullable. The array length and order must match the
     * addElement list exactly, or names get paired with the wrong serializers.
     */
    @Override
    @NotNull
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = ChatMessage.childSerializers;
        StringSerializer string = StringSerializer.INSTANCE;
        KSerializer kind = childSerializers[4];
        WireTimeSerializer wireTime = WireTimeSerializer.INSTANCE;
        // Slots 5, 17 and 20 share the WireTime serializer, because the Instant properties are
        // wrapped in WireTime on the wire.
        KSerializer nullableCreatedAt = BuiltinSerializersKt.getNullable(wireTime);
        KSerializer nullableSenderName = BuiltinSerializersKt.getNullable(string);
        KSerializer nullableSenderPhoto = BuiltinSerializersKt.getNullable(string);
        KSerializer nullableMediaUrl = BuiltinSerializersKt.getNullable(string);
        KSerializer nullableMediaType = BuiltinSerializersKt.getNullable(string);
        IntSerializer integer = IntSerializer.INSTANCE;
        KSerializer nullableWidth = BuiltinSerializersKt.getNullable(integer);
        KSerializer nullableHeight = BuiltinSerializersKt.getNullable(integer);
        KSerializer nullableDurationMs = BuiltinSerializersKt.getNullable(integer);
        DoubleSerializer decimal = DoubleSerializer.INSTANCE;
        KSerializer nullableLat = BuiltinSerializersKt.getNullable(decimal);
        KSerializer nullableLng = BuiltinSerializersKt.getNullable(decimal);
        KSerializer nullablePlaceName = BuiltinSerializersKt.getNullable(string);
        KSerializer nullableClientNonce = BuiltinSerializersKt.getNullable(string);
        KSerializer nullableDeletedAt = BuiltinSerializersKt.getNullable(wireTime);
        KSerializer nullableDeletedBy = BuiltinSerializersKt.getNullable(string);
        KSerializer nullableExpiresAt = BuiltinSerializersKt.getNullable(wireTime);
        KSerializer nullableTimerSeconds = BuiltinSerializersKt.getNullable(integer);
        KSerializer nullableEvent = BuiltinSerializersKt.getNullable(string);
        // Slot 23 wraps whatever ChatMessage's table holds for eventUsers. serialize and
        // deserialize read the same entry, so changing the element type only needs that table
        // slot.
        KSerializer nullableEventUsers = BuiltinSerializersKt.getNullable(childSerializers[23]);
        return new KSerializer[]{string, string, string, string, kind, nullableCreatedAt, nullableSenderName, nullableSenderPhoto, nullableMediaUrl, nullableMediaType, nullableWidth, nullableHeight, nullableDurationMs, nullableLat, nullableLng, nullablePlaceName, nullableClientNonce, nullableDeletedAt, nullableDeletedBy, BooleanSerializer.INSTANCE, nullableExpiresAt, nullableTimerSeconds, nullableEvent, nullableEventUsers};
    }

    /**
     * Reads elements in the order the decoder reports them until it returns index -1, which marks
     * the end of the structure. Each element is stored in its local and its bit is set; locals for
     * elements never seen keep their initial null or false. Example: input holding only id,
     * conversation_id, sender_id, body and kind leaves seen at 1|2|4|8|0x10 = 0x1F, and every
     * other argument to ChatMessage is null or false.
     */
    @Override
    @NotNull
    public final Object deserialize(@NotNull Decoder decoder) {
        SerialDescriptor descriptor = ChatMessageSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // The same table used by serialize and childSerializers: slots 4 and 23 decode kind and
        // eventUsers through the same entries.
        KSerializer[] childSerializers = ChatMessage.childSerializers;
        String id = null;
        String conversationId = null;
        String senderId = null;
        String body = null;
        MessageType kind = null;
        Instant createdAt = null;
        String senderName = null;
        String senderPhoto = null;
        String mediaUrl = null;
        String mediaType = null;
        Integer width = null;
        Integer height = null;
        Integer durationMs = null;
        Double lat = null;
        Double lng = null;
        String placeName = null;
        String clientNonce = null;
        Instant deletedAt = null;
        String deletedBy = null;
        boolean forwarded = false;
        Instant expiresAt = null;
        Integer timerSeconds = null;
        String event = null;
        List eventUsers = null;
        // Bit n of seen is set once the n-th property has been read.
        int seen = 0;
        boolean reading = true;
        while(reading) {
            // -1 ends the loop; an index outside 0..23 falls to the default case.
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    id = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    conversationId = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    senderId = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                }
                case 3: {
                    body = input.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    break;
                }
                case 4: {
                    // The current value is passed in as the previous value. A repeated key runs
                    // this case again, so the new result replaces the local and the bit stays set.
                    kind = (MessageType) input.decodeSerializableElement(descriptor, 4, childSerializers[4], kind);
                    seen |= 0x10;
                    break;
                }
                case 5: {
                    // The previous Instant is wrapped again so the decoder receives it in WireTime
                    // form, and the result is unwrapped through instant. An explicit null in the
                    // input leaves createdAt null but still sets bit 0x20, so the mask reports the
                    // element as present.
                    WireTime decoded = (WireTime) input.decodeNullableSerializableElement(descriptor, 5, WireTimeSerializer.INSTANCE, createdAt != null ? new WireTime(createdAt) : null);
                    createdAt = decoded != null ? decoded.instant : null;
                    seen |= 0x20;
                    break;
                }
                case 6: {
                    senderName = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, senderName);
                    seen |= 0x40;
                    break;
                }
                case 7: {
                    senderPhoto = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, senderPhoto);
                    seen |= 0x80;
                    break;
                }
                case 8: {
                    mediaUrl = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, mediaUrl);
                    seen |= 0x100;
                    break;
                }
                case 9: {
                    mediaType = (String) input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, mediaType);
                    seen |= 0x200;
                    break;
                }
                case 10: {
                    width = (Integer) input.decodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, width);
                    seen |= 0x400;
                    break;
                }
                case 11: {
                    height = (Integer) input.decodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, height);
                    seen |= 0x800;
                    break;
                }
                case 12: {
                    durationMs = (Integer) input.decodeNullableSerializableElement(descriptor, 12, IntSerializer.INSTANCE, durationMs);
                    seen |= 0x1000;
                    break;
                }
                case 13: {
                    lat = (Double) input.decodeNullableSerializableElement(descriptor, 13, DoubleSerializer.INSTANCE, lat);
                    seen |= 0x2000;
                    break;
                }
                case 14: {
                    lng = (Double) input.decodeNullableSerializableElement(descriptor, 14, DoubleSerializer.INSTANCE, lng);
                    seen |= 0x4000;
                    break;
                }
                case 15: {
                    placeName = (String) input.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, placeName);
                    seen |= 0x8000;
                    break;
                }
                case 16: {
                    clientNonce = (String) input.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, clientNonce);
                    seen |= 0x10000;
                    break;
                }
                case 17: {
                    WireTime decoded = (WireTime) input.decodeNullableSerializableElement(descriptor, 17, WireTimeSerializer.INSTANCE, deletedAt != null ? new WireTime(deletedAt) : null);
                    deletedAt = decoded != null ? decoded.instant : null;
                    seen |= 0x20000;
                    break;
                }
                case 18: {
                    deletedBy = (String) input.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, deletedBy);
                    seen |= 0x40000;
                    break;
                }
                case 19: {
                    // When this key is absent, forwarded stays false and bit 0x80000 stays clear.
                    forwarded = input.decodeBooleanElement(descriptor, 19);
                    seen |= 0x80000;
                    break;
                }
                case 20: {
                    WireTime decoded = (WireTime) input.decodeNullableSerializableElement(descriptor, 20, WireTimeSerializer.INSTANCE, expiresAt != null ? new WireTime(expiresAt) : null);
                    expiresAt = decoded != null ? decoded.instant : null;
                    seen |= 0x100000;
                    break;
                }
                case 21: {
                    timerSeconds = (Integer) input.decodeNullableSerializableElement(descriptor, 21, IntSerializer.INSTANCE, timerSeconds);
                    seen |= 0x200000;
                    break;
                }
                case 22: {
                    event = (String) input.decodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, event);
                    seen |= 0x400000;
                    break;
                }
                case 23: {
                    eventUsers = (List) input.decodeNullableSerializableElement(descriptor, 23, childSerializers[23], eventUsers);
                    seen |= 0x800000;
                    break;
                }
                default: {
                    // The exception carries the offending index, and the structure is not ended on
                    // this path.
                    throw new UnknownFieldException(index);
                }
            }
        }

        // The structure is ended before construction, so the input is fully consumed before
        // ChatMessage's constructor runs.
        input.endStructure(descriptor);
        // After the mask, the arguments follow slot order; reordering them would hand values to
        // the wrong properties.
        return new ChatMessage(seen, id, conversationId, senderId, body, kind, createdAt, senderName, senderPhoto, mediaUrl, mediaType, width, height, durationMs, lat, lng, placeName, clientNonce, deletedAt, deletedBy, forwarded, expiresAt, timerSeconds, event, eventUsers);
    }

    @Override
    @NotNull
    public final KSerializer[] typeParametersSerializers() {
        return B7.S_2.b;
    }

    @Override
    @NotNull
    public final SerialDescriptor getDescriptor() {
        // Returns the same descriptor object on every call, the one built once in the static
        // block.
        return ChatMessageSerializer.descriptor;
    }
}
