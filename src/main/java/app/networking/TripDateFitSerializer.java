/*
 * Serializes TripDateFit as a six-element structure. The first four elements are required calendar
 * dates written with CalendarDateSerializer under the names start_date, end_date, current_start
 * and current_end, followed by two optional boolean flags, changed and empty. serialize always
 * writes the four dates in index order, and writes each flag only when it is true or the encoder
 * asks for defaults. deserialize accepts elements in whatever order the decoder reports them,
 * marks each with its own bit in a presence mask, and passes the mask and the six values to the
 * TripDateFit deserialization constructor. Indices 0 to 5 tie the descriptor, childSerializers and
 * both code paths together, so they must change together.
 */
package app.networking;

import app.models.CalendarDate;
import app.models.CalendarDateSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import B7.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TripDateFitSerializer implements GeneratedSerializer {
    public static final TripDateFitSerializer INSTANCE = new TripDateFitSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 6 must match the six addElement calls; true on changed and empty marks them
        // optional, and false on the dates marks them required.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.TripDateFit", INSTANCE, 6);
        pluginDescriptor.addElement("start_date", false);
        pluginDescriptor.addElement("end_date", false);
        pluginDescriptor.addElement("current_start", false);
        pluginDescriptor.addElement("current_end", false);
        pluginDescriptor.addElement("changed", true);
        pluginDescriptor.addElement("empty", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TripDateFit value1 = (TripDateFit) value;
        Intrinsics.checkNotNullParameter(value1, "value");
        SerialDescriptor descriptor = TripDateFitSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // One CalendarDateSerializer instance serves all four date elements, in index order 0 to
        // 3.
        CalendarDateSerializer dateSerializer = CalendarDateSerializer.INSTANCE;
        output.encodeSerializableElement(descriptor, 0, dateSerializer, value1.startDate);
        output.encodeSerializableElement(descriptor, 1, dateSerializer, value1.endDate);
        output.encodeSerializableElement(descriptor, 2, dateSerializer, value1.currentStart);
        output.encodeSerializableElement(descriptor, 3, dateSerializer, value1.currentEnd);
        // Optional flags are written only when set or when defaults must be encoded.
        boolean shouldEncodeChanged = output.shouldEncodeElementDefault(descriptor, 4);
        boolean changed = value1.changed;
        // Example: with changed false and shouldEncodeElementDefault false, index 4 is left out
        // entirely, and deserialize then keeps its initial false.
        if (shouldEncodeChanged || changed) {
            output.encodeBooleanElement(descriptor, 4, changed);
        }
        boolean shouldEncodeEmpty = output.shouldEncodeElementDefault(descriptor, 5);
        boolean empty = value1.empty;
        if (shouldEncodeEmpty || empty) {
            output.encodeBooleanElement(descriptor, 5, empty);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots follow element indices, with 0 to 3 for dates and 4 and 5 for booleans; the
        // chained assignment fills both boolean slots with the same BooleanSerializer.
        KSerializer[] serializers = new KSerializer[6];
        CalendarDateSerializer dateSerializer = CalendarDateSerializer.INSTANCE;
        serializers[0] = dateSerializer;
        serializers[1] = dateSerializer;
        serializers[2] = dateSerializer;
        serializers[3] = dateSerializer;
        serializers[5] = serializers[4] = BooleanSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TripDateFitSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Each case ORs in the bit for its index (1 << index), so reading only the four dates
        // gives seen 0x0F with changed and empty left false.
        int seen = 0;
        boolean changed = false;
        boolean empty = false;
        CalendarDate startDate = null;
        CalendarDate endDate = null;
        CalendarDate currentStart = null;
        CalendarDate currentEnd = null;
        int running = 1;
        while (running != 0) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                // An index of -1 means the decoder has no more elements; the loop ends and the
                // structure is closed.
                case -1:
                    running = 0;
                    continue;
                case 0:
                    startDate = (CalendarDate) input.decodeSerializableElement(descriptor, 0, CalendarDateSerializer.INSTANCE, startDate);
                    seen |= 1;
                    continue;
                case 1:
                    endDate = (CalendarDate) input.decodeSerializableElement(descriptor, 1, CalendarDateSerializer.INSTANCE, endDate);
                    seen |= 2;
                    continue;
                case 2:
                    currentStart = (CalendarDate) input.decodeSerializableElement(descriptor, 2, CalendarDateSerializer.INSTANCE, currentStart);
                    seen |= 4;
                    continue;
                case 3:
                    currentEnd = (CalendarDate) input.decodeSerializableElement(descriptor, 3, CalendarDateSerializer.INSTANCE, currentEnd);
                    seen |= 8;
                    continue;
                case 4:
                    changed = input.decodeBooleanElement(descriptor, 4);
                    seen |= 0x10;
                    continue;
                case 5:
                    empty = input.decodeBooleanElement(descriptor, 5);
                    seen |= 0x20;
                    continue;
                // An index outside 0 to 5 is not in the descriptor and aborts decoding with
                // UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // No presence checks happen here; the mask and all six values, nulls included, go straight
        // to the TripDateFit constructor.
        return new TripDateFit(seen, startDate, endDate, currentStart, currentEnd, changed, empty);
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
