package app.settings

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.theme.ThemeMode

/**
 * The app's theme choice (light, dark, or following the system): the settings screen sets
 * [themeState] and saves the constant's name under "app_theme" (ThemeOrPlaceAction); the root
 * (ImprintRoot) reads it. An unknown or missing name follows the system.
 */
class ThemeSettings(@JvmField val preferences: SharedPreferences) {
    @JvmField
    val themeState: MutableState<ThemeMode> = mutableStateOf(
        ThemeMode.entries.find { it.name == preferences.getString("app_theme", null) } ?: ThemeMode.AUTOMATIC
    )
}
