/*
 * Converts PlaceDetailsResponse values to and from a three-element structure: a required about
 * element and two optional lists, photoRefs and reviews. The list serializers come from
 * PlaceDetailsResponse.serializers and the about serializer from PlaceAboutSerializer.instance,
 * and serialize, deserialize and childSerializers all use them. deserialize records each element
 * it reads as a bit and hands the bits and values to the PlaceDetailsResponse constructor.
 */
package app.models;

import B7.S_2;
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
import B7.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PlaceDetailsResponseSerializer implements GeneratedSerializer {
    public static final PlaceDetailsResponseSerializer INSTANCE = new PlaceDetailsResponseSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public void serialize(Encoder encoder, Object value) {
        PlaceDetailsResponse self = (PlaceDetailsResponse) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        MomentCompanion companion = PlaceDetailsResponse.Companion;
        // about is written every time, matching its required mark in the descriptor.
        output.encodeSerializableElement(desc, 0, PlaceAboutSerializer.instance, self.about);
        // Empty lists are the defaults and are skipped unless defaults must be encoded.
        if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(self.photoRefs, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 1, PlaceDetailsResponse.serializers[1], self.photoRefs);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(self.reviews, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 2, PlaceDetailsResponse.serializers[2], self.reviews);
        }
        output.endStructure(desc);
    }

    static {
        // Index 0 (about) is marked required and indexes 1 and 2 optional; childSerializers and
        // the switch in deserialize rely on this order.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.PlaceDetailsResponse", INSTANCE, 3);
        pluginDescriptor.addElement("about", false);
        pluginDescriptor.addElement("photoRefs", true);
        pluginDescriptor.addElement("reviews", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{PlaceAboutSerializer.instance, PlaceDetailsResponse.serializers[1], PlaceDetailsResponse.serializers[2]};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Bits are 1 for about, 2 for photoRefs and 4 for reviews; a payload holding only about
        // ends with seenFlags 1 and both lists still null.
        int seenFlags = 0;
        List reviews = null;
        List photoRefs = null;
        PlaceAbout placeAbout = null;
        boolean seenElement = true;
        while (seenElement) {
            int element = composite.decodeElementIndex(desc);
            switch (element) {
                case -1:
                    seenElement = false;
                    continue;
                case 0:
                    placeAbout = (PlaceAbout) composite.decodeSerializableElement(desc, 0, PlaceAboutSerializer.instance, placeAbout);
                    seenFlags |= 1;
                    break;
                case 1:
                    photoRefs = (List) composite.decodeSerializableElement(desc, 1, PlaceDetailsResponse.serializers[1], photoRefs);
                    seenFlags |= 2;
                    break;
                case 2:
                    reviews = (List) composite.decodeSerializableElement(desc, 2, PlaceDetailsResponse.serializers[2], reviews);
                    seenFlags |= 4;
                    break;
                default:
                    // Any other index aborts with UnknownFieldException.
                    throw new UnknownFieldException(element);
            }
        }
        composite.endStructure(desc);
        // Absent lists reach the constructor as null; the flags show which ones were actually
        // read.
        return new PlaceDetailsResponse(seenFlags, placeAbout, photoRefs, reviews);
    }

    @Override
    public KSerializer[] typeParametersSerializers() { return S_2.b; }
    @Override
    public SerialDescriptor getDescriptor() { return descriptor; }
}
