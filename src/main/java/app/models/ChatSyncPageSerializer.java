/*
 * Converts ChatSyncPage values to and from any kotlinx.serialization format through one static
 * descriptor with eight elements. The static block builds the descriptor once, and serialize,
 * deserialize and childSerializers all use the same element indices, so an index means the same
 * field in each of them. serialize writes messages and deleted every time, and writes each
 * optional element only when it differs from its default or the encoder asks for defaults.
 * deserialize reads elements in the order the decoder reports them, records each one in a bit
 * mask, and passes the mask and the values to the ChatSyncPage constructor.
 */
package app.models;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import B7.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ChatSyncPageSerializer implements GeneratedSerializer {
    public static final ChatSyncPageSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        // Created before the descriptor because the descriptor constructor takes this instance as
        // its serializer argument.
        ChatSyncPageSerializer chatSyncPageSerializer = new ChatSyncPageSerializer();
        instance = chatSyncPageSerializer;
        // The 8 is the element count. Exactly eight addElement calls follow, so adding or removing
        // an element means changing this count, the mask bits, childSerializers and both the
        // encode and decode chains together.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.ChatSyncPage", chatSyncPageSerializer, 8);
        // The second argument marks an element optional. Only messages and deleted pass false, so
        // they are the required ones. Call order fixes each element's index, from messages at 0 to
        // clearedThrough at 7, and serialize and deserialize rely on those indices.
        pluginGeneratedSerialDescriptor.addElement("messages", false);
        pluginGeneratedSerialDescriptor.addElement("hasMore", true);
        pluginGeneratedSerialDescriptor.addElement("cursor", true);
        pluginGeneratedSerialDescriptor.addElement("deleted", false);
        pluginGeneratedSerialDescriptor.addElement("serverTime", true);
        pluginGeneratedSerialDescriptor.addElement("retentionDays", true);
        pluginGeneratedSerialDescriptor.addElement("hidden", true);
        pluginGeneratedSerialDescriptor.addElement("clearedThrough", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        // A null value passes this cast and is then rejected by checkNotNullParameter. A value of
        // any other type fails at the cast.
        ChatSyncPage self = (ChatSyncPage) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
        // Entries 0, 3 and 6 of ChatSyncPage.childSerializers handle the three list elements. The
        // other elements use built-in serializers directly.
        KSerializer[] serializers = ChatSyncPage.childSerializers;
        // Required elements are written unconditionally, with no default check.
        compositeEncoder.encodeSerializableElement(serialDesc, 0, serializers[0], self.messages);
        // shouldEncodeElementDefault lets the encoder force default values out. Otherwise hasMore
        // is written only when true, and false is the value deserialize keeps when the element is
        // absent.
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 1) || self.hasMore) {
            compositeEncoder.encodeBooleanElement(serialDesc, 1, self.hasMore);
        }
        // Nullable elements are skipped when null unless defaults are forced. For example, with
        // cursor null and defaults off, nothing is written for index 2.
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 2) || self.cursor != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.cursor);
        }
        compositeEncoder.encodeSerializableElement(serialDesc, 3, serializers[3], self.deleted);
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 4) || self.serverTime != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.serverTime);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 5) || self.retentionDays != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 5, IntSerializer.INSTANCE, self.retentionDays);
        }
        // hidden is skipped when it equals the empty list. Because List equality compares
        // contents, any empty list counts here, not only EmptyList.INSTANCE.
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(self.hidden, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDesc, 6, serializers[6], self.hidden);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 7) || self.clearedThrough != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.clearedThrough);
        }
        // Closes the structure opened by beginStructure, once every element has been written.
        compositeEncoder.endStructure(serialDesc);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The order must match the element indices. Entries 2, 4, 5 and 7 pass their serializer
        // through y7.a_2.k, and these are the same indices that serialize writes with
        // encodeNullableSerializableElement.
        KSerializer[] serializers = ChatSyncPage.childSerializers;
        KSerializer messagesSerializer = serializers[0];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{messagesSerializer, BooleanSerializer.INSTANCE, y7.a_2.k(stringSerializer), serializers[3], y7.a_2.k(stringSerializer), y7.a_2.k(IntSerializer.INSTANCE), serializers[6], y7.a_2.k(stringSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        KSerializer[] serializers = ChatSyncPage.childSerializers;
        // Each local starts as null or false, so the constructor gets a value even for elements
        // the input lacked. The mask tells which values were actually read.
        List messages = null;
        String cursor = null;
        List deleted = null;
        String serverTime = null;
        Integer retentionDays = null;
        List hidden = null;
        String clearedThrough = null;
        // one bit per element found in the input
        int mask = 0;
        boolean hasMore = false;
        boolean decoding = true;
        while (decoding) {
            // -1 means the decoder has no more elements. Any other value is an index into the
            // descriptor.
            int index = compositeDecoder.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // Each case ORs in 1 shifted left by its index, so messages sets 1 and
                    // clearedThrough sets 128. Input holding messages, cursor and deleted gives a
                    // mask of 1 | 4 | 8 = 13.
                    messages = (List) compositeDecoder.decodeSerializableElement(serialDesc, 0, serializers[0], messages);
                    mask |= 1;
                    break;
                case 1:
                    hasMore = compositeDecoder.decodeBooleanElement(serialDesc, 1);
                    mask |= 2;
                    break;
                case 2:
                    cursor = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, cursor);
                    mask |= 4;
                    break;
                case 3:
                    deleted = (List) compositeDecoder.decodeSerializableElement(serialDesc, 3, serializers[3], deleted);
                    mask |= 8;
                    break;
                case 4:
                    serverTime = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, serverTime);
                    mask |= 16;
                    break;
                case 5:
                    retentionDays = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDesc, 5, IntSerializer.INSTANCE, retentionDays);
                    mask |= 32;
                    break;
                case 6:
                    hidden = (List) compositeDecoder.decodeSerializableElement(serialDesc, 6, serializers[6], hidden);
                    mask |= 64;
                    break;
                case 7:
                    clearedThrough = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, clearedThrough);
                    mask |= 128;
                    break;
                default:
                    // Any index outside 0 to 7 stops decoding with a throw that carries the index.
                    throw new D7.q_2(index);
            }
        }
        compositeDecoder.endStructure(serialDesc);
        // The mask comes first, then the values in descriptor order. hasMore stays false and the
        // other values stay null for elements the input lacked.
        return new ChatSyncPage(mask, messages, hasMore, cursor, deleted, serverTime, retentionDays, hidden, clearedThrough);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return B7.S_2.b;
    }
}
