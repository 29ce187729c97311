package app.explore2

import android.content.SharedPreferences

/** The hashtags the user has tagged (TagSyncLambda), newest first and each once, under "tags" in [prefs]. */
class TagStore(private val prefs: SharedPreferences) {
    fun insert(tags: List<Any?>) {
        val kept = prefs.getString("tags", null)?.split('\n')?.filter { it.isNotEmpty() }.orEmpty()
        prefs.edit().putString("tags", (tags.map { it as String } + kept).distinct().joinToString("\n")).apply()
    }
}
