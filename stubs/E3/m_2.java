package E3;

import android.content.res.Resources;

/** Stands in under a minified name for the animation library's utilities: c() the screen density (dp scale). */
public final class m_2 {
    private m_2() {
    }

    public static float c() {
        return Resources.getSystem().getDisplayMetrics().density;
    }
}
