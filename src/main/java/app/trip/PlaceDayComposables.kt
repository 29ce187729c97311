@file:JvmName("PlaceDayComposables")

package app.trip

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.icons.Icon
import app.theme.LocalPalette
import app.ui.AppButton
import app.ui.ButtonSize
import app.ui.ButtonVariant
import app.ui4.TopBar

// The place and day screens' own small composables that PlaceDayUtils hands its Java callers on to:
// each takes the composer and the changed flags last, as the callers pass them, and composes into the
// caller's group.

/** A button showing [icon] and [label] that calls [onClick]; it can't be pressed while [enabled] is false. */
fun ActionButton(icon: Icon, label: String, onClick: Function0<*>?, enabled: Boolean, composer: Composer, changed: Int, mask: Int) =
    r0.composeHere(composer) {
        Button(onClick = { onClick?.invoke() }, enabled = enabled) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                app.icons.Icon(icon, null, Modifier, 18.dp)
                Spacer(Modifier.width(6.dp))
                Text(label)
            }
        }
    }

/** A screen's header: the back button calling [onBack], the [title], and an action button calling [onAction]. */
fun ScreenHeader(onBack: Function0<*>?, modifier: H0.q_2?, title: String, onAction: Function0<*>?, composer: Composer, changed: Int) =
    r0.composeHere(composer) {
        Box(modifier ?: Modifier) {
            TopBar({ onBack?.invoke() }, title) {
                if (onAction != null) {
                    IconButton(onClick = { onAction.invoke() }) { app.icons.Icon(Icon.ELLIPSIS, null, Modifier, 24.dp) }
                }
            }
        }
    }

/** A detail row: [icon] and [label] in one clickable row calling [onClick] (ShareActionRow kind 1 restarts it). */
fun DetailRow(icon: Icon, label: String, onClick: Function0<*>?, composer: Composer, changed: Int) =
    r0.composeHere(composer) {
        Row(Modifier.clickable { onClick?.invoke() }.padding(vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
            app.icons.Icon(icon, null, Modifier, 18.dp)
            Spacer(Modifier.width(10.dp))
            Text(label)
        }
    }

/**
 * A dialog showing [label] with an OK button that calls [onConfirm] (it can't be pressed while [enabled] is false) and a
 * Cancel button calling [onDismiss], as does dismissing it (ButtonSlot kind 0 restarts it).
 */
fun ActionDialog(changed: Int, onConfirm: Function0<*>?, onDismiss: Function0<*>?, label: String, composer: Composer, enabled: Boolean) =
    r0.composeHere(composer) {
        AlertDialog(
            onDismissRequest = { onDismiss?.invoke() },
            confirmButton = { TextButton(onClick = { onConfirm?.invoke() }, enabled = enabled) { Text(stringResource(com.taldelor.imprint.R.string.ok)) } },
            dismissButton = { TextButton(onClick = { onDismiss?.invoke() }) { Text(stringResource(com.taldelor.imprint.R.string.cancel)) } },
            text = { Text(label) },
        )
    }

/**
 * The trip's menu (PlaceDayUtils.showPlannerRows): its Menu button opens the TripDropdownMenu over the
 * values handed in, the three flags, the eleven clicks and the count each in TripDropdownMenu's own order (nothing else
 * tells which is which). The menu's open state is its own; each item closes it before its click runs. It composes in a
 * restart group that the SettingsComposable restarts.
 */
fun TripMenu(isEditable: Boolean, showTrailingItems: Boolean, onEditableItem: a7.a_2?, onFirstOptionalItem: a7.a_2?,
    onSecondOptionalItem: a7.a_2?, onSplit: a7.a_2?, onThirdOptionalItem: a7.a_2?, onCountItem: a7.a_2?,
    showExtraTrailingItem: Boolean, onShareLink: a7.a_2?, count: Int?, onExportPdf: a7.a_2?, onEmailPdf: a7.a_2?,
    onExtraTrailingItem: a7.a_2?, onArchive: a7.a_2?, composer: Composer, changed: Int) =
    r0.composeRestartable(composer, 819659137, SettingsComposable(isEditable, showTrailingItems, onEditableItem, onFirstOptionalItem,
        onSecondOptionalItem, onSplit, onThirdOptionalItem, onCountItem, showExtraTrailingItem, onShareLink, count, onExportPdf,
        onEmailPdf, onExtraTrailingItem, onArchive, changed)) {
        val menu = remember { mutableStateOf(false) }
        AppButton(stringResource(com.taldelor.imprint.R.string.trip_menu_open), { menu.value = true },
            variant = ButtonVariant.OUTLINE, size = ButtonSize.SMALL)
        DropdownMenu(menu.value, { menu.value = false }) {
            TripDropdownMenu(isEditable, onEditableItem, onFirstOptionalItem, onSecondOptionalItem, onSplit, onThirdOptionalItem,
                count, onCountItem, onShareLink, onExportPdf, onEmailPdf, showTrailingItems, showExtraTrailingItem,
                onExtraTrailingItem, onArchive, LocalPalette.current.palette, menu as v0.Z_2<*>)
                .a(a0.B_2.a, currentComposer as v0.o_2, 0)
        }
    }

/**
 * A place picker for [trip] (PlaceDayUtils.PlacePicker, restarted by ShareSheetContent): a header with back, [title],
 * help and share; the day the picks go to; a search field (each change to [onQueryChange], Search to [onSearch]); the
 * [places], each by [itemContent] (or its text) with a tap handing it to [onSelect] and an up arrow handing
 * [onReorder] its index and the one above; then [footerContent]. A null callback does nothing.
 */
fun PlacePicker(trip: app.models.TripBundle?, places: List<*>?, day: app.models.CalendarDate?, autoFocus: Boolean,
                onQueryChange: a7.c_2?, onBack: a7.a_2?, onSelect: a7.c_2?, onHelpClick: a7.c_2?, onType: a7.e_2?,
                onSearch: a7.c_2?, footerContent: a7.f_2?, onReorder: a7.e_2?, itemContent: a7.g_2?, onDismissRequest: a7.e_2?,
                modifier: H0.q_2?, title: String?, onShare: a7.e_2?, settings: SelectionFactory?, composer: Composer,
                changed: Int, changed1: Int) = r0.composeHere(composer) {
    val query = remember { mutableStateOf("") }
    androidx.compose.foundation.layout.Column(modifier ?: Modifier) {
        TopBar({ onBack?.invoke() }, title) {
            IconButton(onClick = { onHelpClick?.invoke(query.value) }) { Text("?") }
            IconButton(onClick = { onShare?.invoke(trip, places) }) { app.icons.Icon(Icon.SHARE, null, Modifier, 24.dp) }
        }
        if (day != null && day != PlaceDayUtils.emptyDate) Text(day.toString(), Modifier.padding(horizontal = 16.dp))
        Row(Modifier.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            androidx.compose.material3.OutlinedTextField(value = query.value, singleLine = true,
                onValueChange = { query.value = it; onQueryChange?.invoke(it) })
            IconButton(onClick = { onSearch?.invoke(query.value) }) { app.icons.Icon(Icon.SEARCH, null, Modifier, 24.dp) }
        }
        places.orEmpty().forEachIndexed { index, place ->
            Row(Modifier.clickable { onSelect?.invoke(place) }.padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.weight(1f)) {
                    if (itemContent != null) itemContent.invoke(place, index, currentComposer, 0) else Text(place.toString())
                }
                if (index > 0) IconButton(onClick = { onReorder?.invoke(index, index - 1) }) {
                    app.icons.Icon(Icon.CHEVRON_UP, null, Modifier, 18.dp)
                }
            }
        }
        r0.invokeScoped(footerContent, this)
    }
}

