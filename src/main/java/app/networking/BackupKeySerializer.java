/*
 * Converts BackupKey values to and from a two-element structure: a required string key and an
 * optional int version. serialize always writes key, and writes version only when it is not 1 or
 * the format encodes defaults. deserialize collects whichever elements arrive, tracks them in a
 * bit mask, and passes the mask and values to the BackupKey constructor.
 */
package app.networking;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class BackupKeySerializer implements GeneratedSerializer {
    public static final BackupKeySerializer INSTANCE = new BackupKeySerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public void serialize(Encoder encoder, Object value) {
        BackupKey obj = (BackupKey) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "value");
        SerialDescriptor serialDesc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDesc);
        // key is written unconditionally because the descriptor marks it non-optional.
        output.encodeStringElement(serialDesc, 0, obj.key);
        // The version is omitted when it is the default of 1.
        if(output.shouldEncodeElementDefault(serialDesc, 1) || obj.version != 1) {
            output.encodeIntElement(serialDesc, 1, obj.version);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order matches the descriptor: index 0 is the string key and index 1 is the int
        // version.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    private BackupKeySerializer() {}

    @Override
    public Object deserialize(Decoder decoder) {
        boolean y;
        SerialDescriptor serialDesc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDesc);
        y = true;
        String key = null;
        // version starts at 0 rather than the default of 1. When the element is absent, bit 1 of
        // the mask stays clear and this 0 is passed along as it is.
        int version = 0;
        // A byte is enough because only the bits 1 and 2 are ever set, giving values from 0 to 3.
        byte bitMask = 0;
        while (y) {
            int decInd = input.decodeElementIndex(serialDesc);
            switch(decInd) {
                case -1: {
                    y = false;
                } break;
                case 0: {
                    key = input.decodeStringElement(serialDesc, 0);
                    bitMask |= 1;
                } break;
                case 1: {
                    version = input.decodeIntElement(serialDesc, 1);
                    bitMask |= 2;
                } break;
                default: {
                    // Any index other than -1, 0 and 1 throws UnknownFieldException.
                    throw new UnknownFieldException(decInd);
                }
            }
        }
        input.endStructure(serialDesc);
        return new BackupKey(bitMask, key, version);
    }

    static {
        // Registers two elements: key is required and version is optional.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.BackupKey", INSTANCE, 2);
        serialDesc.addElement("key", false);
        serialDesc.addElement("version", true);
        descriptor = serialDesc;
    }
}
