/*
 * Converts a RegisteredEmail to and from an eleven-element structure through the
 * kotlinx.serialization encoder and decoder API. The descriptor built in the static block fixes
 * each element's wire name, such as created_at or is_primary, and its index; serialize,
 * deserialize and childSerializers all rely on that index order. Timestamps are held as
 * java.time.Instant but travel as WireTime, so each one is wrapped on the way out and unwrapped on
 * the way in. id and email are the only required elements. Every other element is written only
 * when it differs from its default, unless the format asks for defaults.
 */
package app.models;

import java.time.Instant;
import x7.KSerializer;
import A7.CompositeDecoder;
import A7.CompositeEncoder;
import A7.Decoder;
import A7.Encoder;
import z7.SerialDescriptor;
import D7.UnknownFieldException;
import B7.GeneratedSerializer;
import B7.PluginGeneratedSerialDescriptor;
import B7.BooleanSerializer;
import B7.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class RegisteredEmailSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so the descriptor receives an already-set
     * owner.
     */
    public static final RegisteredEmailSerializer INSTANCE = new RegisteredEmailSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 11 must equal the number of addElement calls below, one per index from 0 to 10.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.RegisteredEmail", INSTANCE, 11);
        // id and email pass false and are required; every element from index 2 on is optional.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("email", false);
        pluginGeneratedSerialDescriptor.addElement("created_at", true);
        pluginGeneratedSerialDescriptor.addElement("verified_at", true);
        pluginGeneratedSerialDescriptor.addElement("verified", true);
        pluginGeneratedSerialDescriptor.addElement("is_primary", true);
        pluginGeneratedSerialDescriptor.addElement("verify_sent_at", true);
        pluginGeneratedSerialDescriptor.addElement("sent", true);
        pluginGeneratedSerialDescriptor.addElement("delivery_status", true);
        pluginGeneratedSerialDescriptor.addElement("delivery_detail", true);
        pluginGeneratedSerialDescriptor.addElement("delivery_failed_at", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RegisteredEmail registeredEmail = (RegisteredEmail) value;
        // A null value gets through the cast and is then rejected by this check.
        Intrinsics.checkNotNullParameter(registeredEmail, "value");
        SerialDescriptor descriptor = RegisteredEmailSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // The two required strings are written directly, with no default check, so every output
        // contains them.
        output.encodeStringElement(descriptor, 0, registeredEmail.id);
        output.encodeStringElement(descriptor, 1, registeredEmail.email);
        boolean shouldEncodeElementDefault = output.shouldEncodeElementDefault(descriptor, 2);
        Instant instant = registeredEmail.createdAt;
        // A timestamp is written when it is non-null or the format asks for defaults; in the
        // second case a null timestamp is written as an explicit null.
        if (shouldEncodeElementDefault || instant != null) {
            output.encodeNullableSerializableElement(descriptor, 2, WireTimeSerializer.INSTANCE, instant != null ? new WireTime(instant) : null);
        }
        boolean shouldEncodeElementDefault2 = output.shouldEncodeElementDefault(descriptor, 3);
        Instant instant2 = registeredEmail.verifiedAt;
        if (shouldEncodeElementDefault2 || instant2 != null) {
            output.encodeNullableSerializableElement(descriptor, 3, WireTimeSerializer.INSTANCE, instant2 != null ? new WireTime(instant2) : null);
        }
        // verified and isPrimary default to false, so each is written only when true unless
        // defaults are requested.
        if (output.shouldEncodeElementDefault(descriptor, 4) || registeredEmail.verified) {
            output.encodeBooleanElement(descriptor, 4, registeredEmail.verified);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || registeredEmail.isPrimary) {
            output.encodeBooleanElement(descriptor, 5, registeredEmail.isPrimary);
        }
        boolean shouldEncodeElementDefault3 = output.shouldEncodeElementDefault(descriptor, 6);
        Instant instant3 = registeredEmail.verifySentAt;
        if (shouldEncodeElementDefault3 || instant3 != null) {
            output.encodeNullableSerializableElement(descriptor, 6, WireTimeSerializer.INSTANCE, instant3 != null ? new WireTime(instant3) : null);
        }
        // sent is a nullable Boolean, unlike verified and isPrimary, so its default is null rather
        // than false.
        if (output.shouldEncodeElementDefault(descriptor, 7) || registeredEmail.sent != null) {
            output.encodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, registeredEmail.sent);
        }
        // deliveryStatus and deliveryDetail are nullable strings and are skipped while null.
        if (output.shouldEncodeElementDefault(descriptor, 8) || registeredEmail.deliveryStatus != null) {
            output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, registeredEmail.deliveryStatus);
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || registeredEmail.deliveryDetail != null) {
            output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, registeredEmail.deliveryDetail);
        }
        boolean shouldEncodeElementDefault4 = output.shouldEncodeElementDefault(descriptor, 10);
        Instant instant4 = registeredEmail.deliveryFailedAt;
        if (shouldEncodeElementDefault4 || instant4 != null) {
            output.encodeNullableSerializableElement(descriptor, 10, WireTimeSerializer.INSTANCE, instant4 != null ? new WireTime(instant4) : null);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        WireTimeSerializer wireTimeSerializer = WireTimeSerializer.INSTANCE;
        // The entries follow descriptor indices 0 to 10. The four non-null fields use plain String
        // and Boolean serializers; the seven nullable fields, encoded with
        // encodeNullableSerializableElement, go through y7.a_2.k.
        return new KSerializer[]{stringSerializer, stringSerializer, y7.a_2.k(wireTimeSerializer), y7.a_2.k(wireTimeSerializer), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, y7.a_2.k(wireTimeSerializer), y7.a_2.k(BooleanSerializer.INSTANCE), y7.a_2.k(stringSerializer), y7.a_2.k(stringSerializer), y7.a_2.k(wireTimeSerializer)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return B7.S_2.b;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RegisteredEmailSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // These locals keep their starting values for absent elements; the bits in i, not these
        // values, tell RegisteredEmail which elements were actually read.
        String str = null;
        String str2 = null;
        Instant instant = null;
        Instant instant2 = null;
        boolean z = false;
        boolean z2 = false;
        Instant instant3 = null;
        Boolean bool = null;
        String str3 = null;
        String str4 = null;
        Instant instant4 = null;
        // Each decoded element sets its bit in i.
        int i = 0;
        boolean z3 = true;
        while (z3) {
            int decodeElementIndex = input.decodeElementIndex(descriptor);
            // -1 ends the loop, indices 0 to 10 each decode one element, and any other index
            // throws UnknownFieldException.
            switch (decodeElementIndex) {
                case -1:
                    z3 = false;
                    break;
                case 0:
                    str = input.decodeStringElement(descriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    str2 = input.decodeStringElement(descriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    // The current Instant is rewrapped as the previous value and the result
                    // unwrapped again. A decoded null leaves instant null but still sets bit 4, so
                    // the constructor sees the element as present.
                    WireTime wireTime = (WireTime) input.decodeNullableSerializableElement(descriptor, 2, WireTimeSerializer.INSTANCE, instant != null ? new WireTime(instant) : null);
                    instant = wireTime != null ? wireTime.instant : null;
                    i |= 4;
                    break;
                case 3:
                    WireTime wireTime2 = (WireTime) input.decodeNullableSerializableElement(descriptor, 3, WireTimeSerializer.INSTANCE, instant2 != null ? new WireTime(instant2) : null);
                    instant2 = wireTime2 != null ? wireTime2.instant : null;
                    i |= 8;
                    break;
                case 4:
                    z = input.decodeBooleanElement(descriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    z2 = input.decodeBooleanElement(descriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    WireTime wireTime3 = (WireTime) input.decodeNullableSerializableElement(descriptor, 6, WireTimeSerializer.INSTANCE, instant3 != null ? new WireTime(instant3) : null);
                    instant3 = wireTime3 != null ? wireTime3.instant : null;
                    i |= 64;
                    break;
                case 7:
                    // A repeated element is decoded again over the earlier value, and its bit
                    // stays set.
                    bool = (Boolean) input.decodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, bool);
                    i |= 128;
                    break;
                case 8:
                    str3 = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, str3);
                    i |= 256;
                    break;
                case 9:
                    str4 = (String) input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, str4);
                    i |= 512;
                    break;
                case 10:
                    WireTime wireTime4 = (WireTime) input.decodeNullableSerializableElement(descriptor, 10, WireTimeSerializer.INSTANCE, instant4 != null ? new WireTime(instant4) : null);
                    instant4 = wireTime4 != null ? wireTime4.instant : null;
                    i |= 1024;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        input.endStructure(descriptor);
        // Example: input with only id, email and verified set to true gives i = 1 | 2 | 16 = 19
        // and z = true; the other eight bits are clear.
        return new RegisteredEmail(i, str, str2, instant, instant2, z, z2, instant3, bool, str3, str4, instant4);
    }
}
