package I1;

import android.app.AppOpsManager;
import android.content.Context;

/**
 * Stands in for androidx.core AppOpsManagerCompat's API 29 steps under a minified name: c the AppOpsManager,
 * a checkOpNoThrow(op, uid, package), b the context's op package name.
 */
public final class f_2 {
    private f_2() {
    }

    public static AppOpsManager c(Context context) {
        return context.getSystemService(AppOpsManager.class);
    }

    public static int a(AppOpsManager manager, String op, int uid, String packageName) {
        return manager.checkOpNoThrow(op, uid, packageName);
    }

    public static String b(Context context) {
        return context.getOpPackageName();
    }
}
