/*
 * Reads and writes InvitationAnswerBody as a one-element structure holding the boolean accept.
 * serialize always writes the element. deserialize collects it and hands the value, with a
 * presence mask, to the InvitationAnswerBody constructor. The descriptor, childSerializers and
 * both methods share index 0.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class InvitationAnswerBodySerializer implements GeneratedSerializer {

    public static final InvitationAnswerBodySerializer instance = new InvitationAnswerBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor =
                new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.InvitationAnswerBody", instance, 1);
        // false marks accept as not optional.
        pluginDescriptor.addElement("accept", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public void serialize(Encoder encode, Object obj) {
        InvitationAnswerBody value = (InvitationAnswerBody) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = InvitationAnswerBodySerializer.descriptor;
        CompositeEncoder output = encode.beginStructure(descriptor);
        // Written unconditionally, since there is no shouldEncodeElementDefault check for this
        // required element.
        output.encodeBooleanElement(descriptor, 0, value.accept);
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decode) {
        SerialDescriptor descriptor = InvitationAnswerBodySerializer.descriptor;
        CompositeDecoder input = decode.beginStructure(descriptor);
        // accept starts false and seen starts at 0. If the input ends without index 0, the
        // constructor receives seen 0 with bit 1 clear.
        boolean accept = false;
        int seen = 0;
        boolean decoding = true;
        while (decoding) {
            // -1 ends the loop; any index other than 0 raises UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    accept = input.decodeBooleanElement(descriptor, 0);
                    seen |= 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new InvitationAnswerBody(seen, accept);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return B7.S_2.b;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
