/*
 * Writes and reads a timeline holding one required element, the trips list. The list's serializer
 * comes from PassportTimeline.serializers[0], so serialize, childSerializers and deserialize all
 * use the same one and stay consistent if that array changes.
 */
package app.models;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import B7.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PassportTimelineSerializer implements GeneratedSerializer {
    public static final PassportTimelineSerializer INSTANCE = new PassportTimelineSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.PassportTimeline", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("trips", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PassportTimeline passportTimeline = (PassportTimeline) obj;
        Intrinsics.checkNotNullParameter(passportTimeline, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // trips is required, so it is always written with no default check.
        composite.encodeSerializableElement(serialDescriptor, 0, PassportTimeline.serializers[0], passportTimeline.trips);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{PassportTimeline.serializers[0]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // The array is read once before the loop and reused for each trips element.
        KSerializer[] serializers = PassportTimeline.serializers;
        List trips = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                // Only index 0 exists; any other index stops decoding with UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The list read so far is passed as the previous value, which matters if the
                // format delivers trips more than once.
                trips = (List) composite.decodeSerializableElement(serialDescriptor, 0, serializers[0], trips);
                // Plain assignment is enough with a single bit; if trips never arrives, seen stays
                // 0 and trips stays null for the constructor.
                seen = 1;
            }
        }
        composite.endStructure(serialDescriptor);
        return new PassportTimeline(seen, trips);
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
