@file:JvmName("BillingScreens")
@file:JvmMultifileClass

package app.poster

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

// The footprint poster app.chat.ui.AddMembersBody draws (kind 10 on the screen, kind 9 as the captured snapshot);
// SelectionListContent is the restart of both (mode 0 the screen's, mode 1 the snapshot's).

/**
 * The footprint poster in the frame the export captures through [layer]: the [summary]'s line and flags, each of the
 * [items] (the countries counted; those in [selected] marked) and the summary's note, in the [style]'s ink.
 */
fun PosterContent(layer: R0.d_2, items: List<*>, selected: Set<*>, summary: FootprintSummary, style: ThemeStyle?, composer: Composer, changed: Int) =
    r0.composeRestartable(composer, -1290245627, SelectionListContent(layer, items, selected as Set<Any?>, summary, style, changed, 0)) {
        ThemeWrapper(layer, { c: Composer, _: Int -> r0.composeHere(c) { FootprintPoster(items, selected, summary, style) } }, currentComposer, changed)
    }

/** The footprint poster of [PosterContent] as the snapshot drawn for export, over the same values. */
fun PosterSnapshot(layer: R0.d_2, items: List<*>, selected: Set<*>, summary: FootprintSummary, style: ThemeStyle?, composer: Composer, changed: Int) =
    r0.composeRestartable(composer, 1457120931, SelectionListContent(layer, items, selected as Set<Any?>, summary, style, changed, 1)) {
        FootprintPoster(items, selected, summary, style)
    }

@Composable
private fun FootprintPoster(items: List<*>, selected: Set<*>, summary: FootprintSummary, style: ThemeStyle?) {
    val ink = posterInk(style)
    Column {
        Text(summary.line, color = Color(ink.primary.toULong()))
        Row { for (flag in summary.flags) Text(flag.toString()) }
        for (item in items) {
            val name = (item as? CountryCount)?.iso2 ?: item.toString()
            Text(if (item in selected || name in selected) "$name \u2713" else name, color = Color(ink.secondary.toULong()))
        }
        summary.note?.let { Text(it, color = Color(ink.tertiary.toULong())) }
    }
}

/**
 * The footprint's summary card as app.chat.ui.ComposableCall kind 20 restarts it: the [summary]'s line, its flags and
 * its note in the [style]'s ink, in [modifier].
 */
fun SummaryCard(summary: FootprintSummary, style: ThemeStyle?, modifier: androidx.compose.ui.Modifier?, composer: Composer, changed: Int) =
    r0.composeRestartable(composer, 1744279261, app.chat.ui.ComposableCall(summary, style, modifier, changed, 20)) {
        val ink = posterInk(style)
        Column(modifier ?: androidx.compose.ui.Modifier) {
            Text(summary.line, color = Color(ink.primary.toULong()))
            Row { for (flag in summary.flags) Text(flag.toString()) }
            summary.note?.let { Text(it, color = Color(ink.tertiary.toULong())) }
        }
    }
