/*
 * Converts a TripSuggestSet to and from a seven-element structure in which every element is
 * optional and nullable. The three list elements, suggestions, applied and failed, take their
 * serializers from the static TripSuggestSet.childSerializers table. allowance goes through
 * TripPlanAllowanceSerializer, and the strings go through StringSerializer. Writing skips null
 * fields unless defaults are requested. Reading gathers fields in any order and passes a presence
 * bit mask to the TripSuggestSet constructor.
 */
package app.models;

import java.util.List;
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class TripSuggestSetSerializer implements GeneratedSerializer {
    public static final TripSuggestSetSerializer INSTANCE = new TripSuggestSetSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // All seven elements are marked optional, so an empty input decodes without error, with
        // mask 0 and every field null.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.TripSuggestSet", INSTANCE, 7);
        builder.addElement("version", true);
        builder.addElement("suggestions", true);
        builder.addElement("notice", true);
        builder.addElement("allowance", true);
        builder.addElement("applied", true);
        builder.addElement("failed", true);
        builder.addElement("undo", true);
        descriptor = builder;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        final TripSuggestSet tripSuggestSet = (TripSuggestSet) obj;
        final SerialDescriptor descriptor2 = TripSuggestSetSerializer.descriptor;
        final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        final TripMemberSerializers companion = TripSuggestSet.Companion;
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 0) || tripSuggestSet.version != null) {
            // Each element is written only when non-null or when the format asks for defaults,
            // since null is the default checked for all seven.
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, tripSuggestSet.version);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 1) || tripSuggestSet.suggestions != null) {
            // TripSuggestSet.childSerializers here is a static table on the model class, not this
            // serializer's childSerializers method; slots 1, 4 and 5 supply the list serializers.
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 1, TripSuggestSet.childSerializers[1], tripSuggestSet.suggestions);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 2) || tripSuggestSet.notice != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, tripSuggestSet.notice);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 3) || tripSuggestSet.allowance != null) {
            // allowance is written with TripPlanAllowanceSerializer directly, not through the
            // table.
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 3, TripPlanAllowanceSerializer.INSTANCE, tripSuggestSet.allowance);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 4) || tripSuggestSet.applied != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 4, TripSuggestSet.childSerializers[4], tripSuggestSet.applied);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 5) || tripSuggestSet.failed != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 5, TripSuggestSet.childSerializers[5], tripSuggestSet.failed);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 6) || tripSuggestSet.undo != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, tripSuggestSet.undo);
        }
        // Closes the structure opened above; it must follow the last element write.
        compositeEncoder.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        final KSerializer[] childSerializers = TripSuggestSet.childSerializers;
        // Position i must match descriptor index i. Every entry, the table-provided list
        // serializers included, is wrapped with getNullable because all seven fields may be null.
        return new KSerializer[] { BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(childSerializers[1]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TripPlanAllowanceSerializer.INSTANCE), BuiltinSerializersKt.getNullable(childSerializers[4]), BuiltinSerializersKt.getNullable(childSerializers[5]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE) };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor2 = TripSuggestSetSerializer.descriptor;
        final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        final KSerializer[] childSerializers = TripSuggestSet.childSerializers;
        boolean keepLooping = true;
        int mask = 0;
        String version = null;
        List suggestions = null;
        String notice = null;
        TripPlanAllowance tripPlanAllowance = null;
        List applied = null;
        List failed = null;
        String undo = null;
        // Loops until the decoder returns -1; each turn reads one element, and any index outside 0
        // to 6 throws UnknownFieldException.
        while (keepLooping) {
            final int index = compositeDecoder.decodeElementIndex(descriptor2);
            switch (index) {
                case -1: {
                    keepLooping = false;
                    continue;
                }
                case 0: {
                    version = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, version);
                    mask |= 0x1;
                    continue;
                }
                case 1: {
                    // The list read so far is passed as the old value, so a repeated suggestions
                    // element is decoded with the earlier list available to the serializer.
                    suggestions = (List) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, childSerializers[1], suggestions);
                    mask |= 0x2;
                    continue;
                }
                case 2: {
                    notice = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, notice);
                    mask |= 0x4;
                    continue;
                }
                case 3: {
                    // Decoded through the same TripPlanAllowanceSerializer used for writing,
                    // keeping both directions symmetric.
                    tripPlanAllowance = (TripPlanAllowance) compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, TripPlanAllowanceSerializer.INSTANCE, tripPlanAllowance);
                    mask |= 0x8;
                    continue;
                }
                case 4: {
                    applied = (List) compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, childSerializers[4], applied);
                    mask |= 0x10;
                    continue;
                }
                case 5: {
                    failed = (List) compositeDecoder.decodeNullableSerializableElement(descriptor2, 5, childSerializers[5], failed);
                    mask |= 0x20;
                    continue;
                }
                case 6: {
                    undo = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, undo);
                    // Bit n records element n, so undo, element 6, sets 0x40, which is 1 shifted
                    // left 6.
                    mask |= 0x40;
                    continue;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // The mask reaches the constructor alongside the values. Input holding only suggestions
        // and undo gives 0x2 | 0x40 = 0x42, and the other five fields arrive as null with their
        // bits clear.
        return new TripSuggestSet(mask, version, suggestions, notice, tripPlanAllowance, applied, failed, undo);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the single descriptor built in the static block, shared by all calls.
        return TripSuggestSetSerializer.descriptor;
    }
}
