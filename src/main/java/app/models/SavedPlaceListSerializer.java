/*
 * Encodes and decodes a saved-place list made of a required places list and an optional countries
 * list. Both lists use element serializers taken from the model's childSerializers. The static
 * descriptor, that serializer array and element indexes 0 and 1 are shared by every method, so
 * their order must stay in step. Decoding fills a two-bit mask that the model constructor receives
 * along with both lists.
 */
package app.models;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import B7.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SavedPlaceListSerializer implements GeneratedSerializer {
    public static final SavedPlaceListSerializer INSTANCE = new SavedPlaceListSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.SavedPlaceList", INSTANCE, 2);
        serialDescriptor.addElement("places", false);
        serialDescriptor.addElement("countries", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SavedPlaceList savedPlaceList = (SavedPlaceList) value;
        Intrinsics.checkNotNullParameter(savedPlaceList, "value");
        SerialDescriptor descriptor = SavedPlaceListSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Slot 0 is for places and slot 1 for countries, and serialize, deserialize and
        // childSerializers all index this same array.
        KSerializer[] serializers = SavedPlaceList.childSerializers;
        output.encodeSerializableElement(descriptor, 0, serializers[0], savedPlaceList.places);
        // countries is skipped when it equals the empty list, and under List equality any empty
        // list matches, unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(savedPlaceList.countries, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 1, serializers[1], savedPlaceList.countries);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = SavedPlaceList.childSerializers;
        return new KSerializer[]{serializers[0], serializers[1]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SavedPlaceListSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        KSerializer[] serializers = SavedPlaceList.childSerializers;
        List places = null;
        boolean reading = true;
        int seen = 0;
        // Both lists start null, so the constructor gets null, with the bit clear, for any element
        // the input never contained.
        List countries = null;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                places = (List) input.decodeSerializableElement(descriptor, 0, serializers[0], places);
                seen |= 1;
            } else if (index == 1) {
                // Input with both places and countries ends with seen = 1 | 2 = 3.
                countries = (List) input.decodeSerializableElement(descriptor, 1, serializers[1], countries);
                seen |= 2;
            } else {
                throw new D7.q_2(index);
            }
        }
        input.endStructure(descriptor);
        return new SavedPlaceList(seen, places, countries);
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
