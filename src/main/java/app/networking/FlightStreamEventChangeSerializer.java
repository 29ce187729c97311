/*
 * Converts Change values to and from a kotlinx.serialization structure with one optional string
 * element named field. serialize opens a structure on the shared descriptor and writes field only
 * when it differs from its empty-string default or the format asks for defaults. deserialize loops
 * over element indices until the decoder reports the end, records whether field was seen, and
 * hands that mask and the value to the Change constructor.
 */
package app.networking;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class FlightStreamEventChangeSerializer implements GeneratedSerializer {
    public static final FlightStreamEventChangeSerializer INSTANCE = new FlightStreamEventChangeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Built once when the class loads; the serial name, the element count of 1 and index 0 for
        // field must agree with the indices used in serialize and deserialize.
        PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor(
                "com.taldelor.imprint.core.networking.FlightStreamEvent.Change",
                INSTANCE,
                1);
        // true marks field optional, so input without it still decodes, with bit 0 clear and field
        // left null.
        elements.addElement("field", true);
        descriptor = elements;
    }

    @Override public void serialize(Encoder encoder, Object value) {
        Change subject = (Change) value;
        Intrinsics.checkNotNullParameter(subject, "value");
        var descriptor = FlightStreamEventChangeSerializer.descriptor;
        var out = encoder.beginStructure(descriptor);

        // Under a format that skips defaults, a Change whose field is "" produces an empty
        // structure.
        if (out.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(subject.field, "")) {
            out.encodeStringElement(descriptor, 0, subject.field);
        }

        out.endStructure(descriptor);
    }

    @Override public KSerializer[] childSerializers() {
        return new KSerializer[] {
                StringSerializer.INSTANCE,
        };
    }

    @Override public Object deserialize(Decoder decoder) {
        var descriptor = FlightStreamEventChangeSerializer.descriptor;
        var in = decoder.beginStructure(descriptor);

        // Plain assignment rather than OR is enough because bit 0 is the only presence bit.
        var bitfield0 = 0;
        String field = null;

        var loop = true;
        while (loop) {
            int index = in.decodeElementIndex(descriptor);
            switch (index) {
                case -1 -> loop = false;

                case 0 -> {
                    bitfield0 = 1;
                    field = in.decodeStringElement(descriptor, 0);
                }

                // Any index other than 0 or the -1 end marker throws D7.q_2 with that index.
                default -> throw new D7.q_2(index);
            }
        }

        in.endStructure(descriptor);
        return new Change(
                bitfield0,
                field
        );
    }

    @Override public KSerializer[] typeParametersSerializers() {
        return B7.S_2.b;
    }

    @Override public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
