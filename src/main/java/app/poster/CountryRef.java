/*
 * Value pair of a name and a country, either of which may be null; equals compares both, hashCode
 * treats null as 0, and toString prints text starting with "Ref(name=".
 */
package app.poster;

import app.util.Strings;

public final class CountryRef {

    public final String country;
    public final String name;

    /**
     * Argument order is name, then country, the reverse of the field declarations.
     */
    public CountryRef(String name, String country) {
        this.name = name;
        this.country = country;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountryRef)) {
            return false;
        }
        CountryRef countryRef = (CountryRef) obj;
        return b7.j_2.a(this.name, countryRef.name) && b7.j_2.a(this.country, countryRef.country);
    }

    public final int hashCode() {
        String name = this.name;
        int hash = (name == null ? 0 : name.hashCode()) * 31;
        String country = this.country;
        // Example: a null name and a null country give 0 * 31 + 0 = 0.
        return hash + (country != null ? country.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Ref(name=");
        sb.append(this.name);
        sb.append(", country=");
        return Strings.finish(sb, this.country, ")");
    }
}
