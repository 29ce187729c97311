@file:JvmName("PosterScreenKt")

package app.poster

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import android.content.Context
import app.cache.ImageCache
import app.models.AchievementBadge
import app.models.AchievementCategory
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The poster's composables that the Java callers name on PosterScreenKt (restarts: BitmapPosterContent, SwitchableLambda).

/** A poster's rendered [bitmap] at [scale], on the [ink]'s rule colour as its mat. */
fun PosterImage(bitmap: Bitmap, scale: Float, ink: PosterInk, modifier: Modifier?, composer: Composer, changed: Int) = r0.composeHere(composer) {
    Box((modifier ?: Modifier).background(Color(ink.rule.toULong()))) {
        Image(bitmap.asImageBitmap(), contentDescription = null, modifier = Modifier.scale(scale))
    }
}

/** The poster's page [content] in the frame the export captures through [layer] (the screen's graphics layer). */
fun ThemeWrapper(layer: R0.d_2, content: Any?, composer: Composer, changed: Int) = r0.composeHere(composer) {
    Box(androidx.compose.ui.draw.a_2.c(Modifier as H0.q_2, DrawWithContentLambda(layer, 1))) { r0.invokeContent(content) }
}

/**
 * A badge poster's entry (app.ui3.ListReorderAction variant 2 is its restart): the badge's [BadgePosterEntry.art] at
 * [size], beside its title, hint and date line in the [ink]'s primary, secondary and tertiary colours, in [modifier].
 */
fun EntryRow(entry: BadgePosterEntry, size: Float, ink: PosterInk, modifier: H0.q_2?, composer: Composer, changed: Int) =
    r0.composeRestartable(composer, 1093487216, app.ui3.ListReorderAction(entry, size, ink, modifier, changed)) {
        androidx.compose.foundation.layout.Row(modifier ?: Modifier) {
            entry.art?.let {
                Image(it.asImageBitmap(), contentDescription = entry.title,
                    modifier = androidx.compose.foundation.layout.SizeKt.size(H0.n_2.a, size))
            }
            androidx.compose.foundation.layout.Column {
                androidx.compose.material3.Text(entry.title, color = Color(ink.primary.toULong()))
                entry.hint?.let { androidx.compose.material3.Text(it, color = Color(ink.secondary.toULong())) }
                entry.dateLine?.let { androidx.compose.material3.Text(it, color = Color(ink.tertiary.toULong())) }
            }
        }
    }

/**
 * A badge poster's entries for [category] (ContinuationState is its frame): the badges earned, the current one first,
 * then those before it, each with its id, name, hint, the day it was earned in [locale] and its large icon loaded
 * through the image cache (none when it can't be had).
 */
suspend fun loadEntries(context: Context, category: AchievementCategory, locale: Locale): List<BadgePosterEntry> {
    val badges = listOfNotNull(category.current) + category.previous.filterIsInstance<AchievementBadge>()
    val format = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale)
    val entries = ArrayList<BadgePosterEntry>()
    for (badge in badges) {
        val dateLine = badge.achievedAt?.let { runCatching { OffsetDateTime.parse(it).format(format) }.getOrDefault(it) }
        val url = badge.iconUrlLarge?.takeIf { it.isNotEmpty() } ?: badge.iconUrl
        val art = if (url.isNullOrEmpty()) null
        else suspendCoroutineUninterceptedOrReturn<Any?> { ImageCache.loadFromStore(context, url, 512, it) } as Bitmap?
        entries.add(BadgePosterEntry(badge.id, badge.name, badge.hint, dateLine, art))
    }
    return entries
}

/**
 * A journey poster's art for [subject] (ListLoadTask's load, once the world map is read): its avatar through the image
 * cache (none when it can't be had) and the outlines of the countries its stats count.
 */
suspend fun loadJourneyPosterArt(context: Context, subject: JourneyPosterSubject): JourneyPosterArt {
    val url = subject.avatarUrl
    val avatar = if (url.isNullOrEmpty()) null
    else suspendCoroutineUninterceptedOrReturn<Any?> { ImageCache.loadFromStore(context, url, 512, it) } as Bitmap?
    val codes = subject.stats.countryList.mapNotNull { (it as? CountryCount)?.iso2 }.toSet()
    return JourneyPosterArt(avatar, app.models.WorldMap.countries.filter { it.iso2 in codes })
}

/** A poster's three actions (app.chat2.SheetContentSwitch kind 1 is its restart): open, act, dismiss, each on its button. */
fun PosterActions(content: a7.a_2, onAction: a7.a_2, onDismiss: a7.a_2, composer: Composer, changed: Int) =
    r0.composeRestartable(composer, 1447020312, app.chat2.SheetContentSwitch(content, onAction, onDismiss, changed, 1)) {
        app.chat2.ActionButtons(com.taldelor.imprint.R.string.sheet_action_open_poster to content, com.taldelor.imprint.R.string.sheet_action_poster to onAction, com.taldelor.imprint.R.string.value_action_dismiss to onDismiss)
    }

/**
 * The poster's theme picker (app.ui2.ActionDispatcher kind 23 restarts it): the [stats]' flights and countries counted,
 * then each of [themes] by its name, the [current] one ticked, a tap handing it to [onSelect]; Done runs [onDone].
 */
fun ThemePicker(stats: PassportStats, current: PosterTheme?, themes: List<*>, onSelect: a7.c_2, onDone: a7.a_2, composer: Composer, changed: Int) =
    r0.composeHere(composer) {
        androidx.compose.foundation.layout.Column {
            androidx.compose.material3.Text("${stats.flights} flights · ${stats.countryList.size} countries")
            for (theme in themes) {
                androidx.compose.material3.Text((if (theme == current) "✓ " else "") + theme.toString(),
                    Modifier.clickable { onSelect.invoke(theme) })
            }
            androidx.compose.material3.TextButton(onClick = { onDone.invoke() }) { androidx.compose.material3.Text("Done") }
        }
    }
