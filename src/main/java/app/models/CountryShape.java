/*
 * Pairs an optional iso2 value with a required path string, compared and hashed by value.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;

public final class CountryShape {
    public static final CountryShapeCompanion Companion = new CountryShapeCompanion();
    public final String iso2;
    public final String path;

    public CountryShape(int seen, String iso2, String path) {
        // Bit 2 (path) must be set. Without it the call below runs and the throw null after it
        // follows, so the constructor never completes, and path is assigned only when it was
        // present.
        if (2 != (seen & 2)) {
            B7.S_2.g(seen, 2, CountryShapeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // iso2 is optional and stays null when bit 1 is clear.
        if ((seen & 1) == 0) {
            this.iso2 = null;
        } else {
            this.iso2 = iso2;
        }
        this.path = path;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CountryShape)) {
            return false;
        }
        CountryShape countryShape = (CountryShape) other;
        if (!Intrinsics.areEqual(this.iso2, countryShape.iso2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, countryShape.path)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iso2Hash;
        String str = this.iso2;
        if (str == null) {
            iso2Hash = 0;
        } else {
            iso2Hash = str.hashCode();
        }
        // A null iso2 contributes 0, so the hash is then path's hash alone.
        return (iso2Hash * 31) + this.path.hashCode();
    }

    @Override
    public final String toString() {
        return "CountryShape(iso2=" + this.iso2 + ", path=" + this.path + ')';
    }
}
