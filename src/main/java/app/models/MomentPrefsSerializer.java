/*
 * Writes and reads MomentPrefs through kotlinx.serialization as a structure of two optional
 * booleans: chat_only at index 0 and hide_theirs at index 1. `serialize` leaves out a false value
 * unless the format asks for defaults. `deserialize` accepts the elements in any order, records in
 * a two-bit mask which ones it saw, and passes that mask and both values to the MomentPrefs
 * constructor. The descriptor, `childSerializers` and both methods use the same index for each
 * element.
 */
package app.models;

import B7.S_2;
import D7.q_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MomentPrefsSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared above the static block, so it is already assigned when the descriptor
     * below is built with it.
     */
    public static final MomentPrefsSerializer INSTANCE = new MomentPrefsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 2 is the element count. The true passed to each addElement marks that element
        // optional, so an empty structure is accepted.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.MomentPrefs", INSTANCE, 2);
        pluginDescriptor.addElement("chat_only", true);
        pluginDescriptor.addElement("hide_theirs", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        MomentPrefs value = (MomentPrefs) obj;
        SerialDescriptor descriptor = MomentPrefsSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // default values (false) are written only when the format asks for defaults
        if (!(!output.shouldEncodeElementDefault(descriptor, 0)) || value.chatOnly) {
            output.encodeBooleanElement(descriptor, 0, value.chatOnly);
        }
        if (!(!output.shouldEncodeElementDefault(descriptor, 1)) || value.hideTheirs) {
            output.encodeBooleanElement(descriptor, 1, value.hideTheirs);
        }
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Position n describes element n, so both positions hold the same boolean serializer.
        BooleanSerializer serializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{serializer, serializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor sd = descriptor;
        CompositeDecoder input = decoder.beginStructure(sd);
        boolean read = true;
        // `bx` and `by` start false, and that value is passed on for any element the input lacks.
        boolean bx = false;
        boolean by = false;
        // `count` is a bitmask, not a tally: bit 0 (1) means chat_only was read and bit 1 (2)
        // means hide_theirs was read.
        int count = 0;
        while (read) {
            int index = input.decodeElementIndex(sd);
            // -1 marks the end of the structure and ends the loop.
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        boolean hideTheirsValue = input.decodeBooleanElement(sd, 1);
                        by = hideTheirsValue;
                        count = count | 2;
                    } else {
                        // Any index other than 0 or 1 throws q_2 with that index before
                        // `endStructure` is reached.
                        throw new q_2(index);
                    }
                } else {
                    boolean chatOnlyValue = input.decodeBooleanElement(sd, 0);
                    bx = chatOnlyValue;
                    count |= 1;
                }
            } else {
                read = false;
            }
        }
        input.endStructure(sd);
        // Input holding only hide_theirs=true gives count 2, `bx` false and `by` true.
        return new MomentPrefs(count, bx, by);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return S_2.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
