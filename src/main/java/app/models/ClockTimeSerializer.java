/*
 * Converts TimeOfDay values to and from a single string: it writes the value's toString output and
 * reads with TimeOfDayCompanion.parse. Text that does not parse raises SerializationException.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import B7.PrimitiveSerialDescriptor;

public final class ClockTimeSerializer implements KSerializer {
    public static final ClockTimeSerializer INSTANCE = new ClockTimeSerializer();
    /**
     * Primitive descriptor named ClockTime, so formats treat the value as one scalar rather than
     * an object with fields.
     */
    public static final PrimitiveSerialDescriptor descriptor = y7.a_2.c("ClockTime");

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        final TimeOfDay timeOfDay = (TimeOfDay) obj;
        Intrinsics.checkNotNullParameter(timeOfDay, "value");
        // The output is whatever TimeOfDay.toString returns, and parse must accept that text for a
        // value to survive a round trip.
        encoder.encodeString(timeOfDay.toString());
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final String decodeString = decoder.decodeString();
        TimeOfDay.Companion.getClass();
        final TimeOfDay parse = TimeOfDayCompanion.parse(decodeString);
        // parse signals failure with null. That null is turned into an exception whose message
        // carries the rejected input.
        if (parse == null) {
            throw new SerializationException("Expected HH:MM[:SS], got ".concat(decodeString));
        }
        return parse;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
