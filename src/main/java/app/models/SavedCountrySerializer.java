/*
 * Converts SavedCountry to and from a structure of three optional elements: iso2, count and
 * cities. Writing happens inside the structure bracket through SavedCountry.write$Self$app_debug.
 * Reading collects elements by index into locals and a presence bitmask, then calls the
 * SavedCountry constructor. Decoding and childSerializers both take the cities serializer from
 * SavedCountry.getChildSerializers.
 */
package app.models;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SavedCountrySerializer implements GeneratedSerializer {
    public static final SavedCountrySerializer instance = new SavedCountrySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginClass = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.SavedCountry", instance, 3);
        // All three elements are marked optional, so an empty structure passes the decode loop and
        // yields bitmask 0.
        pluginClass.addElement("iso2", true);
        pluginClass.addElement("count", true);
        pluginClass.addElement("cities", true);
        descriptor = pluginClass;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        SavedCountry obj = (SavedCountry) value;
        Intrinsics.checkNotNullParameter(obj, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // SavedCountry.write$Self$app_debug writes the elements, including any decision to leave out default
        // values.
        SavedCountry.write$Self$app_debug(obj, output, serialDesc);
        output.endStructure(serialDesc);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = SavedCountry.getChildSerializers();
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the element indices: a nullable string for iso2, a plain int for
        // count, and SavedCountry's own serializer for cities.
        return new KSerializer[] {
                BuiltinSerializersKt.getNullable(stringSerializer),
                IntSerializer.INSTANCE,
                kSerializerArr[2]
        };
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        String str;
        List list;
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        KSerializer[] kSerializerArr = SavedCountry.getChildSerializers();
        boolean loop = true;
        String iso2 = null;
        // count starts at 0 and keeps that value when the element is absent; only bit 2
        // distinguishes a 0 that was read from a missing count.
        int count = 0;
        List cities = null;
        int bitmask = 0;
        while (loop) {
            int index = input.decodeElementIndex(serialDesc);
            if (index == -1) {
                loop = false;
                str = iso2;
                list = cities;
            } else if (index == 0) {
                // The previous iso2 is passed in as the old value. Bit 1 marks the element as seen
                // even when the decoded value is null.
                str = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, iso2);
                bitmask |= 1;
                list = cities;
            } else if (index == 1) {
                int count2 = input.decodeIntElement(serialDesc, 1);
                bitmask |= 2;
                str = iso2;
                count = count2;
                list = cities;
            } else if (index == 2) {
                List cities2 = (List) input.decodeSerializableElement(serialDesc, 2, kSerializerArr[2], cities);
                bitmask |= 4;
                str = iso2;
                list = cities2;
            } else {
                // Any index above 2 throws.
                throw new D7.q_2(index);
            }
            iso2 = str;
            cities = list;
        }
        input.endStructure(serialDesc);
        // The constructor takes bitmask, count, iso2, cities, which differs from element order.
        // For example, input holding only count 3 gives bitmask 2, count 3, and null for iso2 and
        // cities.
        return new SavedCountry(bitmask, count, iso2, cities);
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
