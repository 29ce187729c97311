/*
 * Converts a RedeemedCode to and from a six-element structure with snake_case wire names. kind is
 * required and always written. grants defaults to the string "pro", and the remaining fields are
 * nullable and skipped when null. Reading collects fields in any order and passes a presence bit
 * mask with the values to the RedeemedCode constructor.
 */
package app.models;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class RedeemedCodeSerializer implements GeneratedSerializer {
    public static final RedeemedCodeSerializer INSTANCE = new RedeemedCodeSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Element order fixes the indices used in serialize, childSerializers and deserialize; for
        // example pro_days is index 2 and maps to the proDays field.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.RedeemedCode", INSTANCE, 6);
        builder.addElement("kind", false);
        builder.addElement("grants", true);
        builder.addElement("pro_days", true);
        builder.addElement("plan_expires_at", true);
        builder.addElement("storage_expires_at", true);
        builder.addElement("from", true);
        descriptor = builder;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        final RedeemedCode redeemedCode = (RedeemedCode) obj;
        final SerialDescriptor descriptor2 = RedeemedCodeSerializer.descriptor;
        final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        // kind has no default, so it is always written as a plain string.
        compositeEncoder.encodeStringElement(descriptor2, 0, redeemedCode.kind);
        // grants is left out when it equals "pro" and the format does not encode defaults; any
        // other value, the empty string included, is written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(redeemedCode.grants, "pro")) {
            compositeEncoder.encodeStringElement(descriptor2, 1, redeemedCode.grants);
        }
        // proDays, both expiry fields and from are nullable and are written only when non-null or
        // when defaults are requested.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 2) || redeemedCode.proDays != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, redeemedCode.proDays);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 3) || redeemedCode.planExpiresAt != null) {
            // Expiry values travel as plain strings here; no date parsing happens in this
            // serializer.
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, redeemedCode.planExpiresAt);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 4) || redeemedCode.storageExpiresAt != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, redeemedCode.storageExpiresAt);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 5) || redeemedCode.from != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, redeemedCode.from);
        }
        compositeEncoder.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 0 and 1 are non-nullable strings matching kind and grants; slots 2 to 5 are
        // wrapped with getNullable to admit explicit nulls.
        return new KSerializer[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE) };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor2 = RedeemedCodeSerializer.descriptor;
        final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        boolean keepLooping = true;
        int mask = 0;
        String kind = null;
        String grants = null;
        Integer proDays = null;
        String planExpiresAt = null;
        String storageExpiresAt = null;
        String from = null;
        // Loops until the decoder returns -1. Any index outside 0 to 5 raises
        // UnknownFieldException.
        while (keepLooping) {
            final int index = compositeDecoder.decodeElementIndex(descriptor2);
            switch (index) {
                case -1: {
                    keepLooping = false;
                    continue;
                }
                case 0: {
                    // Read with decodeStringElement, so a null here is not accepted the way it is
                    // for the nullable elements.
                    kind = compositeDecoder.decodeStringElement(descriptor2, 0);
                    mask |= 0x1;
                    continue;
                }
                case 1: {
                    grants = compositeDecoder.decodeStringElement(descriptor2, 1);
                    mask |= 0x2;
                    continue;
                }
                case 2: {
                    // The previous proDays value is passed as the old value, so a repeated element
                    // is decoded with it available.
                    proDays = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, proDays);
                    mask |= 0x4;
                    continue;
                }
                case 3: {
                    planExpiresAt = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, planExpiresAt);
                    mask |= 0x8;
                    continue;
                }
                case 4: {
                    storageExpiresAt = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, storageExpiresAt);
                    mask |= 0x10;
                    continue;
                }
                case 5: {
                    from = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, from);
                    mask |= 0x20;
                    continue;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // Bit n marks element n as present: input with kind and pro_days gives 0x1 | 0x4 = 0x5.
        // grants then arrives as null with bit 0x2 clear.
        return new RedeemedCode(mask, kind, grants, proDays, planExpiresAt, storageExpiresAt, from);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return RedeemedCodeSerializer.descriptor;
    }
}
