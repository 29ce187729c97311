/*
 * Gathers helpers whose functions join the multi-file JVM facade SharedHelpers. They cover
 * code-redemption and expense API calls, map and ride-hailing link builders, byte-stream and
 * optional-boolean encodings, text normalization, and Compose pieces for invite suggestions and
 * content cards. Most are stateless. The network ones are suspend functions that hand request and
 * response serializers to ApiClient. isValidCoordinate gates both uberLink and directionsUri, and
 * the hotel and place URI getters choose between those two. readAllBytes feeds combineBuffers, and
 * InviteSuggestions renders SuggestionRow, which reuses SectionLabel; the only state is the
 * remembered order of suggestion ids in InviteSuggestions.
 */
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
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.api.ApiEnvelope
import app.api.EqualSplit
import app.api.ExactSplit
import app.api.ExpenseInput
import app.api.SimpleExpenseInput
import app.api.SimpleExpenseRequest
import app.api.SplitExpenseInput
import app.api.SplitExpenseRequest
import app.api.SplitSpec
import app.blocks.ContentBlock
import app.model.PeopleSuggestion
import app.model.remainingSlots
import app.theme.AppShapes
import app.theme.Dimens
import app.theme.Palette
import app.theme.Spacing
import androidx.compose.runtime.structuralEqualityPolicy
import app.trips.InviteStatus
import app.ui.AppButton
import app.ui.ButtonSize
import app.ui.ButtonVariant
import app.ui.components.AppCard
import app.ui.components.Avatar
import app.ui.components.RemoteImage
import app.ui4.AvatarSize

        /**
         * Posts the cleaned code and decodes the server's reply as a RedeemedCode; any failure
         * from api.request propagates to the caller.
         */
        suspend fun redeemCode(api: ApiClient, raw: String): RedeemedCode {
            val method = HttpMethod.POST
            // Drops every character the predicate accepts, then upper-cases with Locale.ROOT so
            // the result does not vary with the device locale. For example, "ab c" becomes "AB C"
            // unless the predicate removes the space.
            val code = raw.filterNot { d.d_2.i0(it) }.uppercase(Locale.ROOT)
            val body = RedeemCodeBody(code)
            return api.request(
                method, "/api/codes/redeem", RedeemCodeBody.Companion.serializer() as KSerializer<RedeemCodeBody>, body,
                RedeemedCode.Companion.serializer() as KSerializer<RedeemedCode>, emptyList()
            )
        }

        /**
         * Works on full code points rather than chars, so supplementary characters are classified
         * as well. Returns true only for the seven listed Character.getType values.
         */
        fun isPunctuationCodePoint(codePoint: Int): Boolean {
            val type = Character.getType(codePoint)
            return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
        }

        // Valid latitude/longitude range, excluding the (0, 0) placeholder.
        fun isValidCoordinate(latitude: Double, longitude: Double): Boolean =
            -90.0 <= latitude && latitude <= 90.0 && -180.0 <= longitude && longitude <= 180.0 &&
                (latitude != 0.0 || longitude != 0.0)

        /**
         * Widens Character.isWhitespace with one extra code point, and isSpaceNotLineBreak builds
         * on it.
         */
        fun isWhitespaceOrNbsp(codePoint: Int): Boolean = Character.isWhitespace(codePoint) || codePoint == 160

        // Whitespace that is not a line or paragraph separator and not a newline.
        fun isSpaceNotLineBreak(codePoint: Int): Boolean {
            if (isWhitespaceOrNbsp(codePoint)) {
                val type = Character.getType(codePoint)
                if (type != 14 && type != 13 && codePoint != 10) {
                    return true
                }
            }
            return false
        }

        /**
         * Log.isLoggable gates the call, so the message is built into a log entry only when the
         * fixed tag's level allows it; logWarning uses the same tag.
         */
        fun logVerbose(message: String) {
            if (Log.isLoggable("InstallReferrerClient", 2)) {
                Log.v("InstallReferrerClient", message)
            }
        }

        fun logWarning(message: String) {
            if (Log.isLoggable("InstallReferrerClient", 5)) {
                Log.w("InstallReferrerClient", message)
            }
        }

        // Compares the part before the first comma of the first value with the second value, ignoring accents and case.
        fun sameLeadingName(value: String?, other: String?): Boolean {
            if (value != null) {
                // Only the text before the first comma is compared. "Café Roma, Via X" against "
                // cafe roma" gives true. A null or blank value on either side gives false, so two
                // nulls never match.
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

        /**
         * Returns null only when there are no valid coordinates and no non-blank address.
         * Coordinates of (0, 0) count as invalid, so such a point yields a link only if an address
         * is given.
         */
        fun uberLink(latitude: Double?, longitude: Double?, name: String?, address: String?): Uri? {
            val hasCoordinates = latitude != null && longitude != null && isValidCoordinate(latitude, longitude)
            if (!hasCoordinates && (address == null || address.isBlank())) {
                return null
            }
            // The pickup is always the rider's current location; only the drop-off varies with the
            // arguments.
            val builder = Uri.parse("https://m.uber.com/ul/").buildUpon()
                .appendQueryParameter("action", "setPickup").appendQueryParameter("pickup", "my_location")
            if (hasCoordinates) {
                // latitude and longitude are smart-cast here because hasCoordinates being true
                // implies both are non-null; appendQueryParameter percent-encodes the bracketed
                // keys and values.
                builder.appendQueryParameter("dropoff[latitude]", latitude.toString())
                builder.appendQueryParameter("dropoff[longitude]", longitude.toString())
            }
            // Name and address are added independently, so a link can carry coordinates alone, an
            // address alone, or any mix of them.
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
                builder.append(" -> $other")
            }
            return builder.append(": " + reason).toString()
        }

        /**
         * The inverse of encodeOptionalBoolean: 0 gives false and 1 gives true. Every other byte,
         * including -1, gives null.
         */
        fun decodeOptionalBoolean(value: Byte): Boolean? {
            if (value.toInt() != 0) {
                if (value.toInt() != 1) {
                    return null
                }
                return true
            }
            return false
        }

        /**
         * Concatenates buffers in queue order into exactly totalLength bytes and consumes them
         * from the deque. A buffer may hold more capacity than was filled; only the counted bytes
         * are copied.
         */
        fun combineBuffers(buffers: ArrayDeque<ByteArray>, totalLength: Int): ByteArray {
            if (buffers.isEmpty()) {
                return ByteArray(0)
            }
            val first = buffers.remove()
            // When the first buffer is already exactly full, it is returned without copying.
            if (first.size == totalLength) {
                return first
            }
            var remaining = totalLength - first.size
            // copyOf pads or truncates the first buffer to totalLength. With a first buffer of 128
            // and a total of 50, the result is 50 bytes long, remaining is negative and the loop
            // is skipped.
            val result = Arrays.copyOf(first, totalLength)
            // With buffers of 128 and 512 and a total of 300, the first 128 bytes come from the
            // copy. The loop then takes 172 bytes from the second buffer into offset 128. If the
            // deque held too few bytes, remove() would throw.
            while (remaining > 0) {
                val next = buffers.remove()
                val count = Math.min(remaining, next.size)
                System.arraycopy(next, 0, result, totalLength - remaining, count)
                remaining -= count
            }
            return result
        }

        /**
         * Returns null for out-of-range points or (0, 0). Otherwise it puts the raw Double strings
         * into the destination, for example "48.85,2.35".
         */
        fun directionsUri(latitude: Double, longitude: Double): Uri? {
            if (!isValidCoordinate(latitude, longitude)) {
                return null
            }
            return Uri.parse("https://www.google.com/maps/dir/?api=1&destination=$latitude,$longitude")
        }

        // Strips accents, trims and lower-cases for comparison.
        fun normalizeForCompare(value: String): String {
            val decomposed = Normalizer.normalize(value, Normalizer.Form.NFD)
            // NFD splits an accented letter into its base letter plus combining marks, and
            // removing the marks turns "é" into "e".
            val stripped = Regex("\\p{M}+").replace(decomposed, "")
            return stripped.trim().lowercase(Locale.ROOT)
        }

        /**
         * Divides by the kilometre length of one nautical mile; for example, 3.704 km gives 2.0.
         */
        fun kilometersToNauticalMiles(kilometers: Double): Double = kilometers / 1.852

        // File name for a message attachment: extension from the URL, else a default for the message kind.
        fun attachmentFileName(message: ChatMessage): String {
            var extension: String? = null
            val mediaUrl = message.mediaUrl
            if (mediaUrl != null) {
                val candidate = mediaUrl.substringBefore('?').substringAfterLast('/', "").substringAfterLast('.', "")
                // Candidates longer than five characters are rejected, so a dot inside a long
                // segment does not produce a bogus extension.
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
            // The result is always the message id plus the extension, for example "42.mp4" for a
            // video without a usable URL extension.
            return "${message.id}.$extension"
        }

        fun isBackKeyUp(event: KeyEvent): Boolean = event.keyCode == 4 && Y0.c_2.Z(event) == 1

        // Returns the application context carrying the same device id and attribution tag as the given context.
        fun applicationContextMatching(context: Context): Context {
            var applicationContext = context.applicationContext
            val sdk = Build.VERSION.SDK_INT
            // This check runs only from SDK 34, and the application context is replaced only when
            // the two values differ.
            if (sdk >= 34) {
                val deviceId = A.e_2.b(context)
                if (deviceId != A.e_2.b(applicationContext)) {
                    applicationContext = A.e_2.a(applicationContext, deviceId)
                }
            }
            // This second check runs from SDK 30 and returns early with a derived context.
            // Otherwise the context from the first step, possibly already replaced, is returned.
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
            // Integer.highestOneBit(0) is 0, so the first buffer is max(128, 0) capped at 8192,
            // which gives 128 bytes.
            var bufferSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2))
            var total = 0
            // Total bytes are capped at 2147483639. Each buffer is trimmed so the sum never passes
            // that cap.
            while (total < 2147483639) {
                val size = Math.min(bufferSize, 2147483639 - total)
                val buffer = ByteArray(size)
                buffers.add(buffer)
                var offset = 0
                // Fills each buffer fully before allocating the next one, so only the last buffer
                // can be partly filled, which is the case combineBuffers handles.
                while (offset < size) {
                    val read = input.read(buffer, offset, size - offset)
                    // End of stream hands all buffers and the exact byte count to combineBuffers.
                    // An empty stream returns a zero-length array.
                    if (read == -1) {
                        return combineBuffers(buffers, total)
                    }
                    offset += read
                    total += read
                }
                // Buffers grow fourfold below 4096 and twofold from there on: 128, 512, 2048,
                // 8192, 16384 and so on. The long arithmetic plus clamping keeps the doubling from
                // wrapping to a negative size.
                val next = bufferSize.toLong() * (if (bufferSize < 4096) 4 else 2)
                bufferSize = when {
                    next > 2147483647L -> Int.MAX_VALUE
                    next < -2147483648L -> Int.MIN_VALUE
                    else -> next.toInt()
                }
            }
            // This point is reached only after exactly the cap has been read. One extra read then
            // tells whether more data exists; if so, the stream cannot fit into a byte array.
            if (input.read() != -1) {
                throw OutOfMemoryError("input is too large to fit in a byte array")
            }
            return combineBuffers(buffers, 2147483639)
        }

        /**
         * With no restored state, the default bundle is copied key by key into a fresh handle, or
         * the handle starts empty. With restored state, the default bundle is ignored.
         */
        fun restoreStateHandle(restoredState: Bundle?, defaultState: Bundle?): androidx.lifecycle.SavedStateHandle {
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
            // The bundle needs SavedStateHandle's class loader set before reading its lists, so
            // that stored Parcelable classes can be unmarshalled.
            val classLoader = androidx.lifecycle.SavedStateHandle::class.java.classLoader
            restoredState.classLoader = classLoader!!
            val keys = restoredState.getParcelableArrayList<Parcelable>("keys")
            val values = restoredState.getParcelableArrayList<Parcelable>("values")
            // keys and values are parallel lists. Missing lists or differing lengths make the
            // bundle unusable, so the method throws instead of pairing entries wrongly.
            if (keys == null || values == null || keys.size != values.size) {
                throw IllegalStateException("Invalid bundle passed as restored state")
            }
            // LinkedHashMap keeps the stored key order. A duplicate key keeps the later value.
            val state = LinkedHashMap<String, Any?>()
            for (i in 0 until keys.size) {
                state[keys[i] as String] = values[i]
            }
            return androidx.lifecycle.SavedStateHandle(state)
        }

        // The server answers a delete with the ledger as it stands afterwards (as for POST and PATCH).
        suspend fun deleteExpense(api: ApiClient, tripId: String?, expenseId: String): Any? {
            // The result is the decoded ExpenseLedger, returned as Any?. Any failure from api.send
            // propagates to the caller.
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
            return days.maxOrNull() ?: 0
        }

        /**
         * Returns null when enrichment data or its coordinates are missing or invalid, even if the
         * hotel has an address. The pair's parts are cast to Number before conversion to Double.
         */
        fun getHotelMapUri(hotel: Hotel): Uri? {
            val location = hotel.enrichmentData
            if (location != null) {
                val coordinates = location.coordinates()
                if (coordinates != null) {
                    val latitude = (coordinates.first as Number).toDouble()
                    val longitude = (coordinates.second as Number).toDouble()
                    if (isValidCoordinate(latitude, longitude)) {
                        val placeName = location.name
                        // The drop-off name prefers the enrichment location's name and falls back
                        // to hotelName. Because the coordinates are valid here, uberLink cannot
                        // return null.
                        return uberLink(latitude, longitude, placeName ?: hotel.hotelName, hotel.hotelAddress)
                    }
                }
            }
            return null
        }

        /**
         * Needs both lat and lng; otherwise it returns null. If they are out of range or (0, 0),
         * uberLink still builds an address-only link when the place has a non-blank address.
         */
        fun getPlaceMapUri(place: PlaceData): Uri? {
            val details = place.about
            val latitude = details.lat
            val longitude = details.lng
            val coordinates = if (latitude != null && longitude != null) Pair(latitude, longitude) else null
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

        /**
         * Builds a calendar insert intent prefilled with title, location, notes, begin and end
         * times in epoch milliseconds, and the all-day flag.
         */
        fun addToCalendar(context: Context, event: CalendarDraft): Boolean {
            val intent = Intent("android.intent.action.INSERT", CalendarContract.Events.CONTENT_URI)
                .putExtra("title", event.title).putExtra("eventLocation", event.location)
                .putExtra("description", event.notes)
                .putExtra("beginTime", event.begin.toEpochMilli()).putExtra("endTime", event.end.toEpochMilli())
                .putExtra("allDay", event.allDay)
            // Returns false instead of crashing when no installed app handles the insert action;
            // any other exception propagates.
            return try {
                context.startActivity(intent)
                true
            } catch (e: ActivityNotFoundException) {
                false
            }
        }

        /**
         * Treats null, 0 and negative days alike and returns null for them, so only days from 1
         * upward pass.
         */
        fun validDay(place: PlaceData): Int? {
            val day = place.day
            if (day != null && day >= 1) {
                return day
            }
            return null
        }

        /**
         * Prefers a directions link from valid enrichment coordinates and otherwise falls back to
         * a search.
         */
        fun getHotelMapOrSearchUri(hotel: Hotel): Uri? {
            val coordinates = hotel.enrichmentData?.coordinates()
            if (coordinates != null) {
                val uri = directionsUri((coordinates.first as Number).toDouble(), (coordinates.second as Number).toDouble())
                if (uri != null) {
                    return uri
                }
            }
            // The address wins over the city whenever it is non-null. A blank but non-null address
            // therefore yields null without trying the city.
            val text = hotel.hotelAddress ?: hotel.hotelCity ?: return null
            val query = text.takeIf { !it.isBlank() } ?: return null
            return mapsSearchUri(query)
        }

        /** The maps search of [query] (a hotel's address or city, a shared place's name and address). */
        fun mapsSearchUri(query: String): Uri =
            Uri.parse("https://www.google.com/maps/search/").buildUpon().appendQueryParameter("api", "1")
                .appendQueryParameter("query", query).build()

        fun getPlaceUri(place: PlaceData): Uri? {
            val details = place.about
            // A non-blank stored maps URL is used as-is and takes priority over coordinates.
            // Otherwise the result is directionsUri or null.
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

// The app's own suggestions list, content card and expense submit, back from SharedHelpersLibrary.kt.

        @Composable
        fun InviteSuggestions(
            suggestions: List<PeopleSuggestion>?,
            members: List<*>,
            proLimit: Int?,
            inviteLimit: Int?,
            sending: Set<String>,
            enabled: Boolean,
            onInvite: (PeopleSuggestion) -> kotlin.Unit,
            onSeeAll: () -> kotlin.Unit,
            onFindPeople: () -> kotlin.Unit,
            onNeedsPro: () -> kotlin.Unit,
        ) {
            val colors = LocalAppColors.current
            // Holds the ids of the suggestions in display order. Rows are looked up by id from the
            // current list, so an id no longer present is skipped rather than shown stale.
            val order = remember { mutableStateOf(emptyList<String>(), structuralEqualityPolicy()) }
            // The effect reruns only when suggestions changes, and it runs after composition. The
            // first frame after a change therefore still uses the previous order.
            LaunchedEffect(suggestions) {
                order.value = suggestions.orEmpty().map { it.id }
            }
            val total = suggestions?.size ?: 0
            // At most five rows show. With 7 suggestions, visibleCount is 5, hasMore is true and
            // the see-all label carries 7.
            val visibleCount = total.coerceIn(0, 5)
            val hasMore = total > 5
            val remainingPro = remainingSlots(proLimit, members)
            val byId = (suggestions ?: emptyList()).associateBy { it.id }
            val visible = ArrayList<PeopleSuggestion>()
            for (id in order.value.take(visibleCount)) {
                val person = byId[id]
                if (person != null) {
                    visible.add(person)
                }
            }
            Column(verticalArrangement = Arrangement.spacedBy(Spacing.md)) {
                Row(
                    Modifier.fillMaxWidth().padding(top = 4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    AppText(stringResource(2131691861), TextStyleToken.MICRO, Modifier.weight(1f), colors.textSecondary)
                    if (hasMore) {
                        AppText(
                            stringResource(2131691890, (suggestions ?: emptyList()).size),
                            TextStyleToken.LABEL,
                            Modifier.clickable(onClick = onSeeAll).padding(vertical = 8.dp),
                            Palette.accent
                        )
                    }
                }
                // A null list means loading and shows a spinner; an empty list shows the
                // find-people card; anything else shows rows.
                if (suggestions == null) {
                    Box(
                        Modifier.fillMaxWidth().padding(vertical = Spacing.md),
                        contentAlignment = Alignment.Center
                    ) {
                        CircularProgressIndicator(Modifier.size(20.dp), color = colors.textSecondary, strokeWidth = 2.dp)
                    }
                } else if (visibleCount == 0) {
                    AppCard {
                        AppButton(
                            stringResource(app.R.string.find_people), onFindPeople,
                            variant = ButtonVariant.OUTLINE, size = ButtonSize.SMALL
                        )
                    }
                } else {
                    AppCard(padding = 12.dp) {
                        for (person in visible) {
                            val status = when {
                                person.id in sending -> InviteStatus.SENDING
                                // Once the number of in-flight invites reaches remainingPro, every
                                // row not already sending asks for an upgrade. With remainingPro 2
                                // and two sends in flight, the other rows show NEEDS_PRO.
                                remainingPro != null && sending.size >= remainingPro -> InviteStatus.NEEDS_PRO
                                else -> InviteStatus.INVITE
                            }
                            SuggestionRow(person, status, enabled, onInvite, onNeedsPro)
                        }
                    }
                    if (proLimit != null) {
                        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                            AppText(
                                pluralStringResource(2131558426, proLimit, proLimit),
                                TextStyleToken.LABEL,
                                Modifier.weight(1f),
                                colors.textMuted
                            )
                            AppText(
                                stringResource(2131691891),
                                TextStyleToken.LABEL,
                                Modifier.clickable(onClick = onNeedsPro).padding(8.dp),
                                Palette.accent
                            )
                        }
                    }
                    // Counts the next invite as well as those in flight. With a limit of 3 and
                    // three sending, pending is 4, so the limit note appears.
                    val pending = sending.size + 1
                    val limit = remainingSlots(inviteLimit, members)
                    if (limit != null && pending > limit) {
                        AppText(stringResource(2131691860), TextStyleToken.LABEL, color = colors.textMuted)
                    }
                }
            }
        }

        /**
         * Draws one suggestion as avatar, name and a trailing control chosen by status; only
         * INVITE calls onInvite, and only the INVITE button honours enabled.
         */
        @Composable
        fun SuggestionRow(
            person: PeopleSuggestion,
            status: InviteStatus,
            enabled: Boolean,
            onInvite: (PeopleSuggestion) -> kotlin.Unit,
            onNeedsPro: () -> kotlin.Unit,
        ) {
            val colors = LocalAppColors.current
            // displayName receives a localized fallback string, so the name and avatar always have
            // text to show.
            val name = person.displayName(stringResource(2131690388))
            Row(
                Modifier.fillMaxWidth().padding(vertical = 4.dp),
                horizontalArrangement = Arrangement.spacedBy(Spacing.md),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Avatar(name, size = AvatarSize.SM, photoUrl = person.photoUrl, userId = person.id)
                // Names stay in the primary colour while an action is still possible (INVITE or
                // NEEDS_PRO) and are muted for every other status.
                val nameColor = if (status != InviteStatus.INVITE && status != InviteStatus.NEEDS_PRO) {
                    colors.textMuted
                } else {
                    colors.textPrimary
                }
                AppText(name, TextStyleToken.LABEL, Modifier.weight(1f), nameColor, maxLines = 1)
                val statusModifier = Modifier.heightIn(min = Dimens.minRowHeight)
                when (status) {
                    InviteStatus.INVITE -> {
                        // The content description includes the person's name, so screen readers
                        // can tell the identical Invite buttons apart.
                        val description = stringResource(2131691867, name)
                        AppButton(
                            stringResource(2131691863),
                            { onInvite(person) },
                            Modifier.semantics { contentDescription = description },
                            ButtonVariant.OUTLINE,
                            ButtonSize.SMALL,
                            enabled = enabled
                        )
                    }
                    InviteStatus.SENDING -> {
                        // The minimum width and row height keep the trailing slot sized while the
                        // spinner replaces the button.
                        Box(statusModifier.widthIn(min = 64.dp), contentAlignment = Alignment.Center) {
                            CircularProgressIndicator(
                                Modifier.size(16.dp),
                                color = colors.textSecondary,
                                strokeWidth = 2.dp
                            )
                        }
                    }
                    InviteStatus.NEEDS_PRO -> AppButton(
                        stringResource(2131691891), onNeedsPro,
                        variant = ButtonVariant.OUTLINE, size = ButtonSize.SMALL
                    )
                    InviteStatus.INVITED -> SectionLabel(2131691888, statusModifier)
                    InviteStatus.GOING -> SectionLabel(2131691887, statusModifier)
                    InviteStatus.DECLINED -> SectionLabel(2131691856, statusModifier)
                }
            }
        }

        /**
         * Draws a bordered, rounded card with an optional thumbnail, then a single-line title and
         * a single-line subtitle. It is clickable only when onClick is given.
         */
        @Composable
        fun ContentBlockCard(block: ContentBlock, onClick: ((ContentBlock) -> kotlin.Unit)?) {
            val colors = LocalAppColors.current
            val shape = AppShapes.card
            // Clipping before the border makes the border and the click ripple follow the card
            // shape.
            val base = Modifier.fillMaxWidth().clip(shape).border(1.dp, colors.border, shape)
            val clickModifier = if (onClick != null) {
                Modifier.clickable(role = Role.Button) { onClick(block) }
            } else {
                Modifier
            }
            // clickModifier comes before padding, so the whole card, padding included, reacts to
            // taps.
            Row(
                base.then(clickModifier).padding(8.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                val imageUrl = block.imageUrl
                if (imageUrl != null) {
                    RemoteImage(
                        imageUrl,
                        Modifier.size(56.dp).clip(AppShapes.thumbnail),
                        placeholderColor = colors.surfaceVariant
                    )
                }
                Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                    AppText(block.title, TextStyleToken.BODY, color = colors.textPrimary, maxLines = 1)
                    AppText(block.subtitle, TextStyleToken.LABEL, color = colors.textSecondary, maxLines = 1)
                }
            }
        }

        /**
         * The caller picks the method and path, so the same code can serve both create and update.
         * The request is split or simple, but both responses decode into ApiEnvelope, whose data
         * is returned.
         */
        suspend fun submitExpense(api: ApiClient, method: HttpMethod, path: String, input: ExpenseInput): Any? {
            val envelope: ApiEnvelope = when (input) {
                is SplitExpenseInput -> {
                    // Equal splits send only the participants and exact splits send only the
                    // amounts, tagged "equal" or "exact" for the server.
                    val split = when (val rule = input.split) {
                        is EqualSplit -> SplitSpec("equal", participants = rule.participants)
                        is ExactSplit -> SplitSpec("exact", amounts = rule.amounts)
                    }
                    val body = SplitExpenseRequest(
                        input.title, input.amount, input.currency, input.paidBy, input.category,
                        input.date, input.note, split
                    )
                    api.request(
                        method, path, SplitExpenseRequest.serializer(), body,
                        ApiEnvelope.serializer(), emptyList()
                    )
                }
                is SimpleExpenseInput -> {
                    // The simple request takes paidBy before amount, unlike the split request, and
                    // it carries no date, note or split.
                    val body = SimpleExpenseRequest(
                        input.title, input.paidBy, input.amount, input.currency, input.category
                    )
                    api.request(
                        method, path, SimpleExpenseRequest.serializer(), body,
                        ApiEnvelope.serializer(), emptyList()
                    )
                }
            }
            return envelope.data
        }
