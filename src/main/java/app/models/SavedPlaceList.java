/*
 * Holds saved places and saved countries as two lists, compared and hashed by value. The mask
 * constructor requires places and substitutes an empty list for countries when bit 2 is missing.
 * The two-list constructor stores both lists as given.
 */
package app.models;

import java.util.List;
import java.util.Objects;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SavedPlaceList {
    public static final SavedPlaceListCompanion Companion = new SavedPlaceListCompanion();
    public static final KSerializer[] childSerializers;
    public final List countries;
    public final List places;

    public int hashCode() {
        // Same as places.hashCode()*31 + countries.hashCode().
        return this.countries.hashCode() + (this.places.hashCode() * 31);
    }

    public String toString() {
        return "SavedPlaceList(places=" + this.places + ", countries=" + this.countries + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedPlaceList)) {
            return false;
        }
        SavedPlaceList savedPlaceList = (SavedPlaceList) obj;
        if (!Objects.equals(this.places, savedPlaceList.places) || !Objects.equals(this.countries, savedPlaceList.countries)) {
            return false;
        }
        return true;
    }

    /**
     * Bit 1 (places) is required; without it a missing-field error is raised using
     * SavedPlaceListSerializer's descriptor. For example, seen 1 keeps places and gives countries
     * an empty list.
     */
    public SavedPlaceList(int seen, List places, List countries) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SavedPlaceListSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.places = places;
        if ((seen & 2) == 0) {
            this.countries = EmptyList.INSTANCE;
            return;
        }
        this.countries = countries;
    }

    public SavedPlaceList(List places, List countries) {
        this.places = places;
        this.countries = countries;
    }

    static {
        // Index 0 serves places (items through SavedPlaceSerializer) and index 1 serves countries
        // (items through SavedCountrySerializer), matching the field order in the mask
        // constructor.
        KSerializer[] kSerializerArr = new KSerializer[2];
        kSerializerArr[0] = new ArrayListSerializer(SavedPlaceSerializer.INSTANCE);
        kSerializerArr[1] = new ArrayListSerializer(SavedCountrySerializer.instance);
        childSerializers = kSerializerArr;
    }
}
