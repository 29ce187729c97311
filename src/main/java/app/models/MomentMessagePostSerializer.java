/*
 * Reads and writes MomentMessagePost values as a three-element kotlinx.serialization structure: a
 * required id, a nullable thumb and a text string. serialize always writes id. It omits thumb when
 * it is null and text when it is empty, unless the format asks for defaults. deserialize gathers
 * whatever elements arrive into locals and a bit mask, then passes both to the MomentMessagePost
 * constructor.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MomentMessagePostSerializer implements GeneratedSerializer {

    public static final MomentMessagePostSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MomentMessagePostSerializer instance = new MomentMessagePostSerializer();
        INSTANCE = instance;
        // The count 3 must match the addElement calls below, whose order fixes the indices 0 to 2
        // used throughout this class.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "com.taldelor.imprint.core.models.MomentMessagePost",
                        instance,
                        3);
        // Only id is flagged as required; thumb and text may be missing from input.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("thumb", true);
        pluginGeneratedSerialDescriptor.addElement("text", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        MomentMessagePost self = (MomentMessagePost) value;
        // A null value fails here, before any output structure is begun.
        Intrinsics.checkNotNullParameter(self, "value");

        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder compositeOutput = encoder.beginStructure(serialDesc);

        // Encode index 0: "id" (Mandatory element)
        compositeOutput.encodeStringElement(serialDesc, 0, self.id);

        // Encode index 1: "thumb" (Nullable element)
        if (compositeOutput.shouldEncodeElementDefault(serialDesc, 1) || self.thumb != null) {
            compositeOutput.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.thumb);
        }

        // Encode index 2: "text" (skipped while it equals the default "")
        if (compositeOutput.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.text, "")) {
            compositeOutput.encodeStringElement(serialDesc, 2, self.text);
        }

        compositeOutput.endStructure(serialDesc);
    }

    @Override
    public KSerializer[] childSerializers() {
        // text uses the plain StringSerializer rather than a nullable wrapper, which matches the
        // encodeStringElement and decodeStringElement calls for index 2.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                StringSerializer.INSTANCE
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder compositeInput = decoder.beginStructure(serialDesc);

        // Seen-element mask and decoded values
        boolean isContinueLooping = true;
        // Bits 1, 2 and 4 record id, thumb and text. For {"id":"m1","text":"hi"} the mask ends as
        // 5, and localThumb stays null.
        int bitShiftVersionFlags = 0;
        String localId = null;
        String localThumb = null;
        String localText = null;

        while (isContinueLooping) {
            int elementIndex = compositeInput.decodeElementIndex(serialDesc);

            // DECODE_DONE ends the loop. Before that, the decoder may report indices in any order.
            if (elementIndex == CompositeDecoder.DECODE_DONE) {
                isContinueLooping = false;
            } else {
                switch (elementIndex) {
                    case 0:
                        localId = compositeInput.decodeStringElement(serialDesc, 0);
                        bitShiftVersionFlags |= 1;
                        break;
                    case 1:
                        localThumb = (String) compositeInput.decodeNullableSerializableElement(
                                serialDesc, 1, StringSerializer.INSTANCE, localThumb);
                        // The bit separates a thumb that was sent as null (bit 2 set) from one
                        // that was absent (bit 2 clear), although both leave localThumb null.
                        bitShiftVersionFlags |= 2;
                        break;
                    case 2:
                        localText = compositeInput.decodeStringElement(serialDesc, 2);
                        bitShiftVersionFlags |= 4;
                        break;
                    default:
                        // Any index other than 0, 1 or 2 stops decoding by throwing D7.q_2 with
                        // that index.
                        throw new D7.q_2(elementIndex);
                }
            }
        }

        compositeInput.endStructure(serialDesc);

        // Unread elements arrive as null with their bit clear, so the constructor gets the mask
        // alongside the values.
        return new MomentMessagePost(
                bitShiftVersionFlags,
                localId,
                localThumb,
                localText
        );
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
