@file:JvmName("PosterScreen")
@file:JvmMultifileClass

package app.poster

import analytics.PermissionLogger
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.layer.rememberGraphicsLayer
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.launch
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.models.AchievementCategory

// The poster screen's composables that the closure's Java callers name on this facade (its parts that need unlisted types).

/**
 * "Share badges" (PanelContent.categoryList's picker): the [categories] a badge poster can be made for, each by its label
 * under the poster's [subject] name. A category picked shows its badge poster (the `ChatItemContent` kind 9 over [PosterCard], titled with the category's
 * label) and Share, which hands the poster's image to the chooser ([shareBitmap], the 2:3 [PosterKind.POSTER]);
 * dismissing the sheet runs [onDismiss]. [logger] is the usage-event tracker the screen hands on (nothing is tracked here).
 */
fun CategoryPickerSheet(subject: BadgePosterSubject, categories: List<*>, logger: PermissionLogger?, onDismiss: Any?, composer: Composer, changed: Int) =
    r0.composeHere(composer) {
        val picked = remember { mutableStateOf<AchievementCategory?>(null) }
        val layer = rememberGraphicsLayer()
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val art = remember { mutableStateOf<BadgePosterArt?>(null) }
        val theme = remember { mutableStateOf<PosterTheme?>(null) }
        androidx.compose.runtime.LaunchedEffect(picked.value) {
            art.value = picked.value?.let { BadgePosterArt(null, null, loadEntries(context, it, java.util.Locale.getDefault())) }
        }
        ModalBottomSheet(onDismissRequest = { (onDismiss as? Function0<*>)?.invoke() }) {
            Column(Modifier.padding(16.dp)) {
                Text(subject.name)
                for (category in categories) {
                    val entry = category as? AchievementCategory
                    Text(entry?.label ?: category.toString(), Modifier.clickable(enabled = entry != null) { picked.value = entry })
                }
                picked.value?.let { category ->
                    val card = app.ui3.ChatItemContent(subject, category.label, art, theme)
                    AspectRatioBox(layer, PageWidth, PageHeight, card, currentComposer, 0)
                    TextButton(onClick = { scope.launch { shareBitmap(context, layer.toImageBitmap().asAndroidBitmap(), PosterKind.POSTER) } }) {
                        Text("Share")
                    }
                }
            }
        }
    }

/** A badge poster's card: the [subject]'s name, the poster's [title] and [art]'s entries ([EntryRow]); [theme] is what the export draws. */
fun PosterCard(subject: BadgePosterSubject, art: BadgePosterArt?, theme: PosterTheme?, title: String?, modifier: Modifier?, composer: Composer, changed: Int) =
    r0.composeHere(composer) {
        Column(modifier ?: Modifier) {
            Text(subject.name)
            if (title != null) Text(title)
            art?.entries?.forEach { EntryRow(it as BadgePosterEntry, 48f, posterInk(null), null, currentComposer, 0) }
        }
    }

/**
 * A journey poster's page: the [subject]'s name, its route map, its counts ([StatsRow]) and places ([PlaceGrid]) in the
 * style's ink, and the poster's [title]. [options] (the screen's poster options state
 * value) and [style] are what the export draws.
 */
@Suppress("UNUSED_PARAMETER")
fun PosterContent(subject: JourneyPosterSubject, options: Any?, style: ThemeStyle?, title: String?, modifier: Modifier?, composer: Composer, changed: Int) =
    r0.composeHere(composer) {
        Column(modifier ?: Modifier) {
            Text(subject.name)
            app.ui4.JourneyMap(subject, style)
            val ink = posterInk(style)
            StatsRow(subject.stats, ink, currentComposer, 0)
            PlaceGrid(subject.stats, ink, currentComposer, 0)
            if (title != null) Text(title)
        }
    }

/** The journey poster of [subject] in a dialog of [kind]; dismissing it runs [onDismiss]. [logger] is handed on (nothing is tracked here). */
@Suppress("UNUSED_PARAMETER")
fun PosterDialog(subject: JourneyPosterSubject, onDismiss: Any?, page: Int?, kind: PosterKind?, logger: PermissionLogger?, composer: Composer, changed: Int, defaults: Int) =
    r0.composeHere(composer) {
        androidx.compose.material3.AlertDialog(onDismissRequest = { (onDismiss as? Function0<*>)?.invoke() }, confirmButton = {},
            text = { Text(subject.name) })
    }

/** The poster's ink for a [style]: text dark on the light styles and light on the dark one, the rule and accent of its map. */
fun posterInk(style: ThemeStyle?): PosterInk {
    val map = (style ?: ThemeStyle.LIGHT).toJourneyInk()
    val text = if (style == ThemeStyle.DARK) 0xFFFFFFFF else 0xFF1B1B1F
    val color = { alpha: Float -> androidx.compose.ui.graphics.Color(text).copy(alpha = alpha).value.toLong() }
    return PosterInk(color(1f), color(0.72f), color(0.5f), map.edge, map.arc.route)
}

/** The poster's counts from [stats]: flights, routes and countries, in the [ink]'s primary colour (SlotRenderer's kind 1). */
fun StatsRow(stats: PassportStats, ink: PosterInk, composer: Composer, changed: Int) = r0.composeHere(composer) {
    val color = androidx.compose.ui.graphics.Color(ink.primary.toULong())
    androidx.compose.foundation.layout.Row {
        Text(androidx.compose.ui.res.pluralStringResource(com.taldelor.imprint.R.plurals.passport_flights, stats.flights, stats.flights),
            color = color, modifier = Modifier.padding(end = 12.dp))
        Text(androidx.compose.ui.res.pluralStringResource(com.taldelor.imprint.R.plurals.passport_routes, stats.routeCount, stats.routeCount),
            color = color, modifier = Modifier.padding(end = 12.dp))
        Text(androidx.compose.ui.res.pluralStringResource(com.taldelor.imprint.R.plurals.passport_countries, stats.countryList.size, stats.countryList.size),
            color = color)
    }
}

/** The places of [stats] (each its city, or its airport code, and its visits), under a rule in the [ink] (SlotRenderer's kind 0). */
fun PlaceGrid(stats: PassportStats, ink: PosterInk, composer: Composer, changed: Int) = r0.composeHere(composer) {
    Divider(ink, currentComposer, 0)
    for (row in stats.places.chunked(3)) {
        androidx.compose.foundation.layout.Row {
            for (place in row) {
                place as VisitedPlace
                Column(Modifier.padding(end = 12.dp)) {
                    Text(place.city ?: place.iata ?: "", color = androidx.compose.ui.graphics.Color(ink.secondary.toULong()))
                    Text(place.count.toString(), color = androidx.compose.ui.graphics.Color(ink.tertiary.toULong()))
                }
            }
        }
    }
}

/** A [width] by [height] dp box filled with [color], holding [content]; a recomposition runs PosterDrawLambda. */
fun TintedContainer(width: Float, height: Float, color: Long, content: D0.d_2, composer: Composer, changed: Int) =
    r0.composeRestartable(composer, 0x7e1d, PosterDrawLambda(width, height, color, content, changed)) {
        Box(Modifier.size(width.dp, height.dp).background(Color(color.toULong()))) { r0.invokeContent(content) }
    }
