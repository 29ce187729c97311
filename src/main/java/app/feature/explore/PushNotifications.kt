@file:JvmName("ExploreUi")
@file:JvmMultifileClass

package app.feature.explore

import android.app.Notification
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationManagerCompat

/** Whether the user lets the app show notifications. */
fun isPushEnabled(context: Context): Boolean = NotificationManagerCompat.from(context).areNotificationsEnabled()

/** Shows [notification] under [tag] and [id], replacing one shown under the same pair. */
fun showNotification(context: Context, tag: String?, id: Int, notification: Notification) {
    try {
        NotificationManagerCompat.from(context).notify(tag, id, notification)
    } catch (e: SecurityException) {
        // Without the notification permission nothing is shown.
    }
}

fun notifyIfPermitted(context: Context, tag: String?, id: Int, notification: Notification) {
    // Below API 33 notification permission is not a runtime permission, so posting always
    // proceeds. On 33 and above without the grant, the notification is dropped silently.
    if (Build.VERSION.SDK_INT >= 33 &&
        J1.h_2.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED
    ) {
        return
    }
    I1.E_2.d(context).e(tag, id, notification)
}
