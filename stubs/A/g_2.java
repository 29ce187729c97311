package A;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/** Stands in for androidx.core's DrawableKt under a minified name: R toBitmap(width, height). */
public final class g_2 {
    private g_2() {
    }

    public static Bitmap R(Drawable drawable, int width, int height) {
        return androidx.core.graphics.drawable.DrawableKt.toBitmap(drawable, width, height, null);
    }
}
