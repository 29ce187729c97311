/*
 * Reads and writes the three lists of a forward result (sent, failed, missing) as one structure
 * under a fixed serial name, with each element optional. serialize leaves out any list equal to
 * the empty default unless the format asks for defaults. deserialize gathers whatever elements
 * appear, in any order, records each one in a bit mask, and hands the mask and the lists to
 * ChatForwardResult's constructor. Both directions take the element serializers from
 * ChatForwardResult.childSerializers, so that array's order must match the indices 0 to 2 used
 * here.
 */
package app.models;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ChatForwardResultSerializer implements GeneratedSerializer {
    public static final ChatForwardResultSerializer INSTANCE = new ChatForwardResultSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The true flag passed to addElement marks each of the three elements optional, so input
        // may omit any of them.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.ChatForwardResult", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("sent", true);
        pluginGeneratedSerialDescriptor.addElement("failed", true);
        pluginGeneratedSerialDescriptor.addElement("missing", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        ChatForwardResult self = (ChatForwardResult) obj;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);

        ChatForwardResult.Companion companion = ChatForwardResult.Companion;
        boolean z = output.shouldEncodeElementDefault(serialDesc, 0);
        EmptyList emptyList = EmptyList.INSTANCE;
        KSerializer[] kSerializerArr = ChatForwardResult.childSerializers;
        List list = self.sent;
        // A list is skipped when it equals EmptyList and defaults are not requested; with sent=[x]
        // and the other two empty, only element 0 is written.
        if (z || !Intrinsics.areEqual(list, emptyList)) {
            output.encodeSerializableElement(serialDesc, 0, kSerializerArr[0], list);
        }
        boolean zY = output.shouldEncodeElementDefault(serialDesc, 1);
        List list2 = self.failed;
        if (zY || !Intrinsics.areEqual(list2, emptyList)) {
            output.encodeSerializableElement(serialDesc, 1, kSerializerArr[1], list2);
        }
        boolean zY2 = output.shouldEncodeElementDefault(serialDesc, 2);
        List list3 = self.missing;
        if (zY2 || !Intrinsics.areEqual(list3, emptyList)) {
            output.encodeSerializableElement(serialDesc, 2, kSerializerArr[2], list3);
        }
        output.endStructure(serialDesc);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = ChatForwardResult.childSerializers;
        // Returns a fresh array holding the three shared serializers, so changing the returned
        // array leaves ChatForwardResult.childSerializers untouched.
        return new KSerializer[]{kSerializerArr[0], kSerializerArr[1], kSerializerArr[2]};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder compositeDecoderB = decoder.beginStructure(serialDesc);
        KSerializer[] kSerializerArr = ChatForwardResult.childSerializers;
        List list4 = null;
        int i = 0;
        boolean z = true;
        List list5 = null;
        List list6 = null;
        while (z) {
            // decodeElementIndex returns -1 when the structure is finished; each known index ORs
            // in its bit (1, 2 or 4), so input holding only "missing" yields mask 4 and two null
            // lists, and any other index throws UnknownFieldException.
            int iQ = compositeDecoderB.decodeElementIndex(serialDesc);
            if (iQ == -1) {
                z = false;
            } else if (iQ == 0) {
                list5 = (List) compositeDecoderB.decodeSerializableElement(serialDesc, 0, kSerializerArr[0], list5);
                i |= 1;
            } else if (iQ == 1) {
                list6 = (List) compositeDecoderB.decodeSerializableElement(serialDesc, 1, kSerializerArr[1], list6);
                i |= 2;
            } else {
                if (iQ != 2) {
                    throw new UnknownFieldException(iQ);
                }
                list4 = (List) compositeDecoderB.decodeSerializableElement(serialDesc, 2, kSerializerArr[2], list4);
                i |= 4;
            }
        }
        compositeDecoderB.endStructure(serialDesc);
        // The mask comes first, then the lists in element order: sent, failed, missing.
        return new ChatForwardResult(i, list5, list6, list4);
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
