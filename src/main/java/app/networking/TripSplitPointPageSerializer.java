/*
 * Encodes and decodes TripSplitPointPage values for kotlinx.serialization as a structure with one
 * required list element, points. serialize writes points on every call, even when the list is
 * empty. deserialize records it in a bit mask passed to TripSplitPointPage's constructor. Both
 * directions use TripSplitPointPage.childSerializers[0] as the element serializer.
 */
package app.networking;

import java.util.List;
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

public final class TripSplitPointPageSerializer implements GeneratedSerializer {
    public static final TripSplitPointPageSerializer INSTANCE = new TripSplitPointPageSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TripSplitPointPage tripSplitPointPage = (TripSplitPointPage) obj;
        Intrinsics.checkNotNullParameter(tripSplitPointPage, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Written with no shouldEncodeElementDefault check, since the descriptor marks points
        // required.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, TripSplitPointPage.childSerializers[0], tripSplitPointPage.points);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{TripSplitPointPage.childSerializers[0]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] kSerializerArr = TripSplitPointPage.childSerializers;
        int i = 0;
        List list = null;
        boolean z = true;
        while (z) {
            // Loops until the decoder returns -1; only index 0 is a valid element.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], list);
                // Bit 1 records points; input without it reaches the constructor with mask 0 and a
                // null list.
                i |= 1;
            } else {
                // Any other index aborts decoding.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new TripSplitPointPage(i, list);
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
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.TripSplitPointPage", INSTANCE, 1);
        // false marks points as required.
        pluginGeneratedSerialDescriptor.addElement("points", false);
        descriptor = (SerialDescriptor) pluginGeneratedSerialDescriptor;
    }
}
