/*
 * Converts AuthSyncPayload objects to and from kotlinx.serialization formats through one
 * descriptor of seven named elements. Only uid and provider are required; the other five are
 * optional nullable strings. serialize walks the elements in index order and writes each optional
 * one only when needed. deserialize reads elements in whatever order the decoder reports them,
 * records each index it sees in a bit mask, and hands that mask to the payload constructor. Both
 * methods read the shared descriptor field, so the static initializer must finish before either
 * one runs.
 */
package app.models;

import B7.S_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import B7.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AuthSyncPayloadSerializer implements GeneratedSerializer {
    public static final AuthSyncPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created first because the descriptor constructor takes it as the owning
        // serializer. The final argument 7 must equal the number of addElement calls that follow.
        AuthSyncPayloadSerializer authSyncPayloadSerializer = new AuthSyncPayloadSerializer();
        INSTANCE = authSyncPayloadSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.AuthSyncPayload", authSyncPayloadSerializer, 7);
        // The order of these calls fixes the indices used everywhere else, from uid at 0 to
        // platform at 6. The boolean marks whether the element is optional, so only uid and
        // provider are mandatory.
        serialDescriptor.addElement("uid", false);
        serialDescriptor.addElement("email", true);
        serialDescriptor.addElement("displayName", true);
        serialDescriptor.addElement("photoURL", true);
        serialDescriptor.addElement("provider", false);
        serialDescriptor.addElement("ref", true);
        serialDescriptor.addElement("platform", true);
        descriptor = serialDescriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        AuthSyncPayload authSyncPayload = (AuthSyncPayload) value;
        SerialDescriptor descriptor = AuthSyncPayloadSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, authSyncPayload.uid);
        // An optional element is left out only when its value is null and the format does not ask
        // for default values to be written. The same test repeats for indices 2, 3, 5 and 6.
        boolean shouldEncodeEmail = output.shouldEncodeElementDefault(descriptor, 1);
        String str = authSyncPayload.email;
        if (shouldEncodeEmail || str != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, str);
        }
        boolean shouldEncodeDisplayName = output.shouldEncodeElementDefault(descriptor, 2);
        String str2 = authSyncPayload.displayName;
        if (shouldEncodeDisplayName || str2 != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, str2);
        }
        boolean shouldEncodePhotoUrl = output.shouldEncodeElementDefault(descriptor, 3);
        String str3 = authSyncPayload.photoUrl;
        if (shouldEncodePhotoUrl || str3 != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, str3);
        }
        // provider is required, so like uid it is always written as a plain string with no null
        // check.
        output.encodeStringElement(descriptor, 4, authSyncPayload.provider);
        boolean shouldEncodeRef = output.shouldEncodeElementDefault(descriptor, 5);
        String str4 = authSyncPayload.ref;
        if (shouldEncodeRef || str4 != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, str4);
        }
        boolean shouldEncodePlatform = output.shouldEncodeElementDefault(descriptor, 6);
        String str5 = authSyncPayload.platform;
        if (shouldEncodePlatform || str5 != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, str5);
        }
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // There is one entry per descriptor index. Positions 0 and 4 take the plain string
        // serializer, and the five optional positions take nullable wrappers of it.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer serializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer serializer2 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer serializer3 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer kSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer serializer4 = BuiltinSerializersKt.getNullable(stringSerializer);
        return new KSerializer[]{stringSerializer, serializer, serializer2, serializer3, stringSerializer, kSerializer, serializer4};
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        SerialDescriptor descriptor = AuthSyncPayloadSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String str = null;
        // elementIndex is a bit mask, not an index: bit n is set once element n is decoded. A
        // payload carrying only uid and provider ends with 1 | 16 = 17.
        int elementIndex = 0;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        boolean isRun = true;
        while (isRun) {
            // A result of -1 means the structure has no more elements. Any index outside -1 to 6
            // is rejected with UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    isRun = false;
                    break;
                case 0:
                    str = input.decodeStringElement(descriptor, 0);
                    elementIndex |= 1;
                    break;
                case 1:
                    str2 = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, str2);
                    elementIndex |= 2;
                    break;
                case 2:
                    str3 = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, str3);
                    elementIndex |= 4;
                    break;
                case 3:
                    str4 = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, str4);
                    elementIndex |= 8;
                    break;
                case 4:
                    // The locals do not follow element order: str6 holds provider, str7 holds ref
                    // and str5 holds platform. The constructor call below puts them back into
                    // descriptor order.
                    str6 = input.decodeStringElement(descriptor, 4);
                    elementIndex |= 16;
                    break;
                case 5:
                    str7 = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, str7);
                    elementIndex |= 32;
                    break;
                case 6:
                    str5 = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, str5);
                    elementIndex |= 64;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // After the mask, the arguments run uid, email, displayName, photoUrl, provider, ref,
        // platform. This way the constructor receives which elements were present along with their
        // values.
        return new AuthSyncPayload(elementIndex, str, str2, str3, str4, str6, str7, str5);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return S_2.b;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Returns the same descriptor instance that serialize and deserialize use, so callers see
        // the element names and optional flags declared above.
        return descriptor;
    }
}
