/*
 * Converts PollBody to and from a two-element structure: a required options list and an optional,
 * nullable string sent under the key closes_at. Encoding always writes options. It writes
 * closes_at only when the value is non-null or the encoder asks for default values. Decoding
 * collects whichever elements appear, tracks them in a seen mask and passes that mask to the
 * PollBody constructor. Element names and optional flags come from the descriptor built in the
 * static block.
 */
package app.networking;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PollBodySerializer implements GeneratedSerializer {
    public static final PollBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PollBody self = (PollBody) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeSerializableElement(serialDesc, 0, PollBody.serializers[0], self.options);
        // Example: with closesAt = null and an encoder that skips defaults, the key is left out.
        // Decoding then never sees index 1, and seen1 keeps bit 2 clear.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.closesAt != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.closesAt);
        }

        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The nullable wrapper lets element 1 carry an explicit null. options reuse the list
        // serializer held on PollBody.
        return new KSerializer[]{PollBody.serializers[0], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        KSerializer[] serializers = PollBody.serializers;
        List options = null;
        int seen1 = 0;
        String closesAt = null;

        decoding:
        while (true) {
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    break decoding;
                case 0:
                    options = (List) input.decodeSerializableElement(serialDesc, 0, serializers[0], options);
                    seen1 |= 1;
                    break;
                case 1:
                    closesAt = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, closesAt);
                    seen1 |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(serialDesc);
        // The arguments are passed as mask, closesAt, options. This differs from the element
        // order, which is 0 options, 1 closesAt.
        return new PollBody(seen1, closesAt, options);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    static {
        PollBodySerializer instance = new PollBodySerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.taldelor.imprint.core.networking.PollBody", instance, 2
        );
        serialDescriptor.addElement("options", false);
        // The wire key differs from the field name, and true marks the element as optional in the
        // descriptor.
        serialDescriptor.addElement("closes_at", true);
        descriptor = serialDescriptor;
    }
}
