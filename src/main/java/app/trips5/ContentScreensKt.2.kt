package app.trips5

import android.content.pm.PackageManager
import android.util.Base64
import android.util.Log
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.google.firebase.FirebaseApp

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

import app.api.ApiClient
import app.api.HotelPatch
import app.api.HttpMethod
import app.networking.RouteResponse
import app.api.SnapshotDetail
import app.networking.TrailPage
import app.networking.TripMergeNotice
import app.networking.TripSplitPointPage
import app.networking.ViewMode
import app.icons.AppIcon
import app.icons.Icon
import app.cache.ImageCache
import app.models.AttachmentKind
import app.models.CustomTrip
import app.models.DeliveryFailure
import app.models.Flight
import app.models.Hotel
import app.models.LivePosition
import app.models.RegisteredEmail
import app.models.SendEventType
import app.models.StayPatch
import app.models.TripActivityItem
import app.models.TripFolder
import app.models.TripMember
import app.theme.AppShapes
import app.theme.TextSize
import app.theme.ThemeStore
import app.ui.LocalReduceMotion
import app.ui4.AirlineLogo
import app.ui4.AirlineLogos
import app.ui4.ProfileLoader
import app.ui4.ShapeKind

/** Maps a delivery status to its display string. */
internal fun getStatusRes(status: String): Int {
    // FAILED and UNKNOWN share one text, so unrecognised statuses read as failures.
    return when (DeliveryFailure.parseStatus(status)) {
        SendEventType.FAILED, SendEventType.UNKNOWN -> 2131691620
        SendEventType.BOUNCED -> 2131691612
        SendEventType.DELAYED -> 2131691618
        SendEventType.COMPLAINED -> 2131691615
    }
}

/** Returns the error/help text resource for a given delivery status. */
internal fun getStatusDetailRes(status: String, willRetry: Boolean): Int {
    return when (DeliveryFailure.parseStatus(status)) {
        SendEventType.FAILED, SendEventType.UNKNOWN -> 2131691621
        // willRetry picks a different text only for BOUNCED and COMPLAINED; the other statuses
        // ignore it.
        SendEventType.BOUNCED -> if (willRetry) 2131691614 else 2131691613
        SendEventType.DELAYED -> 2131691619
        SendEventType.COMPLAINED -> if (willRetry) 2131691617 else 2131691616
    }
}

suspend fun ApiClient.fetchFoldersOfKind(
    tripId: String, kind: AttachmentKind,
): List<TripFolder> {
    // Every kind other than DOCUMENTS is requested as "album". The result is filtered again, so
    // only folders of the requested kind are returned even if the response holds others.
    val all = fetchAndDecode("/api/trips/$tripId/folders", ListSerializer(TripFolder.serializer()),
        query = listOf("kind" to if (kind == AttachmentKind.DOCUMENTS) "documents" else "album"))
    return all.filter { it.kind == kind }
}

/**
 * Returns false when FirebaseApp is not initialized. Otherwise a stored "export_to_big_query"
 * preference wins over the manifest meta-data flag, and false is the default when neither is
 * present.
 */
fun isBigQueryExportEnabled(): Boolean {
    try {
        FirebaseApp.getInstance()
    } catch (e: IllegalStateException) {
        Log.i(
            "FirebaseMessaging",
            "FirebaseApp has not being initialized. Device might be in direct boot mode. Skip exporting delivery metrics to Big Query",
        )
        return false
    }
    val context = FirebaseApp.getInstance().applicationContext
    val sharedPreferences = context.getSharedPreferences("com.google.firebase.messaging", 0)
    if (sharedPreferences.contains("export_to_big_query")) {
        return sharedPreferences.getBoolean("export_to_big_query", false)
    }
    try {
        val packageManager = context.packageManager
        if (packageManager != null) {
            // 128 is PackageManager.GET_META_DATA. Without it, applicationInfo.metaData is not
            // filled in and the manifest flag can never be read.
            val applicationInfo = packageManager.getApplicationInfo(context.packageName, 128)
            if (applicationInfo != null) {
                val metaData = applicationInfo.metaData
                if (metaData != null && metaData.containsKey("delivery_metrics_exported_to_big_query_enabled")) {
                    return applicationInfo.metaData.getBoolean("delivery_metrics_exported_to_big_query_enabled", false)
                }
            }
        }
    } catch (e: PackageManager.NameNotFoundException) {
        // Own package not found: treated as disabled.
    }
    return false
}

suspend fun ApiClient.fetchTripMembers(tripId: String): List<TripMember> =
    fetchAndDecode("/api/trips/$tripId/members", ListSerializer(TripMember.serializer()), emptyList())

fun encodeUrlSafeBase64(bytes: ByteArray?): String? {
    // Null input gives null, not an empty string.
    if (bytes == null) {
        return null
    }
    // URL_SAFE | NO_WRAP | NO_PADDING
    return Base64.encodeToString(bytes, 11)
}

suspend fun ApiClient.fetchMergeNotices(): List<TripMergeNotice> =
    runCatching {
        fetchAndDecode("/api/trips/merge-notices", ListSerializer(TripMergeNotice.serializer()), emptyList())
    }.getOrDefault(emptyList())

fun charsEqual(first: Char, second: Char, ignoreCase: Boolean): Boolean {
    if (first == second) {
        return true
    }
    if (!ignoreCase) {
        return false
    }
    val upperFirst = Character.toUpperCase(first)
    val upperSecond = Character.toUpperCase(second)
    // Comparing upper-case forms alone misses pairs whose upper forms differ but whose lower forms
    // agree, so the lowered upper forms are checked as a second test.
    return upperFirst == upperSecond || Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond)
}

