/*
 * Reads and writes the Mailbox structure with kotlinx serialization. Each of the four elements is
 * written only when its value differs from the default or the format asks for defaults. Decoding
 * starts from those defaults, overwrites the elements the input contains, and records each one in
 * a bit mask passed to Mailbox's constructor.
 */
package app.networking;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import B7.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for Mailbox: four optional elements, two counts and two flags, defaulting
 * to 0, 0, false and false.
 */
public final class ImportJobMailboxSerializer implements GeneratedSerializer {
    /**
     * Created eagerly in the field initializer, which runs before the static block that builds the
     * descriptor from it.
     */
    public static final ImportJobMailboxSerializer INSTANCE = new ImportJobMailboxSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indices 0..3 here must match the order used in serialize, childSerializers and
        // the decode switch.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.ImportJob.Mailbox", INSTANCE, 4);
        // true marks each element optional; serialize and deserialize depend on that through the
        // default checks.
        pluginGeneratedSerialDescriptor.addElement("scanned", true);
        pluginGeneratedSerialDescriptor.addElement("kept", true);
        pluginGeneratedSerialDescriptor.addElement("capped", true);
        pluginGeneratedSerialDescriptor.addElement("reading", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // One entry per element in index order: two Int serializers for the counts, two Boolean
        // serializers for the flags.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Mailbox value = (Mailbox) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Default values are skipped unless the format asks for them
        boolean encodeScanned = output.shouldEncodeElementDefault(desc, 0);
        int scanned = value.scanned;
        // For example, scanned = 0 with defaults off writes nothing, while scanned = 3 always
        // writes 3.
        if (encodeScanned || scanned != 0) {
            output.encodeIntElement(desc, 0, scanned);
        }
        boolean encodeKept = output.shouldEncodeElementDefault(desc, 1);
        int kept = value.kept;
        if (encodeKept || kept != 0) {
            output.encodeIntElement(desc, 1, kept);
        }
        boolean encodeCapped = output.shouldEncodeElementDefault(desc, 2);
        boolean capped = value.capped;
        // capped is written only when true, or when the format asks for defaults.
        if (encodeCapped || capped) {
            output.encodeBooleanElement(desc, 2, capped);
        }
        boolean encodeReading = output.shouldEncodeElementDefault(desc, 3);
        boolean reading = value.reading;
        // The same rule covers reading: false is left out unless defaults are requested.
        if (encodeReading || reading) {
            output.encodeBooleanElement(desc, 3, reading);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Locals hold the Kotlin defaults, so any element missing from the input keeps 0 or false.
        boolean decoding = true;
        int seen1 = 0;
        int scanned = 0;
        int kept = 0;
        boolean capped = false;
        boolean reading = false;
        while (decoding) {
            // Indices arrive in the order the format gives; -1 means the structure is finished.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    scanned = input.decodeIntElement(desc, 0);
                    // Bits 1, 2, 4 and 8 stand for scanned, kept, capped and reading; input with
                    // only kept = 5 ends with seen1 = 2.
                    seen1 |= 1;
                    break;
                case 1:
                    kept = input.decodeIntElement(desc, 1);
                    seen1 |= 2;
                    break;
                case 2:
                    capped = input.decodeBooleanElement(desc, 2);
                    seen1 |= 4;
                    break;
                case 3:
                    reading = input.decodeBooleanElement(desc, 3);
                    seen1 |= 8;
                    break;
                default:
                    // Indices outside 0..3 are rejected instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // The mask lets the constructor tell an element that was sent with its default value from
        // one that was left out.
        return new Mailbox(seen1, scanned, kept, capped, reading);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
