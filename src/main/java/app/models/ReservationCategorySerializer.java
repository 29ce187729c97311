/*
 * Encodes an ActivityType as one string, its wire value, and decodes by looking that string up
 * with TripPlanKindCompanion.findByValue. The primitive descriptor named ReservationCategory tells
 * formats to expect a bare string rather than a structure.
 */
package app.models;

import app.format.SerialDescriptors;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import B7.PrimitiveSerialDescriptor;

public final class ReservationCategorySerializer implements KSerializer {
    public static final ReservationCategorySerializer INSTANCE = new ReservationCategorySerializer();
    public static final PrimitiveSerialDescriptor descriptor = SerialDescriptors.createPrimitiveDescriptor("ReservationCategory");

    @Override
    public void serialize(Encoder encoder, Object value) {
        // A null value is rejected by the parameter check before getWire is reached.
        ActivityType value2 = (ActivityType) value;
        Intrinsics.checkNotNullParameter(value2, "value");
        encoder.encodeString(value2.getWire());
    }

    @Override
    public Object deserialize(Decoder decoder) {
        TripPlanKindCompanion companion = ActivityType.Companion;
        // The string is read before the lookup; what an unrecognised string yields depends on
        // findByValue.
        String decodeString = decoder.decodeString();
        // The getClass call does not change the result; findByValue is reached statically.
        companion.getClass();
        return TripPlanKindCompanion.findByValue(decodeString);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
