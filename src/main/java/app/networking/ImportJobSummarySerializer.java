/*
 * Writes and reads a Summary as the elements countries, level and badges, in that index order.
 * serialize wraps the composite encoder with A7.b_2.of and calls its m method with index, value
 * and descriptor for each counter that is non-zero, or for every counter when the format encodes
 * defaults. deserialize starts all three at 0, overwrites each one the input supplies, and passes
 * a presence mask with the values to the Summary constructor.
 */
package app.networking;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for Summary, made of three optional int counters whose default is 0.
 */
public final class ImportJobSummarySerializer implements GeneratedSerializer {
    public static final ImportJobSummarySerializer INSTANCE = new ImportJobSummarySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Addition order fixes the indices: countries 0, level 1, badges 2. The switch and
        // childSerializers depend on this order.
        PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor(
                "com.taldelor.imprint.core.networking.ImportJob.Summary",
                INSTANCE,
                3);
        elements.addElement("countries", true);
        elements.addElement("level", true);
        elements.addElement("badges", true);
        descriptor = elements;
    }

    @Override public void serialize(Encoder encoder, Object value) {
        Summary subject = (Summary) value;
        Intrinsics.checkNotNullParameter(subject, "value");
        var descriptor = ImportJobSummarySerializer.descriptor;
        // Every element call below goes through the object returned by A7.b_2.of rather than the
        // raw structure encoder. endStructure is also called on that object.
        var out = A7.b_2.of(encoder.beginStructure(descriptor));

        // zero is the default and is skipped unless defaults are encoded
        if (out.shouldEncodeElementDefault(descriptor, 0) || subject.countries != 0) {
            out.m(0, subject.countries, descriptor);
        }

        // level follows the same rule. For example, level = 3 is passed to m, while level = 0 is
        // skipped when defaults are off.
        if (out.shouldEncodeElementDefault(descriptor, 1) || subject.level != 0) {
            out.m(1, subject.level, descriptor);
        }

        if (out.shouldEncodeElementDefault(descriptor, 2) || subject.badges != 0) {
            out.m(2, subject.badges, descriptor);
        }

        out.endStructure(descriptor);
    }

    /**
     * Three IntSerializer entries, one per counter, in descriptor order.
     */
    @Override public KSerializer[] childSerializers() {
        return new KSerializer[] {
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
        };
    }

    @Override public Object deserialize(Decoder decoder) {
        var descriptor = ImportJobSummarySerializer.descriptor;
        var in = decoder.beginStructure(descriptor);

        var bitfield0 = 0;
        // Starting at 0 means a counter absent from the input is 0 before the constructor sees the
        // mask.
        int countries = 0, level = 0, badges = 0;

        var loop = true;
        while (loop) {
            int index = in.decodeElementIndex(descriptor);
            switch (index) {
                case -1 -> loop = false;

                case 0 -> {
                    // Input holding only level yields bitfield0 = 2, with countries and badges
                    // left at 0.
                    bitfield0 |= 1;
                    countries = in.decodeIntElement(descriptor, 0);
                }
                case 1 -> {
                    bitfield0 |= 2;
                    level = in.decodeIntElement(descriptor, 1);
                }
                case 2 -> {
                    bitfield0 |= 4;
                    badges = in.decodeIntElement(descriptor, 2);
                }

                // Indices other than 0 to 2 and the -1 end marker throw D7.q_2 with that index.
                default -> throw new D7.q_2(index);
            }
        }

        in.endStructure(descriptor);
        // Summary receives the mask first, then the three counters in descriptor order.
        return new Summary(
                bitfield0,
                countries,
                level,
                badges
        );
    }

    @Override public KSerializer[] typeParametersSerializers() {
        return B7.S_2.b;
    }

    @Override public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
