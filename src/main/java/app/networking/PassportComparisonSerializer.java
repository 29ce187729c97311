/*
 * Converts PassportComparison values to and from a five-element structure. The first two elements
 * are required traveller records, me and them. They are followed by three optional nullable lists:
 * shared, onlyMe and onlyThem. The list serializers live in PassportComparison.childSerializers,
 * and serialize, childSerializers and deserialize all share them, so the three stay consistent
 * when that table changes. serialize writes both records unconditionally and each list only when
 * it is present or when defaults are encoded. deserialize gathers elements in any order and passes
 * them, with a presence mask, to the PassportComparison constructor.
 */
package app.networking;

import java.util.List;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PassportComparisonSerializer implements GeneratedSerializer {
    public static final PassportComparisonSerializer INSTANCE = new PassportComparisonSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Only me and them are declared non-optional; any of the three lists may be missing.
        PluginGeneratedSerialDescriptor pgsd = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.PassportComparison", INSTANCE, 5);
        pgsd.addElement("me", false);
        pgsd.addElement("them", false);
        pgsd.addElement("shared", true);
        pgsd.addElement("onlyMe", true);
        pgsd.addElement("onlyThem", true);
        descriptor = pgsd;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PassportComparison it = (PassportComparison) obj;
        Intrinsics.checkNotNullParameter(it, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        PassportComparisonCompanion companion = PassportComparison.Companion;
        TravellerRecordSerializer travellerRecordSerializer = TravellerRecordSerializer.INSTANCE;
        // Both records use the same TravellerRecordSerializer instance, at indices 0 and 1.
        output.encodeSerializableElement(serialDesc, 0, travellerRecordSerializer, it.me);
        output.encodeSerializableElement(serialDesc, 1, travellerRecordSerializer, it.them);
        boolean encodeShared = output.shouldEncodeElementDefault(serialDesc, 2);
        KSerializer[] serializers = PassportComparison.childSerializers;
        List shared = it.shared;
        // A null shared list is skipped unless the format encodes defaults, while a non-null list
        // is written even when empty. onlyMe and onlyThem below follow the same rule.
        if (encodeShared || shared != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, serializers[2], shared);
        }
        boolean encodeOnlyMe = output.shouldEncodeElementDefault(serialDesc, 3);
        List onlyMe = it.onlyMe;
        if (encodeOnlyMe || onlyMe != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, serializers[3], onlyMe);
        }
        boolean encodeOnlyThem = output.shouldEncodeElementDefault(serialDesc, 4);
        List onlyThem = it.onlyThem;
        if (encodeOnlyThem || onlyThem != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, serializers[4], onlyThem);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = PassportComparison.childSerializers;
        // Slots 2 to 4 wrap the shared list serializers with getNullable because those elements
        // may be null. The slot order matches the descriptor indices.
        return new KSerializer[]{TravellerRecordSerializer.INSTANCE, TravellerRecordSerializer.INSTANCE, BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(serializers[4])};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        KSerializer[] serializers = PassportComparison.childSerializers;
        boolean reading = true;
        // The bits are 1 me, 2 them, 4 shared, 8 onlyMe and 16 onlyThem. Input carrying me, them
        // and onlyThem gives 1 | 2 | 16 = 19.
        int i = 0;
        TravellerRecord me = null;
        TravellerRecord them = null;
        List shared = null;
        List onlyMe = null;
        List onlyThem = null;
        while (reading) {
            int decodeIndex = input.decodeElementIndex(serialDesc);
            // -1 means there are no more elements; indices above 4 throw UnknownFieldException.
            if (decodeIndex == -1) {
                reading = false;
            } else if (decodeIndex == 0) {
                me = (TravellerRecord) input.decodeSerializableElement(serialDesc, 0, TravellerRecordSerializer.INSTANCE, me);
                i |= 1;
            } else if (decodeIndex == 1) {
                them = (TravellerRecord) input.decodeSerializableElement(serialDesc, 1, TravellerRecordSerializer.INSTANCE, them);
                i |= 2;
            } else if (decodeIndex == 2) {
                // The table entry is used unwrapped here, because
                // decodeNullableSerializableElement itself handles a null value.
                shared = (List) input.decodeNullableSerializableElement(serialDesc, 2, serializers[2], shared);
                i |= 4;
            } else if (decodeIndex == 3) {
                onlyMe = (List) input.decodeNullableSerializableElement(serialDesc, 3, serializers[3], onlyMe);
                i |= 8;
            } else if (decodeIndex == 4) {
                onlyThem = (List) input.decodeNullableSerializableElement(serialDesc, 4, serializers[4], onlyThem);
                i |= 16;
            } else {
                throw new UnknownFieldException(decodeIndex);
            }
        }
        input.endStructure(serialDesc);
        // Lists that were not read stay null, and their bits stay unset.
        return new PassportComparison(i, me, them, shared, onlyMe, onlyThem);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
