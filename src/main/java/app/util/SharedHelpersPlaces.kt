@file:JvmName("SharedHelpers")
@file:JvmMultifileClass

package app.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.CalendarContract
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.models.Hotel
import app.models.PlaceData
import app.theme.LocalAppColors
import app.theme.TextStyleToken
import app.trips5.TextLabel as AppText
import app.ui4.CalendarDraft

// The SharedHelpers members on places, hotels and the calendar that the Java screens call, moved out of
// SharedHelpers.kt under the names their callers use (maxCardDay is countPlaces, mapsUriForPlace getPlaceUri,
// mapsUriForHotel getHotelMapOrSearchUri, uberLinkForHotel getHotelMapUri, uberLinkForPlace getPlaceMapUri, StatusLabel
// SectionLabel).

        fun countPlaces(cards: List<PlaceData>): Int {
            val days = ArrayList<Int>()
            for (card in cards) {
                val day = card.day
                if (day != null) {
                    days.add(day)
                }
            }
            // Cards without a day are skipped, and a null result becomes 0.
            return days.maxOrNull() ?: 0
        }

        fun getHotelMapUri(hotel: Hotel): Uri? {
            val location = hotel.enrichmentData
            if (location != null) {
                val coordinates = location.coordinates()
                if (coordinates != null) {
                    val latitude = (coordinates.first as Number).toDouble()
                    val longitude = (coordinates.second as Number).toDouble()
                    // Invalid coordinates, including (0, 0), return null here. The hotel address
                    // is not used as a fallback in that case.
                    if (isValidCoordinate(latitude, longitude)) {
                        val placeName = location.name
                        // The location's place name takes precedence over the hotel name as the
                        // drop-off nickname.
                        return uberLink(latitude, longitude, placeName ?: hotel.hotelName, hotel.hotelAddress)
                    }
                }
            }
            return null
        }

        fun getPlaceMapUri(place: PlaceData): Uri? {
            val details = place.about
            val latitude = details.lat
            val longitude = details.lng
            val coordinates = if (latitude != null && longitude != null) Pair(latitude, longitude) else null
            // A place missing either coordinate gets no link even when it has an address.
            // Coordinate validity is checked inside uberLink.
            if (coordinates == null) {
                return null
            }
            return uberLink(coordinates.first.toDouble(), coordinates.second.toDouble(), details.name, details.address)
        }

        @Composable
        fun SectionLabel(textRes: Int, modifier: Modifier) {
            Box(modifier, contentAlignment = Alignment.Center) {
                AppText(
                    stringResource(textRes),
                    TextStyleToken.LABEL,
                    color = LocalAppColors.current.textSecondary,
                    maxLines = 1
                )
            }
        }

        fun addToCalendar(context: Context, event: CalendarDraft): Boolean {
            val intent = Intent("android.intent.action.INSERT", CalendarContract.Events.CONTENT_URI)
                .putExtra("title", event.title).putExtra("eventLocation", event.location)
                .putExtra("description", event.notes)
                .putExtra("beginTime", event.begin.toEpochMilli()).putExtra("endTime", event.end.toEpochMilli())
                .putExtra("allDay", event.allDay)
            // Returns false when no installed app handles the calendar insert intent, instead of
            // throwing.
            return try {
                context.startActivity(intent)
                true
            } catch (e: ActivityNotFoundException) {
                false
            }
        }

        fun validDay(place: PlaceData): Int? {
            val day = place.day
            // Days below 1 count as unassigned. Example: 0 gives null.
            if (day != null && day >= 1) {
                return day
            }
            return null
        }

        fun getHotelMapOrSearchUri(hotel: Hotel): Uri? {
            val coordinates = hotel.enrichmentData?.coordinates()
            if (coordinates != null) {
                val uri = directionsUri((coordinates.first as Number).toDouble(), (coordinates.second as Number).toDouble())
                if (uri != null) {
                    return uri
                }
            }
            // The order is coordinates, then address, then city. A blank but non-null address is
            // not replaced by the city and gives null.
            val text = hotel.hotelAddress ?: hotel.hotelCity ?: return null
            val query = text.takeIf { !it.isBlank() } ?: return null
            return Uri.parse("https://www.google.com/maps/search/").buildUpon().appendQueryParameter("api", "1")
                .appendQueryParameter("query", query).build()
        }

        fun getPlaceUri(place: PlaceData): Uri? {
            val details = place.about
            // A stored maps URL takes precedence over coordinates.
            val mapsUrl = details.googleMapsUrl?.takeIf { !it.isBlank() }
            if (mapsUrl != null) {
                return Uri.parse(mapsUrl)
            }
            val latitude = details.lat
            val longitude = details.lng
            val coordinates = if (latitude != null && longitude != null) Pair(latitude, longitude) else null
            if (coordinates == null) {
                return null
            }
            return directionsUri(coordinates.first.toDouble(), coordinates.second.toDouble())
        }
