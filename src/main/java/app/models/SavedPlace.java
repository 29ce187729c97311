/*
 * Immutable saved place with a required id and place key, a nested PlaceData record, a name, and
 * optional city, country code, coordinates, timestamps and source. The mask-driven constructor and
 * writeSelf share one default per element. The defaults are a new PlaceData(null, null, 4095) for
 * place, the empty string for name and null for the rest. So unless the format asks for defaults,
 * writeSelf leaves out the values that constructor would rebuild on its own. getName falls back to
 * the nested place's name, but equals and hashCode use the stored name field.
 */
package app.models;

import app.text.Strings;
import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class SavedPlace {
    public static final TripPlaceSerializerHolder Companion = new TripPlaceSerializerHolder();
    public final String city;
    public final String countryIso2;
    public final Instant createdAt;
    public final String id;
    public final Double lat;
    public final Double lng;
    public final String name;
    public final String placeKey;
    public final PlaceData place;
    public final SavedPlaceSource source;
    public final Instant tickedAt;

    /**
     * Direct constructor: id, placeKey, place and name are checked for null, while the other seven
     * arguments may be null.
     */
    public SavedPlace(String id, String placeKey, PlaceData place, String name, String city, String countryIso2, Double lat, Double lng, Instant tickedAt, Instant createdAt, SavedPlaceSource source) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(placeKey, "placeKey");
        Intrinsics.checkNotNullParameter(place, "place");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.placeKey = placeKey;
        this.place = place;
        this.name = name;
        this.city = city;
        this.countryIso2 = countryIso2;
        this.lat = lat;
        this.lng = lng;
        this.tickedAt = tickedAt;
        this.createdAt = createdAt;
        this.source = source;
    }

    /**
     * Mask-driven constructor: bit 1 << k stands for element k in writeSelf's order, from id at 0
     * to source at 10.
     */
    public SavedPlace(int seen, String str, String str2, PlaceData placeData, String str3, String str4, String str5, Double d, Double d2, Instant instant, Instant instant2, SavedPlaceSource savedPlaceSource) {
        // Both the id and placeKey bits must be set, so seen & 3 must equal 3. Otherwise B7.S_2.g
        // is called and the throw null after it means construction never completes. For example,
        // seen = 1 lacks placeKey.
        if (3 != (seen & 3)) {
            B7.S_2.g(seen, 3, SavedPlaceSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        this.placeKey = str2;
        // An absent place becomes a new PlaceData(null, null, 4095), the same value writeSelf
        // compares against before it leaves place out.
        if ((seen & 4) == 0) {
            this.place = new PlaceData(null, null, 4095);
        } else {
            this.place = placeData;
        }
        // An absent name becomes "" rather than null, which matches the empty-string check in
        // writeSelf.
        if ((seen & 8) == 0) {
            this.name = "";
        } else {
            this.name = str3;
        }
        // The remaining optional fields become null when their bit is clear; for example, seen = 3
        // | 64 keeps lat but leaves lng null.
        if ((seen & 16) == 0) {
            this.city = null;
        } else {
            this.city = str4;
        }
        if ((seen & 32) == 0) {
            this.countryIso2 = null;
        } else {
            this.countryIso2 = str5;
        }
        if ((seen & 64) == 0) {
            this.lat = null;
        } else {
            this.lat = d;
        }
        if ((seen & 128) == 0) {
            this.lng = null;
        } else {
            this.lng = d2;
        }
        if ((seen & 256) == 0) {
            this.tickedAt = null;
        } else {
            this.tickedAt = instant;
        }
        if ((seen & 512) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = instant2;
        }
        if ((seen & 1024) == 0) {
            this.source = null;
        } else {
            this.source = savedPlaceSource;
        }
    }

    /**
     * Writes elements 0 to 10 in descriptor order into a structure that is already open. It calls
     * neither beginStructure nor endStructure, so the caller must do both around it.
     */
    public static final void writeSelf(SavedPlace self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // id and placeKey are written unconditionally because they have no default.
        output.encodeStringElement(serialDesc, 0, self.id);
        output.encodeStringElement(serialDesc, 1, self.placeKey);
        boolean shouldEncodeElementDefault = output.shouldEncodeElementDefault(serialDesc, 2);
        PlaceData placeData2 = self.place;
        // A fresh default PlaceData is built on each call and compared with areEqual, and place is
        // skipped only when it equals that default.
        if (shouldEncodeElementDefault || !Intrinsics.areEqual(placeData2, new PlaceData(null, null, 4095))) {
            output.encodeSerializableElement(serialDesc, 2, PlaceDataSerializer.INSTANCE, placeData2);
        }
        boolean shouldEncodeElementDefault2 = output.shouldEncodeElementDefault(serialDesc, 3);
        String str = self.name;
        // name is skipped only when it equals "", the default the mask constructor supplies.
        if (shouldEncodeElementDefault2 || !Intrinsics.areEqual(str, "")) {
            output.encodeStringElement(serialDesc, 3, str);
        }
        boolean shouldEncodeElementDefault3 = output.shouldEncodeElementDefault(serialDesc, 4);
        String str2 = self.city;
        if (shouldEncodeElementDefault3 || str2 != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, str2);
        }
        boolean shouldEncodeElementDefault4 = output.shouldEncodeElementDefault(serialDesc, 5);
        String str3 = self.countryIso2;
        if (shouldEncodeElementDefault4 || str3 != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, str3);
        }
        boolean shouldEncodeElementDefault5 = output.shouldEncodeElementDefault(serialDesc, 6);
        Double d = self.lat;
        if (shouldEncodeElementDefault5 || d != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, DoubleSerializer.INSTANCE, d);
        }
        boolean shouldEncodeElementDefault6 = output.shouldEncodeElementDefault(serialDesc, 7);
        Double d2 = self.lng;
        if (shouldEncodeElementDefault6 || d2 != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, DoubleSerializer.INSTANCE, d2);
        }
        boolean shouldEncodeElementDefault7 = output.shouldEncodeElementDefault(serialDesc, 8);
        Instant instant = self.tickedAt;
        if (shouldEncodeElementDefault7 || instant != null) {
            // A non-null Instant is wrapped in WireTime so that InstantHolderSerializer can
            // encode it. A null is passed through as null.
            output.encodeNullableSerializableElement(serialDesc, 8, WireTimeSerializer.INSTANCE, instant != null ? new WireTime(instant) : null);
        }
        boolean shouldEncodeElementDefault8 = output.shouldEncodeElementDefault(serialDesc, 9);
        Instant instant2 = self.createdAt;
        if (shouldEncodeElementDefault8 || instant2 != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, WireTimeSerializer.INSTANCE, instant2 != null ? new WireTime(instant2) : null);
        }
        boolean shouldEncodeElementDefault9 = output.shouldEncodeElementDefault(serialDesc, 10);
        SavedPlaceSource savedPlaceSource = self.source;
        if (shouldEncodeElementDefault9 || savedPlaceSource != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, SavedPlaceSourceSerializer.INSTANCE, savedPlaceSource);
        }
    }

    public final String getCity() {
        return this.city;
    }

    public final String getCountryIso2() {
        return this.countryIso2;
    }

    /**
     * equals, hashCode and toString use the stored name, so two places with the same getName()
     * result can still be unequal.
     */
    public final String getName() {
        String str = this.name;
        // When j7.p_2.L0 accepts the stored name, the name comes from place.about.name
        // instead.
        return j7.p_2.L0(str) ? this.place.about.name : str;
    }

    public final String getId() {
        return this.id;
    }

    public final PlaceData getPlace() {
        return this.place;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SavedPlace)) {
            return false;
        }
        SavedPlace savedPlace = (SavedPlace) other;
        // All eleven fields are compared. lat and lng are boxed Doubles compared with areEqual, so
        // a null coordinate never equals a present one.
        return Intrinsics.areEqual(this.id, savedPlace.id) && Intrinsics.areEqual(this.placeKey, savedPlace.placeKey) && Intrinsics.areEqual(this.place, savedPlace.place) && Intrinsics.areEqual(this.name, savedPlace.name) && Intrinsics.areEqual(this.city, savedPlace.city) && Intrinsics.areEqual(this.countryIso2, savedPlace.countryIso2) && Intrinsics.areEqual(this.lat, savedPlace.lat) && Intrinsics.areEqual(this.lng, savedPlace.lng) && Intrinsics.areEqual(this.tickedAt, savedPlace.tickedAt) && Intrinsics.areEqual(this.createdAt, savedPlace.createdAt) && Intrinsics.areEqual(this.source, savedPlace.source);
    }

    public final String getPlaceKey() {
        return this.placeKey;
    }

    public final SavedPlaceSource getSource() {
        return this.source;
    }

    public final int hashCode() {
        // The hash starts from id times 31 and then folds in placeKey, place and name through
        // Strings.combine and addition. Each nullable field then adds its hash, or 0 when null,
        // and the sum is multiplied by 31 between fields.
        int combine = Strings.combine((this.place.hashCode() + Strings.combine(this.id.hashCode() * 31, 31, this.placeKey)) * 31, 31, this.name);
        String str = this.city;
        int hashCode = (combine + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.countryIso2;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Double d = this.lat;
        int hashCode3 = (hashCode2 + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.lng;
        int hashCode4 = (hashCode3 + (d2 == null ? 0 : d2.hashCode())) * 31;
        Instant instant = this.tickedAt;
        int hashCode5 = (hashCode4 + (instant == null ? 0 : instant.hashCode())) * 31;
        Instant instant2 = this.createdAt;
        int hashCode6 = (hashCode5 + (instant2 == null ? 0 : instant2.hashCode())) * 31;
        SavedPlaceSource savedPlaceSource = this.source;
        return hashCode6 + (savedPlaceSource != null ? savedPlaceSource.hashCode() : 0);
    }

    public final String toString() {
        String str = this.id;
        String str2 = this.placeKey;
        PlaceData placeData = this.place;
        String str3 = this.name;
        String str4 = this.city;
        String str5 = this.countryIso2;
        Double d = this.lat;
        Double d2 = this.lng;
        Instant instant = this.tickedAt;
        // Instants are printed through WireTime.toStringImpl. A null prints as "null".
        String tickedAtText = instant == null ? "null" : WireTime.describe(instant);
        Instant instant2 = this.createdAt;
        String createdAtText = instant2 != null ? WireTime.describe(instant2) : "null";
        SavedPlaceSource savedPlaceSource = this.source;
        StringBuilder sb = new StringBuilder("SavedPlace(id=");
        sb.append(str);
        sb.append(", placeKey=");
        sb.append(str2);
        sb.append(", place=");
        sb.append(placeData);
        sb.append(", name=");
        sb.append(str3);
        sb.append(", city=");
        sb.append(str4);
        sb.append(", countryIso2=");
        sb.append(str5);
        sb.append(", lat=");
        sb.append(d);
        sb.append(", lng=");
        sb.append(d2);
        sb.append(", tickedAt=");
        sb.append(tickedAtText);
        sb.append(", createdAt=");
        sb.append(createdAtText);
        sb.append(", source=");
        sb.append(savedPlaceSource);
        sb.append(")");
        return sb.toString();
    }
}
