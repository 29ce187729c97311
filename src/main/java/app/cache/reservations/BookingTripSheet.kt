package app.cache.reservations

import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composer
import app.functions.ClickAction
import app.functions.Function1
import app.models.CalendarDate
import app.theme.ThemeStore

/**
 * The bookings' trip sheet (MapsHelper.showBookingSheet, as the ContentLambda kind 0 restarts it): a
 * bottom sheet whose body is the [ImprintSheetContent] ([title] and [date]; [error] with [onRetry] in place of
 * the list, else a spinner while [loading], else [emptyMessage] for no trips, else each of [trips], a tap handing it to
 * [onPick]); dismissing it runs [onDismiss].
 */
fun BookingTripSheet(title: String?, date: CalendarDate?, trips: List<*>?, onRetry: ClickAction?, onPick: Function1?,
    emptyMessage: String?, loading: Boolean, error: String?, onDismiss: ClickAction?, composer: Composer) = r0.composeHere(composer) {
    val palette = ThemeStore.store.current
    ModalBottomSheet(onDismissRequest = { onDismiss?.invoke() }) {
        r0.invokeScoped(ImprintSheetContent(title, date, palette, error, onRetry, loading, trips, emptyMessage, onPick), this)
    }
}
