@file:JvmName("MergedComposables")

package v0

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.clickable
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.platform.testTag
import kotlinx.coroutines.launch

// Not outside code: the app's composables that the minified build merged into v0.d_2, written from their callers
// (d_2.F and d_2.e hand on here, where the Compose stand-in's composables can be reached).

/**
 * A text field with its [label] over it (d_2.F): [onValueChange] gets each edit; [onDone] runs on the keyboard's done
 * action. Mask bits 8, 16 and 32 leave [minLines], [maxLines] and [onDone] at their defaults.
 */
@Suppress("UNCHECKED_CAST")
fun labeledTextField(value: String?, label: String?, onValueChange: Any?, minLines: Int, maxLines: Int, onDone: Any?,
                     singleLine: Boolean, composer: Composer, changed: Int, mask: Int) = r0.composeHere(composer) {
    val done = if (mask and 32 != 0) null else onDone as kotlin.jvm.functions.Function0<Any?>?
    OutlinedTextField(
        value ?: "",
        { text -> (onValueChange as kotlin.jvm.functions.Function1<Any?, Any?>?)?.invoke(text) },
        label = label?.let { { Text(it) } },
        keyboardActions = KeyboardActions(onDone = { done?.invoke() }),
        singleLine = singleLine,
        maxLines = if (mask and 16 != 0 || maxLines <= 0) (if (singleLine) 1 else Int.MAX_VALUE) else maxLines,
        minLines = if (mask and 8 != 0 || minLines <= 0) 1 else minLines,
    )
}

/** A card around [content] (a composable lambda) (d_2.e); mask bit 1 leaves [modifier] at the plain Modifier. */
fun cardSection(modifier: Modifier?, content: Any?, composer: Composer, changed: Int, mask: Int) = r0.composeHere(composer) {
    Card(if (mask and 1 != 0 || modifier == null) Modifier else modifier) { r0.invokeContent(content) }
}

/** A public service announcement's mark (d_2.k), shown at the head of a PSA post. */
fun psaMark(composer: Composer, changed: Int) = r0.composeHere(composer) {
    Text(androidx.compose.ui.res.stringResource(com.taldelor.imprint.R.string.survey_draft_sheet_psa))
}

/** A trip folder's row (d_2.j): its name and file count; a tap runs [onClick]. */
@Suppress("UNCHECKED_CAST")
fun folderRow(folder: app.models.TripFolder, onClick: Any?, composer: Composer, changed: Int) = r0.composeHere(composer) {
    androidx.compose.foundation.layout.Row(
        Modifier.fillMaxWidth().clickable { (onClick as kotlin.jvm.functions.Function0<Any?>?)?.invoke() },
        horizontalArrangement = androidx.compose.foundation.layout.Arrangement.SpaceBetween,
    ) {
        Text(folder.name ?: "")
        Text(folder.fileCount.toString())
    }
}

/**
 * A share button (d_2.J) for the web link of a [kind] ("note", "question") with [publicId], the one DeepLinkParser's web
 * hosts serve: the system's share sheet for it, with [title] as subject; then [onShared] (which records the share).
 * Nothing shows while the item has no public id.
 */
@Suppress("UNCHECKED_CAST")
fun shareLinkButton(kind: String, publicId: String?, title: String?, onShared: Any?, composer: Composer, changed: Int) = r0.composeHere(composer) {
    if (publicId != null) {
        val context = androidx.compose.ui.platform.LocalContext.current
        androidx.compose.material3.TextButton(onClick = {
            d_2.h0(context, "https://" + deeplink.DeepLinkParser.webHosts.first() + "/" + kind + "/" + publicId, title)
            (onShared as kotlin.jvm.functions.Function0<Any?>?)?.invoke()
        }) { Text(androidx.compose.ui.res.stringResource(com.taldelor.imprint.R.string.trip_screens_share_link)) }
    }
}

/**
 * A picker section (d_2.E): [header] (a composable), [label] (a tap runs [onClick]), the [options] in a row with the
 * [selected] one bold, each of [items] by its [itemLabel], then [footer]; restarts through app.ui4.ForwardingLambda.
 */
