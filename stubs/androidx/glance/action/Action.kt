// Stand-in for Glance actions (plain renderer stand-in, see stubs/README.md): an action runs with the
// widget's context when its node is clicked; actionStartActivity starts the activity.
package androidx.glance.action

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.glance.GlanceModifier
import androidx.glance.keep

fun interface Action {
    fun run(context: Context)
}

fun actionStartActivity(intent: Intent): Action = Action { it.startActivity(Intent(intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
fun <T : Activity> actionStartActivity(activity: Class<T>): Action = Action { it.startActivity(Intent(it, activity).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
inline fun <reified T : Activity> actionStartActivity(): Action = actionStartActivity(T::class.java)

fun GlanceModifier.clickable(onClick: Action): GlanceModifier = keep("clickable", "action" to onClick)
