/*
 * Converts a Poll to and from a two-element structure. The closing time goes through the WireTime
 * wrapper and its serializer, while the Poll itself stores a plain Instant. Decoding records which
 * elements arrived in a bit mask that the Poll constructor receives along with the values.
 */
package app.models;

import java.time.Instant;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import B7.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for a poll. Shape:
 *   {
 *     "options":   [PollOption...],
 *     "closes_at": date | null
 *   }
 *
 * `options` defaults to an empty list and `closes_at` to null; defaults
 * are only written when the format asks for them.
 */
public final class PollSerializer implements GeneratedSerializer {
    public static final PollSerializer INSTANCE = new PollSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer optionsSerial = Poll.childSerializers[0];
        // Closes_at is declared as a nullable WireTime even though Poll holds an Instant, and the
        // wrapping and unwrapping happen in deserialize and serialize.
        KSerializer nullable = BuiltinSerializersKt.getNullable(WireTimeSerializer.INSTANCE);
        return new KSerializer[] { optionsSerial, nullable };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        List options = null;
        Instant closesAt = null;
        // Bit 1 means options arrived and bit 2 means closes_at arrived; a payload with only
        // closes_at gives mask 2.
        int seen = 0;
        CompositeDecoder input = decoder.beginStructure(getDescriptor());
        KSerializer[] childSerializers = Poll.childSerializers;
        boolean more = true;
        while (more) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    more = false;
                    break;
                case 0:
                    options = (List) input.decodeSerializableElement(getDescriptor(), 0, childSerializers[0], options);
                    seen |= 1;
                    break;
                case 1:
                    // Any earlier Instant is rewrapped as the previous-value argument, and the
                    // decoded WireTime is unwrapped so that an explicit null stays null.
                    WireTime wireTime = (WireTime) input.decodeNullableSerializableElement(descriptor, 1, WireTimeSerializer.INSTANCE, closesAt != null ? new WireTime(closesAt) : null);
                    closesAt = wireTime != null ? wireTime.instant : null;
                    seen |= 2;
                    break;
                default:
                    // Indexes other than 0 and 1 are thrown as D7.q_2 carrying that index.
                    throw new D7.q_2(index);
            }
        }
        input.endStructure(descriptor);
        return new Poll(seen, options, closesAt);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Poll self = (Poll) value;
        Intrinsics.checkNotNullParameter(self, "value");
        CompositeEncoder output = encoder.beginStructure(descriptor);
        PlaceDataSerializers companion = Poll.Companion;
        // The check uses List equality, so any empty list matches and is left out, not only
        // EmptyList.INSTANCE itself.
        if (output.shouldEncodeElementDefault(descriptor, 0) || (!Intrinsics.areEqual(self.options, EmptyList.INSTANCE))) {
            output.encodeSerializableElement(descriptor, 0, Poll.childSerializers[0], self.options);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || self.closesAt != null) {
            WireTimeSerializer timeSerializer = WireTimeSerializer.INSTANCE;
            Instant it = self.closesAt;
            // A null Instant is written as null instead of being wrapped.
            output.encodeNullableSerializableElement(descriptor, 1, timeSerializer, it != null ? new WireTime(it) : null);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return B7.S_2.b;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Both elements are optional, so an empty object decodes with mask 0.
        PluginGeneratedSerialDescriptor p = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.Poll", INSTANCE, 2);
        p.addElement("options", true);
        p.addElement("closes_at", true);
        descriptor = p;
    }
}
