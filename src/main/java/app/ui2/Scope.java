/*
 * Holds three values, iso2, city and wholeCountry, which the constructor sets once; equals,
 * hashCode and toString all read only these three fields.
 */
package app.ui2;

public final class Scope {
    public final String iso2;
    public final String city;
    public final boolean wholeCountry;

    public Scope(String iso2, String city, boolean wholeCountry) {
        this.iso2 = iso2;
        this.city = city;
        this.wholeCountry = wholeCountry;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Scope)) {
            return false;
        }
        Scope other = (Scope) obj;
        return b7.j_2.a(this.iso2, other.iso2) && b7.j_2.a(this.city, other.city) && this.wholeCountry == other.wholeCountry;
    }

    /**
     * A null iso2 or city counts as 0, and the result is (iso2Hash * 31 + cityHash) * 31 plus the
     * flag's Boolean hash. For example, all nulls and false give 1237, and all nulls and true give
     * 1231.
     */
    @Override
    public final int hashCode() {
        int hashCode = 0;
        int i10;
        String str = this.iso2;
        if (str == null) {
            i10 = 0;
        } else {
            i10 = str.hashCode();
        }
        String str2 = this.city;
        if (str2 != null) {
            hashCode = str2.hashCode();
        }
        return Boolean.hashCode(this.wholeCountry) + ((i10 * 31 + hashCode) * 31);
    }

    @Override
    public final String toString() {
        return A2.d_2.n(new StringBuilder("Scope(iso2=").append(this.iso2).append(", city=").append(this.city).append(", wholeCountry="),
                this.wholeCountry, ")");
    }
}
