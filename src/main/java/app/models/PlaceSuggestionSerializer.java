/*
 * Converts PlaceSuggestion values to and from a five-element structure. placeId and description
 * are required strings, mainText is an optional string, secondaryText is an optional nullable
 * string and types is an optional list. Encoding writes the two required strings, then each
 * optional element only when it differs from the value it is compared against or when the format
 * asks for defaults. Decoding reads elements in any order, marks each one in a presence mask and
 * hands the values and the mask to the PlaceSuggestion constructor. All three methods take the
 * list serializer at index 4 from PlaceSuggestion.serializers, so that array and the descriptor
 * order must stay in step.
 */
package app.models;

import app.format.SerialDescriptors;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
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
import kotlinx.serialization.internal.StringSerializer;

public final class PlaceSuggestionSerializer implements GeneratedSerializer {

    public static final PlaceSuggestionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PlaceSuggestion suggestion = (PlaceSuggestion) value;
        Intrinsics.checkNotNullParameter(suggestion, "value");
        SerialDescriptor descriptor = PlaceSuggestionSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, suggestion.placeId);
        output.encodeStringElement(descriptor, 1, suggestion.description);
        boolean shouldEncodeMainText = output.shouldEncodeElementDefault(descriptor, 2);
        String mainText = suggestion.mainText;
        // mainText is compared with the empty string, so an empty mainText is left out unless
        // defaults are forced. When written, it goes out as a plain non-null string.
        if (shouldEncodeMainText || !Intrinsics.areEqual(mainText, "")) {
            output.encodeStringElement(descriptor, 2, mainText);
        }
        boolean shouldEncodeSecondaryText = output.shouldEncodeElementDefault(descriptor, 3);
        String secondaryText = suggestion.secondaryText;
        // secondaryText is skipped only when it is null.
        if (shouldEncodeSecondaryText || secondaryText != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, secondaryText);
        }
        boolean shouldEncodeTypes = output.shouldEncodeElementDefault(descriptor, 4);
        List types = suggestion.types;
        // Under the List equality contract any empty list equals EmptyList.INSTANCE, so every
        // empty types list is skipped, not only the shared empty instance.
        if (shouldEncodeTypes || !Intrinsics.areEqual(types, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(
                    descriptor,
                    4,
                    PlaceSuggestion.serializers[4],
                    types);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 4 is taken from PlaceSuggestion.serializers and must stay aligned with the
        // types element.
        KSerializer[] typeSerializers = PlaceSuggestion.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
                    stringSerializer,
                    stringSerializer,
                    stringSerializer,
                    SerialDescriptors.makeNullable(stringSerializer),
                    typeSerializers[4]
                };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PlaceSuggestionSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // The array is fetched once before the loop, so types decodes with the same list
        // serializer that childSerializers reports.
        KSerializer[] typeSerializers = PlaceSuggestion.serializers;
        String placeId = null;
        String description = null;
        String mainText = null;
        String secondaryText = null;
        List types = null;
        // Bits 1, 2, 4, 8 and 16 follow element order. Input with only placeId, description and
        // types gives seen = 1 | 2 | 16 = 19 and leaves mainText and secondaryText null here.
        int seen = 0;
        boolean loop = true;
        while (loop) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                loop = false;
                continue;
            }
            switch (index) {
                case 0:
                    placeId = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    description = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // Element 2 is decoded as a non-null string, unlike secondaryText at index 3.
                    mainText = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    secondaryText =
                            (String)
                                    input.decodeNullableSerializableElement(
                                            descriptor, 3, StringSerializer.INSTANCE, secondaryText);
                    seen |= 8;
                    break;
                case 4:
                    // The list decoded so far is passed back in, so a repeated types key is
                    // decoded with the earlier value available.
                    types =
                            (List)
                                    input.decodeSerializableElement(
                                            descriptor, 4, typeSerializers[4], types);
                    seen |= 16;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        PlaceSuggestion deserialized = new PlaceSuggestion(seen, placeId, description, mainText, secondaryText, types);
        return deserialized;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The descriptor count of 5 must equal the number of addElement calls that follow.
        PlaceSuggestionSerializer serializer = new PlaceSuggestionSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor
                generatedDescriptor =
                        new PluginGeneratedSerialDescriptor(
                                "com.taldelor.imprint.core.models.PlaceSuggestion", serializer, 5);
        // Only placeId and description are marked non-optional, so the other three may be missing
        // from the input.
        generatedDescriptor.addElement("placeId", false);
        generatedDescriptor.addElement("description", false);
        generatedDescriptor.addElement("mainText", true);
        generatedDescriptor.addElement("secondaryText", true);
        generatedDescriptor.addElement("types", true);
        descriptor = generatedDescriptor;
    }
}
