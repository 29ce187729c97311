/*
 * Weighs each entry by Bitmap.getByteCount(), so maxSize is a byte budget: one 100×100 ARGB_8888
 * bitmap costs 40000. A null key or value throws in sizeOf.
 */
package app.cache;

import android.graphics.Bitmap;
import android.util.LruCache;
import kotlin.jvm.internal.Intrinsics;

/** Memory cache of bitmaps by key, sized by their byte count. */
public final class BitmapLruCache extends LruCache {
    @Override
    public final int sizeOf(Object obj, Object obj2) {
        String key = (String) obj;
        Bitmap value = (Bitmap) obj2;
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        return value.getByteCount();
    }

    public BitmapLruCache(int maxSize) {
        super(maxSize);
    }
}