@Suppress("UNCHECKED_CAST")
fun pickerSection(options: List<*>, selected: Int, label: String, onClick: Function0<*>, items: List<*>, itemLabel: Function1<*, *>?,
                  header: Any?, footer: Any?, composer: Composer, changed: Int, mask: Int) =
    r0.composeRestartable(composer, -1780224919, app.ui4.ForwardingLambda(options, selected, label, onClick as? a7.a_2 ?: a7.a_2 { onClick.invoke() },
        items, itemLabel as? a7.c_2 ?: a7.c_2 { (itemLabel as Function1<Any?, Any?>?)?.invoke(it) }, header as? a7.e_2, footer as? a7.e_2, changed, mask, 0)) {
        androidx.compose.foundation.layout.Column {
            r0.invokeContent(header)
            Text(label, Modifier.clickable { onClick.invoke() })
            androidx.compose.foundation.layout.Row {
                options.forEachIndexed { index, option ->
                    Text(option.toString(), fontWeight = if (index == selected) androidx.compose.ui.text.font.FontWeight.Bold else null)
                }
            }
            for (item in items) Text(((itemLabel as Function1<Any?, Any?>?)?.invoke(item) ?: item).toString())
            r0.invokeContent(footer)
        }
    }

/** The app's action row (d.d_2.n): the [iconRes] drawable and the [labelRes] string; a tap runs [onClick], a long press [onLongClick]; restarts through app.ui4.ActionsRow. */
fun actionRow(iconRes: Int, labelRes: Int, onClick: Function0<*>, onLongClick: Function0<*>?, composer: Composer, changed: Int) =
    r0.composeRestartable(composer, 417203866, app.ui4.ActionsRow(iconRes, labelRes, onClick as? a7.a_2 ?: a7.a_2 { onClick.invoke() },
        onLongClick?.let { it as? a7.a_2 ?: a7.a_2 { it.invoke() } }, changed)) {
        androidx.compose.foundation.layout.Row(
            Modifier.fillMaxWidth().combinedClickable(onLongClick = onLongClick?.let { { it.invoke() } }) { onClick.invoke() },
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
        ) {
            androidx.compose.material3.Icon(androidx.compose.ui.res.painterResource(iconRes), null)
            Text(androidx.compose.ui.res.stringResource(labelRes))
        }
    }

/**
 * A flight search result (d_2.I): its number and airline over its route and status; [expanded] adds the departure
 * gate; the heart, filled while [starred] or [favorite], runs [onToggleStar]; restarts through app.ui4.SheetActions.
 */
fun flightResultRow(result: app.models.FlightSearchResult, favorite: Boolean, starred: Boolean, expanded: Boolean, onToggleStar: Function0<*>,
                    composer: Composer, changed: Int) =
    r0.composeRestartable(composer, 1342887011, app.ui4.SheetActions(result, favorite, starred, expanded, onToggleStar as? a7.a_2 ?: a7.a_2 { onToggleStar.invoke() }, changed)) {
        androidx.compose.foundation.layout.Row(Modifier.fillMaxWidth(), verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
            androidx.compose.foundation.layout.Column(Modifier.weight(1f)) {
                Text(listOfNotNull(result.flightIata ?: result.flightNumber, result.airline?.name).joinToString(" · "))
                Text(listOfNotNull("${result.origin?.iata ?: ""} → ${result.destination?.iata ?: ""}", result.status).joinToString(" · "))
                if (expanded) result.origin?.gate?.let { Text(it) }
            }
            androidx.compose.material3.IconButton({ onToggleStar.invoke() }) {
                app.icons.Icon(if (starred || favorite) app.icons.Icon.HEART else app.icons.Icon.HEART_OUTLINE, null, Modifier, 20f)
            }
        }
    }

/**
 * A memory's row (d.d_2.o): its thumbnail and [label]; while [editing], a check box shows [selected]; [divider] rules
 * it off below; a tap runs [onClick]; mask bit 2 leaves [modifier] at the plain Modifier; restarts through app.ui4.TitleBar.
 */
fun memoryRow(memory: app.models.Memory, modifier: Modifier?, label: String, selected: Boolean, editing: Boolean, divider: Boolean,
              onClick: Function0<*>, composer: Composer, changed: Int, mask: Int) =
    r0.composeRestartable(composer, -902712551, app.ui4.TitleBar(memory, modifier as? H0.q_2, label, selected, editing, divider,
        onClick as? a7.a_2 ?: a7.a_2 { onClick.invoke() }, changed, mask)) {
        androidx.compose.foundation.layout.Column((if (mask and 2 != 0 || modifier == null) Modifier else modifier).clickable { onClick.invoke() }) {
            androidx.compose.foundation.layout.Row(Modifier.fillMaxWidth(), verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                app.ui.components.RemoteImage(memory.thumbUrl ?: memory.url, Modifier.size(40.dp))
                Text(label, Modifier.weight(1f))
                if (editing) androidx.compose.material3.Checkbox(selected, { onClick.invoke() })
            }
            if (divider) androidx.compose.material3.HorizontalDivider()
        }
    }

