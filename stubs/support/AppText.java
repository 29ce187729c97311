package support;

import java.io.Closeable;

/** Stands in for kotlin.io's closeFinally under a made-up holder (closeSuppressed): closes, adding a close failure to the cause. */
public final class AppText {
    private AppText() {
    }

    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
