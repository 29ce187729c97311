/*
 * Serializes LockScreenBody as a structure with a single required boolean, optOut. Decoding
 * records whether it appeared in a mask and passes the mask and the value to the LockScreenBody
 * constructor.
 */
package app.networking;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.*;

// $serializer for LockScreenBody
public final class LockScreenBodySerializer implements B7.GeneratedSerializer {

    public static final LockScreenBodySerializer INSTANCE = new LockScreenBodySerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.LockScreenBody", INSTANCE, 1);
        // optOut is index 0 and not optional, so the input has to contain it.
        serialDescriptor.addElement("optOut", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        LockScreenBody self = (LockScreenBody) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(self, "value");
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // There is no default check here: optOut is written every time, whether true or false.
        output.encodeBooleanElement(descriptor, 0, self.optOut);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] {BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean loop = true;
        int mask = 0;
        // optOut starts as false, so when the element is missing the constructor receives false
        // with mask 0.
        boolean optOut = false;
        while (loop) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                loop = false;
            } else {
                // Index 0 is the only declared element, so any other index fails decoding.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                optOut = input.decodeBooleanElement(descriptor, 0);
                // Setting bit 1 tells the constructor that optOut came from the input and is not
                // the starting false.
                mask |= 1;
            }
        }
        input.endStructure(descriptor);
        return new LockScreenBody(mask, optOut);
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
