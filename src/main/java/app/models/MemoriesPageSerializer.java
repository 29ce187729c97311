/*
 * Encodes and decodes MemoriesPage as six optional elements: the memories, years and trips lists,
 * a nullable nextCursor string, and the total and tripCount ints. The list serializers come from
 * MemoriesPage.$childSerializers at slots 0, 2 and 3. serialize, deserialize and childSerializers
 * all read those same slots, so that array's layout must match the descriptor order. serialize
 * drops any element still at its default (empty list, null or zero) unless the format encodes
 * defaults. deserialize accepts any subset of elements in any order and passes a six-bit presence
 * mask to the MemoriesPage constructor.
 */
package app.models;

import java.util.List;
import kotlin.collections.EmptyList;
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

public final class MemoriesPageSerializer implements GeneratedSerializer {
    public static final MemoriesPageSerializer INSTANCE;

    static {
        MemoriesPageSerializer memoriesPageSerializer = new MemoriesPageSerializer();
        INSTANCE = memoriesPageSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.MemoriesPage", memoriesPageSerializer, 6);
        // All six elements are marked optional, so a structure with no keys at all still decodes.
        pluginGeneratedSerialDescriptor.addElement("memories", true);
        pluginGeneratedSerialDescriptor.addElement("nextCursor", true);
        pluginGeneratedSerialDescriptor.addElement("years", true);
        pluginGeneratedSerialDescriptor.addElement("trips", true);
        pluginGeneratedSerialDescriptor.addElement("total", true);
        pluginGeneratedSerialDescriptor.addElement("tripCount", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private static final SerialDescriptor descriptor;

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object value) {
        MemoriesPage self = (MemoriesPage) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor descriptor = MemoriesPageSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);

        // Only slots 0, 2 and 3 of this array are read; nextCursor and the two ints use built-in
        // serializers instead.
        KSerializer[] memoriesPageSerializerArr = MemoriesPage.$childSerializers;

        // elem 0 — memories
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(self.memories, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 0, memoriesPageSerializerArr[0], self.memories);
        }

        // elem 1 — nextCursor
        if (output.shouldEncodeElementDefault(descriptor, 1) || self.nextCursor != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, self.nextCursor);
        }

        // elem 2 — years
        if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(self.years, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 2, memoriesPageSerializerArr[2], self.years);
        }

        // elem 3 — trips
        if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(self.trips, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 3, memoriesPageSerializerArr[3], self.trips);
        }

        // elem 4 — total
        if (output.shouldEncodeElementDefault(descriptor, 4) || self.total != 0) {
            output.encodeIntElement(descriptor, 4, self.total);
        }

        // elem 5 — tripCount
        if (output.shouldEncodeElementDefault(descriptor, 5) || self.tripCount != 0) {
            output.encodeIntElement(descriptor, 5, self.tripCount);
        }

        output.endStructure(descriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        KSerializer[] memoriesPageSerializerArr = MemoriesPage.$childSerializers;
        KSerializer ser0 = memoriesPageSerializerArr[0];
        KSerializer ser1 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer ser2 = memoriesPageSerializerArr[2];
        KSerializer ser3 = memoriesPageSerializerArr[3];
        KSerializer intSer = IntSerializer.INSTANCE;
        // One IntSerializer instance serves both index 4 and index 5.
        return new KSerializer[]{ser0, ser1, ser2, ser3, intSer, intSer};
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MemoriesPageSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);

        KSerializer[] memoriesPageSerializerArr = MemoriesPage.$childSerializers;

        List memories = null;
        String nextCursor = null;
        List years = null;
        List trips = null;
        // The ints start at 0, so a missing total reaches the constructor as 0 with bit 16 clear.
        int total = 0;
        int tripCount = 0;
        // Bits 1, 2, 4, 8, 16 and 32 follow indices 0 to 5; for example, memories plus nextCursor
        // gives a mask of 3.
        int bitMask = 0;
        boolean decoding = true;

        while (decoding) {
            int element = input.decodeElementIndex(descriptor);
            switch (element) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The list read so far is passed as the previous value, which the format may
                    // use if the key repeats.
                    memories = (List) input.decodeSerializableElement(descriptor, 0, memoriesPageSerializerArr[0], memories);
                    bitMask |= 1;
                    break;
                case 1:
                    nextCursor = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, nextCursor);
                    bitMask |= 2;
                    break;
                case 2:
                    years = (List) input.decodeSerializableElement(descriptor, 2, memoriesPageSerializerArr[2], years);
                    bitMask |= 4;
                    break;
                case 3:
                    trips = (List) input.decodeSerializableElement(descriptor, 3, memoriesPageSerializerArr[3], trips);
                    bitMask |= 8;
                    break;
                case 4:
                    // The value is read as a primitive int, and a repeated key overwrites the
                    // earlier value.
                    total = input.decodeIntElement(descriptor, 4);
                    bitMask |= 16;
                    break;
                case 5:
                    tripCount = input.decodeIntElement(descriptor, 5);
                    bitMask |= 32;
                    break;
                default:
                    throw new UnknownFieldException(element);
            }
        }

        input.endStructure(descriptor);
        // The arguments after the mask follow descriptor index order.
        return new MemoriesPage(bitMask, memories, nextCursor, years, trips, total, tripCount);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
