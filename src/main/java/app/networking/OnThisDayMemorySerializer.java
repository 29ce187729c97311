/*
 * Maps OnThisDayMemory to a structure of a required trip, an optional yearsAgo count and an
 * optional photos list. The trip goes through OnThisDayTripSerializer. The photos serializer is
 * taken from index 2 of OnThisDayMemory.childSerializers in decode, encode and childSerializers
 * alike. Decoding passes a presence mask and the values to the model constructor. Encoding omits
 * yearsAgo when it is 1 and photos when the list is empty, unless the format asks for defaults.
 */
package app.networking;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import B7.PluginGeneratedSerialDescriptor;

public final class OnThisDayMemorySerializer implements GeneratedSerializer<OnThisDayMemory> {

    public static final OnThisDayMemorySerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        OnThisDayMemorySerializer onThisDayMemorySerializer = new OnThisDayMemorySerializer();
        INSTANCE = onThisDayMemorySerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.OnThisDayMemory", onThisDayMemorySerializer, 3);
        // Only trip is added as required; yearsAgo and photos are optional.
        pluginGeneratedSerialDescriptor.addElement("trip", false);
        pluginGeneratedSerialDescriptor.addElement("yearsAgo", true);
        pluginGeneratedSerialDescriptor.addElement("photos", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public OnThisDayMemory deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = OnThisDayMemory.childSerializers;
        // Bit n is set once element n has been read.
        int seenMask = 0;
        // yearsAgo starts at 0 only as a placeholder. Bit 1 of the mask records whether it
        // actually arrived.
        int yearsAgo = 0;
        Trip trip = null;
        List list = null;
        boolean reading = true;
        while (reading) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                reading = false;
            } else if (iDecodeElementIndex == 0) {
                // The trip read so far is passed back in, so if the trip element repeats, the
                // earlier value is given as the previous value.
                trip = (Trip) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, OnThisDayTripSerializer.INSTANCE, trip);
                seenMask |= 1;
            } else if (iDecodeElementIndex == 1) {
                yearsAgo = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 1);
                seenMask |= 2;
            } else {
                if (iDecodeElementIndex != 2) {
                    throw new D7.q_2(iDecodeElementIndex);
                }
                // Photos work the same way, using the list serializer taken from the model class.
                list = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 2, serializers[2], list);
                seenMask |= 4;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Example: input with trip and photos but no yearsAgo gives mask 1 | 4 = 5.
        return new OnThisDayMemory(seenMask, trip, yearsAgo, list);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, OnThisDayMemory value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        OnThisDayMemory.Companion.getClass();
        // trip has no default, so it is written on every call.
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, OnThisDayTripSerializer.INSTANCE, value.trip);
        // Example: yearsAgo 3 is written, while yearsAgo 1 is skipped unless defaults are
        // requested.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.yearsAgo != 1) {
            compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 1, value.yearsAgo);
        }
        // areEqual calls equals on photos, and under the List contract any empty list equals
        // EmptyList. So every empty photos list is skipped, not only the EmptyList instance
        // itself.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.photos, EmptyList.INSTANCE)) {
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 2, OnThisDayMemory.childSerializers[2], value.photos);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return B7.S_2.b;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Entries follow element index order. Photos reuses the model's own list serializer, so
        // decode, encode and this array agree.
        return new KSerializer[]{OnThisDayTripSerializer.INSTANCE, IntSerializer.INSTANCE, OnThisDayMemory.childSerializers[2]};
    }
}
