/*
 * Encodes and decodes a traveller badge with four string elements: id, name, tier and iconUrl. The
 * static descriptor marks only id as required. serialize always writes id, and writes each of the
 * other three only when it differs from the empty string or the format asks for defaults.
 * deserialize reads each element as a plain string, sets one mask bit per element seen, and passes
 * the mask and values to the Badge constructor. Element order must stay the same across the
 * descriptor, childSerializers and both methods.
 */
package app.networking;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class TravellerBadgeSerializer implements GeneratedSerializer {

    public static final TravellerBadgeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TravellerBadgeSerializer instance = new TravellerBadgeSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor(
                "com.taldelor.imprint.core.networking.TravellerRecord.Badge", instance, 4);
        d.addElement("id", false);
        d.addElement("name", true);
        d.addElement("tier", true);
        d.addElement("iconUrl", true);
        descriptor = d;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Badge badge = (Badge) value;
        Intrinsics.checkNotNullParameter(badge, "value");
        SerialDescriptor descriptor = TravellerBadgeSerializer.descriptor;

        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, badge.id);
        boolean encodeName = output.shouldEncodeElementDefault(descriptor, 1);
        String name = badge.name;
        // The comparison is by value through Intrinsics.areEqual, and tier and iconUrl below
        // follow the same rule.
        if (encodeName || !Intrinsics.areEqual(name, "")) {
            output.encodeStringElement(descriptor, 1, name);
        }
        boolean encodeTier = output.shouldEncodeElementDefault(descriptor, 2);
        String tier = badge.tier;
        if (encodeTier || !Intrinsics.areEqual(tier, "")) {
            output.encodeStringElement(descriptor, 2, tier);
        }
        boolean encodeIconUrl = output.shouldEncodeElementDefault(descriptor, 3);
        String iconUrl = badge.iconUrl;
        if (encodeIconUrl || !Intrinsics.areEqual(iconUrl, "")) {
            output.encodeStringElement(descriptor, 3, iconUrl);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer s = StringSerializer.INSTANCE;
        // All four elements use the plain, non-nullable string serializer, unlike the optional
        // strings in the other serializers here.
        return new KSerializer[]{s, s, s, s};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TravellerBadgeSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);

        String id = null;
        String name = null;
        String tier = null;
        String iconUrl = null;
        boolean running = true;
        int index = 0;
        while (running) {
            // Keys can arrive in any order; the switch dispatches on the index the decoder
            // reports, and -1 ends the loop.
            int field = input.decodeElementIndex(descriptor);
            switch (field) {
                case -1:
                    running = false;
                    continue;
                case 0:
                    id = input.decodeStringElement(descriptor, 0);
                    index |= 1;
                    continue;
                case 1:
                    name = input.decodeStringElement(descriptor, 1);
                    index |= 2;
                    continue;
                case 2:
                    tier = input.decodeStringElement(descriptor, 2);
                    index |= 4;
                    continue;
                case 3:
                    iconUrl = input.decodeStringElement(descriptor, 3);
                    index |= 8;
                    continue;
                // An index outside 0 to 3 throws UnknownFieldException rather than being skipped.
                default:
                    throw new UnknownFieldException(field);
            }
        }
        input.endStructure(descriptor);
        // For input carrying only id and tier, index is 1 | 4 = 5, and name and iconUrl are passed
        // as null with bits 2 and 8 clear.
        return new Badge(index, id, name, tier, iconUrl);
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
