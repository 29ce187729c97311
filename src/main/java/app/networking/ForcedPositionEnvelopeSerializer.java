/*
 * Converts ForcedPositionEnvelope values to and from serialized form. The value has two booleans,
 * refreshed and throttled, and two nullable integers, nextPollMs and forceBudgetMs, all optional.
 * Decoding loops until the decoder reports the end, records the elements present in a bitmask, and
 * hands it to the envelope's mask constructor. Encoding writes a boolean only when it is true and
 * an integer only when it is non-null, unless the encoder requests defaults. A value with both
 * flags false and both integers null therefore encodes as an empty structure.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ForcedPositionEnvelopeSerializer implements GeneratedSerializer {
    public static final ForcedPositionEnvelopeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ForcedPositionEnvelopeSerializer forcedPositionEnvelopeSerializer = new ForcedPositionEnvelopeSerializer();
        INSTANCE = forcedPositionEnvelopeSerializer;
        // The order of the addElement calls sets indices 0 to 3, which both deserialize and
        // serialize rely on.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.ForcedPositionEnvelope", forcedPositionEnvelopeSerializer, 4);
        pluginDescriptor.addElement("refreshed", true);
        pluginDescriptor.addElement("throttled", true);
        pluginDescriptor.addElement("nextPollMs", true);
        pluginDescriptor.addElement("forceBudgetMs", true);
        descriptor = pluginDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The same IntSerializer is wrapped as nullable for both millisecond fields, so an
        // explicit null is accepted.
        return new KSerializer[]{booleanSerializer, booleanSerializer, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Seen mask bits: 1 refreshed, 2 throttled, 4 nextPollMs, 8 forceBudgetMs.
        int i = 0;
        boolean refreshed = false;
        boolean throttled = false;
        Integer nextPollMs = null;
        Integer forceBudgetMs = null;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new UnknownFieldException(index);
                            }
                            // With nullable decoding, a present null yields null but still sets
                            // bit 8, so the mask tells an explicit null apart from an absent
                            // field.
                            forceBudgetMs = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, forceBudgetMs);
                            i |= 8;
                        } else {
                            nextPollMs = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, nextPollMs);
                            i |= 4;
                        }
                    } else {
                        throttled = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                        i |= 2;
                    }
                } else {
                    refreshed = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                    i |= 1;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: when only throttled and nextPollMs arrive, the mask is 2 | 4 = 6.
        return new ForcedPositionEnvelope(i, refreshed, throttled, nextPollMs, forceBudgetMs);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        ForcedPositionEnvelope forcedPositionEnvelope = (ForcedPositionEnvelope) obj;
        Intrinsics.checkNotNullParameter(forcedPositionEnvelope, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        boolean encodeRefreshed = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
        boolean refreshed = forcedPositionEnvelope.refreshed;
        // false is treated as the default and not written; throttled follows the same rule.
        if (encodeRefreshed || refreshed) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 0, refreshed);
        }
        boolean encodeThrottled = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
        boolean throttled = forcedPositionEnvelope.throttled;
        if (encodeThrottled || throttled) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 1, throttled);
        }
        boolean encodeNextPoll = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
        Integer nextPollMs = forcedPositionEnvelope.nextPollMs;
        // null is treated as the default, so a null nextPollMs is not written; forceBudgetMs
        // follows the same rule.
        if (encodeNextPoll || nextPollMs != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, nextPollMs);
        }
        boolean encodeForceBudget = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
        Integer forceBudgetMs = forcedPositionEnvelope.forceBudgetMs;
        if (encodeForceBudget || forceBudgetMs != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, forceBudgetMs);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
