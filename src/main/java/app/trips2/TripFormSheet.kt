package app.trips2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.models.CustomTrip
import app.trips3.AppContainer
import app.ui.helpers.UiHelpers

/**
 * The new-trip sheet as the home screen opens it: the host UiHelpers.showEditFormScreen (its form
 * [TripInvitationsContent], date picker, unsaved-changes guard and the paywall a refused save names), handed [seed]
 * when given; [onCreated] gets the new trip and [onDismiss] closes the sheet.
 */
@Composable
fun TripFormSheet(store: AppContainer, onCreated: (CustomTrip) -> Unit, seed: TripCreateSeed? = null, onDismiss: () -> Unit) {
    UiHelpers.showEditFormScreen(store, functions.Callback1 { trip -> onCreated(trip as CustomTrip) }, functions.ClickAction { onDismiss() },
        seed, null, currentComposer as runtime.Composer, 0, if (seed == null) 0x18 else 0x10)
}
