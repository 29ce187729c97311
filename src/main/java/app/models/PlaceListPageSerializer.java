/*
 * Converts a PlaceListPage to and from a two-element structure: a required items list and an
 * optional nextCursor string. Both directions take the items serializer from
 * PlaceListPage.childSerializers. Decoding records which elements appeared in a bitmask that it
 * passes to the PlaceListPage constructor.
 */
package app.models;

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
import B7.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class PlaceListPageSerializer implements GeneratedSerializer {
    public static final PlaceListPageSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PlaceListPageSerializer placeListPageSerializer = new PlaceListPageSerializer();
        INSTANCE = placeListPageSerializer;
        // The element count of 2 must match the two addElement calls; items is required and
        // nextCursor is optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.PlaceListPage", placeListPageSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("items", false);
        pluginGeneratedSerialDescriptor.addElement("nextCursor", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The items serializer comes from PlaceListPage.childSerializers, so encoding and
        // decoding use the same list serializer.
        return new KSerializer[]{PlaceListPage.childSerializers[0], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Fetched once before the loop, not once per element.
        KSerializer[] childSerializers = PlaceListPage.childSerializers;
        List items = null;
        boolean reading = true;
        int seen = 0;
        String nextCursor = null;
        while (reading) {
            // Elements may arrive in any order until the decoder returns -1.
            int index = beginStructure.decodeElementIndex(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                items = (List) beginStructure.decodeSerializableElement(descriptor2, 0, childSerializers[0], items);
                // Bit 0 marks items and bit 1 marks nextCursor; a page with both present ends with
                // seen = 3, and a page with items only ends with seen = 1.
                seen |= 1;
            } else if (index != 1) {
                // Any index other than 0 or 1 aborts decoding with an exception.
                throw new UnknownFieldException(index);
            } else {
                nextCursor = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, nextCursor);
                seen |= 2;
            }
        }
        beginStructure.endStructure(descriptor2);
        // The arguments go as seen, nextCursor, items, which is not element order; items is still
        // null here if the input lacked it.
        return new PlaceListPage(seen, nextCursor, items);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        PlaceListPage page = (PlaceListPage) obj;
        // A null page is rejected with an exception before the structure is opened.
        Intrinsics.checkNotNullParameter(page, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // items is always written; nextCursor is written only when it is non-null or the format
        // encodes defaults, so a page with a null cursor omits that element.
        beginStructure.encodeSerializableElement(descriptor2, 0, PlaceListPage.childSerializers[0], page.items);
        boolean encodeCursor = beginStructure.shouldEncodeElementDefault(descriptor2, 1);
        String nextCursor = page.nextCursor;
        if (encodeCursor || nextCursor != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, nextCursor);
        }
        beginStructure.endStructure(descriptor2);
    }
}
