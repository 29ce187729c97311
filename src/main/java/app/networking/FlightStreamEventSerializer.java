/*
 * Encodes and decodes FlightStreamEvent as a five-element structure: flightId, flightIata,
 * changes, snapshot and updates. flightId and snapshot are written on every call. flightIata and
 * updates are written only when they differ from their defaults ("" and null) or the format
 * requests defaults. The list serializers for changes and updates come from the shared
 * FlightStreamEvent.$childSerializers array, indexed by element position, while snapshot uses
 * FlightStreamEventSnapshotSerializer. Decoding accepts elements in whatever order the input gives
 * them and records one presence bit per element for the FlightStreamEvent constructor.
 */
package app.networking;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import B7.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class FlightStreamEventSerializer implements GeneratedSerializer {
    public static final FlightStreamEventSerializer INSTANCE = new FlightStreamEventSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of the addElement calls fixes indices 0 to 4. Reordering them without changing
        // serialize, deserialize and childSerializers would send values to the wrong fields.
        PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor(
                "com.taldelor.imprint.core.networking.FlightStreamEvent",
                INSTANCE,
                5);
        // second argument: whether the element may be missing from the input
        elements.addElement("flightId", false);
        elements.addElement("flightIata", true);
        elements.addElement("changes", true);
        elements.addElement("snapshot", false);
        elements.addElement("updates", true);
        descriptor = elements;
    }

    @Override public void serialize(Encoder encoder, Object value) {
        FlightStreamEvent subject = (FlightStreamEvent) value;
        Intrinsics.checkNotNullParameter(subject, "value");
        var descriptor = FlightStreamEventSerializer.descriptor;
        var out = encoder.beginStructure(descriptor);
        // Only slots 2 and 4 of this array are read here: the changes and updates list
        // serializers.
        var childSerializers = FlightStreamEvent.$childSerializers;

        // flightId is required, so it is written with no default check.
        out.encodeStringElement(descriptor, 0, subject.flightId);

        // flightIata defaults to "", so a value equal to "" is skipped unless defaults are
        // encoded.
        if (out.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(subject.flightIata, "")) {
            out.encodeStringElement(descriptor, 1, subject.flightIata);
        }

        // changes is omitted when it equals the empty list, its default. Its list serializer comes
        // from slot 2 of FlightStreamEvent.$childSerializers.
        if (out.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(subject.changes, EmptyList.INSTANCE)) {
            out.encodeSerializableElement(descriptor, 2, childSerializers[2], subject.changes);
        }

        // snapshot is required and written on every call through its own serializer.
        out.encodeSerializableElement(descriptor, 3, FlightStreamEventSnapshotSerializer.INSTANCE, subject.snapshot);

        // updates defaults to null, so only a non-null list is written unless defaults are forced.
        // The nullable encode call still allows a null to be emitted in that forced case.
        if (out.shouldEncodeElementDefault(descriptor, 4) || subject.updates != null) {
            out.encodeNullableSerializableElement(descriptor, 4, childSerializers[4], subject.updates);
        }

        out.endStructure(descriptor);
    }

    /**
     * Order matches the descriptor. Only slot 4 is wrapped with getNullable, because updates may
     * be null while changes is not.
     */
    @Override public KSerializer[] childSerializers() {
        var childSerializers = FlightStreamEvent.$childSerializers;
        return new KSerializer[] {
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                childSerializers[2],
                FlightStreamEventSnapshotSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(childSerializers[4]),
        };
    }

    @Override public Object deserialize(Decoder decoder) {
        var descriptor = FlightStreamEventSerializer.descriptor;
        var in = decoder.beginStructure(descriptor);
        var childSerializers = FlightStreamEvent.$childSerializers;

        // Bits 1, 2, 4, 8 and 16 mark elements 0 to 4. For example, input with only flightId and
        // snapshot yields 1 | 8 = 9.
        var bitfield0 = 0;
        String flightId = null;
        String flightIata = null;
        List<?> changes = null, updates = null;
        Snapshot snapshot = null;

        var loop = true;
        while (loop) {
            int index = in.decodeElementIndex(descriptor);
            switch (index) {
                case -1 -> loop = false;

                case 0 -> {
                    bitfield0 |= 1;
                    flightId = in.decodeStringElement(descriptor, 0);
                }
                case 1 -> {
                    bitfield0 |= 2;
                    flightIata = in.decodeStringElement(descriptor, 1);
                }
                case 2 -> {
                    bitfield0 |= 4;
                    // The current changes value is passed as the previous value, which the library
                    // may use if the element repeats; on first sight it is null.
                    changes = (List<?>) in.decodeSerializableElement(descriptor, 2, childSerializers[2], changes);
                }
                case 3 -> {
                    bitfield0 |= 8;
                    snapshot = (Snapshot) in.decodeSerializableElement(descriptor, 3, FlightStreamEventSnapshotSerializer.INSTANCE, snapshot);
                }
                case 4 -> {
                    bitfield0 |= 16;
                    updates = (List<?>) in.decodeNullableSerializableElement(descriptor, 4, childSerializers[4], updates);
                }

                // Any index outside 0 to 4, other than the -1 end marker, throws D7.q_2 with that
                // index.
                default -> throw new D7.q_2(index);
            }
        }

        in.endStructure(descriptor);
        // Elements not seen arrive as null (or empty for the strings' callers to decide), and
        // bitfield0 tells the constructor which ones were actually read.
        return new FlightStreamEvent(
                bitfield0,
                flightId,
                flightIata,
                changes,
                snapshot,
                updates
        );
    }

    @Override public KSerializer[] typeParametersSerializers() {
        return B7.S_2.b;
    }

    @Override public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
