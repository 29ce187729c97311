/*
 * Converts AchievementStats to and from a structured encoding as six int counters at fixed element
 * indexes 0 to 5. serialize writes the counters in index order and leaves out zeros unless the
 * encoder asks for defaults. deserialize reads elements in whatever order the decoder yields them
 * and records in a bit mask which ones arrived. That mask goes to the AchievementStats constructor
 * along with the values, so the descriptor's element order, the switch cases, the mask bits and
 * childSerializers must all stay in step.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;

public final class AchievementStatsSerializer implements B7.GeneratedSerializer {
    public static final AchievementStatsSerializer INSTANCE = new AchievementStatsSerializer();
    /**
     * Built once in the static block and used by every method here, so element indexes agree
     * between encoding and decoding.
     */
    private static final z7.SerialDescriptor descriptor;

    @Override
    public void serialize(A7.Encoder encoder, Object value) {
        // A null value passes this cast and is then rejected by the parameter check on the next
        // line.
        AchievementStats self = (AchievementStats) value;
        Intrinsics.checkNotNullParameter(self, "value");
        z7.SerialDescriptor desc = descriptor;
        A7.CompositeEncoder output = encoder.beginStructure(desc);
        // Zero values are written only when the format asks for defaults.
        if (output.shouldEncodeElementDefault(desc, 0) || self.totalFlights != 0) {
            output.m(0, self.totalFlights, desc);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || self.totalCountries != 0) {
            output.m(1, self.totalCountries, desc);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || self.totalContinents != 0) {
            output.m(2, self.totalContinents, desc);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || self.totalCities != 0) {
            output.m(3, self.totalCities, desc);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || self.totalMiles != 0) {
            output.m(4, self.totalMiles, desc);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || self.totalLayovers != 0) {
            output.m(5, self.totalLayovers, desc);
        }
        output.endStructure(desc);
    }

    @Override
    public Object deserialize(A7.Decoder decoder) {
        z7.SerialDescriptor desc = descriptor;
        A7.CompositeDecoder input = decoder.beginStructure(desc);
        boolean decoding = true;
        // Bit n is set when element n is read. Input holding only totalFlights and totalMiles ends
        // with 1 | 16 = 17, and the constructor treats the other four counters as absent.
        int seenMask = 0;
        // Zero placeholders for elements that never arrive; the mask, not these values, tells the
        // constructor which ones were read.
        int totalFlights = 0;
        int totalCountries = 0;
        int totalContinents = 0;
        int totalCities = 0;
        int totalMiles = 0;
        int totalLayovers = 0;

        // Loops until the decoder reports the end with -1. A repeated index overwrites the earlier
        // value and sets the same bit again.
        while (decoding) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    totalFlights = input.decodeIntElement(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    totalCountries = input.decodeIntElement(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    totalContinents = input.decodeIntElement(desc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    totalCities = input.decodeIntElement(desc, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    totalMiles = input.decodeIntElement(desc, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    totalLayovers = input.decodeIntElement(desc, 5);
                    seenMask |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 aborts decoding.
                    throw new D7.UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        return new AchievementStats(
            seenMask,
            totalFlights, totalCountries, totalContinents, totalCities, totalMiles, totalLayovers);
    }

    @Override
    public x7.KSerializer[] childSerializers() {
        // One entry per element in descriptor order, all the same int serializer because all six
        // counters are ints.
        x7.KSerializer[] s = new x7.KSerializer[6];
        B7.IntSerializer i = B7.IntSerializer.INSTANCE;
        s[0] = i;
        s[1] = i;
        s[2] = i;
        s[3] = i;
        s[4] = i;
        s[5] = i;
        return s;
    }

    @Override
    public x7.KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so a shared empty array is returned.
        return B7.S_2.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public z7.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Static field initializers run in textual order, so INSTANCE is already assigned when it
        // is passed here. The element count 6 must match the number of addElement calls below.
        B7.PluginGeneratedSerialDescriptor d = new B7.PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.AchievementStats", INSTANCE, 6);
        // Elements are added in index order 0 to 5, each with the flag true, matching the indexes
        // used in serialize, deserialize and childSerializers.
        d.addElement("totalFlights", true);
        d.addElement("totalCountries", true);
        d.addElement("totalContinents", true);
        d.addElement("totalCities", true);
        d.addElement("totalMiles", true);
        d.addElement("totalLayovers", true);
        descriptor = d;
    }
}
