/*
 * Converts FlightUpdate to and from the kotlinx.serialization element stream as eight elements.
 * id, kind and createdAt are required; field, the old and new values, source and event code are
 * optional. createdAt travels as a WireTime wrapping the Instant, handled by WireTimeSerializer.
 * Decoding tracks the elements it sees in a bitmask for the FlightUpdate constructor. Encoding
 * always writes the three required elements and skips each optional one left at its default unless
 * the encoder asks for defaults. The descriptor, decode cases, encode calls and childSerializers
 * share one index order.
 */
package app.models;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class FlightUpdateSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    /**
     * Declared above the static block, which passes it to the descriptor; Java's text-order static
     * initialization keeps it non-null there.
     */
    public static final FlightUpdateSerializer INSTANCE = new FlightUpdateSerializer();

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.FlightUpdate", FlightUpdateSerializer.INSTANCE, 8);
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("kind", false);
        pluginDescriptor.addElement("field", true);
        pluginDescriptor.addElement("oldValue", true);
        pluginDescriptor.addElement("newValue", true);
        pluginDescriptor.addElement("source", true);
        pluginDescriptor.addElement("eventCode", true);
        // createdAt is required even though it has the last index, so optional elements are not
        // grouped at the end.
        pluginDescriptor.addElement("createdAt", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = FlightUpdateSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int reading = 1;
        int seenMask = 0;
        String id = null;
        String kind = null;
        String field = null;
        String oldValue = null;
        String newValue = null;
        String source = null;
        String eventCode = null;
        Instant createdAt = null;
        // Reads until decodeElementIndex returns -1, accepting elements in any order. A repeated
        // element keeps its last value, and a missing one stays null with its bit clear.
        while(reading != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1: {
                    reading = 0;
                    continue;
                }
                case 0: {
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                case 1: {
                    kind = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    continue;
                }
                case 2: {
                    field = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, field);
                    seenMask |= 4;
                    continue;
                }
                case 3: {
                    oldValue = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, oldValue);
                    seenMask |= 8;
                    continue;
                }
                case 4: {
                    newValue = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, newValue);
                    seenMask |= 16;
                    continue;
                }
                case 5: {
                    // source is decoded as a plain, non-nullable string, so on the encode side its
                    // default is the empty string rather than null.
                    source = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                    seenMask |= 0x20;
                    continue;
                }
                case 6: {
                    eventCode = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, eventCode);
                    seenMask |= 0x40;
                    continue;
                }
                case 7: {
                    // Decoded with the non-nullable element call. The previous Instant is
                    // rewrapped in WireTime first and the result is unwrapped after.
                    WireTime wireTime = (WireTime)compositeDecoder.decodeSerializableElement(serialDescriptor, 7, WireTimeSerializer.INSTANCE, createdAt != null ? new WireTime(createdAt) : null);
                    createdAt = wireTime == null ? null : wireTime.instant;
                    // Bits 1, 2, 4, 8, 16, 0x20, 0x40 and 0x80 map to indices 0 to 7. Example: a
                    // payload with id, kind, source and createdAt gives 1 | 2 | 0x20 | 0x80 =
                    // 0xA3.
                    seenMask |= 0x80;
                    continue;
                }
                default: {
                    // An index outside 0 to 7 throws D7.q_2 with that index.
                    throw new D7.q_2(index);
                }
            }
        }

        compositeDecoder.endStructure(serialDescriptor);
        return new FlightUpdate(seenMask, id, kind, field, oldValue, newValue, source, eventCode, createdAt);
    }

    @Override
    public void serialize(Encoder encoder, Object object) {
        FlightUpdate flightUpdate = (FlightUpdate)object;
        Intrinsics.checkNotNullParameter(flightUpdate, "value");
        SerialDescriptor serialDescriptor = FlightUpdateSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // id and kind are written unconditionally, with no default test.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, flightUpdate.id);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, flightUpdate.kind);
        String field = flightUpdate.field;
        // The nullable strings at indices 2, 3, 4 and 6 are written only when non-null or when
        // defaults are requested.
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || field != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, field);
        }

        String oldValue = flightUpdate.oldValue;
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || oldValue != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, oldValue);
        }

        String newValue = flightUpdate.newValue;
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || newValue != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, newValue);
        }

        String source = flightUpdate.source;
        // source is skipped when it is empty, unless defaults are requested; any non-empty source
        // is written.
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(source, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 5, source);
        }

        String eventCode = flightUpdate.eventCode;
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || eventCode != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, eventCode);
        }

        // createdAt is wrapped in a new WireTime and written unconditionally as the last element.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 7, WireTimeSerializer.INSTANCE, new WireTime(flightUpdate.createdAt));
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the descriptor: two strings, three nullable strings, a plain string
        // for source, a nullable event code, then WireTimeSerializer.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), WireTimeSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return B7.S_2.b;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
