package app.ui.util

import android.content.Context
import app.errors.UiMessage

/** The text a message shows: the failure's own detail when it has one, else its string resource. */
fun resolveMessage(message: UiMessage, context: Context): String =
    message.detail ?: context.getString(message.resId)
