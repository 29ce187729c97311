/*
 * Converts unit preferences (speed unit, altitude unit and language) to and from
 * kotlinx.serialization's structured form. All three fields are optional and each is handled by
 * the matching entry of the static UnitPreferences.serializers table, indexed by its position in
 * the descriptor. Encoding omits values equal to their defaults unless the format asks for them,
 * and decoding gathers a bit mask of the fields read for UnitPreferences' mask constructor.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class UnitPreferencesSerializer implements GeneratedSerializer {
    public static final UnitPreferencesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UnitPreferencesSerializer instance = new UnitPreferencesSerializer();
        INSTANCE = instance;
        // The element count 3 must match the addElement calls; their order gives speed 0, altitude
        // 1 and language 2.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.UnitPreferences", instance, 3);
        // All three fields are optional, so an empty structure decodes without error.
        generatedDescriptor.addElement("speed_unit", true);
        generatedDescriptor.addElement("altitude_unit", true);
        generatedDescriptor.addElement("language_pref", true);
        descriptor = generatedDescriptor;
    }

    public void serialize(Encoder encoder, Object value) {
        UnitPreferences preferences = (UnitPreferences) value;
        Intrinsics.checkNotNullParameter(preferences, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        TripPlanAllowanceSerializers companion = UnitPreferences.Companion;
        boolean encodeSpeedUnit = output.shouldEncodeElementDefault(desc, 0);
        // Entry i of this shared table serializes element i; encoding, decoding and
        // childSerializers all rely on that alignment.
        KSerializer[] serializers = UnitPreferences.serializers;
        // KNOTS is treated as the speed default: a KNOTS value is skipped unless the format asks
        // for defaults.
        if (encodeSpeedUnit || preferences.speedUnit != SpeedUnit.KNOTS) {
            output.encodeSerializableElement(desc, 0, serializers[0], preferences.speedUnit);
        }

        // FEET plays the same role for altitude, and ENGLISH for language below; enum constants
        // compare by reference.
        if (output.shouldEncodeElementDefault(desc, 1) || preferences.altitudeUnit != DistanceUnit.FEET) {
            output.encodeSerializableElement(desc, 1, serializers[1], preferences.altitudeUnit);
        }

        if (output.shouldEncodeElementDefault(desc, 2) || preferences.languagePref != Language.ENGLISH) {
            output.encodeSerializableElement(desc, 2, serializers[2], preferences.languagePref);
        }

        output.endStructure(desc);
    }

    public KSerializer[] childSerializers() {
        KSerializer[] serializers = UnitPreferences.serializers;
        // A fresh array holding the same three table entries in index order.
        return new KSerializer[]{serializers[0], serializers[1], serializers[2]};
    }

    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        KSerializer[] serializers = UnitPreferences.serializers;
        // Placeholders only; seen tells the constructor which of these were really read.
        SpeedUnit speedUnit = null;
        boolean reading = true;
        // Bits 1, 2 and 4 stand for speed, altitude and language; input with only altitude_unit
        // gives seen = 2.
        int seen = 0;
        DistanceUnit altitudeUnit = null;
        Language languagePref = null;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            // -1 marks the end of the structure.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The previous value is passed in, so a repeated key reaches the serializer with
                // the earlier value available.
                speedUnit = (SpeedUnit) input.decodeSerializableElement(desc, 0, serializers[0], speedUnit);
                seen |= 1;
            } else if (index == 1) {
                altitudeUnit = (DistanceUnit) input.decodeSerializableElement(desc, 1, serializers[1], altitudeUnit);
                seen |= 2;
            } else {
                if (index != 2) {
                    // Indices beyond 2 abort decoding with the offending index.
                    throw new UnknownFieldException(index);
                }

                languagePref = (Language) input.decodeSerializableElement(desc, 2, serializers[2], languagePref);
                seen |= 4;
            }
        }

        input.endStructure(desc);
        return new UnitPreferences(seen, speedUnit, altitudeUnit, languagePref);
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
