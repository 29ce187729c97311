/*
 * Converts PlanStorage to and from an eight-element kotlinx.serialization structure in which every
 * element is optional. serialize compares each field with a default and writes only fields that
 * differ, unless the format asks for defaults. The defaults are 0 for the byte counts, "free" for
 * tier, false for the two flags, and null for the last three. deserialize starts from zero, false
 * and null locals, reads elements in any order and sets one mask bit per element read. It then
 * passes the mask with all eight values to the PlanStorage constructor.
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
import B7.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PlanStorageSerializer implements GeneratedSerializer {
    public static final PlanStorageSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PlanStorageSerializer planStorageSerializer = new PlanStorageSerializer();
        INSTANCE = planStorageSerializer;
        // The count 8 must equal the number of addElement calls. Their order fixes the indices,
        // from 0 for capBytes to 7 for addOnOffered.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.PlanStorage", planStorageSerializer, 8);
        // Every element is flagged optional, so the descriptor requires none of them.
        pluginGeneratedSerialDescriptor.addElement("capBytes", true);
        pluginGeneratedSerialDescriptor.addElement("tier", true);
        pluginGeneratedSerialDescriptor.addElement("addOnActive", true);
        pluginGeneratedSerialDescriptor.addElement("addOnBytes", true);
        pluginGeneratedSerialDescriptor.addElement("addOnAvailable", true);
        pluginGeneratedSerialDescriptor.addElement("addOnAloneBytes", true);
        pluginGeneratedSerialDescriptor.addElement("addOnHeld", true);
        pluginGeneratedSerialDescriptor.addElement("addOnOffered", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
    @Override
    public void serialize(Encoder encoder, Object value) {
        PlanStorage this_ = (PlanStorage) value;
        // A null value fails here, before any output is begun.
        Intrinsics.checkNotNullParameter(this_, "value");
        SerialDescriptor serialDesc = PlanStorageSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // A capBytes of 0 is skipped by default, while a value such as 5000 is always written.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || this_.capBytes != 0L) {
            output.encodeLongElement(serialDesc, 0, this_.capBytes);
        }
        // tier is compared by value, so any tier other than "free" is written, and "free" itself
        // is written only when defaults are requested.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(this_.tier, "free")) {
            output.encodeStringElement(serialDesc, 1, this_.tier);
        }
        // The booleans default to false, so only true is written unless defaults are requested.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || this_.addOnActive) {
            output.encodeBooleanElement(serialDesc, 2, this_.addOnActive);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || this_.addOnBytes != 0L) {
            output.encodeLongElement(serialDesc, 3, this_.addOnBytes);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || this_.addOnAvailable) {
            output.encodeBooleanElement(serialDesc, 4, this_.addOnAvailable);
        }
        // From index 5 on, the fields are nullable Long and Boolean wrappers, and null is their
        // default.
        if (output.shouldEncodeElementDefault(serialDesc, 5) || this_.addOnAloneBytes != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, LongSerializer.INSTANCE, this_.addOnAloneBytes);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || this_.addOnHeld != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, BooleanSerializer.INSTANCE, this_.addOnHeld);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || this_.addOnOffered != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, BooleanSerializer.INSTANCE, this_.addOnOffered);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Indices 0 to 4 use non-null serializers because those fields are primitives. Indices 5
        // to 7 are wrapped with getNullable so they can carry null.
        return new KSerializer[]{
                LongSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)
        };
    }
    
    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder compositeInput = decoder.beginStructure(serialDesc);

        boolean isContinueLooping = true;
        // Bits 1 through 128 record indices 0 through 7. For {"tier":"pro","addOnHeld":true} the
        // mask ends as 2 | 64 = 66.
        int bitShiftVersionFlags = 0;

        // These starting values are what the constructor receives for unread elements, including a
        // null tier. Because their bits stay clear, the mask, not the value, shows whether a field
        // was present.
        long localCapBytes = 0L;
        String localTier = null;
        boolean localAddOnActive = false;
        long localAddOnBytes = 0L;
        boolean localAddOnAvailable = false;
        Long localAddOnAloneBytes = null;
        Boolean localAddOnHeld = null;
        Boolean localAddOnOffered = null;

        while (isContinueLooping) {
            int elementIndex = compositeInput.decodeElementIndex(serialDesc);
            switch (elementIndex) {
                // -1 is CompositeDecoder.DECODE_DONE, the decoder's signal that no elements
                // remain.
                case -1:
                    isContinueLooping = false;
                    break;
                case 0:
                    localCapBytes = compositeInput.decodeLongElement(serialDesc, 0);
                    bitShiftVersionFlags |= 1;
                    break;
                case 1:
                    localTier = compositeInput.decodeStringElement(serialDesc, 1);
                    bitShiftVersionFlags |= 2;
                    break;
                case 2:
                    localAddOnActive = compositeInput.decodeBooleanElement(serialDesc, 2);
                    bitShiftVersionFlags |= 4;
                    break;
                case 3:
                    localAddOnBytes = compositeInput.decodeLongElement(serialDesc, 3);
                    bitShiftVersionFlags |= 8;
                    break;
                case 4:
                    localAddOnAvailable = compositeInput.decodeBooleanElement(serialDesc, 4);
                    bitShiftVersionFlags |= 16;
                    break;
                case 5:
                    localAddOnAloneBytes = (Long) compositeInput.decodeNullableSerializableElement(
                            serialDesc, 5, LongSerializer.INSTANCE, localAddOnAloneBytes);
                    bitShiftVersionFlags |= 32;
                    break;
                case 6:
                    localAddOnHeld = (Boolean) compositeInput.decodeNullableSerializableElement(
                            serialDesc, 6, BooleanSerializer.INSTANCE, localAddOnHeld);
                    bitShiftVersionFlags |= 64;
                    break;
                case 7:
                    localAddOnOffered = (Boolean) compositeInput.decodeNullableSerializableElement(
                            serialDesc, 7, BooleanSerializer.INSTANCE, localAddOnOffered);
                    bitShiftVersionFlags |= 128;
                    break;
                default:
                    // Any other index, including other negative codes, throws D7.q_2 with that
                    // index.
                    throw new D7.q_2(elementIndex);
            }
        }

        compositeInput.endStructure(serialDesc);

        // The arguments follow the element index order, with the mask first.
        return new PlanStorage(bitShiftVersionFlags, localCapBytes, localTier, localAddOnActive,
                localAddOnBytes, localAddOnAvailable, localAddOnAloneBytes, localAddOnHeld,
                localAddOnOffered);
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
