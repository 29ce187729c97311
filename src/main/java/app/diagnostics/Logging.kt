package app.diagnostics

import app.logging.Logger

/** Logs [message] as a warning under this logger's tag. */
fun Logger.warn(message: String) {
    android.util.Log.w(tag, message)
}
