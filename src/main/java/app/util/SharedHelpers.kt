@file:JvmName("SharedHelpers")
@file:JvmMultifileClass

package app.util

import android.net.Uri
import android.util.Log
import app.models.RedeemCodeBody
import app.models.RedeemedCode
import app.networking.ApiClient
import app.networking.ExpenseLedger
import app.networking.HttpMethod
import java.io.File
import java.text.Normalizer
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Locale
import kotlinx.serialization.KSerializer
import android.content.Context
import android.os.Build
import android.view.KeyEvent
import app.models.ChatMessage
import app.models.MessageType as MessageKind
import java.io.IOException
import android.os.Bundle
import android.os.Parcelable
import android.content.ActivityNotFoundException
import android.content.Intent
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

        suspend fun redeemCode(api: ApiClient, raw: String): RedeemedCode {
            val method = HttpMethod.POST
            // Characters matched by d.d_2.i0 are dropped before upper-casing. Locale.ROOT keeps
            // the result independent of the device language, for example the Turkish dotted and
            // dotless i.
            val code = raw.filterNot { d.d_2.i0(it) }.uppercase(Locale.ROOT)
            val body = RedeemCodeBody(code)
            return api.request(
                method, "/api/codes/redeem", RedeemCodeBody.Companion.serializer() as KSerializer<RedeemCodeBody>, body,
                RedeemedCode.Companion.serializer() as KSerializer<RedeemedCode>, emptyList()
            )
        }

        fun isPunctuationCodePoint(codePoint: Int): Boolean {
            val type = Character.getType(codePoint)
            // These are the seven java.lang.Character punctuation categories: connector, dash,
            // end, final quote, initial quote, other and start.
            return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
        }

        // Valid latitude/longitude range, excluding the (0, 0) placeholder.
        fun isValidCoordinate(latitude: Double, longitude: Double): Boolean =
            -90.0 <= latitude && latitude <= 90.0 && -180.0 <= longitude && longitude <= 180.0 &&
                (latitude != 0.0 || longitude != 0.0)

        /**
         * Character.isWhitespace returns false for the no-break space U+00A0 (160), so it is added
         * explicitly. Other no-break spaces are still excluded.
         */
        fun isWhitespaceOrNbsp(codePoint: Int): Boolean = Character.isWhitespace(codePoint) || codePoint == 160

        // Whitespace that is not a line or paragraph separator and not a newline.
        fun isSpaceNotLineBreak(codePoint: Int): Boolean {
            if (isWhitespaceOrNbsp(codePoint)) {
                val type = Character.getType(codePoint)
                // 13 and 14 are Character.LINE_SEPARATOR and PARAGRAPH_SEPARATOR, and 10 is '\n'.
                if (type != 14 && type != 13 && codePoint != 10) {
                    return true
                }
            }
            return false
        }

        fun logVerbose(message: String) {
            // 2 is Log.VERBOSE. The tag must be enabled for verbose logging before anything is
            // written.
            if (Log.isLoggable("InstallReferrerClient", 2)) {
                Log.v("InstallReferrerClient", message)
            }
        }

        fun logWarning(message: String) {
            // 5 is Log.WARN.
            if (Log.isLoggable("InstallReferrerClient", 5)) {
                Log.w("InstallReferrerClient", message)
            }
        }

        // Compares the part before the first comma of the first value with the second value, ignoring accents and case.
        fun sameLeadingName(value: String?, other: String?): Boolean {
            if (value != null) {
                // A blank leading part, or a blank or null second value, gives false. Example:
                // "Café, Paris" matches "cafe".
                val leading = value.substringBefore(',').takeIf { !it.isBlank() }
                if (leading != null && other != null) {
                    val second = other.takeIf { !it.isBlank() }
                    if (second != null) {
                        return normalizeForCompare(leading) == normalizeForCompare(second)
                    }
                }
            }
            return false
        }

        fun uberLink(latitude: Double?, longitude: Double?, name: String?, address: String?): Uri? {
            // A link needs valid coordinates or a non-blank address. NaN fails every range
            // comparison in isValidCoordinate and is treated as missing.
            val hasCoordinates = latitude != null && longitude != null && isValidCoordinate(latitude, longitude)
            if (!hasCoordinates && (address == null || address.isBlank())) {
                return null
            }
            val builder = Uri.parse("https://m.uber.com/ul/").buildUpon()
                .appendQueryParameter("action", "setPickup").appendQueryParameter("pickup", "my_location")
            // Example: (48.85, 2.35, "Museum", null) adds dropoff[latitude]=48.85,
            // dropoff[longitude]=2.35 and dropoff[nickname]=Museum, with pickup set to the user's
            // location.
            if (hasCoordinates) {
                builder.appendQueryParameter("dropoff[latitude]", latitude.toString())
                builder.appendQueryParameter("dropoff[longitude]", longitude.toString())
            }
            // Blank names and addresses are left out rather than sent as empty parameters.
            val nickname = name?.takeIf { !it.isBlank() }
            if (nickname != null) {
                builder.appendQueryParameter("dropoff[nickname]", nickname)
            }
            val formattedAddress = address?.takeIf { !it.isBlank() }
            if (formattedAddress != null) {
                builder.appendQueryParameter("dropoff[formatted_address]", formattedAddress)
            }
            return builder.build()
        }

        // Encodes an optional flag as 1 (true), 0 (false) or -1 (absent).
        fun encodeOptionalBoolean(value: Boolean?): Byte {
            if (value != null) {
                if (!value) {
                    return 0
                }
                return 1
            }
            return -1
        }

        fun fileErrorMessage(file: File, other: File?, reason: String): String {
            val builder = StringBuilder(file.toString())
            if (other != null) {
                // Example: "/a -> /b: not found" with both files, or "/a: not found" without the
                // second file.
                builder.append(" -> $other")
            }
            return builder.append(": " + reason).toString()
        }

        fun decodeOptionalBoolean(value: Byte): Boolean? {
            // Inverse of encodeOptionalBoolean. Any byte other than 0 or 1, not just -1, decodes
            // to null.
            if (value.toInt() != 0) {
                if (value.toInt() != 1) {
                    return null
                }
                return true
            }
            return false
        }

        fun combineBuffers(buffers: ArrayDeque<ByteArray>, totalLength: Int): ByteArray {
            if (buffers.isEmpty()) {
                return ByteArray(0)
            }
            val first = buffers.remove()
            // When everything fit in the first buffer, it is returned as is without a copy.
            if (first.size == totalLength) {
                return first
            }
            // Precondition: the deque must hold at least totalLength bytes in order. Otherwise
            // remove() on the empty deque throws NoSuchElementException. The last buffer may be
            // only partly filled, so only count bytes of it are copied.
            var remaining = totalLength - first.size
            // copyOf sizes the result to totalLength and already holds the first buffer's bytes.
            // Example: buffers of 128 and 512 bytes with totalLength 300 copy 172 bytes of the
            // second buffer to offset 128.
            val result = Arrays.copyOf(first, totalLength)
            while (remaining > 0) {
                val next = buffers.remove()
                val count = Math.min(remaining, next.size)
                System.arraycopy(next, 0, result, totalLength - remaining, count)
                remaining -= count
            }
            return result
        }

        fun directionsUri(latitude: Double, longitude: Double): Uri? {
            // Out-of-range, NaN and (0, 0) coordinates give null. Example: (48.85, 2.35) gives
            // destination=48.85,2.35.
            if (!isValidCoordinate(latitude, longitude)) {
                return null
            }
            return Uri.parse("https://www.google.com/maps/dir/?api=1&destination=$latitude,$longitude")
        }

        // Strips accents, trims and lower-cases for comparison.
        fun normalizeForCompare(value: String): String {
            val decomposed = Normalizer.normalize(value, Normalizer.Form.NFD)
            // After NFD, accents are separate combining marks (\p{M}), so removing them turns
            // "Crème" into "creme".
            val stripped = Regex("\\p{M}+").replace(decomposed, "")
            return stripped.trim().lowercase(Locale.ROOT)
        }

        fun kilometersToNauticalMiles(kilometers: Double): Double = kilometers / 1.852

        // File name for a message attachment: extension from the URL, else a default for the message kind.
        fun attachmentFileName(message: ChatMessage): String {
            var extension: String? = null
            val mediaUrl = message.mediaUrl
            if (mediaUrl != null) {
                // Example: ".../clip.mov?t=1" gives "mov", so message 42 becomes "42.mov". A last
                // segment without a dot gives "".
                val candidate = mediaUrl.substringBefore('?').substringAfterLast('/', "").substringAfterLast('.', "")
                // Extensions longer than five characters are treated as absent, and the kind's
                // default is used. Case is kept.
                if (candidate.length > 0 && candidate.length <= 5) {
                    extension = candidate
                }
            }
            if (extension == null) {
                extension = when (message.kind) {
                    MessageKind.VIDEO -> "mp4"
                    MessageKind.VOICE -> "m4a"
                    else -> "jpg"
                }
            }
            return "${message.id}.$extension"
        }

        /**
         * 4 is KeyEvent.KEYCODE_BACK.
         */
        fun isBackKeyUp(event: KeyEvent): Boolean = event.keyCode == 4 && Y0.c_2.Z(event) == 1

        // Returns the application context carrying the same device id and attribution tag as the given context.
        fun applicationContextMatching(context: Context): Context {
            var applicationContext = context.applicationContext
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 34) {
                val deviceId = A.e_2.b(context)
                if (deviceId != A.e_2.b(applicationContext)) {
                    applicationContext = A.e_2.a(applicationContext, deviceId)
                }
            }
            // This runs after the device adjustment, so the attribution tag is applied to the
            // context that already matches the device. The API-level checks keep these calls off
            // releases that lack device ids (34) and attribution tags (30).
            if (sdk >= 30) {
                val attributionTag = A.d_2.b(context)
                if (attributionTag != A.d_2.b(applicationContext)) {
                    return A.d_2.a(applicationContext, attributionTag)
                }
            }
            return applicationContext
        }

        // Reads the whole stream into growing buffers and joins them.
        @Throws(IOException::class)
        fun readAllBytes(input: i5.d_2): ByteArray {
            val buffers = ArrayDeque<ByteArray>(20)
            // Integer.highestOneBit(0) is 0, so the first buffer is max(128, 0) = 128 bytes, and
            // min(8192, 128) keeps it at 128.
            var bufferSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2))
            var total = 0
            // The total is capped at 2147483639, which is Int.MAX_VALUE - 8. That leaves headroom
            // below the largest array size some JVMs accept, so the final combined array stays
            // allocatable.
            while (total < 2147483639) {
                val size = Math.min(bufferSize, 2147483639 - total)
                val buffer = ByteArray(size)
                buffers.add(buffer)
                var offset = 0
                while (offset < size) {
                    val read = input.read(buffer, offset, size - offset)
                    if (read == -1) {
                        return combineBuffers(buffers, total)
                    }
                    offset += read
                    total += read
                }
                // Buffers grow fourfold while below 4096 bytes and twofold after that: 128, 512,
                // 2048, 8192, 16384 and so on. The Long product is clamped so that doubling near
                // Int.MAX_VALUE cannot wrap to a negative size.
                val next = bufferSize.toLong() * (if (bufferSize < 4096) 4 else 2)
                bufferSize = when {
                    next > 2147483647L -> Int.MAX_VALUE
                    next < -2147483648L -> Int.MIN_VALUE
                    else -> next.toInt()
                }
            }
            // The loop only ends here after exactly 2147483639 bytes have been read. One extra
            // byte is probed, and any further data means the stream cannot fit in one array.
            if (input.read() != -1) {
                throw OutOfMemoryError("input is too large to fit in a byte array")
            }
            return combineBuffers(buffers, 2147483639)
        }

        fun restoreStateHandle(restoredState: Bundle?, defaultState: Bundle?): androidx.lifecycle.SavedStateHandle {
            // Restored state wins over defaults. The defaults are used only when nothing was
            // restored, copied key by key.
            if (restoredState == null) {
                if (defaultState == null) {
                    return androidx.lifecycle.SavedStateHandle()
                }
                val state = HashMap<String, Any?>()
                for (key in defaultState.keySet()) {
                    state[key] = defaultState.get(key)
                }
                return androidx.lifecycle.SavedStateHandle(state)
            }
            val classLoader = androidx.lifecycle.SavedStateHandle::class.java.classLoader
            // The class loader must be set before reading the lists, or custom Parcelable values
            // cannot be unmarshalled.
            restoredState.classLoader = classLoader!!
            val keys = restoredState.getParcelableArrayList<Parcelable>("keys")
            val values = restoredState.getParcelableArrayList<Parcelable>("values")
            // Keys and values are parallel lists. Missing or mismatched lists are rejected rather
            // than paired partially.
            if (keys == null || values == null || keys.size != values.size) {
                throw IllegalStateException("Invalid bundle passed as restored state")
            }
            val state = LinkedHashMap<String, Any?>()
            for (i in 0 until keys.size) {
                state[keys[i] as String] = values[i]
            }
            return androidx.lifecycle.SavedStateHandle(state)
        }

        // The server answers a delete with the ledger as it stands afterwards (as for POST and PATCH).
        suspend fun deleteExpense(api: ApiClient, tripId: String?, expenseId: String): Any? {
            val envelope: ExpenseLedger = api.send(
                HttpMethod.DELETE, "/api/trips/$tripId/expenses/$expenseId",
                ExpenseLedger.Companion.serializer() as KSerializer<ExpenseLedger>, emptyList()
            )
            return envelope
        }

// The members on places, hotels and the calendar that the Java screens call, under the names their callers use
// (maxCardDay is countPlaces, mapsUriForPlace getPlaceUri,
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
