package app.trip

// Moved verbatim out of TripScreens.kt and never listed: a transport activity's edit sheet, called by nothing, over an edit
// sheet, its thirteen-state form and its save action (EditSheet, ActivityFormFields, SaveActivityAction) that only this call
// names (what the save hands onSave is not told); the first commit's reservation sheet (app.trips.TripAddReservationSheet)
// does this job and runs. Its other members are in TripScreens.kt (rememberShareState, trackPosition; the drag preview is
// TripScreens.showPreview over BestEntryFinder, as StateActions restarts it; showPointsDialog on main).

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.activity.SaveActivityAction
import app.form.ActivityFormFields
import app.sheets.EditSheet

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
