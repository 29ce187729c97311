/*
 * Serializes TripMergeNoticeDismissal as two required strings: kind at index 0 and id at index 1.
 * serialize writes both, in that order, every time. deserialize accepts them in any order, sets
 * bit 1 for kind and bit 2 for id, and passes the mask and both values to the
 * TripMergeNoticeDismissal constructor.
 */
package app.networking;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import B7.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TripMergeNoticeDismissalSerializer implements GeneratedSerializer {
    public static final TripMergeNoticeDismissalSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TripMergeNoticeDismissalSerializer tripMergeNoticeDismissalSerializer = new TripMergeNoticeDismissalSerializer();
        INSTANCE = tripMergeNoticeDismissalSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.TripMergeNoticeDismissal", tripMergeNoticeDismissalSerializer, 2);
        // Both elements are required (false), so neither is skipped when encoding.
        pluginGeneratedSerialDescriptor.addElement("kind", false);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TripMergeNoticeDismissal tripMergeNoticeDismissal = (TripMergeNoticeDismissal) obj;
        Intrinsics.checkNotNullParameter(tripMergeNoticeDismissal, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, tripMergeNoticeDismissal.kind);
        beginStructure.encodeStringElement(serialDescriptor, 1, tripMergeNoticeDismissal.id);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One string serializer for each element index.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // str and str2 stay null for any element the input leaves out, and that element's bit
        // stays clear. For example, input with only id gives i = 2.
        boolean z = true;
        String str = null;
        String str2 = null;
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // A repeated kind or id overwrites the earlier value and sets the same bit again.
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else {
                if (decodeElementIndex != 1) {
                    // Any index other than 0, 1 or the end marker -1 throws D7.q_2 with that
                    // index.
                    throw new D7.q_2(decodeElementIndex);
                }
                str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new TripMergeNoticeDismissal(i, str, str2);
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
