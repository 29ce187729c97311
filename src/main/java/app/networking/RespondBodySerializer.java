/*
 * Converts RespondBody values to and from a one-element structure holding the required boolean
 * accept. serialize writes it every time. deserialize reads elements until the decoder reports the
 * end, sets bit 0 of a mask when accept arrives, and passes the mask and value to the RespondBody
 * constructor.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class RespondBodySerializer implements GeneratedSerializer {
    public static final RespondBodySerializer INSTANCE = new RespondBodySerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public void serialize(Encoder encoder, Object value) {
        RespondBody obj = (RespondBody) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "value");
        SerialDescriptor serialDesc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDesc);
        // There is no default check here because accept is not optional in the descriptor.
        output.encodeBooleanElement(serialDesc, 0, obj.accept);
        output.endStructure(serialDesc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    private RespondBodySerializer() {}

    @Override
    public Object deserialize(Decoder decoder) {
        boolean y;
        SerialDescriptor serialDesc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDesc);
        y = true;
        int bitMask = 0;
        // accept starts as false. If the element never arrives, the mask stays 0 and this false is
        // passed to the constructor with it.
        boolean accept = false;
        while (y) {
            int decInd = input.decodeElementIndex(serialDesc);
            switch(decInd) {
                case -1: {
                    y = false;
                } break;
                case 0: {
                    accept = input.decodeBooleanElement(serialDesc, 0);
                    bitMask |= 1;
                } break;
                default: {
                    // An index other than -1 or 0 throws, so any element added to the descriptor
                    // needs its own case here.
                    throw new UnknownFieldException(decInd);
                }
            }
        }
        input.endStructure(serialDesc);
        return new RespondBody(bitMask, accept);
    }

    static {
        // The element count 1 must match the single addElement call below.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.RespondBody", INSTANCE, 1);
        serialDesc.addElement("accept", false);
        descriptor = serialDesc;
    }
}
