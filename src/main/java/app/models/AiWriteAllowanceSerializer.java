/*
 * Converts AiWriteAllowance values to and from the serialization format through one static
 * descriptor whose elements perDay, usedToday and left sit at indexes 0 to 2. Writing gets a
 * CompositeEncoder from encoder.b and emits each element whose value differs from its default or
 * for which composite.y returns true. It then ends the structure. Reading pulls element indexes
 * until -1, records each one seen as a bit in a mask, and hands the mask and the values to the
 * AiWriteAllowance constructor.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import A7.CompositeDecoder;
import A7.CompositeEncoder;
import A7.Decoder;
import A7.Encoder;
import B7.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import B7.PluginGeneratedSerialDescriptor;

public final class AiWriteAllowanceSerializer implements GeneratedSerializer {
    /**
     * The single shared instance; the static block creates it before the descriptor because the
     * descriptor's constructor takes it.
     */
    public static final AiWriteAllowanceSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        AiWriteAllowanceSerializer aiWriteAllowanceSerializer = new AiWriteAllowanceSerializer();
        instance = aiWriteAllowanceSerializer;
        // The count 3 must equal the number of addElement calls below, and the order of those
        // calls fixes each element's index.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.AiWriteAllowance", aiWriteAllowanceSerializer, 3);
        // Passing true marks perDay, usedToday and left as optional, so a payload may leave any of
        // them out.
        pluginGeneratedSerialDescriptor.addElement("perDay", true);
        pluginGeneratedSerialDescriptor.addElement("usedToday", true);
        pluginGeneratedSerialDescriptor.addElement("left", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        AiWriteAllowance aiWriteAllowance = (AiWriteAllowance) obj;
        Intrinsics.checkNotNullParameter(aiWriteAllowance, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.b(serialDescriptor);
        // perDay is skipped while it is null unless composite.y returns true for index 0;
        // usedToday below uses 0 as its default and left uses null. Example: perDay 5, usedToday 0
        // and left null write only perDay when y returns false each time.
        if (composite.y(serialDescriptor, 0) || aiWriteAllowance.perDay != null) {
            composite.p(serialDescriptor, 0, IntSerializer.INSTANCE, aiWriteAllowance.perDay);
        }
        if (composite.y(serialDescriptor, 1) || aiWriteAllowance.usedToday != 0) {
            composite.m(1, aiWriteAllowance.usedToday, serialDescriptor);
        }
        if (composite.y(serialDescriptor, 2) || aiWriteAllowance.left != null) {
            composite.p(serialDescriptor, 2, IntSerializer.INSTANCE, aiWriteAllowance.left);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] b() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Entries follow element index order: the Integer fields at 0 and 2 go through y7.a_2.k,
        // while usedToday, a plain int, uses IntSerializer unchanged.
        return new KSerializer[]{y7.a_2.k(intSerializer), intSerializer, y7.a_2.k(intSerializer)};
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.b(serialDescriptor);
        boolean running = true;
        Integer perDay = null;
        Integer left = null;
        // Bit 1 marks index 0, bit 2 index 1 and bit 4 index 2. An absent element leaves its bit
        // clear and its local at null or 0. Example: a payload holding only perDay and left gives
        // mask 5.
        int mask = 0;
        int usedToday = 0;
        while (running) {
            int index = composite.q(serialDescriptor);
            // -1 ends the loop. An index seen twice is read again, the local takes the new result
            // and its bit is simply set again.
            if (index != -1) {
                if (index == 0) {
                    perDay = (Integer) composite.k(serialDescriptor, 0, IntSerializer.INSTANCE, perDay);
                    mask |= 1;
                } else if (index == 1) {
                    usedToday = composite.n(serialDescriptor, 1);
                    mask |= 2;
                } else {
                    // Any index outside 0 to 2 throws D7.q_2 with that index, so an unknown
                    // element aborts decoding.
                    if (index != 2) {
                        throw new D7.q_2(index);
                    }
                    left = (Integer) composite.k(serialDescriptor, 2, IntSerializer.INSTANCE, left);
                    mask |= 4;
                }
            } else {
                running = false;
            }
        }
        // composite.a runs on the same descriptor only after the loop has ended and before the
        // object is built.
        composite.a(serialDescriptor);
        return new AiWriteAllowance(mask, perDay, usedToday, left);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] d() {
        return B7.S_2.b;
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
