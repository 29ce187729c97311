/*
 * Converts SavedForCity, which holds places and posts lists, to and from kotlinx.serialization
 * with a two-element descriptor in which both elements are required. Both list serializers come
 * from SavedForCity.childSerializers, so the model class defines the element formats and this
 * serializer reuses them. Decoding tracks presence in a two-bit mask that it hands to
 * SavedForCity's mask-taking constructor.
 */
package app.networking;

import java.util.List;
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

public final class SavedForCitySerializer implements GeneratedSerializer {
    public static final SavedForCitySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SavedForCitySerializer instance = new SavedForCitySerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.SavedForCity", instance, 2);
        // Both elements are marked false, so neither is optional, and serialize writes them
        // without any default check.
        serialDesc.addElement("places", false);
        serialDesc.addElement("posts", false);
        descriptor = serialDesc;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SavedForCity city = (SavedForCity) value;
        Intrinsics.checkNotNullParameter(city, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Index 0 comes first, then index 1. Each serializer slot must match its element index, or
        // the wrong list format would be applied.
        output.encodeSerializableElement(serialDescriptor, 0, SavedForCity.childSerializers[0], city.places);
        output.encodeSerializableElement(serialDescriptor, 1, SavedForCity.childSerializers[1], city.posts);
        output.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer<?>[] serializers = SavedForCity.childSerializers;
        // Copies the two entries into a new array in descriptor order.
        return new KSerializer[]{serializers[0], serializers[1]};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = SavedForCity.childSerializers;
        List places = null;
        boolean reading = true;
        // one bit per element that was present in the input
        int seen = 0;
        List posts = null;
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index == 1) {
                    posts = (List) input.decodeSerializableElement(serialDescriptor, 1, serializers[1], posts);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                places = (List) input.decodeSerializableElement(serialDescriptor, 0, serializers[0], places);
                seen |= 1;
            }
        }
        input.endStructure(serialDescriptor);
        // Example: input with both places and posts gives seen = 1 | 2 = 3. With posts only, seen
        // = 2 and places stays null.
        return new SavedForCity(seen, places, posts);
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
