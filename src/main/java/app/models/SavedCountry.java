/*
 * Holds a saved country's ISO 2 code, a count and a list of cities. It is built through a bitmask
 * constructor and written back field by field by write$Self$app_debug. The writer omits each field
 * that still holds the constructor's default (null code, zero count, empty list) unless the format
 * asks for defaults, so an omitted field reads back as the same default.
 */
package app.models;

import app.util.HashCombiner;
import app.util.IntHash;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class SavedCountry {
    public static final QuestionSerializers Companion = new QuestionSerializers();
    /**
     * Slot 2 serialises the cities list with SavedCitySerializer for each item. Slots 0 and 1 are
     * null; those fields are written with the string and int encoders in write$Self$app_debug.
     */
    public static final KSerializer[] childSerializers = {null, null, new ArrayListSerializer(SavedCitySerializer.INSTANCE)};
    public final List cities;
    public final int count;
    public final String iso2;

    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    public static final void write$Self$app_debug(SavedCountry savedCountry, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || savedCountry.iso2 != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, savedCountry.iso2);
        }
        // A count of 0 is skipped, and the constructor restores 0 when bit 1 is clear, so the
        // value survives a round trip.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || savedCountry.count != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 1, savedCountry.count);
        }
        // Any empty list equals EmptyList.INSTANCE under List equality, so an empty city list is
        // not written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(savedCountry.cities, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 2, childSerializers[2], savedCountry.cities);
        }
    }

    // Each bit of i marks a field that was present; absent fields take their defaults
    public SavedCountry(int i, int i2, String str, List list) {
        this.iso2 = (i & 1) == 0 ? null : str;
        if ((i & 2) == 0) {
            this.count = 0;
        } else {
            this.count = i2;
        }
        // For i = 2 only count is taken: iso2 becomes null and cities becomes EmptyList.INSTANCE,
        // whatever str and list hold.
        if ((i & 4) == 0) {
            this.cities = EmptyList.INSTANCE;
        } else {
            this.cities = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SavedCountry) && Intrinsics.areEqual(this.iso2, ((SavedCountry) obj).iso2) && this.count == ((SavedCountry) obj).count && Intrinsics.areEqual(this.cities, ((SavedCountry) obj).cities);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.iso2;
        return this.cities.hashCode() + IntHash.combine(this.count, (str == null ? 0 : str.hashCode()) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SavedCountry(iso2=");
        sb.append(this.iso2);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", cities=");
        return HashCombiner.appendClose(sb, this.cities, ")");
    }
}
