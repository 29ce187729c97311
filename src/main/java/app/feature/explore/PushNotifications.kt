@file:JvmName("ExploreUi")
@file:JvmMultifileClass

package app.feature.explore

import android.app.Notification
import android.content.Context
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