/**
 * A dialog of a trip's days (PlaceDayUtils.showDaysDialog; TripDeferredLambda kind 0 restarts it): [title] over
 * [subtitle], each of [days] a row handing it to [onMove]; "Pick a place" calls [onPlace], "Add a day" [onAdd], and
 * Done, or dismissing it, [onDone].
 */
fun DaysDialog(title: String, days: List<*>, onPlace: Function0<*>?, onMove: Function1<Any?, *>?, subtitle: String?,
    onAdd: Function0<*>?, onDone: Function0<*>?, composer: Composer, changed: Int, mask: Int) =
    r0.composeRestartable(composer, 0x6d41, TripDeferredLambda(title, days, onPlace as a7.a_2?, onMove as a7.c_2?, subtitle,
        onAdd as a7.a_2?, onDone as a7.a_2?, changed, mask)) {
        AlertDialog(
            onDismissRequest = { onDone?.invoke() },
            confirmButton = { TextButton(onClick = { onDone?.invoke() }) { Text(stringResource(com.taldelor.imprint.R.string.done)) } },
            dismissButton = { TextButton(onClick = { onAdd?.invoke() }) { Text(stringResource(com.taldelor.imprint.R.string.days_dialog_add)) } },
            title = { Text(title) },
            text = {
                androidx.compose.foundation.layout.Column {
                    if (subtitle != null) Text(subtitle)
                    for (day in days) {
                        Text(day.toString(), Modifier.clickable { onMove?.invoke(day) }.padding(vertical = 8.dp))
                    }
                    TextButton(onClick = { onPlace?.invoke() }) { Text(stringResource(com.taldelor.imprint.R.string.days_dialog_place)) }
                }
            },
        )
    }
