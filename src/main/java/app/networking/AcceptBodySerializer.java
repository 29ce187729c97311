/*
 * Converts AcceptBody to and from a structure with one element, the boolean "accepted" at index 0.
 * The static block builds the shared instance and its descriptor once. serialize and deserialize
 * both open and close a structure with that descriptor, so the indices used here must match the
 * order of the addElement calls.
 */
package app.networking;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AcceptBodySerializer implements GeneratedSerializer {
    public static final AcceptBodySerializer instance;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() { return B7.S_2.b; }

    @Override
    public final SerialDescriptor getDescriptor() { return descriptor; }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AcceptBody v = (AcceptBody) value;
        SerialDescriptor desc = getDescriptor();
        var output = encoder.beginStructure(desc);
        output.encodeBooleanElement(desc, 0, v.accepted);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ BooleanSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        var input = decoder.beginStructure(desc);
        // Starts from false and an empty mask, so a payload without "accepted" still reaches the
        // constructor, with mask 0 showing that the element never arrived.
        boolean localAccepted = false;
        int localBitMask = 0;
        boolean running = true;
        while (running) {
            // decodeElementIndex returns -1 once the structure has no more elements. Index 0 sets
            // bit 1, so {"accepted": true} yields mask 1 and true.
            int idx = input.decodeElementIndex(desc);
            if (idx == -1) {
                running = false;
                continue;
            } else if (idx == 0) {
                localAccepted = input.decodeBooleanElement(desc, 0);
                localBitMask |= 1;
            } else {
                throw new UnknownFieldException(idx);
            }
        }
        input.endStructure(desc);
        return new AcceptBody(localBitMask, localAccepted);
    }

    static {
        AcceptBodySerializer i = new AcceptBodySerializer();
        instance = i;
        // The element count 1 must match the single addElement call below, and false marks
        // "accepted" as required.
        var desc = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.AcceptBody", i, 1);
        desc.addElement("accepted", false);
        descriptor = desc;
    }
}
