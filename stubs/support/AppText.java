package support;

import java.io.Closeable;

/**
 * Stands in for kotlin.io's closeFinally under a made-up holder (closeSuppressed): closes, adding a close failure to the cause;
 * runSync is the app's image from a URL (images.ImageComposables.remoteImage, the same arguments), as app.cache.SyncAction restarts it.
 */
public final class AppText {
    private AppText() {
    }

    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void runSync(String url, H0.q_2 modifier, String contentDescription, long placeholderColor, int sizePx,
            kotlin.jvm.functions.Function1 onLoaded, kotlin.jvm.functions.Function1 slot6, Object slot7, Object slot8,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        images.ImageComposables.remoteImage(url, modifier, contentDescription, placeholderColor, sizePx, onLoaded, slot6, slot7, slot8,
                composer, changed, mask);
    }
}