suspend fun ApiClient.fetchSplitPoints(tripId: String): List<TripSplitPoint> =
    fetchAndDecode("/api/trips/$tripId/split-points", TripSplitPointPage.serializer(), emptyList()).points

suspend fun ApiClient.fetchTripItems(tripId: String): List<TripActivityItem> =
    fetchAndDecode("/api/trips/$tripId/items", ListSerializer(TripActivityItem.serializer()), emptyList())

suspend fun ApiClient.fetchTrips(): List<CustomTrip> =
    fetchAndDecode("/api/trips", ListSerializer(CustomTrip.serializer()), emptyList())

suspend fun ApiClient.fetchFlight(flightId: String): Flight =
    fetchAndDecode("/api/flights/$flightId", Flight.serializer(), emptyList())

/**
 * Picks the first verified, unsuppressed address in list order, or null if none qualifies.
 */
fun List<RegisteredEmail>.firstDeliverable(): RegisteredEmail? =
    firstOrNull { it.verified && !it.suppressed }

suspend fun ApiClient.fetchFlightTrail(
    flightId: String, since: String? = null,
): TrailPage {
    val page: SnapshotDetail = fetchAndDecode(
        "/api/flights/$flightId/trail",
        SnapshotDetail.serializer(),
        since?.let { listOf("since" to it)  } ?: emptyList(),
    )
    return TrailPage(windowTotal = page.windowTotal, points = page.points)
}

suspend fun ApiClient.fetchFlightRoute(flightId: String): List<RouteFix> =
    fetchAndDecode("/api/flights/$flightId/route", RouteResponse.serializer(), emptyList()).fixes

suspend fun ApiClient.fetchFlightPosition(flightId: String, viewMode: ViewMode): LivePosition? =
    fetchOptional(
        "/api/flights/$flightId/position",
        LivePosition.serializer().nullable,
        query = listOf("surface" to viewMode.wire),
    )

suspend fun ApiClient.updateFlightDetails(
    flightId: String,
    confirmationNumber: String?,
    confirmationChanged: Boolean,
    seat: String?,
    seatChanged: Boolean,
): Flight {
    // Only fields flagged as changed go into the patch. A changed field set to null is sent as
    // JSON null, while an unchanged field is left out. For example, seatChanged with seat = null
    // and confirmationChanged = false gives {"seat":null}.
    val patch = buildJsonObject {
        if (confirmationChanged) put("confirmationNumber",
            confirmationNumber?.let { JsonPrimitive(it) } ?: JsonNull)
        if (seatChanged) put("seat", seat?.let { JsonPrimitive(it) } ?: JsonNull)
    }
    return send(
        HttpMethod.PATCH,
        "/api/flights/$flightId",
        JsonObject.serializer(),
        patch,
        Flight.serializer(),
        emptyList(),
    )
}

suspend fun ApiClient.updateHotel(
    hotelId: String, patch: StayPatch,
): Hotel = send(
    HttpMethod.PATCH,
    "/api/hotels/$hotelId",
    HotelPatch.serializer(),
    HotelPatch(patch),
    Hotel.serializer(),
    emptyList(),
)

@Composable
fun showShapedImage(
    airlineCode: String,
    modifier: Modifier = Modifier,
    size: Dp = 28.dp,
    shape: ShapeKind = ShapeKind.RoundedRect,
    backdrop: Color? = null,
    glyph: Color? = null,
) {
    val palette = ThemeStore.current
    val context = LocalContext.current
    val reduceMotion = LocalReduceMotion.current
    val normalized = AirlineLogos.normalizeCode(airlineCode)

    // Start from the in-memory cached logo, if any, with its cached tint.
    val bitmap = remember(normalized) {
        var logo: AirlineLogo? = null
        if (normalized != null) {
            val url = AirlineLogos.buildLogoUrl(normalized)
            if (url != null) {
                val cached = ImageCache.memoryCache[url]
                if (cached != null) {
                    var tint: Color? = null
                    val cachedTint = AirlineLogos.logoCache[normalized]
                    // A stored tint of 0 means no tint rather than a transparent background.
                    if (cachedTint != null && cachedTint != 0) {
                        tint = Color(cachedTint)
                    }
                    logo = AirlineLogo(bitmap = cached, tintColor = tint)
                }
            }
        }
        mutableStateOf(logo)
    }

    // Restarted whenever the normalized code changes. It receives the same state holder that the
    // Box reads below.
    LaunchedEffect(normalized) {
        ProfileLoader(normalized, reduceMotion, context, bitmap)
    }

    val clipShape = when (shape) {
        ShapeKind.RoundedRect -> AppShapes.rounded
        ShapeKind.Circle -> CircleShape
    }
    val logo = bitmap.value
    Box(
        Modifier.size(size)
            .clip(clipShape)
            .background(logo?.tintColor ?: backdrop ?: palette.surface)
            .clearAndSetSemantics {},
        contentAlignment = Alignment.Center,
    ) {
        // Falls back in order: logo image, then a plane icon when the code could not be
        // normalized, then the first two characters of the code.
        when {
            logo != null -> Image(
                bitmap = logo.bitmap.asImageBitmap(),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
            normalized == null -> AppIcon(
                Icon.PLANE,
                size = size * 0.5f,
                tint = glyph ?: palette.line,
            )
            else -> TextLabel(
                normalized.take(2),
                TextSize.MICRO,
                color = glyph ?: palette.line,
                softWrap = false,
                maxLines = 1,
                style = TextStyle(
                    fontSize = (size.value * 0.36f).sp,
                    fontWeight = FontWeight.Bold,
                    letterSpacing = 0.sp,
                ),
            )
        }
    }
}
