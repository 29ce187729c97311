/*
 * Serializer for the current trip plan with two optional nullable elements, plan and allowance,
 * each delegated to its own serializer. serialize omits an element that is null unless the encoder
 * asks for defaults, so an object with neither set is written as an empty structure. deserialize
 * reads the elements in any order and marks plan with bit 1 and allowance with bit 2. It passes
 * those flags with both values to the TripPlanCurrent flag constructor.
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
import B7.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TripPlanCurrentSerializer implements GeneratedSerializer {
    public static final TripPlanCurrentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TripPlanCurrentSerializer tripPlanCurrentSerializer = new TripPlanCurrentSerializer();
        INSTANCE = tripPlanCurrentSerializer;
        // Both elements are marked optional, so an empty structure on input is accepted and
        // reaches the constructor with flags 0 and both values null.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.TripPlanCurrent", tripPlanCurrentSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("plan", true);
        pluginGeneratedSerialDescriptor.addElement("allowance", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // plan at index 0 is nested through TripPlanViewSerializer, the same serializer listed in
        // childSerializers and used when decoding.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || ((TripPlanCurrent) value).plan != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, TripPlanViewSerializer.INSTANCE, ((TripPlanCurrent) value).plan);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || ((TripPlanCurrent) value).allowance != null) {
            // allowance at index 1 follows the same null-skipping rule through
            // TripPlanAllowanceSerializer.
            output.encodeNullableSerializableElement(serialDesc, 1, TripPlanAllowanceSerializer.INSTANCE, ((TripPlanCurrent) value).allowance);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(TripPlanViewSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TripPlanAllowanceSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        int flags = 0;
        TripPlanAllowance allowance = null;
        boolean running = true;
        TripPlanView plan = null;
        while (running) {
            // -1 ends the loop. Input with only a plan gives flags 1, only an allowance gives 2,
            // and both give 3.
            int index = input.decodeElementIndex(serialDesc);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                // The current local is passed as the previous value, so a repeated element is
                // decoded against the earlier result.
                plan = (TripPlanView) input.decodeNullableSerializableElement(serialDesc, 0, TripPlanViewSerializer.INSTANCE, plan);
                flags |= 1;
            } else if (index == 1) {
                allowance = (TripPlanAllowance) input.decodeNullableSerializableElement(serialDesc, 1, TripPlanAllowanceSerializer.INSTANCE, allowance);
                flags |= 2;
            } else {
                // Any index other than -1, 0 or 1 raises UnknownFieldException, and endStructure
                // is then never called.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        // Locals that were not read stay null, and the flags tell the constructor which of the two
        // were decoded.
        return new TripPlanCurrent(flags, plan, allowance);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return B7.S_2.b;
    }
}
