package A;

import android.content.Context;

/** Stands in for androidx.core ContextCompat's API 30 helper under a minified name: b getAttributionTag, a createAttributionContext. */
public final class d_2 {
    private d_2() {
    }

    public static String b(Context context) {
        return context.getAttributionTag();
    }

    public static Context a(Context context, String attributionTag) {
        return context.createAttributionContext(attributionTag);
    }
}
