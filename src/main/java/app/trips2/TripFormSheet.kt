package app.trips2

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.models.CalendarDate
import app.models.CustomTrip
import app.networking.WikipediaSuggestion
import app.theme.ThemeStore
import app.trips3.AppContainer
import app.ui4.CheckedState

/**
 * The new-trip sheet (UiHelpers.showEditFormScreen's states, kept in app/ui/helpers/UiHelpersLeftOut.java, around its
 * form [TripInvitationsContent]): the name, the destination with its suggestions and photo, and the dates (today to a
 * week later, or [seed]'s), saved by the form's button through [CreateTripJob]; [onCreated] gets the new trip and
 * [onDismiss] closes the sheet. Its unsaved-changes dialog, date picker and paywall exist nowhere and are left out.
 */
@Composable
fun TripFormSheet(store: AppContainer, onCreated: (CustomTrip) -> Unit, seed: TripCreateSeed? = null, onDismiss: () -> Unit) {
    val context = LocalContext.current
    val palette = ThemeStore.LocalPalette.current
    val feedback = com.google.android.gms.common.internal.u0(currentComposer)
    val scope = rememberCoroutineScope() as r7.e_2
    val guard = remember { CheckedState() }
    val nameState = remember { mutableStateOf(seed?.name ?: "") }
    val destinationState = remember { mutableStateOf(seed?.destination ?: "") }
    val startState = remember { mutableStateOf(seed?.startDate ?: CalendarDate.today()) }
    val endState = remember { mutableStateOf(seed?.endDate ?: CalendarDate.today().plusDays(6L)) }
    val suggestionsState = remember { mutableStateOf<List<WikipediaSuggestion>>(emptyList()) }
    val expandedState = remember { mutableStateOf(false) }
    val fetchedNameState = remember { mutableStateOf<String?>(null) }
    val dismissingState = remember { mutableStateOf(false) }
    val errorState = remember { mutableStateOf<String?>(null) }
    val editingEdgeState = remember { mutableStateOf<EdgeSide?>(null) }
    val paywallMessageState = remember { mutableStateOf<Any?>(null) }
    // Both fields count trimmed: whitespace alone neither enables saving nor counts as a change.
    val trimmedName = nameState.value.trim()
    val trimmedDestination = destinationState.value.trim()
    // Saving needs a non-blank name and is blocked while a save is in progress.
    val canSave = trimmedName.isNotEmpty() && !dismissingState.value
    val hasChanges = if (seed != null) trimmedName != seed.name || trimmedDestination != seed.destination
        else trimmedName.isNotEmpty() || trimmedDestination.isNotEmpty()
    LaunchedEffect(trimmedDestination) { suggestSearch(trimmedDestination, suggestionsState) }
    LaunchedEffect(trimmedDestination) { fetchName(trimmedDestination, store, fetchedNameState) }
    val created = remember(onCreated) { a7.c_2 { trip -> onCreated(trip as CustomTrip) } }
    val dismiss = remember(onDismiss) { a7.a_2 { onDismiss() } }
    val form = TripInvitationsContent(hasChanges, guard, trimmedDestination, seed, scope, trimmedName, null, store, feedback,
        created, dismiss, context, canSave, startState as v0.Z_2<*>, endState as v0.Z_2<*>, fetchedNameState as v0.Z_2<*>, palette,
        nameState as v0.Z_2<*>, destinationState as v0.Z_2<*>, expandedState as v0.Z_2<*>, suggestionsState as v0.Z_2<*>,
        editingEdgeState as v0.Z_2<*>, errorState as v0.Z_2<*>, dismissingState as v0.Z_2<*>, paywallMessageState as v0.Z_2<*>)
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column { form.a(a0.B_2.a, currentComposer as v0.o_2, 0) }
    }
}
