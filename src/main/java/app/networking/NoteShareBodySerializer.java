/*
 * Converts NoteShareBody values to and from a two-element structure: an email string and a role of
 * type AccessLevel2. Both elements are required and are written unconditionally. The role's
 * serializer is not fixed here; it is read from NoteShareBody.serializers at index 1, so encoding,
 * decoding and childSerializers all use the same instance from that array. deserialize records the
 * elements it sees in a bit mask and passes the mask and values to the NoteShareBody constructor.
 */
package app.networking;

import app.models.AccessLevel2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class NoteShareBodySerializer implements GeneratedSerializer {
    public static final NoteShareBodySerializer INSTANCE = new NoteShareBodySerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public void serialize(Encoder encoder, Object value) {
        NoteShareBody obj = (NoteShareBody) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "value");
        SerialDescriptor serialDesc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(serialDesc, 0, obj.email);
        // Slot 1 of NoteShareBody.serializers must hold the serializer for AccessLevel2, because
        // deserialize casts the decoded role to that type.
        output.encodeSerializableElement(serialDesc, 1, NoteShareBody.serializers[1], obj.role);
        output.endStructure(serialDesc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Index 0 uses the plain string serializer directly; only slot 1 of the shared array is
        // read here.
        return new KSerializer[]{StringSerializer.INSTANCE, NoteShareBody.serializers[1]};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    private NoteShareBodySerializer() {}

    @Override
    public Object deserialize(Decoder decoder) {
        boolean y;
        SerialDescriptor serialDesc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDesc);
        // The array is read once, before the loop, and reused for every role element.
        KSerializer[] kSerializer = NoteShareBody.serializers;
        y = true;
        String email = null;
        AccessLevel2 role = null;
        int bitMask = 0;
        while (y) {
            int decInd = input.decodeElementIndex(serialDesc);
            switch(decInd) {
                case -1: {
                    y = false;
                } break;
                case 0: {
                    email = input.decodeStringElement(serialDesc, 0);
                    bitMask |= 1;
                } break;
                case 1: {
                    // Any role decoded earlier is passed as the previous value, so a repeated role
                    // key is decoded again and replaces it.
                    role = (AccessLevel2) input.decodeSerializableElement(serialDesc, 1, kSerializer[1], role);
                    bitMask |= 2;
                } break;
                default: {
                    throw new UnknownFieldException(decInd);
                }
            }
        }
        input.endStructure(serialDesc);
        // With both elements read the mask is 3; an email alone gives 1.
        return new NoteShareBody(bitMask, email, role);
    }

    static {
        // Both elements are registered as non-optional, matching serialize writing them every
        // time.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.NoteShareBody", INSTANCE, 2);
        serialDesc.addElement("email", false);
        serialDesc.addElement("role", false);
        descriptor = serialDesc;
    }
}
