/*
 * Encodes and decodes ProRosterAnswer values for kotlinx.serialization as a structure with one
 * optional list element, pro. serialize drops the list when it is empty unless defaults are
 * forced. deserialize loops over elements until the decoder reports the end, marks pro as seen in
 * bit 1 and passes that mask to ProRosterAnswer's constructor. The element serializer in both
 * directions is ProRosterAnswer.childSerializers[0].
 */
package app.networking;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ProRosterAnswerSerializer implements GeneratedSerializer {
    public static final ProRosterAnswerSerializer INSTANCE = new ProRosterAnswerSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProRosterAnswer proRosterAnswer = (ProRosterAnswer) obj;
        Intrinsics.checkNotNullParameter(proRosterAnswer, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Any empty list equals EmptyList, so an empty roster writes an empty structure and reads
        // back with the mask clear.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(proRosterAnswer.pro, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 0, ProRosterAnswer.childSerializers[0], proRosterAnswer.pro);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ProRosterAnswer.childSerializers[0]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] kSerializerArr = ProRosterAnswer.childSerializers;
        int i = 0;
        List list = null;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // Passing the prior list lets a repeated pro element be decoded against the
                // earlier value.
                list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], list);
                i |= 1;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // For input with no pro element the mask is 0 and the list null; the constructor's
        // handling of that mask decides the result.
        return new ProRosterAnswer(i, list);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.ProRosterAnswer", INSTANCE, 1);
        // Index 0 is pro; true marks it optional, matching the skip in serialize.
        pluginGeneratedSerialDescriptor.addElement("pro", true);
        descriptor = (SerialDescriptor) pluginGeneratedSerialDescriptor;
    }
}
