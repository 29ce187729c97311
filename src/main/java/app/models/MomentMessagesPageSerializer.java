/*
 * Converts MomentMessagesPage objects to and from a kotlinx.serialization format through a
 * three-element descriptor: items, next_cursor and unread. Both directions address elements by the
 * positions 0, 1 and 2 fixed in the static block, and decoding gathers a presence mask that goes
 * to the constructor with the values.
 */
package app.models;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import A7.CompositeDecoder;
import A7.CompositeEncoder;
import A7.Decoder;
import A7.Encoder;
import B7.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import B7.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MomentMessagesPageSerializer implements GeneratedSerializer {
    public static final MomentMessagesPageSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MomentMessagesPageSerializer MomentMessagesPageSerializer = new MomentMessagesPageSerializer();
        INSTANCE = MomentMessagesPageSerializer;
        PluginGeneratedSerialDescriptor PluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.MomentMessagesPage", MomentMessagesPageSerializer, 3);
        // items is the only required element; next_cursor and unread may be missing from the
        // input.
        PluginGeneratedSerialDescriptor.addElement("items", false);
        PluginGeneratedSerialDescriptor.addElement("next_cursor", true);
        PluginGeneratedSerialDescriptor.addElement("unread", true);
        descriptor = PluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = MomentMessagesPage.childSerializers;
        // Index order matches the descriptor: the list serializer from MomentMessagesPage's own
        // table, a nullable string for the cursor, and an int for unread.
        return new KSerializer[]{serializers[0], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MomentMessagesPage momentMessagesPageVar = (MomentMessagesPage) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // items is written unconditionally as the required element, through the same table slot
        // deserialize reads with.
        composite.encodeSerializableElement(serialDescriptor, 0, MomentMessagesPage.childSerializers[0], momentMessagesPageVar.items);
        // next_cursor is left out when null and unread when 0, unless shouldEncodeElementDefault
        // asks for defaults; a page with no cursor and nothing unread encodes as items alone.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || momentMessagesPageVar.nextCursor != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, momentMessagesPageVar.nextCursor);
        }
        int unread = momentMessagesPageVar.unread;
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || unread != 0) {
            composite.m(2, unread, serialDescriptor);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return B7.S_2.b;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = MomentMessagesPage.childSerializers;
        List items = null;
        boolean decoding = true;
        int mask = 0;
        int unread = 0;
        String nextCursor = null;
        while (decoding) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 ends the loop; the chain then handles 0 and 1, rejects anything other than 2 with
            // UnknownFieldException, and the final branch reads unread.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                items = (List) composite.decodeSerializableElement(serialDescriptor, 0, serializers[0], items);
                // Bits 1, 2 and 4 mark items, next_cursor and unread as read; input with items and
                // unread gives mask 5.
                mask |= 1;
            } else if (index == 1) {
                nextCursor = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, nextCursor);
                mask |= 2;
            } else if (index != 2) {
                throw new UnknownFieldException(index);
            } else {
                unread = composite.decodeIntElement(serialDescriptor, 2);
                mask |= 4;
            }
        }
        composite.endStructure(serialDescriptor);
        // The constructor takes mask, unread, nextCursor, items, which is not the descriptor
        // order, so a change to either order must be matched here.
        return new MomentMessagesPage(mask, unread, nextCursor, items);
    }
}
