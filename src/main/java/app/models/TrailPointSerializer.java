/*
 * Converts TrailPoint to and from a seven-element structure made of a position, four optional
 * readings and a timestamp. lat, lng and recordedAt are required. altitude, speed, heading and
 * baroRate are nullable doubles, written only when set or when the encoder asks for defaults.
 * recordedAt is wrapped in a WireTime around the Instant, encoded by WireTimeSerializer, and
 * unwrapped again on decode. Decoding reads elements in any order into locals and a presence
 * bitmask, which go to the TrailPoint constructor.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TrailPointSerializer implements GeneratedSerializer {
    public static final TrailPointSerializer instance = new TrailPointSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Serial names differ from field names: altitudeMeters is "altitude", speedKmh is "speed"
        // and baroRateFeetPerMinute is "baroRate". Changing these strings changes the keys that
        // are written and expected.
        PluginGeneratedSerialDescriptor pluginClass = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.TrailPoint", instance, 7);
        pluginClass.addElement("lat", false);
        pluginClass.addElement("lng", false);
        pluginClass.addElement("altitude", true);
        pluginClass.addElement("speed", true);
        pluginClass.addElement("heading", true);
        pluginClass.addElement("baroRate", true);
        pluginClass.addElement("recordedAt", false);
        descriptor = pluginClass;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        TrailPoint obj = (TrailPoint) value;
        Intrinsics.checkNotNullParameter(obj, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // lat and lng are primitive doubles and are always written, with no default check.
        output.encodeDoubleElement(serialDesc, 0, obj.lat);
        output.encodeDoubleElement(serialDesc, 1, obj.lng);
        // A null reading is omitted unless defaults are forced, so readers must accept any of the
        // four being absent.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || obj.altitudeMeters != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, DoubleSerializer.INSTANCE, obj.altitudeMeters);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || obj.speedKmh != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, DoubleSerializer.INSTANCE, obj.speedKmh);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || obj.heading != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, DoubleSerializer.INSTANCE, obj.heading);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || obj.baroRateFeetPerMinute != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, DoubleSerializer.INSTANCE, obj.baroRateFeetPerMinute);
        }
        // A new WireTime is built around recordedAt for each write, so the wire form is whatever
        // WireTimeSerializer produces.
        output.encodeSerializableElement(serialDesc, 6, WireTimeSerializer.INSTANCE, new WireTime(obj.recordedAt));
        output.endStructure(serialDesc);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        KSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // The order matches the element indices. The four readings are wrapped as nullable so that
        // an encoded null survives a round trip.
        return new KSerializer[]{doubleSerializer, doubleSerializer, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), WireTimeSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        boolean loop = true;
        // lat and lng start at 0.0 and keep that value if absent; only bits 1 and 2 show whether
        // they were actually read.
        double dec = 0.0d;
        double dec2 = 0.0d;
        Double d = null;
        Double d2 = null;
        Double d3 = null;
        Double d4 = null;
        Instant recordedAt = null;
        int bitmask = 0;
        while (loop) {
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    dec = input.decodeDoubleElement(serialDesc, 0);
                    bitmask |= 1;
                    break;
                case 1:
                    dec2 = input.decodeDoubleElement(serialDesc, 1);
                    bitmask |= 2;
                    break;
                case 2:
                    d = (Double) input.decodeNullableSerializableElement(serialDesc, 2, DoubleSerializer.INSTANCE, d);
                    bitmask |= 4;
                    break;
                case 3:
                    d2 = (Double) input.decodeNullableSerializableElement(serialDesc, 3, DoubleSerializer.INSTANCE, d2);
                    bitmask |= 8;
                    break;
                case 4:
                    d3 = (Double) input.decodeNullableSerializableElement(serialDesc, 4, DoubleSerializer.INSTANCE, d3);
                    bitmask |= 16;
                    break;
                case 5:
                    d4 = (Double) input.decodeNullableSerializableElement(serialDesc, 5, DoubleSerializer.INSTANCE, d4);
                    bitmask |= 32;
                    break;
                case 6:
                    // The previous Instant is rewrapped and passed in as the old value, and the
                    // decoded WireTime is unwrapped. A null result leaves recordedAt null.
                    WireTime wireTime = (WireTime) input.decodeSerializableElement(serialDesc, 6, WireTimeSerializer.INSTANCE, recordedAt == null ? null : new WireTime(recordedAt));
                    recordedAt = wireTime == null ? null : wireTime.instant;
                    bitmask |= 64;
                    break;
                default:
                    // Any index above 6 throws.
                    throw new D7.q_2(index);
            }
        }
        input.endStructure(serialDesc);
        // Bits run 1, 2, 4 up to 64 in element order. Input holding only lat, lng and recordedAt
        // gives 1|2|64 = 67, with null for all four readings.
        return new TrailPoint(bitmask, dec, dec2, d, d2, d3, d4, recordedAt);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        return B7.S_2.b;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
