/*
 * Converts QuestionPage objects through a three-element descriptor: questions, nextCursor and
 * sort. The list and sort serializers come from QuestionPage.childSerializers, so serialize,
 * deserialize and childSerializers here all use the same entries at indexes 0 and 2. Decoding
 * collects elements into locals plus a presence mask, which it hands to QuestionPage's
 * constructor.
 */
package app.models;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import B7.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class QuestionPageSerializer implements GeneratedSerializer {
    public static final QuestionPageSerializer INSTANCE = new QuestionPageSerializer();
    private static final SerialDescriptor descriptor;

    static {
        QuestionPageSerializer questionPageSerializer = INSTANCE;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.QuestionPage", questionPageSerializer, 3);
        // Only questions is declared required; nextCursor and sort are marked optional with true.
        pluginGeneratedSerialDescriptor.addElement("questions", false);
        pluginGeneratedSerialDescriptor.addElement("nextCursor", true);
        pluginGeneratedSerialDescriptor.addElement("sort", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        QuestionPage value = (QuestionPage) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        KSerializer[] kSerializerArr = QuestionPage.childSerializers;
        // questions has no default check and is always written, using entry 0 of
        // QuestionPage.childSerializers.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], value.questions);
        boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor, 1);
        String str = value.nextCursor;
        // nextCursor and sort are left out when null unless the format asks for defaults.
        if (shouldEncodeElementDefault || str != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
        }
        boolean shouldEncodeElementDefault2 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 2);
        FeedSort feedSort = value.sort;
        if (shouldEncodeElementDefault2 || feedSort != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, kSerializerArr[2], feedSort);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = QuestionPage.childSerializers;
        // Index 1 uses the string serializer, and entries 0 and 2 are taken from QuestionPage,
        // with sort wrapped as nullable here.
        return new KSerializer[]{kSerializerArr[0], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializerArr[2])};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(serialDescriptor);
        KSerializer[] kSerializerArr = QuestionPage.childSerializers;
        List list = null;
        String str = null;
        FeedSort feedSort = null;
        boolean z = true;
        // Bits 1, 2 and 4 mark questions, nextCursor and sort; for example, a page with questions
        // and sort only gives i = 1 | 4 = 5.
        int i = 0;
        while (z) {
            int decodeElementIndex = decoder2.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                list = (List) decoder2.decodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], list);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str = (String) decoder2.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
                i |= 2;
            } else if (decodeElementIndex != 2) {
                throw new D7.q_2(decodeElementIndex);
            } else {
                feedSort = (FeedSort) decoder2.decodeNullableSerializableElement(serialDescriptor, 2, kSerializerArr[2], feedSort);
                i |= 4;
            }
        }
        decoder2.endStructure(serialDescriptor);
        // The mask lets the QuestionPage constructor tell an absent element apart from one decoded
        // as null.
        return new QuestionPage(i, list, str, feedSort);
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
