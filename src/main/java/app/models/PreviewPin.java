/*
 * Immutable pin with an id, a name, a lat/lng pair and an int number, built directly by its one
 * constructor rather than from seen1 flags. equals, hashCode and toString cover the five fields in
 * declaration order.
 */
package app.models;

public final class PreviewPin {
    public final String id;
    public final String name;
    public final double lat;
    public final double lng;
    public final int number;

    public PreviewPin(String id, String name, double lat, double lng, int number) {
        b7.j_2.e(id, "id");
        b7.j_2.e(name, "name");

        this.id = id;
        this.name = name;
        this.lat = lat;
        this.lng = lng;
        this.number = number;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreviewPin)) {
            return false;
        }
        PreviewPin pin = (PreviewPin) other;
        String otherId = pin.id;
        if (!b7.j_2.a(this.id, otherId)) {
            return false;
        }
        String otherName = pin.name;
        if (!b7.j_2.a(this.name, otherName)) {
            return false;
        }
        double otherLat = pin.lat;
        // Uses Double.compare rather than ==, so NaN equals NaN and 0.0 differs from -0.0. This
        // matches Double.hashCode below, so equal pins hash alike.
        if (Double.compare(this.lat, otherLat) != 0) {
            return false;
        }
        double otherLng = pin.lng;
        if (Double.compare(this.lng, otherLng) != 0) {
            return false;
        }
        int otherNumber = pin.number;
        if (this.number != otherNumber) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds with multiplier 31 over id, name, lat, lng and then number. id.hashCode() is
        // called directly, so id must be non-null.
        int result = this.id.hashCode() * 0x1f;
        result = h1.M_2.a(result, 0x1f, this.name);

        int latHash = Double.hashCode(this.lat);

        result = (result + latHash) * 0x1f;

        int lngHash = Double.hashCode(this.lng);

        // Integer.hashCode(number) is number itself, added after the lng step has been multiplied
        // by 31. With running value r after lat, the result is (r + Double.hashCode(lng)) * 31 +
        // number.
        return Integer.hashCode(this.number) + (result + lngHash) * 0x1f;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("PreviewPin(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", lat=");
        builder.append(this.lat);
        builder.append(", lng=");
        builder.append(this.lng);
        builder.append(", number=");
        String result = h1.M_2.j(builder, this.number, ")");

        return result;
    }
}
