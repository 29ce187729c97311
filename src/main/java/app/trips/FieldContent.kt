package app.trips

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.R
import app.models.CalendarDate
import app.models.TimeOfDay
import app.trip.DatePickerTarget
import app.trip.DayPickerDialog
import app.trip.formatDate
import app.ui.AppButton
import app.ui.ButtonSize
import app.ui.ButtonVariant
import androidx.compose.ui.res.stringResource

/**
 * The draft sheet's field contents (SheetContentLambda variant 1), written from their calls. Kinds 2 (the start day)
 * and 4 (the end day): the day held by [value] on a button whose tap opens a day picker, [open] holding the kind
 * whose picker is open (a [DatePickerTarget]: the sheet, app.trip.ActivityEditSheet, opens it and puts the day picked there). Kind 3 (the time): the time held by [value] on a button that
 * shows or hides the time slots under the row ([open] is that flag). Kinds 5 (check-in) and 6 (check-out), the hotel
 * details sheet's (variant 2): the two share the state of which picker is open, handed first, each its own day second.
 */
class FieldContent(private val value: MutableState<Any?>, private val open: MutableState<Any?>, private val kind: Int) : a7.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        r0.composeHere(composer as Composer) {
            if (kind == 3) {
                val time = value.value as TimeOfDay?
                val label = time?.let { "%02d:%02d".format(it.hour, it.minute) } ?: stringResource(R.string.sheet_content_lambda_optional_hint)
                AppButton(label, { open.value = open.value != true }, variant = ButtonVariant.OUTLINE, size = ButtonSize.SMALL)
            } else if (kind == 5 || kind == 6) {
                val day = open.value as CalendarDate?
                AppButton(day?.let { formatDate(it) } ?: stringResource(R.string.sheet_content_lambda_optional_hint),
                    { value.value = kind }, variant = ButtonVariant.OUTLINE, size = ButtonSize.SMALL)
                if (value.value == kind) {
                    DayPickerDialog(day, { value.value = null }) { picked -> open.value = picked; value.value = null }
                }
            } else {
                val day = value.value as CalendarDate?
                AppButton(day?.let { formatDate(it) } ?: stringResource(R.string.sheet_content_lambda_optional_hint),
                    { open.value = if (kind == 2) DatePickerTarget.START else DatePickerTarget.END }, variant = ButtonVariant.OUTLINE, size = ButtonSize.SMALL)
            }
        }
        return Unit
    }
}