/** A start sheet's row (d_2.R): [title] over [subtitle] in the [palette]'s colours, tagged [tag]; a tap runs [onClick]. */
fun sheetOptionRow(palette: app.theme.Palette, title: String, subtitle: String, tag: String, onClick: Function0<*>, composer: Composer) =
    r0.composeHere(composer) {
        androidx.compose.foundation.layout.Column(Modifier.fillMaxWidth().testTag(tag).clickable { onClick.invoke() }) {
            Text(title, color = androidx.compose.ui.graphics.Color(palette.textPrimary.toULong()))
            Text(subtitle, color = androidx.compose.ui.graphics.Color(palette.textSecondary.toULong()))
        }
    }

/** A named span of time (d_2.K, restarted by app.news.SyncInvoker): the name, then its start and end as local date and time. */
fun timeSpan(name: String, startMillis: Long, endMillis: Long, composer: Composer, changed: Int) = r0.composeHere(composer) {
    val format = java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.SHORT, java.text.DateFormat.SHORT)
    androidx.compose.foundation.layout.Column {
        Text(name)
        Text(format.format(java.util.Date(startMillis)) + " \u2013 " + format.format(java.util.Date(endMillis)))
    }
}

/** A searched flight saved (d_2.h, launched by app.ui4.PageLoader kind 0): SaveFavoriteCoroutine in [scope]. */
@Suppress("UNCHECKED_CAST")
fun saveFavorite(onDismiss: Function0<*>, onSaved: Function0<*>, save: Function2<*, *, *>, flight: app.models.FlightSearchResult,
                 errorMessage: String, closeBehavior: app.ui4.MenuCloseBehavior, scope: kotlinx.coroutines.CoroutineScope,
                 haptics: app.theme.HapticFeedbackPlayer, saving: androidx.compose.runtime.MutableState<String?>,
                 error: androidx.compose.runtime.MutableState<String?>, saved: androidx.compose.runtime.MutableState<Set<String>>) =
    scope.launch {
        app.ui4.SaveFavoriteCoroutine(flight, { onSaved.invoke() }, haptics, closeBehavior, { onDismiss.invoke() }, errorMessage,
            saving, error, save as suspend (app.models.FlightSearchResult) -> Unit, saved)
    }

/** A text field under its [label] (d_2.a, DispatchLambda selector 16's restart): [value] as typed, [hint] while empty; [onValueChange] gets each edit. */
@Suppress("UNCHECKED_CAST")
fun hintedTextField(label: String?, value: String?, hint: String?, onValueChange: a7.c_2, composer: Composer, changed: Int) = r0.composeHere(composer) {
    OutlinedTextField(value ?: "", { text -> onValueChange.invoke(text) }, Modifier.fillMaxWidth(),
        label = label?.let { { Text(it) } }, placeholder = hint?.let { { Text(it) } }, singleLine = true)
}

/**
 * The day picker (d_2.f, MultiActionFunction variant 6's restart), as app.trips3.DatePickerSheet shows it: [date] first; a
 * picked day handed to [onSelect] (a suspend call, in a launched job), then [onSaved], and under DISMISS_ON_SAVE [onDismiss].
 * Its three-value composable [rowContent] is not drawn: the picker dialog has no row to draw it in.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun datePicker(onDismiss: a7.a_2, rowContent: a7.h_2, onSelect: a7.e_2, date: app.models.CalendarDate, close: app.ui4.MenuCloseBehavior,
               onSaved: a7.a_2, composer: Composer, changed: Int) = r0.composeHere(composer) {
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    app.trip.CalendarDatePicker(date, { onDismiss.invoke() }) { picked ->
        scope.launch {
            (onSelect as suspend (Any?) -> Unit).invoke(picked)
            onSaved.invoke()
            if (close == app.ui4.MenuCloseBehavior.DISMISS_ON_SAVE) onDismiss.invoke()
        }
    }
}
