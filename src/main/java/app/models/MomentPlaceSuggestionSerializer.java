/*
 * Writes and reads a place suggestion with a required name and an optional place id and
 * coordinates, all driven by one shared descriptor. serialize writes fields by element index.
 * deserialize collects them in whatever order the format delivers and records each one in a
 * bitmask, which the model's constructor receives with the values. The element order in the static
 * block, childSerializers and both methods must stay in step, since every call refers to fields by
 * index.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import B7.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MomentPlaceSuggestionSerializer implements GeneratedSerializer {
    public static final MomentPlaceSuggestionSerializer INSTANCE = new MomentPlaceSuggestionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Four elements at indices 0 to 3; the flag marks an element optional, so only name must
        // appear in the input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.MomentPlaceSuggestion", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("placeId", true);
        pluginGeneratedSerialDescriptor.addElement("lat", true);
        pluginGeneratedSerialDescriptor.addElement("lng", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MomentPlaceSuggestion momentPlaceSuggestion = (MomentPlaceSuggestion) obj;
        Intrinsics.checkNotNullParameter(momentPlaceSuggestion, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, momentPlaceSuggestion.name);
        // An optional value is left out when it is null unless the format asks for defaults to be
        // encoded, so a suggestion with only a name set writes just the name.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || momentPlaceSuggestion.placeId != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, momentPlaceSuggestion.placeId);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || momentPlaceSuggestion.lat != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, momentPlaceSuggestion.lat);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || momentPlaceSuggestion.lng != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, momentPlaceSuggestion.lng);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Returned in element index order: name is a plain string and the other three accept null.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String name = null;
        Double lat = null;
        Double lng = null;
        String placeId = null;
        boolean reading = true;
        // Bit 1 << index is set for each element read; for example, input with name and lat only
        // leaves seen at 1 | 4 = 5.
        int seen = 0;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // An index of -1 means the structure has no more elements.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                name = composite.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                // The value read so far is passed back to the decoder as the previous value for
                // the element.
                placeId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, placeId);
                seen |= 2;
            } else if (index == 2) {
                lat = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, lat);
                seen |= 4;
            } else {
                if (index != 3) {
                    // Any index beyond 3 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                lng = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, lng);
                seen |= 8;
            }
        }
        composite.endStructure(serialDescriptor);
        // Fields never read are still null here, and seen goes along so the constructor can tell
        // which ones were present.
        return new MomentPlaceSuggestion(seen, name, placeId, lat, lng);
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
