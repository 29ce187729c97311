/*
 * Immutable value describing one place through optional coordinates, a map link, an address, a
 * name and a photo. Every field may be null, and EMPTY has all six null. equals, hashCode and
 * toString each cover the same six fields in declaration order.
 */
package app.trip2;

public final class TodayPlace {
    public static final TodayPlace EMPTY = new TodayPlace(null, null, null, null, null, null);
    public final Double latitude;
    public final Double longitude;
    public final String googleMapsUrl;
    public final String address;
    public final String name;
    public final String photoUrl;

    public TodayPlace(Double d, Double d2, String str, String str2, String str3, String str4) {
        this.latitude = d;
        this.longitude = d2;
        this.googleMapsUrl = str;
        this.address = str2;
        this.name = str3;
        this.photoUrl = str4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null or non-TodayPlace argument fails this check and gives false.
        if (!(obj instanceof TodayPlace)) {
            return false;
        }
        TodayPlace todayPlace = (TodayPlace) obj;
        return b7.j_2.a(this.latitude, todayPlace.latitude) && b7.j_2.a(this.longitude, todayPlace.longitude) && b7.j_2.a(this.googleMapsUrl, todayPlace.googleMapsUrl) && b7.j_2.a(this.address, todayPlace.address) && b7.j_2.a(this.name, todayPlace.name) && b7.j_2.a(this.photoUrl, todayPlace.photoUrl);
    }

    public final int hashCode() {
        Double d = this.latitude;
        // Each step multiplies the running sum by 31 before adding the next field, and a null
        // field adds 0. EMPTY therefore hashes to 0. A place with only photoUrl "a" hashes to 97,
        // while one with only name "a" gives 97 × 31 = 3007.
        int hashCode = (d == null ? 0 : d.hashCode()) * 31;
        Double d2 = this.longitude;
        int hashCode2 = (hashCode + (d2 == null ? 0 : d2.hashCode())) * 31;
        String str = this.googleMapsUrl;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.address;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.name;
        int hashCode5 = (hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.photoUrl;
        return hashCode5 + (str4 != null ? str4.hashCode() : 0);
    }

    public final String toString() {
        // StringBuilder appends null fields as the text null, so EMPTY prints latitude=null and so
        // on.
        StringBuilder sb = new StringBuilder("TodayPlace(latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(", googleMapsUrl=");
        sb.append(this.googleMapsUrl);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", photoUrl=");
        return h1.M_2.k(sb, this.photoUrl, ")");
    }
}
