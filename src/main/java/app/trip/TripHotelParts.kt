package app.trip

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.models.CalendarDate
import app.models.Hotel
import app.models.HotelEnrichment
import app.models.HotelPhoto
import app.models.TimeOfDay
import app.models.TripFolder
import app.networking.HotelBookingPatch
import app.theme.AppColors
import app.theme.TextRole
import app.trips5.TextLabel
import app.ui.components.RemoteImage

// The hotel screens' parts (the hotel form's details, the hotel list, an offer's photo, the editor's patch as a hotel), written
// from their callers in TripScreens.kt (HotelForm, HotelScreen, HotelList, HotelEditor).

/** One photo of a hotel's offers, across the width when [fillWidth]. */
@Composable
fun HotelOfferIncluded(offer: Any?, fillWidth: Boolean) {
    RemoteImage((offer as? HotelPhoto)?.url, if (fillWidth) Modifier.fillMaxSize() else Modifier)
}

/**
 * The hotel form's body: the hotel sheet (app.chat.ui.TripSheetLambda variant 1: its photos, name, facts,
 * address, Directions and Uber, description, map, stay details with Edit when it can be reparsed, amenities, and
 * [onSave] behind a confirming second tap while [visible]), in place of the added rows.
 */
@Composable
fun HotelDetails(
    images: List<*>, enrichment: HotelEnrichment?, onReparse: (suspend (HotelBookingPatch) -> Hotel?)?, visible: Boolean,
    onSave: (() -> Unit)?, optionsOpen: MutableState<Boolean>, onDismiss: () -> Unit, title: String, palette: AppColors,
    draft: MutableState<Hotel>, context: Context, editing: MutableState<Boolean>,
) {
    Column(Modifier.fillMaxWidth()) {
        app.chat.ui.TripSheetLambda(
            ArrayList(images), enrichment,
            onReparse?.let { reparse -> object : a7.e_2 { override fun invoke(p1: Any?, p2: Any?): Any? = (reparse as (Any?, Any?) -> Any?)(p1, p2) } },
            visible, onSave?.let { save -> object : a7.a_2 { override fun invoke(): Any { save(); return Unit } } },
            optionsOpen as v0.Z_2<*>, object : a7.a_2 { override fun invoke(): Any { onDismiss(); return Unit } }, title, palette.palette,
            draft as v0.Z_2<*>, context, editing as v0.Z_2<*>,
        ).a(this, androidx.compose.runtime.currentComposer, 0)
    }
}

/** A folder's hotels, each as its hotel card: each opens on a tap and, when [canEdit], can be deleted; add, import and share below. */
@Composable
fun HotelListContent(
    isSelecting: Boolean, onAdd: () -> Unit, canEdit: Boolean, palette: AppColors, onSettings: () -> Unit, folder: TripFolder,
    onClose: () -> Unit, hotels: List<Hotel>, isLoading: Boolean, onRetry: () -> Unit, onImport: () -> Unit,
    onOpenHotel: (Hotel) -> Unit, onDeleteHotel: (Hotel) -> Unit, onShare: () -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        TextLabel(folder.name, TextRole.H3, color = palette.textPrimary)
        if (isLoading) LinearProgressIndicator(Modifier.fillMaxWidth())
        else if (hotels.isEmpty()) TextButton(onClick = onRetry) { Text(stringResource(R.string.error_action)) }
        // Each stay is the hotel card (TripComposables2.HotelCard: its name, dates, photo, map and ride
        // links, details); a tap on it opens the stay, and Delete under it removes it.
        for (hotel in hotels) {
            Column(Modifier.fillMaxWidth().clickable { onOpenHotel(hotel) }) {
                TripComposables2.HotelCard(hotel, null, null, androidx.compose.runtime.currentComposer as runtime.Composer, 0, 6)
            }
            if (canEdit && !isSelecting) TextButton(onClick = { onDeleteHotel(hotel) }) { Text(stringResource(R.string.card_composables_delete)) }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            if (canEdit) TextButton(onClick = onAdd) { Text(stringResource(R.string.trip_screens_add_label)) }
            if (canEdit) TextButton(onClick = onImport) { Text(stringResource(R.string.trips_import_kind)) }
            TextButton(onClick = onShare) { Text(stringResource(R.string.trip_share_content_share_label)) }
        }
    }
}

/** "HH:mm" as a time of day (the TimeOfDayCompanion.parse); null when blank or not a time. */
private fun parseStayTime(text: String): TimeOfDay? = app.models.TimeOfDayCompanion.parse(text.trim())

/**
 * [hotel] with the editor's booking [patch] laid on it (TripHotelSaveAction's patch holds only what changed: a null
 * field keeps the hotel's, an empty one clears it): a new stay's whole hotel, as the trip's hotels add it.
 */
fun patchedHotel(hotel: Hotel, patch: HotelBookingPatch): Hotel {
    fun pick(new: String?, old: String?) = if (new != null) new.ifEmpty { null } else old
    return Hotel(
        (1 shl 25) - 1, hotel.id, hotel.userId, hotel.isPrivate, patch.hotelName ?: hotel.hotelName,
        pick(patch.hotelAddress, hotel.hotelAddress), pick(patch.hotelCity, hotel.hotelCity), pick(patch.hotelCountry, hotel.hotelCountry),
        pick(patch.roomType, hotel.roomType), patch.checkInDate?.let { app.models.SimpleDateUtils.parse(it) } ?: hotel.checkInDate,
        if (patch.checkInTime != null) parseStayTime(patch.checkInTime) else hotel.checkInTime,
        patch.checkOutDate?.let { app.models.SimpleDateUtils.parse(it) } ?: hotel.checkOutDate,
        if (patch.checkOutTime != null) parseStayTime(patch.checkOutTime) else hotel.checkOutTime,
        pick(patch.confirmationNumber, hotel.confirmationNumber), hotel.source, hotel.createdAt, hotel.customTripId, hotel.enrichmentData,
        hotel.enrichmentSource, hotel.enrichmentFetchedAt, hotel.stayData, hotel.reactions, hotel.cityLat, hotel.cityLng,
        hotel.readOnly, hotel.sharedFromTripId,
    )
}
