/*
 * Converts a shared trip of five elements (trip info, owner, counts, and the days and unscheduled
 * lists) to and from a kotlinx.serialization format. Nested elements use their own serializers,
 * and the two list serializers come from SharedTrip.childSerializers slots 3 and 4. serialize
 * always writes the trip and leaves out each optional element that equals its default, unless the
 * encoder asks for defaults. deserialize collects elements in any order into a five-bit mask and
 * passes it with the values to the shared trip's decoding constructor.
 */
package app.networking;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SharedTripSerializer implements GeneratedSerializer {
    public static final SharedTripSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SharedTripSerializer sharedTripSerializer = new SharedTripSerializer();
        INSTANCE = sharedTripSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.SharedTrip", sharedTripSerializer, 5);
        // Only trip is marked required; the other four elements are optional, matching the default
        // checks in serialize.
        pluginGeneratedSerialDescriptor.addElement("trip", false);
        pluginGeneratedSerialDescriptor.addElement("owner", true);
        pluginGeneratedSerialDescriptor.addElement("counts", true);
        pluginGeneratedSerialDescriptor.addElement("days", true);
        pluginGeneratedSerialDescriptor.addElement("unscheduled", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        SharedTrip value = (SharedTrip) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        SharedTrip.Companion.getClass();
        output.encodeSerializableElement(descriptor2, 0, SharedTripInfoSerializer.INSTANCE, value.trip);
        // The owner is compared with areEqual against a newly built Owner, so an owner equal to
        // that no-argument one is skipped.
        if (output.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(value.owner, new Owner())) {
            output.encodeSerializableElement(descriptor2, 1, SharedTripOwnerSerializer.INSTANCE, value.owner);
        }
        // Counts follow the same rule, compared against a new TripCounts.
        if (output.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(value.counts, new TripCounts())) {
            output.encodeSerializableElement(descriptor2, 2, CountsSerializer.INSTANCE, value.counts);
        }
        // Here areEqual calls the list's equals against Kotlin's empty list, so any empty days
        // list is left out, not only EmptyList.INSTANCE itself.
        if (output.shouldEncodeElementDefault(descriptor2, 3) || !Intrinsics.areEqual(value.days, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor2, 3, SharedTrip.childSerializers[3], value.days);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 4) || !Intrinsics.areEqual(value.unscheduled, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor2, 4, SharedTrip.childSerializers[4], value.unscheduled);
        }
        output.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = SharedTrip.childSerializers;
        // Slot order must match the descriptor: trip, owner, counts, days, unscheduled.
        return new KSerializer[]{SharedTripInfoSerializer.INSTANCE, SharedTripOwnerSerializer.INSTANCE, CountsSerializer.INSTANCE, kSerializerArr[3], kSerializerArr[4]};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int index;
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        KSerializer[] kSerializerArr = SharedTrip.childSerializers;
        int mask = 0;
        TripInfo trip = null;
        Owner owner = null;
        TripCounts counts = null;
        List days = null;
        List unscheduled = null;
        boolean done = true;
        while (done) {
            // A return of -1 ends the loop; indexes above 4 raise UnknownFieldException.
            int index2 = input.decodeElementIndex(descriptor2);
            if (index2 != -1) {
                if (index2 == 0) {
                    trip = (TripInfo) input.decodeSerializableElement(descriptor2, 0, SharedTripInfoSerializer.INSTANCE, trip);
                    index = 1;
                } else if (index2 == 1) {
                    owner = (Owner) input.decodeSerializableElement(descriptor2, 1, SharedTripOwnerSerializer.INSTANCE, owner);
                    index = 2;
                } else if (index2 == 2) {
                    counts = (TripCounts) input.decodeSerializableElement(descriptor2, 2, CountsSerializer.INSTANCE, counts);
                    index = 4;
                } else if (index2 == 3) {
                    days = (List) input.decodeSerializableElement(descriptor2, 3, kSerializerArr[3], days);
                    index = 8;
                } else if (index2 == 4) {
                    unscheduled = (List) input.decodeSerializableElement(descriptor2, 4, kSerializerArr[4], unscheduled);
                    index = 16;
                } else {
                    throw new UnknownFieldException(index2);
                }
                // Bits are 1 trip, 2 owner, 4 counts, 8 days and 16 unscheduled. Input with only
                // trip and days gives mask 9, and owner, counts and unscheduled stay null here.
                mask |= index;
            } else {
                done = false;
            }
        }
        input.endStructure(descriptor2);
        return new SharedTrip(mask, trip, owner, counts, days, unscheduled);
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
