/*
 * Converts PlanLimits values to and from an eight-element structure through kotlinx.serialization,
 * where every element is optional. serialize writes the six nullable numeric limits only when they
 * are non-null, and the two boolean flags only when they are true, unless the format asks for
 * defaults. deserialize fills locals in whatever order elements arrive and records each one in a
 * bit mask. It then passes the mask and the values to the PlanLimits constructor, which decides
 * what absent elements become. All methods share the one descriptor built in the static block,
 * whose element order fixes indices 0 to 7.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PlanLimitsSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final PlanLimitsSerializer INSTANCE;

    static {
        PlanLimitsSerializer planLimitsSerializer = new PlanLimitsSerializer();
        INSTANCE = planLimitsSerializer;
        // Every element is added as optional, so an empty object decodes with mask 0 and leaves
        // every value to the PlanLimits constructor.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.PlanLimits", planLimitsSerializer, 8);
        pluginGeneratedSerialDescriptor.addElement("importsPerMonth", true);
        pluginGeneratedSerialDescriptor.addElement("importAllowance", true);
        pluginGeneratedSerialDescriptor.addElement("forwardingAddresses", true);
        pluginGeneratedSerialDescriptor.addElement("collaboratorsPerTrip", true);
        // storageBytes is the only 64-bit element. Index 4 uses LongSerializer in all three
        // methods, while the other counts use IntSerializer.
        pluginGeneratedSerialDescriptor.addElement("storageBytes", true);
        pluginGeneratedSerialDescriptor.addElement("activeTrips", true);
        pluginGeneratedSerialDescriptor.addElement("liveTracking", true);
        pluginGeneratedSerialDescriptor.addElement("flightAlerts", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PlanLimits value = (PlanLimits) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // A null limit is skipped rather than written as null unless defaults are encoded, so the
        // reader sees the key missing instead of an explicit null.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || value.importsPerMonth != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, value.importsPerMonth);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || value.importAllowance != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, value.importAllowance);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || value.forwardingAddresses != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, value.forwardingAddresses);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || value.collaboratorsPerTrip != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, value.collaboratorsPerTrip);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || value.storageBytes != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, LongSerializer.INSTANCE, value.storageBytes);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || value.activeTrips != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, IntSerializer.INSTANCE, value.activeTrips);
        }
        // The flags are written only when true, so a false value is left out of the output unless
        // defaults are encoded.
        if (output.shouldEncodeElementDefault(serialDesc, 6) || value.liveTracking) {
            output.encodeBooleanElement(serialDesc, 6, value.liveTracking);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || value.flightAlerts) {
            output.encodeBooleanElement(serialDesc, 7, value.flightAlerts);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the descriptor: four nullable ints, a nullable long at index 4, a
        // nullable int at index 5, then the two booleans.
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        KSerializer sVar = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer sVar2 = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer sVar3 = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer sVar4 = BuiltinSerializersKt.getNullable(intSerializer);
        return new KSerializer[]{
                sVar,
                sVar2,
                sVar3,
                sVar4,
                BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(intSerializer),
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean z3 = true;
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        boolean z4 = false;
        // i2 collects one bit per decoded index, 1 << index. For a payload holding only
        // storageBytes and flightAlerts it ends as 16|128 = 144.
        int i2 = 0;
        boolean z5 = false;
        // The locals are not named in index order: num5 holds index 0, num4 index 1, num3 index 2,
        // num index 3, l2 index 4 and num2 index 5, which is the order the constructor call below
        // passes them.
        Integer num = null;
        Integer num2 = null;
        Integer num3 = null;
        Integer num4 = null;
        Long l2 = null;
        Integer num5 = null;
        while (z3) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
            switch (decodeElementIndex) {
                case -1:
                    z3 = false;
                    break;
                case 0:
                    num5 = (Integer) beginStructure.decodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, num5);
                    i2 |= 1;
                    break;
                case 1:
                    num4 = (Integer) beginStructure.decodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, num4);
                    i2 |= 2;
                    break;
                case 2:
                    num3 = (Integer) beginStructure.decodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, num3);
                    i2 |= 4;
                    break;
                case 3:
                    num = (Integer) beginStructure.decodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, num);
                    i2 |= 8;
                    break;
                case 4:
                    l2 = (Long) beginStructure.decodeNullableSerializableElement(serialDesc, 4, LongSerializer.INSTANCE, l2);
                    i2 |= 16;
                    break;
                case 5:
                    num2 = (Integer) beginStructure.decodeNullableSerializableElement(serialDesc, 5, IntSerializer.INSTANCE, num2);
                    i2 |= 32;
                    break;
                case 6:
                    z5 = beginStructure.decodeBooleanElement(serialDesc, 6);
                    i2 |= 64;
                    break;
                case 7:
                    z4 = beginStructure.decodeBooleanElement(serialDesc, 7);
                    i2 |= 128;
                    break;
                default:
                    // Indices other than -1 and 0 to 7 end decoding with this throw.
                    throw new D7.q_2(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDesc);
        // Arguments follow index order 0 to 7 after the mask. Swapping two values of the same type
        // would still compile, but it would assign those limits to the wrong fields.
        return new PlanLimits(i2, num5, num4, num3, num, l2, num2, z5, z4);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return B7.S_2.b;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
