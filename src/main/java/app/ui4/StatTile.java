/*
 * Value holder for one statistic tile: a value and label, an optional unit and comparison text,
 * and an optional click action. Equality and hashing cover all five fields, and toString also
 * prints a fixed compact=false entry.
 */
package app.ui4;

public final class StatTile {

    public final String value;

    public final String unit;

    public final String label;

    public final String comparison;

    public final a7.a_2 onClick;

    /**
     * Bit 2 of i discards str2, so new StatTile(v, "km", l, null, null, 2) has a null unit, while
     * i = 0 keeps "km". The other bits of i are ignored.
     */
    public StatTile(String str, String str2, String str3, String str4, a7.a_2 clickAction, int i) {
        b7.j_2.e(str, "value");
        b7.j_2.e(str3, "label");
        this.value = str;
        if ((i & 2) != 0) {
            str2 = null;
        }
        this.unit = str2;
        this.label = str3;
        this.comparison = str4;
        this.onClick = clickAction;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StatTile) {
                StatTile statTile = (StatTile) obj;
                if (b7.j_2.a(this.value, statTile.value)
                        && b7.j_2.a(this.unit, statTile.unit)
                        && b7.j_2.a(this.label, statTile.label)
                        && b7.j_2.a(this.comparison, statTile.comparison)
                        && b7.j_2.a(this.onClick, statTile.onClick)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int iHashCode = this.value.hashCode() * 31;
        String str = this.unit;
        int iHashCode2 = h1.M_2.a((iHashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.label);
        String str2 = this.comparison;
        // A.f_2.f folds in a fixed false value. onClick is added last, counting as 0 when null, so
        // two tiles that are equal by equals hash alike.
        int iA = A.f_2.f((iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31, 31, false);
        a7.a_2 clickAction = this.onClick;
        return iA + (clickAction != null ? clickAction.hashCode() : 0);
    }

    public final String toString() {
        return "StatTile(value=" + this.value + ", unit=" + this.unit + ", label=" + this.label + ", comparison=" + this.comparison + ", compact=false, onClick=" + this.onClick + ")";
    }
}
