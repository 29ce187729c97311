package app.trip

// Moved verbatim out of TripScreens.kt and never to be listed: nothing in the program calls them, and they are
// written on a share state (ShareState), a position tracker (PositionState, PositionKey) and a transport activity's edit
// sheet, its fields and its save action (EditSheet, ActivityFormFields, SaveActivityAction) that exist nowhere; and a
// dragged item's preview (showPreview) on a drag state and an item preview (DragPreviewState, TripItemPreview) that
// exist nowhere (its one Java caller, StateActions, passes a BestEntryFinder and is outside the start's path). The points sheet
// (showPointsDialog) is back in TripScreens.kt, restarted by app.chat.ui.ComposableCall kind 6.

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import app.activity.SaveActivityAction
import app.form.ActivityFormFields
import app.sheets.EditSheet

@Composable
fun rememberShareState(): ShareState = remember { ShareState() }

fun Modifier.trackPosition(state: PositionState, key: PositionKey): Modifier =
    onGloballyPositioned { coordinates -> state.onPositioned(key, coordinates) }

    // Sheet that edits a transport activity; a date picker opens over it while pickerFor is set.
    @Composable
    fun ActivityEditSheet(
        activityType: ActivityType,
        defaultDate: CalendarDate,
        onDismiss: () -> Unit,
        onSave: Function1<Any?, Unit>,
    ) {
        val palette =
            ThemeStore.store.current

        val name =
            remember { mutableStateOf("") }

        // This is remembered without a key, so a later change to defaultDate does not reset a date
        // already shown.
        val date =
            remember { mutableStateOf(defaultDate) }

        val startDate =
            remember { mutableStateOf<CalendarDate?>(null) }

        val endDate =
            remember { mutableStateOf<CalendarDate?>(null) }

        val address =
            remember { mutableStateOf("") }

        val city =
            remember { mutableStateOf("") }

        val country =
            remember { mutableStateOf("") }

        val phone =
            remember { mutableStateOf("") }

        val url =
            remember { mutableStateOf("") }

        val pickerFor =
            remember { mutableStateOf<DatePickerTarget?>(null) }

        val showMore =
            remember { mutableStateOf(false) }

        val bookingLabel =
            when (activityType) {
                // Types without an entry get no booking label, so displayBookingLabel is null for
                // them.
                ActivityType.CAR_RENTAL -> 2131692001

                ActivityType.TRAIN, ActivityType.BUS, ActivityType.FERRY -> 2131692107

                ActivityType.CRUISE -> 2131691915

                else ->
                    null
            }

        val displayBookingLabel =
            if (bookingLabel != null) {
                stringResource(bookingLabel)
            } else {
                null
            }

        // True once any of the text fields holds something.
        val canSave =
            listOf(name.value, address.value, city.value, country.value, phone.value, url.value)
                .any { !it.isBlank() }

        val title =
            transportTypeLabel(activityType)

        val saveLabel =
            stringResource(2131690148)

        // The state holders themselves are passed, not their values, so the action reads whatever
        // the fields hold at click time. It is rebuilt only when onSave, activityType or
        // displayBookingLabel changes.
        val onSaveClick =
            remember(onSave, activityType, displayBookingLabel) {
                SaveActivityAction(
                    onSave,
                    activityType,
                    displayBookingLabel,
                    onDismiss,
                    name,
                    date,
                    startDate,
                    endDate,
                    address,
                    city,
                    country,
                    phone,
                    url,
                )
            }

        // Save is enabled only by a non-blank name, which is stricter than canSave, where any
        // non-blank field counts.
        val saveButton =
            ButtonSpec(saveLabel, onSaveClick, !name.value.isBlank(), false, null, 24)

        EditSheet(canSave, onDismiss, null, null, false, title, saveButton) {
            ActivityFormFields(
                activityType,
                displayBookingLabel,
                name,
                date,
                pickerFor,
                startDate,
                showMore,
                endDate,
                address,
                city,
                country,
                phone,
                url,
            )
        }

        val target =
            pickerFor.value

        if (target != null) {
            // The start picker always shows the activity date; the end picker falls back to it.
            val pickerDate =
                if (target == DatePickerTarget.START) {
                    date.value
                } else {
                    endDate.value ?: date.value
                }

            val onClose =
                remember { { pickerFor.value = null } }

            // This is keyed on target so the callback writes to the field for the picker that is
            // open. The START target writes the activity date.
            val onDateSelected =
                remember(target) {
                    { selected: CalendarDate ->
                        if (target == DatePickerTarget.START) {
                            date.value = selected
                        } else {
                            endDate.value = selected
                        }
                        // Clearing pickerFor makes target null on the next composition, so the
                        // dialog is no longer drawn.
                        pickerFor.value = null
                    }
                }

            DateSelectDialog(pickerDate, onClose, onDateSelected = onDateSelected)
        }
    }

@Composable
fun BoxScope.showPreview(state: DragPreviewState, modifier: Modifier = Modifier) {
    // Nothing is drawn while no item is being dragged.
    val p = state.item.value ?: return
    // Height stays 0 until the first size callback, so the first frame clamps the offset to 0.
    // Example: dragY 512.4 with height 400 gives 512, clamped to 400; dragY -12.4 gives 0.
    var height by remember { mutableIntStateOf(0) }
    // Measures the parent so the preview stays inside it.
    Box(modifier.matchParentSize().onSizeChanged { height = it.height })
    Box(
        modifier = Modifier
            .offset { IntOffset(0, state.dragY.value.roundToInt().coerceIn(0, height)) }
            .width(with(LocalDensity.current) { state.bounds.width.toDp() })
            .graphicsLayer { alpha = 0.95f }
            .softShadow(16, AppShapes.card),
    ) {
        TripItemPreview(p, state.index.value)
    }
}

