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

/** The hotel form's body: its photos, name and address, then edit (when it can be reparsed) and save. */
@Composable
fun HotelDetails(
    images: List<*>, enrichment: HotelEnrichment?, onReparse: (suspend (HotelBookingPatch) -> Hotel?)?, visible: Boolean,
    onSave: (() -> Unit)?, optionsOpen: MutableState<Boolean>, onDismiss: () -> Unit, title: String, palette: AppColors,
    draft: MutableState<Hotel>, context: Context, editing: MutableState<Boolean>,
) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        HotelList(ArrayList(images), enrichment?.source)
        TextLabel(title, TextRole.H3, color = palette.textPrimary)
        val hotel = draft.value
        val place = listOfNotNull(hotel.hotelAddress, hotel.hotelCity, hotel.hotelCountry).joinToString(", ")
        if (place.isNotEmpty()) TextLabel(place, TextRole.BODY, color = palette.textSecondary)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            if (onReparse != null) TextButton(onClick = { editing.value = true }) { Text(stringResource(R.string.profile_card_content_edit_label)) }
            if (visible && onSave != null) TextButton(onClick = onSave) { Text(stringResource(R.string.save)) }
        }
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
        // Each stay is the first commit's hotel card (TripComposables2.HotelCard: its name, dates, photo, map and ride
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

/** "HH:mm" as a time of day (the first commit's TimeOfDayCompanion.parse); null when blank or not a time. */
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
