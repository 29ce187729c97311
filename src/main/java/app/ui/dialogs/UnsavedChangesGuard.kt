package app.ui.dialogs

import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.res.stringResource
import app.ui.components.ConfirmDialog
import app.ui4.CheckedState
import com.taldelor.imprint.R

/**
 * The unsaved-changes guard of the edit sheets (UiHelpers.showEditFormScreen): the guard is a [CheckedState] that a
 * back press (TripScreens.showGuardToggle), the sheet's own close or a drag that would hide it checks while the form
 * holds changes; while it is checked, [discardDialog] asks before the changes are dropped.
 */
object UnsavedChangesGuard {
    @JvmStatic
    @Composable
    fun rememberGuard(): CheckedState = remember { CheckedState() }

    /** The sheet's state: while [hasChanges], a drag that would hide the sheet checks [guard] and the sheet stays. */
    @JvmStatic
    @Composable
    fun rememberSheetState(hasChanges: Boolean, guard: CheckedState, skipPartiallyExpanded: Boolean = true): SheetState {
        val changes = rememberUpdatedState(hasChanges)
        return rememberModalBottomSheetState(skipPartiallyExpanded) { target ->
            if (target == SheetValue.Hidden && changes.value) {
                guard.setChecked(true)
                false
            } else {
                true
            }
        }
    }

    /** While [guard] is checked: discard (the guard clears and [onDiscard] runs) or keep editing (the guard clears). */
    @JvmStatic
    @Composable
    fun discardDialog(guard: CheckedState, onDiscard: () -> Unit) {
        if (guard.checked.value != true) return
        ConfirmDialog(
            title = stringResource(R.string.discard_changes_title),
            message = stringResource(R.string.discard_changes_body),
            confirmLabel = stringResource(R.string.discard_changes_confirm),
            onConfirm = {
                guard.setChecked(false)
                onDiscard()
            },
            onDismiss = { guard.setChecked(false) },
            dismissLabel = stringResource(R.string.discard_changes_keep),
        )
    }
}
