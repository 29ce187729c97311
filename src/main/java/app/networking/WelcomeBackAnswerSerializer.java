/*
 * Encodes and decodes a welcome-back reply that holds one optional, nullable trip element, and
 * delegates the trip itself to WelcomeBackTripSerializer. serialize writes the trip only when it
 * is present or the format asks for defaults. deserialize records whether the trip key was seen in
 * a one-bit mask passed to the WelcomeBackAnswer constructor. The descriptor, childSerializers and
 * both methods all use element index 0 for trip.
 */
package app.networking;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class WelcomeBackAnswerSerializer implements GeneratedSerializer {

    public static final WelcomeBackAnswerSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WelcomeBackAnswerSerializer instance = new WelcomeBackAnswerSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.WelcomeBackAnswer", instance, 1);
        // Marked optional, so the descriptor does not demand a trip key.
        d.addElement("trip", true);
        descriptor = d;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WelcomeBackAnswer answer = (WelcomeBackAnswer) value;
        Intrinsics.checkNotNullParameter(answer, "value");
        SerialDescriptor descriptor = WelcomeBackAnswerSerializer.descriptor;

        CompositeEncoder output = encoder.beginStructure(descriptor);
        boolean encodeTrip = output.shouldEncodeElementDefault(descriptor, 0);
        WelcomeBackTrip trip = answer.trip;
        // A null trip with defaults skipped produces an empty structure with no trip key.
        if (encodeTrip || trip != null) {
            output.encodeNullableSerializableElement(descriptor, 0, WelcomeBackTripSerializer.INSTANCE, trip);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The trip serializer is wrapped as nullable so an explicit null value can be both read
        // and written.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(WelcomeBackTripSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = WelcomeBackAnswerSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);

        WelcomeBackTrip trip = null;
        boolean running = true;
        int index = 0;
        while (running) {
            int field = input.decodeElementIndex(descriptor);
            switch (field) {
                case -1:
                    running = false;
                    continue;
                case 0:
                    // The current trip is passed as the previous value, and any index other than 0
                    // or -1 throws UnknownFieldException.
                    trip = (WelcomeBackTrip) input.decodeNullableSerializableElement(descriptor, 0, WelcomeBackTripSerializer.INSTANCE, trip);
                    index |= 1;
                    continue;
                default:
                    throw new UnknownFieldException(field);
            }
        }
        input.endStructure(descriptor);
        // An empty object gives index 0 and a null trip. A trip key with a null value gives index
        // 1 and a null trip, so only the mask tells the two cases apart.
        return new WelcomeBackAnswer(index, trip);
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
