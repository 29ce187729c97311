package app.sync

import android.content.Context
import app.trips3.AppContainer

/** Keeps the given values in the app's preferences (a null value removes its key), then syncs the trips with the server. */
object ContextSync {
    suspend fun sync(context: Context, owner: AppContainer, values: Map<String, Any?>) {
        val editor = context.getSharedPreferences("imprint_prefs", Context.MODE_PRIVATE).edit()
        for ((key, value) in values) {
            when (value) {
                null -> editor.remove(key)
                is Boolean -> editor.putBoolean(key, value)
                is Int -> editor.putInt(key, value)
                is Long -> editor.putLong(key, value)
                is Float -> editor.putFloat(key, value)
                else -> editor.putString(key, value.toString())
            }
        }
        editor.apply()
        owner.sync()
    }
}
