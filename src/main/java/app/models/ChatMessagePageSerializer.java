/*
 * Converts ChatMessagePage values to and from kotlinx.serialization encoders and decoders. It uses
 * one shared descriptor with four optional elements at fixed indices: messages 0, hasMore 1,
 * cursor 2 and retentionDays 3. serialize writes an element only when it differs from its default
 * or when the format asks for defaults. deserialize gathers whichever elements arrive in any
 * order, records each in a bitmask, and passes the values and the bitmask to the ChatMessagePage
 * constructor. childSerializers lists the per-element serializers in the same index order as the
 * descriptor.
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
import kotlinx.serialization.internal.BooleanSerializer;
import B7.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ChatMessagePageSerializer implements GeneratedSerializer {
    /**
     * Shared instance, assigned in the static block before the descriptor is built, because the
     * descriptor constructor receives this serializer.
     */
    public static final ChatMessagePageSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        ChatMessagePageSerializer chatMessagePageSerializer = new ChatMessagePageSerializer();
        instance = chatMessagePageSerializer;

        // The descriptor is sized for 4 elements. addElement calls must run in index order because
        // serialize and deserialize address elements only by position. The true flag marks each
        // element as optional, so any of them may be missing from decoded input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.ChatMessagePage", chatMessagePageSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("messages", true);
        pluginGeneratedSerialDescriptor.addElement("hasMore", true);
        pluginGeneratedSerialDescriptor.addElement("cursor", true);
        pluginGeneratedSerialDescriptor.addElement("retentionDays", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ChatMessagePage self = (ChatMessagePage) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        PreviewPinSerializerHolder p = ChatMessagePage.Companion;
        List messages = self.messages;

        //messages
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(messages, EmptyList.INSTANCE)) {
            // The element serializer comes from ChatMessagePage.childSerializers[0], the same one
            // that childSerializers and deserialize use, so all three stay consistent.
            output.encodeSerializableElement(serialDesc, 0, ChatMessagePage.childSerializers[0], messages);
        }

        //hasMore
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.hasMore) {
            output.encodeBooleanElement(serialDesc, 1, self.hasMore);
        }

        //cursor
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.cursor != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.cursor);
        }

        //retentionDays
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.retentionDays != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, self.retentionDays);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The nullable wrappers on elements 2 and 3 match the nullable encode and decode calls
        // used for cursor and retentionDays.
        KSerializer messageSerializer = ChatMessagePage.childSerializers[0];
        KSerializer stringSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer intSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);

        KSerializer[] serializers = {
            messageSerializer,
            BooleanSerializer.INSTANCE,
            stringSerializer,
            intSerializer
        };
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean decodingElements = true;
        // One bit per element in index order: 0x1 messages, 0x2 hasMore, 0x4 cursor, 0x8
        // retentionDays. For example, input carrying only hasMore and cursor ends with bitmask 0x2
        // | 0x4 = 6.
        int bitmask = 0;
        // These start values are only placeholders. Which ones were actually decoded is told by
        // the bitmask, not by these values.
        List messages = null;
        boolean hasMore = false;
        String cursor = null;
        Integer retentionDays = null;

        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        KSerializer[] serializers = ChatMessagePage.childSerializers;

        while (decodingElements) {
            // The decoder returns indices in the order the input holds them, so the loop runs
            // until DECODE_DONE rather than a fixed four times.
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    decodingElements = false;
                    break;

                //case 0: messages
                case 0:
                    messages = (List) input.decodeSerializableElement(serialDesc, 0, serializers[0], messages);
                    bitmask |= 0x1;
                    break;

                //case 1: hasMore
                case 1:
                    hasMore = input.decodeBooleanElement(serialDesc, 1);
                    bitmask |= 0x2;
                    break;

                //case 2: cursor
                case 2:
                    cursor = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, cursor);
                    bitmask |= 0x4;
                    break;

                //case 3: retentionDays
                case 3:
                    retentionDays = (Integer) input.decodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, retentionDays);
                    bitmask |= 0x8;
                    break;

                default:
                    // Any index outside 0 to 3 does not match the descriptor, so decoding stops
                    // with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure must follow the loop so the decoder can close the structure it opened with
        // beginStructure.
        input.endStructure(serialDesc);
        // The bitmask travels with the values so the constructor can tell absent elements from
        // ones that were decoded as null or false.
        return new ChatMessagePage(bitmask, messages, hasMore, cursor, retentionDays);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type takes no type arguments, so there are no type-parameter serializers to supply.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
