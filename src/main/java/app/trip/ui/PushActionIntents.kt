/*
 * Builds a broadcast PendingIntent for one push answer, carrying its kind name, id, accept flag
 * and push tag as extras, with a request code taken from the answer's fields.
 */
@file:JvmName("TripScreens")
@file:JvmMultifileClass

package app.trip.ui

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import app.push.QueuedAnswer
import com.taldelor.imprint.core.push.PushActionReceiver

/** One broadcast PendingIntent per push answer, handled by [PushActionReceiver]. */
@JvmName("createActionIntent")
fun buildPushActionIntent(context: Context, action: QueuedAnswer, tag: String): PendingIntent {
    // The same kind, id and accept always give the same code, so FLAG_UPDATE_CURRENT replaces that
    // intent's extras, such as a new tag, while accept true and false for one id get different
    // codes.
    val requestCode = "${action.kind}:${action.id}:${action.accept}".hashCode()
    val intent = Intent(context, PushActionReceiver::class.java)
        .setAction("com.example.app.PUSH_ANSWER")
        .putExtra("kind", action.kind.name)
        .putExtra("id", action.id)
        .putExtra("accept", action.accept)
        .putExtra("push_tag", tag)
    return PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
}
