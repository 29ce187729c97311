package A;

import android.content.Context;

/** Stands in for androidx.core ContextCompat's API 34 helper under a minified name: b getDeviceId, a createDeviceContext. */
public final class e_2 {
    private e_2() {
    }

    public static int b(Context context) {
        return context.getDeviceId();
    }

    public static Context a(Context context, int deviceId) {
        return context.createDeviceContext(deviceId);
    }
}
