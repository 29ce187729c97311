/*
 * Reads and writes PreferencesBody as three optional, nullable settings, held as SpeedUnit,
 * DistanceUnit and Language values under speed_unit, altitude_unit and language_pref. Each
 * element's serializer comes from PreferencesBody.serializers by descriptor index, so index 0 is
 * speed, 1 is altitude and 2 is language in every method. Encoding leaves out null settings unless
 * the format requests defaults. Decoding records the keys present in a three-bit mask passed to
 * the constructor.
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
import B7.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.models.DistanceUnit;
import app.models.Language;
import app.models.SpeedUnit;

public final class PreferencesBodySerializer implements GeneratedSerializer {
    public static final PreferencesBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PreferencesBodySerializer serializer3 = new PreferencesBodySerializer();
        INSTANCE = serializer3;
        PluginGeneratedSerialDescriptor descriptor3 = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.PreferencesBody", serializer3, 3);
        // All three keys are optional, so the descriptor allows an empty structure.
        descriptor3.addElement("speed_unit", true);
        descriptor3.addElement("altitude_unit", true);
        descriptor3.addElement("language_pref", true);
        descriptor = descriptor3;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PreferencesBody n = (PreferencesBody) value;
        Intrinsics.checkNotNullParameter(n, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        PreferencesBodyCompanion companion = PreferencesBody.Companion;

        boolean encodeElementDefault = compositeEncoder.shouldEncodeElementDefault(desc, 0);
        KSerializer[] kserializers = PreferencesBody.serializers;
        Object obj = n.speedUnit;
        // For example, with speedUnit set and the other two null, only speed_unit is written under
        // default settings.
        if (encodeElementDefault || obj != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 0, kserializers[0], obj);
        }

        boolean encodeElementDefault2 = compositeEncoder.shouldEncodeElementDefault(desc, 1);
        Object obj2 = n.altitudeUnit;
        if (encodeElementDefault2 || obj2 != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 1, kserializers[1], obj2);
        }

        boolean encodeElementDefault3 = compositeEncoder.shouldEncodeElementDefault(desc, 2);
        Object obj3 = n.languagePref;
        if (encodeElementDefault3 || obj3 != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 2, kserializers[2], obj3);
        }

        compositeEncoder.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] pair = PreferencesBody.serializers;
        // Each slot is wrapped as nullable because every setting may be null; the wrappers are
        // built anew on each call.
        KSerializer speed = BuiltinSerializersKt.getNullable(pair[0]);
        KSerializer altitude = BuiltinSerializersKt.getNullable(pair[1]);
        KSerializer language = BuiltinSerializersKt.getNullable(pair[2]);

        return new KSerializer[]{speed, altitude, language};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);

        // Slots 0 to 2 mirror the descriptor indexes and stay null for any key the input lacks.
        Object[] objects = new Object[3];
        boolean running = true;
        int index = 0;

        while (running) {
            int decodesIndex = compositeDecoder.decodeElementIndex(desc);
            if (decodesIndex == -1) {
                running = false;
            } else if (decodesIndex == 0) {
                // The serializer is read from PreferencesBody.serializers here too, so encoding
                // and decoding use the same serializer for each element.
                objects[0] = compositeDecoder.decodeNullableSerializableElement(desc, 0, PreferencesBody.serializers[0], objects[0]);
                index |= 1;
            } else if (decodesIndex == 1) {
                objects[1] = compositeDecoder.decodeNullableSerializableElement(desc, 1, PreferencesBody.serializers[1], objects[1]);
                index |= 2;
            } else {
                // Reaching this branch with any index other than 2 fails with
                // UnknownFieldException.
                if (decodesIndex != 2) {
                    throw new UnknownFieldException(decodesIndex);
                }
                objects[2] = compositeDecoder.decodeNullableSerializableElement(desc, 2, PreferencesBody.serializers[2], objects[2]);
                index |= 4;
            }
        }

        compositeDecoder.endStructure(desc);
        // altitude_unit comes back as a DistanceUnit. For example, input with only language_pref
        // present gives mask 4, with both units null.
        return new PreferencesBody(index, (SpeedUnit) objects[0], (DistanceUnit) objects[1], (Language) objects[2]);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return B7.S_2.b;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
