/*
 * Holds a country code with its list of rings and gives it value-style equality, hashing and a
 * readable string.
 */
package app.models;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class CountryRings {
    public final String iso2;
    public final ArrayList rings;

    public CountryRings(String iso2, ArrayList rings) {
        this.iso2 = iso2;
        this.rings = rings;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CountryRings)) {
                return false;
            }
            CountryRings other = (CountryRings) obj;
            // iso2 is compared null-safely, but rings is called directly, so rings must not be
            // null.
            if (Intrinsics.areEqual(this.iso2, other.iso2) && this.rings.equals(other.rings)) {
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.iso2;
        // The hash is 31 times the iso2 hash, with 0 for a null code, plus the rings hash.
        return this.rings.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    public final String toString() {
        return "CountryRings(iso2=" + this.iso2 + ", rings=" + this.rings + ")";
    }
}
