/*
 * Converts AnswerBody objects to and from any kotlinx.serialization format through one shared
 * instance. A static block builds the descriptor with four elements in index order: question,
 * body, parent_id and places. serialize, childSerializers and deserialize all address elements by
 * those indices. serialize writes the two strings and leaves out a null parent_id or places unless
 * the format asks for defaults. deserialize reads elements in whatever order the decoder returns
 * them, records each index it sees as a bit, and hands the bits and values to AnswerBody's mask
 * constructor.
 */
package app.networking;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class AnswerBodySerializer implements GeneratedSerializer {
    public static final AnswerBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    static {
        AnswerBodySerializer answerBodySerializer = new AnswerBodySerializer();
        INSTANCE = answerBodySerializer;
        // The count 4 must match the addElement calls below, because each call's position becomes
        // the element index used in every other method and the bit (1 << index) in the decode
        // mask.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.AnswerBody", answerBodySerializer, 4);
        // The second argument is the optional flag, so question and body are required while
        // parent_id and places may be absent.
        pluginGeneratedSerialDescriptor.addElement("question", false);
        pluginGeneratedSerialDescriptor.addElement("body", false);
        pluginGeneratedSerialDescriptor.addElement("parent_id", true);
        pluginGeneratedSerialDescriptor.addElement("places", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AnswerBody value = (AnswerBody) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, value.question);
        beginStructure.encodeStringElement(serialDescriptor, 1, value.body);
        // Only null counts as the default here, so a non-null parentId is written every time and a
        // null one only when the format encodes defaults.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.parentId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.parentId);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.places != null) {
            // places uses the serializer stored at AnswerBody.childSerializers[3]. It is the same
            // one that childSerializers wraps as nullable.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, AnswerBody.childSerializers[3], value.places);
        }
        beginStructure.endStructure(serialDescriptor);
    }
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = AnswerBody.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries follow descriptor index order; slots 2 and 3 are nullable because parent_id and
        // places may hold null.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(kSerializerArr[3])};
    }
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // z keeps the loop going until the decoder reports the end, and i gathers one bit per
        // element read.
        boolean z = true;
        int i = 0;
        KSerializer[] kSerializerArr = AnswerBody.childSerializers;
        String str = null;
        String str2 = null;
        String str3 = null;
        List list = null;
        while (z) {
            // -1 is the decoder's end-of-structure marker, and indices arrive in input order
            // rather than 0 to 3 in sequence.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                // The current value goes in as the previous value, so a repeated parent_id
                // replaces what was read before.
                str3 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str3);
                i |= 4;
            } else {
                if (decodeElementIndex != 3) {
                    // Any index other than -1 to 3 has no element in this descriptor, so decoding
                    // stops here.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                list = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, kSerializerArr[3], list);
                i |= 8;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: input holding only question and places gives i = 1 | 8 = 9, so str2 and str3
        // were never read and reach the constructor as null with bits 1 and 2 clear.
        return new AnswerBody(i, str, str2, str3, list);
    }
    @Override
    public final KSerializer[] typeParametersSerializers() {
        // AnswerBody has no type parameters, so no argument serializers exist.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
    @Override
    public final SerialDescriptor getDescriptor() {
        // The same descriptor object built once in the static block.
        return descriptor;
    }
}
