/*
 * Resolves the app's chosen locale, applies it to a Context, and renders themed text.
 * loadAppLocale reads the stored choice from shared preferences. On API 33 and later it reconciles
 * that choice with the platform's per-app locale: the stored choice is handed over once, and after
 * that the platform wins. wrapWithLocale uses the result to set the JVM default locale and build a
 * configuration context. TextLabel builds its style from the role, emphasis and an override, and
 * drops to minFontScale once if the laid-out text overflows.
 */
@file:JvmMultifileClass
@file:JvmName("ContentScreensKt")
package app.trips5

import android.app.LocaleManager
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import app.locale.AppLocale
import app.theme.TextStyle2
import app.theme.ThemeStore
import java.util.Locale

fun wrapWithLocale(base: Context): Context {
    // A null tag means "follow the system": the default locale becomes the device's first locale,
    // and base is returned unchanged.
    val raw = loadAppLocale(base).languageTag()
        ?: run {
            Locale.setDefault(base.resources.configuration.locales[0])
            return base
        }
    val target = Locale.forLanguageTag(raw)
    // Locale.setDefault is process-wide, so it also changes formatting done outside this context.
    Locale.setDefault(target)
    // Copies the configuration so base's own configuration is not changed.
    val config = Configuration(base.resources.configuration)
    config.setLocale(target)
    return base.createConfigurationContext(config)
}

@Composable
@JvmName("TextLabel")
fun TextLabel(
    text: String,
    role: TextStyle2,
    modifier: Modifier = Modifier,
    color: Color = ThemeStore.current.text,
    emphasized: Boolean = false,
    uppercase: Boolean = role.isUppercase(),
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Ellipsis,
    textAlign: TextAlign? = null,
    style: TextStyle? = null,
    minFontScale: Float = 1f,
    minLines: Int = 1,
) {
    // Order matters: the role style, then bold, then the merged override, so an override's
    // fontWeight beats emphasized.
    var intersection: TextStyle = role.textStyle()
    if (emphasized) {
        intersection = intersection.emphasize()
    }
    if (style != null) {
        intersection = intersection.merge(style)
    }

    // Scale applied to the font size; lowered when the laid-out text overflows.
    val fontScale = remember(text, intersection) { mutableFloatStateOf(1f) }

    // Locale.ROOT keeps uppercasing independent of the default locale that wrapWithLocale sets.
    val finalText = if (uppercase) text.uppercase(Locale.ROOT) else text

    // fontScale is keyed on the unscaled style, so scaling here never resets the state. A new text
    // or style starts again at 1.
    if (fontScale.floatValue != 1f) {
        intersection = intersection.copy(fontSize = intersection.fontSize * fontScale.floatValue)
    }

    Text(
        text = finalText,
        modifier = modifier,
        color = color,
        textAlign = textAlign,
        overflow = overflow,
        maxLines = maxLines,
        minLines = minLines,
        onTextLayout = { result ->
            if (result.hasVisualOverflow && fontScale.floatValue > minFontScale) {
                // Jumps straight to minFontScale rather than stepping down. For example, 16 sp
                // with minFontScale 0.8 becomes 12.8 sp. With the default of 1f the test never
                // passes, so text is never shrunk.
                fontScale.floatValue = minFontScale
            }
        },
        style = intersection,
    )
}

/**
 * [TextLabel] as the decompiled Java screens call it: they pass the alignment boxed as `A1.i` (or its
 * made-up name `typography.TextAlignment`), which Java can't turn into a `TextAlign?`.
 */
@Composable
@JvmName("TextLabel")
fun TextLabelBoxedAlign(
    text: String,
    role: TextStyle2,
    modifier: Modifier = Modifier,
    color: Color = ThemeStore.current.text,
    emphasized: Boolean = false,
    uppercase: Boolean = role.isUppercase(),
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Ellipsis,
    textAlign: Any?,
    style: TextStyle? = null,
    minFontScale: Float = 1f,
    minLines: Int = 1,
) = TextLabel(text, role, modifier, color, emphasized, uppercase, maxLines, overflow,
    (textAlign as A1.i?)?.let { TextAlign(it.a) }, style, minFontScale, minLines)

/** The emphasized form of a text style: the same style, bold. */
internal fun TextStyle.emphasize(): TextStyle = copy(fontWeight = FontWeight.Bold)

/**
 * Loads the app locale stored in shared preferences, checking the platform locale when available.
 */
fun loadAppLocale(context: Context): AppLocale {
    // Mode 0 is Context.MODE_PRIVATE.
    val sharedPreferences = context.getSharedPreferences("imprint_prefs", 0)
    val storedCode = sharedPreferences.getString("app_locale", null)
    val saved =
        AppLocale.values().firstOrNull {
            it.code == storedCode
        } ?: AppLocale.SYSTEM
    // LocaleManager and per-app locales exist only from API 33.
    if (Build.VERSION.SDK_INT >= 33) {
        val manager = context.getSystemService(LocaleManager::class.java)
        if (manager != null) {

            val locales = manager.applicationLocales
            // Only the first platform locale is considered.
            val locale: Locale? = if (locales.isEmpty) null else locales.get(0)
            // Chinese is told apart by script and region.
            val current = when {
                    locale == null -> AppLocale.SYSTEM
                    // A non-Chinese locale matches the first AppLocale with the same language,
                    // ignoring region; with no match it counts as SYSTEM.
                    locale.language != "zh" -> AppLocale.values().find { return@find it.language == locale.language }
                        ?: AppLocale.SYSTEM
                    // Traditional Chinese is chosen by script Hant or by region TW, HK or MO. For
                    // example, zh-HK becomes ZH_HANT and zh-CN becomes ZH.
                    locale.script == "Hant" || setOf("TW", "HK", "MO").contains(locale.country) -> AppLocale.ZH_HANT
                    else -> AppLocale.ZH
                }
            // On the first check, hand a stored choice to the platform if the platform has none.
            if (!sharedPreferences.getBoolean("app_locale_platform_synced", false)) {
                // The flag is written before the comparison, so the hand-over is tried at most
                // once per install's preferences.
                sharedPreferences.edit().putBoolean("app_locale_platform_synced", true)
                    .apply()
                // The hand-over happens only when the platform has no choice and a non-system
                // choice is stored. The stored choice already matches, so preferences are not
                // rewritten.
                if (current == AppLocale.SYSTEM && saved != AppLocale.SYSTEM) {

                    manager.setApplicationLocales(saved.toLocaleList())
                    return saved
                }
            }

            // After syncing, the platform wins: the stored code is overwritten with its value,
            // including SYSTEM when the platform choice was cleared.
            if (current != saved) sharedPreferences.edit().putString("app_locale", current.code)
                .apply()
            return current
        }
    }
    // Below API 33, or without a LocaleManager, the stored choice is returned.
    return saved
}

/** A screen's bottom bar: its [content] (buttons) in a row, spaced evenly (the code scanner's Cancel). */
@Composable
fun bottomBar(content: @Composable () -> Unit) {
    // Takes only content; buttons are spread with equal space around them.
    androidx.compose.foundation.layout.Row(horizontalArrangement = androidx.compose.foundation.layout.Arrangement.SpaceEvenly) { content() }
}
