/*
 * Value object for a picked place, made of a name plus latitude and longitude, with equality and
 * hashing over all three.
 */
package app.chat2;

import app.util.HashCombiner;

public final class ChosenPlace {

    public final String name;
    public final double latitude;
    public final double longitude;

    /**
     * Parameters come in latitude, longitude, name order, which differs from the field order.
     */
    public ChosenPlace(double latitude, double longitude, String name) {
        b7.j_2.e(name, "name");
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public String toString() {
        return "ChosenPlace(name=" + name + ", lat=" + latitude + ", lng=" + longitude + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChosenPlace)) {
            return false;
        }
        ChosenPlace that = (ChosenPlace) o;
        if (!b7.j_2.a(name, that.name)) {
            return false;
        }
        // Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with hashCode.
        if (Double.compare(latitude, that.latitude) != 0) {
            return false;
        }
        return Double.compare(longitude, that.longitude) == 0;
    }

    @Override
    public int hashCode() {
        int result = name.hashCode() * 31;
        result = HashCombiner.addDouble(latitude, result, 31);
        return Double.hashCode(longitude) + result;
    }
}
