/*
 * Immutable value pairing an integer resource id with a tintable flag; equality, hashing and the
 * text form all use both fields.
 */
package app.icons;

public final class IconAsset {
    public final int res;
    public final boolean tintable;

    public IconAsset(int res, boolean tintable) {
        this.res = res;
        this.tintable = tintable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null or non-IconAsset argument fails this test, so equals returns false for it.
        if (other instanceof IconAsset) {
            IconAsset otherAsset = (IconAsset) other;
            if (this.res == otherAsset.res && this.tintable == otherAsset.tintable) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 * res plus the Boolean hash, consistent with equals; res 2
        // with tintable true gives 62 + 1231 = 1293.
        return Boolean.hashCode(this.tintable) + (Integer.hashCode(this.res) * 31);
    }

    @Override
    public final String toString() {
        int res = this.res;
        boolean tintable = this.tintable;
        StringBuilder sb = new StringBuilder("IconAsset(res=");
        sb.append(res);
        sb.append(", tintable=");
        return A2.d_2.n(sb, tintable, ")");
    }
}
