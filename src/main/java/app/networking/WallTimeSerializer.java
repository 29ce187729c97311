/*
 * Converts WallTime to and from structured form with a required date string and an optional time
 * string. time is written only when non-null, or when the format asks for defaults. Decoding reads
 * elements in any order, marks each one seen in a mask, and passes the mask and both strings to
 * WallTime's masked constructor.
 */
package app.networking;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import B7.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class WallTimeSerializer implements GeneratedSerializer {
    public static final WallTimeSerializer INSTANCE = new WallTimeSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 0 is the plain string serializer for date. Index 1 is that same serializer passed
        // through y7.a_2.k for time.
        return new KSerializer[]{stringSerializer, y7.a_2.k(stringSerializer)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return B7.S_2.b;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(value, "value");
        WallTime self = (WallTime) value;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, self.date);
        boolean shouldEncodeTime = output.shouldEncodeElementDefault(descriptor, 1);
        String time = self.time;
        // A null time is left out unless defaults are requested. The descriptor marks time
        // optional, so readers accept its absence.
        if (shouldEncodeTime || time != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, time);
        }
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String date = null;
        String time = null;
        // Bit 1 records date and bit 2 records time. A date-only input ends with i=1 and time
        // still null, while both present give i=3.
        int i = 0;
        boolean z = true;
        while (z) {
            int during = input.decodeElementIndex(descriptor);
            // -1 signals that no elements remain.
            if (during == -1) {
                z = false;
            } else if (during != 0) {
                if (during == 1) {
                    time = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, time);
                    i |= 2;
                } else {
                    // Any index other than 0 or 1 throws D7.q_2 with that index.
                    throw new D7.q_2(during);
                }
            } else {
                date = input.decodeStringElement(descriptor, 0);
                i |= 1;
            }
        }
        input.endStructure(descriptor);
        // A missing date is still null here. The mask lets WallTime's constructor decide what to
        // do about it.
        return new WallTime(i, date, time);
    }

    static {
        // The order of addElement fixes date at index 0 and time at index 1, and only time is
        // optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.WallTime", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("date", false);
        pluginGeneratedSerialDescriptor.addElement("time", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
