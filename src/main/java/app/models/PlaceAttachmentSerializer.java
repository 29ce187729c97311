/*
 * Serializer for place attachments with six elements: id, name and url are required, while
 * contentType, size and uploadedAt are optional. serialize always writes the three required
 * strings. It writes each optional one only when defaults are requested or the value differs from
 * its default, which is the empty string, 0 or null. uploadedAt is wrapped in a WireTime for
 * WireTimeSerializer on output and unwrapped back to an Instant on input. deserialize loops over
 * element indexes, sets one bit per element read, and hands the mask and values to the
 * PlaceAttachment flag constructor.
 */
package app.models;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import A7.CompositeDecoder;
import A7.CompositeEncoder;
import A7.Decoder;
import A7.Encoder;
import B7.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import B7.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PlaceAttachmentSerializer implements GeneratedSerializer {
    public static final PlaceAttachmentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PlaceAttachmentSerializer placeAttachmentSerializer = new PlaceAttachmentSerializer();
        INSTANCE = placeAttachmentSerializer;
        // Six elements are declared; false marks id, name and url as required, and true marks the
        // other three optional. Their order fixes indexes 0 to 5, and serialize, childSerializers
        // and deserialize all rely on those indexes.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.PlaceAttachment", placeAttachmentSerializer, 6);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("contentType", true);
        pluginGeneratedSerialDescriptor.addElement("size", true);
        pluginGeneratedSerialDescriptor.addElement("url", false);
        pluginGeneratedSerialDescriptor.addElement("uploadedAt", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Required strings are written unconditionally at their own indexes, interleaved with the
        // conditional optional ones.
        output.encodeStringElement(serialDesc, 0, ((PlaceAttachment) value).id);
        output.encodeStringElement(serialDesc, 1, ((PlaceAttachment) value).name);
        // contentType is skipped when it equals the empty string, its default, unless the encoder
        // asks for defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(((PlaceAttachment) value).contentType, "")) {
            output.encodeStringElement(serialDesc, 2, ((PlaceAttachment) value).contentType);
        }
        // A size of 0 is treated as the default and is left out under the same rule.
        if (output.shouldEncodeElementDefault(serialDesc, 3) || ((PlaceAttachment) value).size != 0) {
            output.m(3, ((PlaceAttachment) value).size, serialDesc);
        }
        output.encodeStringElement(serialDesc, 4, ((PlaceAttachment) value).url);
        if (output.shouldEncodeElementDefault(serialDesc, 5) || ((PlaceAttachment) value).uploadedAt != null) {
            // A new WireTime wraps the Instant only when one is present, so a null uploadedAt is
            // passed on as null.
            output.encodeNullableSerializableElement(serialDesc, 5, WireTimeSerializer.INSTANCE, ((PlaceAttachment) value).uploadedAt != null ? new WireTime((Instant) ((PlaceAttachment) value).uploadedAt) : null);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer uploadedAtSerializer = BuiltinSerializersKt.getNullable(WireTimeSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order matches the descriptor: three strings for indexes 0 to 2 with the int serializer
        // at 3, then url as a string, then the nullable WireTime serializer.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, stringSerializer, uploadedAtSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // Flag bits are id 1, name 2, contentType 4, size 8, url 16 and uploadedAt 32. A full
        // record gives 63, and one with only id, name and url gives 19.
        int flags = 0;
        String id = null;
        boolean running = true;
        String name = null;
        String contentType = null;
        String url = null;
        int size = 0;
        Instant uploadedAt = null;
        while (running) {
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    id = input.decodeStringElement(serialDesc, 0);
                    flags |= 1;
                    break;
                case 1:
                    name = input.decodeStringElement(serialDesc, 1);
                    flags |= 2;
                    break;
                case 2:
                    contentType = input.decodeStringElement(serialDesc, 2);
                    flags |= 4;
                    break;
                case 3:
                    size = input.decodeIntElement(serialDesc, 3);
                    flags |= 8;
                    break;
                case 4:
                    url = input.decodeStringElement(serialDesc, 4);
                    flags |= 16;
                    break;
                case 5:
                    // The previous Instant is rewrapped as the old value, and the decoded WireTime
                    // is unwrapped to its Instant, with null kept as null.
                    WireTime wireTime = (WireTime) input.decodeNullableSerializableElement(serialDesc, 5, WireTimeSerializer.INSTANCE, uploadedAt != null ? new WireTime(uploadedAt) : null);
                    uploadedAt = wireTime != null ? wireTime.instant : null;
                    flags |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 raises UnknownFieldException before endStructure is
                    // reached.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        // size starts at 0 and the other locals start at null, so unread elements reach the
        // constructor with these values and the flags mark which ones were read.
        return new PlaceAttachment(flags, id, name, contentType, size, url, uploadedAt);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return B7.S_2.b;
    }
}
