/*
 * Pairs a required bitmap with an optional tint, and equality and hashing both depend on the two
 * fields.
 */
package app.ui4;

import android.graphics.Bitmap;
import graphics.ColorValue;
import kotlin.jvm.internal.Intrinsics;

public final class AirlineLogo {

    public final Bitmap bitmap;

    public final ColorValue tint;

    public AirlineLogo(Bitmap bitmap, ColorValue colorValue) {
        // A null bitmap fails here, so hashCode can call bitmap.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        this.bitmap = bitmap;
        this.tint = colorValue;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AirlineLogo)) {
            return false;
        }
        AirlineLogo airlineLogo = (AirlineLogo) obj;
        if (!Intrinsics.areEqual(this.bitmap, airlineLogo.bitmap)) {
            return false;
        }
        return Intrinsics.areEqual(this.tint, airlineLogo.tint);
    }

    public final int hashCode() {
        int iHashCode = this.bitmap.hashCode() * 31;
        ColorValue colorValue = this.tint;
        // A null tint hashes as 0; otherwise the hash of its packed value is added to 31 times the
        // bitmap hash.
        return iHashCode + (colorValue == null ? 0 : Long.hashCode(colorValue.value));
    }

    public final String toString() {
        // The text label reads AirlineLogoMark, not the class name.
        return "AirlineLogoMark(bitmap=" + this.bitmap + ", tint=" + this.tint + ")";
    }
}
