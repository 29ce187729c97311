/*
 * Converts TripLinkPreview for kotlinx.serialization through one static descriptor whose four
 * elements run trip, organiser, role, travellers. That order fixes both the element indices and
 * the bits of the presence mask. Decoding takes the elements in whatever order the input gives
 * them and builds the object through TripLinkPreview's mask-taking constructor. Encoding always
 * writes trip and skips each optional element whose value matches its default, unless the format
 * asks for defaults.
 */
package app.networking;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Reads and writes a TripLinkPreview: trip (required), organiser, role and travellers. A field
 * equal to its default (a blank organiser, "view", 1) is left out.
 */
public final class TripLinkPreviewSerializer implements GeneratedSerializer<TripLinkPreview> {
    public static final TripLinkPreviewSerializer INSTANCE = new TripLinkPreviewSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is initialised on the earlier field line, so it is already set when the
        // descriptor takes it.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.TripLinkPreview", INSTANCE, 4);
        serialDescriptor.addElement("trip", false);
        serialDescriptor.addElement("organiser", true);
        serialDescriptor.addElement("role", true);
        serialDescriptor.addElement("travellers", true);
        descriptor = serialDescriptor;
    }

    @Override
    public TripLinkPreview deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        TripLinkPreviewTrip trip = null;
        Organiser organiser = null;
        String role = null;
        // A field that never arrives keeps its start value here (null or 0), and its bit in seen
        // stays clear; the constructor receives both.
        int travellers = 0;
        // Bit n is set once element n has been read.
        int seen = 0;
        // For input {"trip":…,"role":"edit"} the loop reads index 0 and then 2, leaving seen = 1 |
        // 4 = 5, and stops at index -1.
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                trip = (TripLinkPreviewTrip) input.decodeSerializableElement(descriptor, 0, TripLinkPreviewTripSerializer.INSTANCE, trip);
                seen |= 1;
            } else if (index == 1) {
                organiser = (Organiser) input.decodeSerializableElement(descriptor, 1, TripLinkPreviewOrganiserSerializer.INSTANCE, organiser);
                seen |= 2;
            } else if (index == 2) {
                role = input.decodeStringElement(descriptor, 2);
                seen |= 4;
            } else if (index == 3) {
                travellers = input.decodeIntElement(descriptor, 3);
                seen |= 8;
            } else {
                // Any index outside 0–3 throws, which ends decoding without a result.
                throw new D7.q_2(index);
            }
        }
        input.endStructure(descriptor);
        return new TripLinkPreview(seen, trip, organiser, role, travellers);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, TripLinkPreview value) {
        Intrinsics.checkNotNullParameter(value, "value");
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, TripLinkPreviewTripSerializer.INSTANCE, value.trip);
        // A fresh Organiser() is compared by equals on each call. shouldEncodeElementDefault is
        // true when the format is set to encode defaults, and that forces the write.
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.organiser, new Organiser())) {
            output.encodeSerializableElement(descriptor, 1, TripLinkPreviewOrganiserSerializer.INSTANCE, value.organiser);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.role, "view")) {
            output.encodeStringElement(descriptor, 2, value.role);
        }
        // Example: travellers 1 and role "view" are both left out, so with default settings only
        // trip, plus organiser if it is not the default, is written.
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.travellers != 1) {
            output.encodeIntElement(descriptor, 3, value.travellers);
        }
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{TripLinkPreviewTripSerializer.INSTANCE, TripLinkPreviewOrganiserSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return B7.S_2.b;
    }
}
