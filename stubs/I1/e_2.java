package I1;

import android.app.AppOpsManager;
import android.content.Context;
import androidx.core.app.AppOpsManagerCompat;
import androidx.core.content.ContextCompat;

/**
 * Stands in for androidx.core AppOpsManagerCompat's steps under a minified name: d permissionToOp, a a system
 * service by class, c noteProxyOpNoThrow on the manager.
 */
public final class e_2 {
    private e_2() {
    }

    public static String d(String permission) {
        return AppOpsManagerCompat.permissionToOp(permission);
    }

    public static <T> T a(Context context, Class<T> serviceClass) {
        return ContextCompat.getSystemService(context, serviceClass);
    }

    public static int c(AppOpsManager manager, String op, String packageName) {
        return manager.noteProxyOpNoThrow(op, packageName);
    }
}
