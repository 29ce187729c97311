/*
 * Converts Counts2 to and from a five-element structure. Nullable integers countries and
 * continents sit at indices 0 and 1, and plain integers cities, flights and miles at 2 to 4. All
 * five are optional, so serialize leaves out any element holding its default (null or 0) unless
 * the encoder asks for defaults. deserialize accepts any subset and records what it read in a bit
 * mask for the Counts2 constructor.
 */
package app.networking;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TravellerCountsSerializer implements GeneratedSerializer {
    public static final TravellerCountsSerializer instance;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() { return B7.S_2.b; }

    @Override
    public final SerialDescriptor getDescriptor() { return descriptor; }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Counts2 v = (Counts2) value;
        SerialDescriptor desc = getDescriptor();
        // The structure encoder is passed through A7.b_2.of, and every call below goes to that
        // result.
        var output = A7.b_2.of(encoder.beginStructure(desc));
        // Example: countries null and cities 0 are skipped unless shouldEncodeElementDefault
        // returns true for their index, while flights 12 is always written.
        if (output.shouldEncodeElementDefault(desc, 0) || v.countries != null) {
            output.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, v.countries);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || v.continents != null) {
            output.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, v.continents);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || v.cities != 0) {
            // The plain int elements go to output.m as index, value, descriptor, which is a
            // different argument order from the encode calls above.
            output.m(2, v.cities, desc);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || v.flights != 0) {
            output.m(3, v.flights, desc);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || v.miles != 0) {
            output.m(4, v.miles, desc);
        }
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matters: the two nullable wrappers cover countries and continents, and the three
        // bare IntSerializer entries cover cities, flights and miles.
        var intS = IntSerializer.INSTANCE;
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(intS),
                BuiltinSerializersKt.getNullable(intS),
                intS, intS, intS
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        var input = decoder.beginStructure(desc);
        // Locals start at the same defaults that serialize omits, so a missing element reads back
        // as null or 0.
        Integer localCountries = null;
        Integer localContinents = null;
        int bitMask = 0;
        int localCities = 0;
        int localFlights = 0;
        int localMiles = 0;
        boolean running = true;
        while (running) {
            // Each index sets its own bit: 1, 2, 4, 8 or 16. Example: input with only cities and
            // miles gives mask 4 + 16 = 20, with countries and continents null and flights 0.
            int idx = input.decodeElementIndex(desc);
            if (idx == -1) {
                running = false;
                continue;
            } else if (idx == 0) {
                localCountries = (Integer) input.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, localCountries);
                bitMask |= 1;
            } else if (idx == 1) {
                localContinents = (Integer) input.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, localContinents);
                bitMask |= 2;
            } else if (idx == 2) {
                localCities = input.decodeIntElement(desc, 2);
                bitMask |= 4;
            } else if (idx == 3) {
                localFlights = input.decodeIntElement(desc, 3);
                bitMask |= 8;
            } else if (idx == 4) {
                localMiles = input.decodeIntElement(desc, 4);
                bitMask |= 16;
            } else {
                throw new UnknownFieldException(idx);
            }
        }
        input.endStructure(desc);
        return new Counts2(bitMask, localCountries, localContinents, localCities, localFlights, localMiles);
    }

    static {
        TravellerCountsSerializer i = new TravellerCountsSerializer();
        instance = i;
        // Five addElement calls follow to match the count 5. true marks each one optional,
        // consistent with serialize skipping defaults and deserialize accepting absent elements.
        var desc = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.TravellerRecord.Counts", i, 5);
        desc.addElement("countries", true);
        desc.addElement("continents", true);
        desc.addElement("cities", true);
        desc.addElement("flights", true);
        desc.addElement("miles", true);
        descriptor = desc;
    }
}
