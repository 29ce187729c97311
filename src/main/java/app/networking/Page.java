/*
 * Value pair of an optional image URL and an isPlace flag, with value-based equals, hashCode and
 * toString.
 */
package app.networking;

import kotlin.jvm.internal.Intrinsics;

public final class Page {

    public final String imageUrl;
    public final boolean isPlace;

    public Page(String imageUrl, boolean isPlace) {
        this.imageUrl = imageUrl;
        this.isPlace = isPlace;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Page)) {
            return false;
        }
        Page otherPage = (Page) other;
        if (!Intrinsics.areEqual(imageUrl, otherPage.imageUrl)) {
            return false;
        }
        return isPlace == otherPage.isPlace;
    }

    @Override
    public final int hashCode() {
        String url = imageUrl;
        // A null imageUrl hashes as 0. For example, Page(null, true) gives 0 * 31 +
        // Boolean.hashCode(true) = 1231.
        int result = url == null ? 0 : url.hashCode();
        return result * 31 + Boolean.hashCode(isPlace);
    }

    @Override
    public final String toString() {
        return "Page(imageUrl=" + imageUrl + ", isPlace=" + isPlace + ")";
    }
}
