/*
 * Maps BetweenTripsSettings to a structure of three optional boolean flags: onThisDay,
 * nextTripPosts and afterTrips. The static descriptor fixes their indices at 0 to 2, and
 * deserialize, serialize and childSerializers all share those indices. Decoding records which
 * flags arrived in a mask for the model constructor. Encoding leaves out any flag that is true
 * unless the format asks for defaults.
 */
package app.networking;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class BetweenTripsSettingsSerializer implements GeneratedSerializer<BetweenTripsSettings> {

    public static final BetweenTripsSettingsSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        BetweenTripsSettingsSerializer betweenTripsSettingsSerializer = new BetweenTripsSettingsSerializer();
        INSTANCE = betweenTripsSettingsSerializer;
        // The true passed to each addElement call marks all three flags as optional, so input may
        // omit any of them.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.BetweenTripsSettings", betweenTripsSettingsSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("onThisDay", true);
        pluginGeneratedSerialDescriptor.addElement("nextTripPosts", true);
        pluginGeneratedSerialDescriptor.addElement("afterTrips", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public BetweenTripsSettings deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Bit n is set once element n has been read.
        int seenMask = 0;
        // These false starting values are only placeholders. The constructor also receives the
        // mask, so it can tell an omitted flag from a decoded false.
        boolean onThisDay = false;
        boolean nextTripPosts = false;
        boolean afterTrips = false;
        while (reading) {
            // Loops until the decoder reports -1. A flag repeated in the input overwrites the
            // earlier value and sets the same bit again.
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                reading = false;
            } else if (iDecodeElementIndex == 0) {
                onThisDay = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (iDecodeElementIndex == 1) {
                nextTripPosts = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 1);
                seenMask |= 2;
            } else {
                // Any index outside 0 to 2 ends decoding by throwing.
                if (iDecodeElementIndex != 2) {
                    throw new D7.q_2(iDecodeElementIndex);
                }
                afterTrips = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 2);
                seenMask |= 4;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Example: input holding only nextTripPosts=false gives mask 2, so onThisDay and
        // afterTrips reach the constructor with their bits clear.
        return new BetweenTripsSettings(seenMask, onThisDay, nextTripPosts, afterTrips);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, BetweenTripsSettings value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Each flag defaults to true, so only false values are written unless defaults are requested.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !value.onThisDay) {
            compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 0, value.onThisDay);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !value.nextTripPosts) {
            compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 1, value.nextTripPosts);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !value.afterTrips) {
            compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 2, value.afterTrips);
        }
        // Example: if every flag is true and defaults are not requested, nothing is written
        // between beginStructure and endStructure, which leaves an empty structure. Setting only
        // afterTrips to false writes just that one element.
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Three entries, one per flag in index order, all using the shared boolean serializer.
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return B7.S_2.b;
    }
}
