/*
 * Encodes and decodes DraftsSummary as a structure with one optional int element, count, using a
 * single shared instance and a one-element descriptor built in the static initializer. deserialize
 * walks element indices until the decoder reports the end, recording in a mask whether count
 * appeared, then hands mask and value to the DraftsSummary constructor. serialize writes count
 * unless it is 0 and the encoder is not asked to encode defaults.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class DraftsSummarySerializer implements GeneratedSerializer<DraftsSummary> {
    public static final DraftsSummarySerializer instance;
    private static final SerialDescriptor descriptor;

    public DraftsSummarySerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final DraftsSummary deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(desc);
        // The loop ends when decodeElementIndex returns -1, the end-of-structure marker. Any index
        // other than 0 throws UnknownFieldException.
        boolean hasMore = true;
        int seen = 0;
        int count = 0;
        while (hasMore) {
            int i = decoder2.decodeElementIndex(desc);
            switch (i) {
                case -1:
                    hasMore = false;
                    break;
                case 0:
                    count = decoder2.decodeIntElement(desc, 0);
                    // seen stays 0 if count never appears, so the constructor gets count 0 with
                    // its presence bit clear. A repeated count overwrites the earlier value.
                    seen = 1;
                    break;
                default:
                    throw new UnknownFieldException(i);
            }
        }
        decoder2.endStructure(desc);
        return new DraftsSummary(seen, count);
    }

    @Override
    public final void serialize(Encoder encoder, DraftsSummary self) {
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder encoder2 = encoder.beginStructure(desc);
        // Example: count 0 with default encoding off writes an empty structure, while count 3 is
        // always written.
        if (!encoder2.shouldEncodeElementDefault(desc, 0) && self.count == 0) {
        } else {
            encoder2.encodeIntElement(desc, 0, self.count);
        }
        encoder2.endStructure(desc);
    }

    static {
        DraftsSummarySerializer draftsSummarySerializer = new DraftsSummarySerializer();
        instance = draftsSummarySerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.DraftsSummary", draftsSummarySerializer, 1);
        // true marks count as optional in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("count", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
