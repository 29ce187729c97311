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
 * The trip's menu (PlaceDayUtils.showPlannerRows; SettingsComposable restarts it): its Menu button opens the first
 * commit's TripDropdownMenu over the values handed in, the three flags, the eleven clicks and the count each in
 * TripDropdownMenu's own order (nothing else tells which is which). The menu's open state is its own; each item closes
 * it before its click runs.
 */
fun TripMenu(isEditable: Boolean, showTrailingItems: Boolean, onEditableItem: Function0<*>?, onFirstOptionalItem: Function0<*>?,
    onSecondOptionalItem: Function0<*>?, onSplit: Function0<*>?, onThirdOptionalItem: Function0<*>?, onCountItem: Function0<*>?,
    showExtraTrailingItem: Boolean, onShareLink: Function0<*>?, count: Int?, onExportPdf: Function0<*>?, onEmailPdf: Function0<*>?,
    onExtraTrailingItem: Function0<*>?, onArchive: Function0<*>?, composer: Composer, changed: Int) =
    r0.composeHere(composer) {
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
