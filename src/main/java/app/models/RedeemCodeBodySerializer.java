/*
 * Encodes and decodes RedeemCodeBody, a structure with one required string element, code.
 * serialize always writes it. deserialize reads elements until the end marker and sets bit 1 when
 * code appears. It then hands the mask and the value to the RedeemCodeBody constructor, which
 * receives null for code when the key was absent.
 */
package app.models;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class RedeemCodeBodySerializer implements GeneratedSerializer {
    public static final RedeemCodeBodySerializer INSTANCE;

    static {
        RedeemCodeBodySerializer redeemCodeBodySerializer = new RedeemCodeBodySerializer();
        INSTANCE = redeemCodeBodySerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.RedeemCodeBody", redeemCodeBodySerializer, 1);
        // Passing false makes code required, and the descriptor holds exactly this one element.
        pluginGeneratedSerialDescriptor.addElement("code", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private static final SerialDescriptor descriptor;

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object value) {
        RedeemCodeBody self = (RedeemCodeBody) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor descriptor = RedeemCodeBodySerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // code is written on every call with no default check, since the element is not optional.
        output.encodeStringElement(descriptor, 0, self.code);
        output.endStructure(descriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // This is a plain, non-nullable StringSerializer, matching the required element.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RedeemCodeBodySerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // code stays null until element 0 is read.
        String code = null;
        int bitMask = 0;
        boolean decoding = true;
        while (decoding) {
            int element = input.decodeElementIndex(descriptor);
            if (element == -1) {
                decoding = false;
            } else if (element == 0) {
                // If the code key repeats, the later value overwrites the earlier one.
                code = input.decodeStringElement(descriptor, 0);
                bitMask |= 1;
            } else {
                // Only index 0 and the end marker -1 are valid here.
                throw new UnknownFieldException(element);
            }
        }
        input.endStructure(descriptor);
        return new RedeemCodeBody(bitMask, code);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
