package app.locale

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The app-language choice: the locale in use ([current], read by the settings and set at start
 * from the "app_locale" pref) and where it is kept.
 */
class LocaleStore(
    @JvmField val context: Context,
    @JvmField val prefs: SharedPreferences,
) {
    @JvmField
    val current: MutableState<AppLocale> = mutableStateOf(AppLocale.SYSTEM)

    /** The same state as [current]. */
    val preferredLocale: MutableState<AppLocale>
        get() = current
}
