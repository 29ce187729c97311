/*
 * Gathers the app's small REST calls for trips, flights, hotels, reservations, trip folders and
 * the explore questions, most of them pairing a path and an optional query or body with kotlinx
 * serializers on an ApiClient and returning the decoded model, alongside Compose helpers the
 * screens share: label lookups, a role-styled label, a confirm dialog, theme providers and a
 * drawable loader that parses vector XML. It also builds Firebase Messaging delivery metrics and
 * analytics payloads from a message's extras, where senderIdOf and isBigQueryExportEnabled feed
 * logMessageDelivered. Palette state goes down through ThemeStore, which PaletteContent provides
 * and the UI helpers read.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmMultifileClass
@file:JvmName("ContentScreensKt")
package app.trips5

import android.content.Context
import android.content.res.Configuration
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.feed.ExploreTab
import app.models.AccessLevel
import app.models.FeedSort
import app.models.Hotel
import app.models.TripInviteResponse
import app.models.VoteResult
import app.networking.AiNotice
import app.networking.ApiClient
import app.networking.BoundaryMode
import app.networking.HttpMethod
import app.networking.InviteBody
import app.networking.TripDateFit
import app.networking.VoteBody
import app.theme.Insets
import app.theme.TextStyle2
import app.theme.ThemeStore
import app.ui4.ChipStyle
import java.util.Locale
import kotlinx.serialization.builtins.ListSerializer as ArrayListSerializer
import kotlinx.serialization.KSerializer
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.TextButton
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalConfiguration
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import androidx.compose.material3.AlertDialog as AppAlertDialog
import java.util.concurrent.ExecutionException
import app.networking.MyReportedProfiles
import app.networking.MyReportsResponse
import app.theme.MotionUtils
import app.theme.Palette
import app.theme.ThemeColors
import app.theme.ThemeMode
import app.theme.ThemedContent
import app.theme.colors
import app.theme.AppColors
import android.util.Base64
import app.R
import app.models.CalendarDate
import app.models.CustomTrip
import app.models.FlightSearchResult
import app.models.Flight
import app.models.ItemKind
import app.models.AttachmentKind
import app.models.Question
import app.models.SnapshotPlaceInput
import app.models.SuggestResults
import app.models.TripActivityItem
import app.models.TripDraft
import app.models.TripBundle
import app.models.TripFolder
import app.models.TripFolderFile
import app.models.TripItemDraft
import app.networking.SharedEntryKind
import app.networking.FolderBody
import app.networking.ItemPrivacyAnswer
import app.networking.ItemPrivacyBody
import app.networking.MemberCountResponse
import app.networking.PassportCountBody
import app.networking.PassportCountReply
import app.networking.PollBody
import app.networking.PrivacyBody
import app.networking.QuestionBody
import app.flight.display.DateTimeFormats
import app.flight.display.FlightTimes
import app.flight.ui.ArrivalStatus
import app.flight.ui.ShiftTiming
import app.maps.glance.MapsHelper as TextFormats
import app.ui.ComposeHelper
import app.text.Strings
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.internal.ScopeCoroutine as CoroutineNode
import kotlinx.coroutines.CompletedExceptionally as CallFailure
import kotlinx.coroutines.unboxState
import java.time.Instant
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import android.content.pm.PackageManager
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import com.google.firebase.FirebaseApp
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.JsonPrimitive
import app.networking.HotelPatch
import app.networking.RouteResponse
import app.networking.TrailResponse as SnapshotDetail
import app.networking.TrailPage
import app.networking.TripMergeNotice
import app.networking.TripSplitPointPage
import app.networking.TripSplitPoint
import app.networking.RouteFix
import app.networking.ViewMode
import app.icons.Icon
import app.models.DeliveryFailure
import app.models.LivePosition
import app.models.RegisteredEmail
import app.models.SendEventType
import app.models.StayPatch
import app.models.TripMember
import app.theme.AppShapes
import app.theme.TextSize
import app.theme.LocalReduceMotion
import app.ui4.AirlineLogo
import app.ui4.ShapeKind
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import app.forms.MultipartForm as MultipartBody
import app.models.TripItemPatch
import app.models.TripPatch
import app.networking.ForcedPosition
import app.networking.ForcedPositionEnvelope
import app.trips3.AppContainer
import com.google.firebase.components.Component
import com.google.firebase.components.Dependency
import com.google.firebase.platforminfo.LibraryVersion
import com.google.firebase.platforminfo.LibraryVersionComponent
import java.util.Collections
import kotlinx.coroutines.launch
import androidx.compose.foundation.interaction.MutableInteractionSource
import app.ui3.SelectionCallback
import com.google.android.gms.common.internal.s_2
import h1.p0
import app.theme.Dimens
import app.theme.LocalAppColors
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.ParagraphIntrinsics
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import app.models.MediaKind as MediaType2
import app.models.AirportLookup
import app.flight.ui.FlightPhase
import app.flight.ui.FlightProgressFacts
import app.flight.ui.LiveFlight
import app.flight.ui.Endpoint
import app.flight.ui.PositionFix
import app.map.GreatCircle
import app.theme.LocalPalette
import android.content.res.ColorStateList
import android.graphics.drawable.BitmapDrawable
import android.util.TypedValue
import android.util.Xml
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.EmptyPath
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.compat.AndroidVectorParser
import androidx.compose.ui.graphics.vector.compat.AndroidVectorResources
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalImageVectorCache
import androidx.compose.ui.platform.LocalResourceIdCache
import androidx.compose.ui.res.ImageVectorCache
import androidx.compose.ui.res.ResourceResolutionException
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.core.content.res.ColorStateListInflaterCompat
import androidx.core.content.res.TypedArrayUtils
import app.models.CircleRing
import app.theme.LocalThemeColors
import org.xmlpull.v1.XmlPullParserException
import java.util.ArrayList
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.input.ImeAction
import app.trip2.FlightStatus
import app.models.PassportContributions
import app.models.PassportTimeline
import app.models.QuestionPage
import app.theme.AppSizes
import app.theme.Spacing
import app.ui4.CardStyle as BadgeKind
import app.ui.components.StatusBadge
import android.app.LocaleManager
import android.content.ContextWrapper
import android.os.Build
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.locale.AppLocale
import app.networking.BookingTripPatch
import app.networking.FollowupBody
import app.networking.FollowupResponse
import app.networking.InvitationAnswerBody
import app.models.Reservation as Reservation2
import app.models.TripInvitationAnswer
import app.theme.TextRole
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import androidx.compose.runtime.currentComposer

/**
 * Maps every FeedSort to the string resource of its sort label; the when lists all four constants
 * with no else, so a new FeedSort stops compiling until it is given a label here.
 */
fun FeedSort.getSortLabelRes(): Int = when (this) {
    FeedSort.HOT -> R.string.queue_backend_root
    FeedSort.NEW -> R.string.queue_backend_request
    FeedSort.TOP -> R.string.queue_backend_retry
    FeedSort.UNANSWERED -> R.string.queue_backend_backoff
}

/**
 * POSTs the direction as a VoteBody to the answer's vote path and decodes the VoteResult the
 * server sends back; dir goes into the body exactly as passed, so its meaning is whatever the
 * caller hands in.
 */
suspend fun voteAnswer(api: ApiClient, id: String, dir: Int): VoteResult =
    api.sendBody(
        path = "/api/explore/answers/$id/vote",
        method = HttpMethod.POST,
        body = VoteBody(dir),
        extraHeaders = emptyList(),
        encoder = (VoteBody.Companion.serializer() as KSerializer<VoteBody>),
        decoder = (VoteResult.Companion.serializer() as KSerializer<VoteResult>),
    )

/**
 * Reads the selected tab out of its state holder; when this runs during composition the read
 * subscribes the caller, so a later tab change recomposes it.
 */
fun unwrapState(state: MutableState<ExploreTab>) = state.value

/**
 * Says which of the trip's boundaries the fit moves, by comparing the fit's proposed start and end
 * with the trip's current ones one by one.
 */
fun TripDateFit.selectedHandles(): BoundaryMode {
    val startMoved = startDate != currentStart
    val endMoved = endDate != currentEnd
    // Example: the start moving from the 3rd to the 5th with the end unchanged gives START; both
    // moving gives BOTH; when only the end moved, or neither did, the else branch answers END.
    return when {
        startMoved && endMoved -> BoundaryMode.BOTH
        startMoved -> BoundaryMode.START
        else -> BoundaryMode.END
    }
}

/**
 * Same request as voteAnswer, aimed at a question's vote path; the reply decodes to the same
 * VoteResult type, so callers can treat both kinds of vote alike.
 */
suspend fun voteQuestion(api: ApiClient, id: String, dir: Int): VoteResult =
    api.sendBody(
        path = "/api/explore/questions/$id/vote",
        method = HttpMethod.POST,
        body = VoteBody(dir),
        extraHeaders = emptyList(),
        encoder = (VoteBody.Companion.serializer() as KSerializer<VoteBody>),
        decoder = (VoteResult.Companion.serializer() as KSerializer<VoteResult>),
    )


// Walks the modifier node chain depth-first (including delegates) for the first
// node of kind 8 whose l0() holds.
fun g1.H_2.findFirstTraversalNode(): app.ui.modifier.A0_2? {
    var node: H0.p_2? = l0.f
    var found: app.ui.modifier.A0_2? = null
    // With bit 8 clear in the head's d_3 the loop never runs and null is returned at once.
    if ((l0.f.d_3 and 8) != 0) {
        outer@ while (node != null) {
            // Only nodes whose c has bit 8 set are searched in depth; the rest are passed over
            // while the outer loop moves on along the chain.
            if ((node.c and 8) != 0) {
                var current: H0.p_2? = node
                var stack: x0.d_2? = null
                // Inner search: current holds the node in hand and stack the branches still to
                // visit; whenever current ends up null or is used up, the next node comes from
                // g1.g_2.f(stack), and the loop ends once that gives null.
                while (current != null) {
                    if (current is app.ui.modifier.A0_2) {
                        // The first A0_2 for which l0() is true ends both loops through the outer
                        // label; one whose l0() is false falls through, and the search moves on to
                        // the next pending node.
                        if (current.l0()) {
                            found = current
                            break@outer
                        }
                    } else if ((current.c and 8) != 0 && current is g1.o_2) {
                        var delegate: H0.p_2? = current.b0
                        var count = 0
                        while (delegate != null) {
                            if ((delegate.c and 8) != 0) {
                                // The first delegate with bit 8 simply becomes current; from the
                                // second on, the stack is created with 16 slots on first need,
                                // current is moved onto it once, and every further match is added
                                // after it. Example: three matching delegates leave current null
                                // and all three on the stack in list order.
                                count++
                                if (count == 1) {
                                    current = delegate
                                } else {
                                    if (stack == null) {
                                        stack = x0.d_2(arrayOfNulls<H0.p_2>(16))
                                    }
                                    if (current != null) {
                                        stack.b(current)
                                        current = null
                                    }
                                    stack.b(delegate)
                                }
                            }
                            delegate = delegate.f
                        }
                        // With exactly one matching delegate the loop goes straight on with it as
                        // current; with none or several, current is refilled from the stack at the
                        // bottom of the loop.
                        if (count == 1) {
                            continue
                        }
                    }
                    current = g1.g_2.f(stack)
                }
            }
            // When this node's d_3 has bit 8 clear the outer walk stops here instead of going on
            // to the next node.
            if ((node.d_3 and 8) == 0) {
                break
            }
            node = node.f
        }
    }
    return found
}


/**
 * Draws a full-width 1dp line in the palette's divider color; ThemeStore.current is read during
 * composition, so a theme change redraws it with the new color.
 */
@Composable
fun PlaceholderContent() {
    val palette = ThemeStore.current
    Canvas(Modifier.fillMaxWidth().height(1.dp)) {
        drawRect(palette.divider)
    }
}

/**
 * Lists the hotels; with includeShared the single pair include=shared is passed as extraHeaders,
 * otherwise nothing extra goes with the request.
 */
suspend fun fetchHotels(api: ApiClient, includeShared: Boolean): List<Hotel> =
    api.fetchAndDecode(
        path = "/api/hotels",
        decoder = ArrayListSerializer((Hotel.Companion.serializer() as KSerializer<Hotel>)),
        extraHeaders = if (includeShared) listOf(Pair("include", "shared")) else emptyList(),
    )

/**
 * A Text styled by the role's textStyle(), switched to its emphasize() variant when emphasized is
 * set; the default color is read from ThemeStore.current at composition, so callers that pass none
 * follow the active palette, and long text ends in an ellipsis unless another overflow is given.
 */
@Composable
@JvmName("RoleLabel")
fun RoleLabel(
    text: AnnotatedString,
    role: TextStyle2,
    modifier: Modifier = Modifier,
    color: Color = ThemeStore.current.text,
    emphasized: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Ellipsis,
) {
    val baseStyle = role.textStyle()
    val finalStyle = if (emphasized) baseStyle.emphasize() else baseStyle
    Text(
        text = text,
        modifier = modifier,
        color = color,
        overflow = overflow,
        maxLines = maxLines,
        style = finalStyle,
    )
}

/**
 * One POST covers both invitee lists with a single access level, so everyone invited in the same
 * call gets the same access; email addresses and existing user ids travel side by side in the
 * InviteBody.
 */
suspend fun sendTripInvites(
    api: ApiClient,
    tripId: String,
    emails: List<String>,
    userIds: List<String>,
    access: AccessLevel,
): TripInviteResponse =
    api.sendBody(
        path = "/api/trips/$tripId/invites",
        body = InviteBody(access, emails, userIds),
        extraHeaders = emptyList(),
        encoder = (InviteBody.Companion.serializer() as KSerializer<InviteBody>),
        method = HttpMethod.POST,
        decoder = (TripInviteResponse.Companion.serializer() as KSerializer<TripInviteResponse>),
    )


/**
 * True if either Java test calls the character blank: isWhitespace covers tabs and line breaks,
 * while isSpaceChar adds Unicode space separators such as the no-break space, which isWhitespace
 * leaves out.
 */
fun Char.isBlankChar(): Boolean = Character.isWhitespace(this) || Character.isSpaceChar(this)


/**
 * Log tag used by the delivery-metrics and analytics code below; senderIdOf and
 * isBigQueryExportEnabled spell the same text out literally instead.
 */
private val TAG = "FirebaseMessaging"

/**
 * Each source that fails to parse is logged and the next one is tried, so one bad value never
 * stops the lookup; the result feeds logMessageDelivered, which exports the sender only when it is
 * above 0.
 */
private fun Bundle.senderIdOf(): Long {
        // An explicit sender id in the message comes first.
        if (containsKey("google.c.sender.id")) {
            // parseLong throws NumberFormatException for a null as well as a non-numeric value, so
            // a present but empty sender key is logged here and the configured id is tried next.
            try {
                return java.lang.Long.parseLong(getString("google.c.sender.id"))
            } catch (e: NumberFormatException) {
                Log.w("FirebaseMessaging", "error parsing project number", e)
            }
        }

        // The default app is fetched and app.a() is called before options is read from it; the
        // same call is made again before the app id is read further down.
        val app = J4.h_2.d()
        app.a()
        val options = app.c

        // Then the configured sender id.
        val gcmSenderId: String? = options.e
        // A null configured sender id is skipped without any log; only a value that is present but
        // not a number is logged.
        if (gcmSenderId != null) {
            try {
                return gcmSenderId.toLong()
            } catch (e: NumberFormatException) {
                Log.w("FirebaseMessaging", "error parsing sender ID", e)
            }
        }

        // Finally the project number taken from the app id.
        app.a()
        val appId: String = options.b
        // An app id that does not start with "1:" is tried as one whole number.
        if (!appId.startsWith("1:")) {
            try {
                return appId.toLong()
            } catch (e: NumberFormatException) {
                Log.w("FirebaseMessaging", "error parsing app ID", e)
            }
        } else {
            // An app id such as "1:1234:android:ab" is split on colons and its second part is
            // parsed, giving 1234; an empty second part is skipped and a non-numeric one is
            // logged.
            val idComponents: Array<String?> =
                appId.split(":".toRegex()).dropLastWhile({ it.isEmpty() }).toTypedArray()
            if (idComponents.size >= 2) {
                val number: String? = idComponents[1]
                if (!number!!.isEmpty()) {
                    try {
                        return number.toLong()
                    } catch (e: NumberFormatException) {
                        Log.w("FirebaseMessaging", "error parsing app ID", e)
                    }
                }
            }
        }

        // No source gave a number; logMessageDelivered treats 0 as unknown and leaves the sender
        // out of the event.
        return 0
    }


    /**
     * Logs a received message in two independent ways: the "_nr" analytics event when the intent
     * carries the analytics flag, then, if delivery-metrics export is enabled and the intent is
     * not a direct-boot delivery, a MESSAGE_DELIVERED event built from the extras and sent through
     * the transport factory.
     */
    fun logMessageDelivered(intent: Intent?) {
        if (intent.isFirebaseMessage()) {
            logToAnalytics(intent!!.extras, "_nr")
        }
        // Stays 0 unless the priority read from the extras maps to normal or high below.
        var priority = 0
        if (intent != null && "com.google.firebase.messaging.RECEIVE_DIRECT_BOOT" != intent.action
            && isBigQueryExportEnabled()
        ) {
            val event = j5.b_2.MESSAGE_DELIVERED
            // Without a transport factory the call ends after an error log and nothing is
            // exported.
            val transportFactory = FirebaseMessaging.l.get() as K3.g_2?
            if (transportFactory == null) {
                Log.e(TAG, "TransportFactory is null. Skip exporting message delivery metrics to Big Query")
                return
            }
            var topic: String? = null
            var eventData: j5.e_2? = null
            if (intent != null) {
                // Missing extras fall back to Bundle.EMPTY, so every lookup below reads an empty
                // bundle instead of failing on null.
                val extras = intent.extras ?: Bundle.EMPTY
                val builder = j5.e_2.a()
                // google.ttl may come as an Int or as a String; e.g. "3600" gives 3600, while
                // "abc" is logged and, like a missing or other-typed value, gives 0.
                val ttlValue = extras.get("google.ttl")
                val ttl = if (ttlValue is Int) {
                    ttlValue
                } else if (ttlValue is String) {
                    try {
                        ttlValue.toInt()
                    } catch (e: NumberFormatException) {
                        Log.w(TAG, "Invalid TTL: $ttlValue")
                        0
                    }
                } else {
                    0
                }
                builder.n(ttl)
                builder.e(event)
                var to = extras.getString("google.to")
                // With no google.to in the extras the target is fetched and awaited on the calling
                // thread; Tasks.await refuses to run on the main thread, and a failure or
                // interruption is rethrown as RuntimeException outside the later try, so it leaves
                // logMessageDelivered.
                if (TextUtils.isEmpty(to)) {
                    try {
                        val app = J4.h_2.d()
                        to = Tasks.await((app.b(b5.e_2::class.java) as b5.d_2).c()) as String
                    } catch (e: ExecutionException) {
                        throw RuntimeException(e)
                    } catch (e: InterruptedException) {
                        throw RuntimeException(e)
                    }
                }
                builder.f(to)
                val app = J4.h_2.d()
                app.a()
                builder.i(app.a.packageName)
                builder.l(j5.d_2.ANDROID)
                // The event's message type is DISPLAY_NOTIFICATION when H3.c_2.k(extras) holds and
                // DATA_MESSAGE otherwise; logToAnalytics branches on the same test for its display
                // or data value.
                builder.h(if (H3.c_2.k(extras)) j5.c_2.DISPLAY_NOTIFICATION else j5.c_2.DATA_MESSAGE)
                // 1 = high, 2 = normal (also when the priority was reduced), 0 = unknown.
                val messagePriority = run {
                    var deliveredPriority = extras.getString("google.delivered_priority")
                    if (deliveredPriority == null) {
                        // A reduced-priority mark is looked at only when no delivered priority was
                        // sent, and it then decides at once as normal; otherwise google.priority
                        // is read instead.
                        if ("1" == extras.getString("google.priority_reduced")) {
                            return@run 2
                        }
                        deliveredPriority = extras.getString("google.priority")
                    }
                    // "high" gives 1, "normal" gives 2, and anything else, null included, gives 0.
                    if ("high" == deliveredPriority) {
                        1
                    } else if ("normal" != deliveredPriority) {
                        0
                    } else {
                        2
                    }
                }
                // Example: a delivered priority of "high" exports 10, "normal" or a reduced
                // priority exports 5, and an unknown one leaves 0.
                if (messagePriority == 2) {
                    priority = 5
                } else if (messagePriority == 1) {
                    priority = 10
                }
                builder.j(priority)
                // google.message_id is preferred and message_id is the fallback; with neither the
                // message id is left unset.
                var messageId = extras.getString("google.message_id")
                if (messageId == null) {
                    messageId = extras.getString("message_id")
                }
                if (messageId != null) {
                    builder.g(messageId)
                }
                val from = extras.getString("from")
                // from counts as the topic only when it starts with /topics/, so a sender id in
                // from is never exported as a topic.
                if (from != null && from.startsWith("/topics/")) {
                    topic = from
                }
                if (topic != null) {
                    builder.m(topic)
                }
                // Collapse key, label and composer label are each set only when present in the
                // extras.
                val collapseKey = extras.getString("collapse_key")
                if (collapseKey != null) {
                    builder.c(collapseKey)
                }
                val label = extras.getString("google.c.a.m_l")
                if (label != null) {
                    builder.b(label)
                }
                val composerLabel = extras.getString("google.c.a.c_l")
                if (composerLabel != null) {
                    builder.d(composerLabel)
                }
                // Only a positive sender id is exported; senderIdOf's 0 means none was found.
                val senderId = extras.senderIdOf()
                if (senderId > 0L) {
                    builder.k(senderId)
                }
                eventData = builder.a()
            }
            if (eventData != null) {
                try {
                    // An absent google.product_id falls back to the fixed default in the call.
                    val productId: Int = intent.getIntExtra("google.product_id", 111881503)
                    val productData = K3.b_2(productId)
                    val encoding = K3.c_2("proto")
                    val transformer = D.d_2(9)
                    // The event is wrapped and sent on the FCM_CLIENT_EVENT_LOGGING transport with
                    // proto encoding; a RuntimeException anywhere in this block is logged and does
                    // not reach the caller, so message handling carries on.
                    val transport = (transportFactory as N3.q_2).a("FCM_CLIENT_EVENT_LOGGING", encoding, transformer)
                    val eventBuilder = j5.f_2.a()
                    eventBuilder.F(eventData)
                    val extension = eventBuilder.s()
                    transport.u(K3.a_2(extension, K3.d_2.DEFAULT, productData))
                } catch (e: RuntimeException) {
                    Log.w(TAG, "Failed to send big query analytics payload.", e)
                }
            }
        }
    }


    /**
     * Copies a message's campaign, label, channel, topic and time fields into a payload under the
     * analytics parameter names for the given event; a null bundle is read as empty, and a default
     * app that is not initialised stops the call after an error log.
     */
    fun logToAnalytics(bundle: Bundle?, event: String?) {
        try {
            J4.h_2.d()
        } catch (e: IllegalStateException) {
            Log.e(TAG, "Default FirebaseApp has not been initialized. Skip logging event to GA.")
            return
        }
        val extras = bundle ?: Bundle()
        val scionPayload = Bundle()
        // Campaign id and composer label are copied whenever present, even when empty.
        val campaignId = extras.getString("google.c.a.c_id")
        if (campaignId != null) {
            scionPayload.putString("_nmid", campaignId)
        }
        val composerLabel = extras.getString("google.c.a.c_l")
        if (composerLabel != null) {
            scionPayload.putString("_nmn", composerLabel)
        }
        val label = extras.getString("google.c.a.m_l")
        // Label and channel, unlike the two fields above, are skipped when empty as well as when
        // absent.
        if (!TextUtils.isEmpty(label)) {
            scionPayload.putString("label", label)
        }
        val channel = extras.getString("google.c.a.m_c")
        if (!TextUtils.isEmpty(channel)) {
            scionPayload.putString("message_channel", channel)
        }
        var topic = extras.getString("from")
        var useDeviceTime: String? = null
        // Same topic rule as the delivery export: only a from value starting with /topics/ is
        // kept.
        if (topic == null || !topic.startsWith("/topics/")) {
            topic = null
        }
        if (topic != null) {
            scionPayload.putString("_nt", topic)
        }
        val timestamp = extras.getString("google.c.a.ts")
        // The timestamp must parse as Int; e.g. "17000" is stored as 17000, while a non-number is
        // logged and left out and the rest of the payload still goes.
        if (timestamp != null) {
            try {
                scionPayload.putInt("_nmt", timestamp.toInt())
            } catch (e: NumberFormatException) {
                Log.w(TAG, "Error while parsing timestamp in GCM event", e)
            }
        }
        // use_device_time is read only when its key is present and is parsed the same way as the
        // timestamp.
        if (extras.containsKey("google.c.a.udt")) {
            useDeviceTime = extras.getString("google.c.a.udt")
        }
        if (useDeviceTime != null) {
            try {
                scionPayload.putInt("_ndt", useDeviceTime.toInt())
            } catch (e: NumberFormatException) {
                Log.w(TAG, "Error while parsing use_device_time in GCM event", e)
            }
        }
        val messageType = if (H3.c_2.k(extras)) "display" else "data"
        // The display or data type is added only for the "_nr" and "_nf" events.
        if ("_nr" == event || "_nf" == event) {
            scionPayload.putString("_nmc", messageType)
        }
        // The full payload is printed only when debug logging is enabled for the tag.
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, "Logging to scion event=$event scionPayload=$scionPayload")
        }
        h1.M_2.q(J4.h_2.d().b(K4.a_2::class.java))
        Log.w(TAG, "Unable to log event: analytics library is missing")
    }


    /**
     * POSTs to the circle's seen path; nothing from the response is used.
     */
    suspend fun markCircleSeen(client: ApiClient, circleId: String) {
        ApiClient.execute(
            client, HttpMethod.POST, "/api/explore/circles/$circleId/seen"
        )
    }


    /**
     * An empty list returns at once without a request; otherwise the ids go as one comma-joined
     * query value, e.g. ["a", "b"] becomes profiles=a,b, and the profile ids of the reply come
     * back as a list.
     */
    suspend fun reportProfiles(client: ApiClient, profiles: List<String>): List<String> {
        if (profiles.isEmpty()) return listOf()
        return client.fetchAndDecode(
            "/api/explore/report/mine", (MyReportedProfiles.Companion.serializer() as KSerializer<MyReportedProfiles>),
            listOf("profiles" to profiles.joinToString(",")),
        ).profiles.toList() as List<String>
    }

    /**
     * Shows "selected / total", e.g. "3 / 10"; title and buttons use the platform's stock strings,
     * so they follow the device language, dismissing the dialog counts as cancel, and text and
     * container take their colors from the current palette.
     */
    @Composable
    fun ConfirmDialog(total: Int, selected: Int, onCancel: () -> Unit, onConfirm: () -> Unit) {
        val palette = ThemeStore.current
        AppAlertDialog(
            onDismissRequest = onCancel,
            confirmButton = {
                TextButton(onClick = onConfirm) { Text(stringResource(android.R.string.ok)) }
            },
            dismissButton = {
                TextButton(onClick = onCancel) { Text(stringResource(android.R.string.cancel)) }
            },
            title = {
                Text(stringResource(android.R.string.dialog_alert_title), color = palette.foreground)
            },
            text = {
                Text("$selected / $total", color = palette.foreground)
            },
            containerColor = palette.surface,
        )
    }

    /**
     * Sends only the non-empty lists, e.g. notes alone gives just notes=n1,n2, and returns an
     * empty list without any request when both are empty.
     */
    suspend fun reportNotesAndComments(
        client: ApiClient, noteIds: List<String>, commentIds: ArrayList<String>,
    ): List<String> {
        if (noteIds.isEmpty() && commentIds.isEmpty()) return listOf()
        val params = buildList {
            if (noteIds.isNotEmpty()) add("notes" to noteIds.joinToString(","))
            if (commentIds.isNotEmpty()) add("comments" to commentIds.joinToString(","))
        }
        val response = client.fetchAndDecode(
            "/api/explore/report/mine", (MyReportsResponse.Companion.serializer() as KSerializer<MyReportsResponse>), params,
        )
        // The reply's comment ids come before its note ids in the returned list.
        return (response.comments + response.notes).toList() as List<String>
    }


// ── Flights ─────────────────────────────────────────────────────────────────────

/** The "duration · distance" line for [f], or null when neither is known. */
internal fun flightSummary(f: Flight): String? {
    // Duration and distance are each added only when FlightTimes can work them out, so the line
    // can also hold just one of them.
    val parts = buildList {
        FlightTimes.durationMinutes(f)?.let { add(DateTimeFormats.formatDurationInDefaultLocale(it.toInt())) }
        // toInt drops the fraction and %,d groups thousands with the default locale's separator,
        // e.g. 12345.7 prints as 12,345 in English.
        FlightTimes.distanceKm(f)?.let { add("%,d mi".format(it.toInt())) }
    }
    return parts.joinToString(" · ").ifEmpty { null }
}

/** Look up flights by flight number and travel date, optionally narrowed by origin and destination. */
internal suspend fun searchFlights(
    result: ApiClient,
    number: String,
    departDate: CalendarDate,
    origin: String?,
    destination: String?,
): List<FlightSearchResult> =
    result.fetchAndDecode(
        path = "/api/flights/search",
        serializer = ListSerializer((FlightSearchResult.Companion.serializer() as KSerializer<FlightSearchResult>)),
        query =
            buildList {
                // number and date are always sent; from and to only when given, because
                // addStringParam drops nulls.
                add("number" to number)
                add("date" to departDate.toString())
                addStringParam(this, "from", origin)
                addStringParam(this, "to", destination)
            },
    )

/** Join or leave a discovery circle. Returns the member count from the response, or null when the
 *  response is empty or can't be read. */
internal suspend fun joinCircle(result: ApiClient, slug: String, join: Boolean): Int? {
    // Join and leave share one path and differ only in the method, POST to join and DELETE to
    // leave.
    val method = if (join) HttpMethod.POST else HttpMethod.DELETE
    val response = result.execute(method, ComposeHelper.join("/api/explore/circles/", slug, "/join"))
    val body = response.body
    // An empty body gives null before any decoding, and a body that fails to decode also gives
    // null through runCatching, so both cases look the same to the caller.
    if (body.isEmpty()) return null
    return runCatching {
        result.decodeBody(
            (MemberCountResponse.Companion.serializer() as KSerializer<MemberCountResponse>),
            response,
            "/api/explore/circles/join"
        ).getMemberCount()
    }.getOrNull()
}

/** Set whether an entry of a trip is private, by entry kind. Returns the saved value. */
internal suspend fun setTripPrivacy(result: ApiClient, tripId: String, kind: SharedEntryKind, id: String, isPrivate: Boolean): Boolean {
    // The entry kind is sent as its getWire() value next to the entry id and the flag.
    val response = result.sendBody(
        HttpMethod.PATCH,
        ComposeHelper.join("/api/trips/", tripId, "/privacy"),
        (ItemPrivacyBody.Companion.serializer() as KSerializer<ItemPrivacyBody>),
        ItemPrivacyBody(
            kind = kind.getWire(),
            id = id,
            isPrivate = isPrivate
        ),
        (ItemPrivacyAnswer.Companion.serializer() as KSerializer<ItemPrivacyAnswer>),
    )
    // The flag the server reports after saving is returned, not the one asked for.
    return response.getIsPrivate()
}

/** Clear the name a trip was copied from, returning the updated trip. */
internal suspend fun setCopiedFromName(result: ApiClient, tripId: String): CustomTrip =
    result.sendBody(
        HttpMethod.PATCH,
        Strings.joinParts2("/api/trips/", tripId),
        JsonObject.serializer(),
        buildJsonObject {
            // An explicit JSON null rather than a missing key, so the PATCH clears the stored name
            // instead of leaving it as it is.
            put("copied_from_name", JsonNull)
        },
        (CustomTrip.Companion.serializer() as KSerializer<CustomTrip>),
    )

/** Set whether the trip's passport count is shown. Returns the value the server sent back. */
/** Set (or clear) a single file's privacy within a folder. Returns the updated file. */
internal suspend fun setFileFlag(result: ApiClient, tripId: String, folderId: String, fileId: String, isPrivate: Boolean): TripFolderFile =
    result.sendBody(
        HttpMethod.PATCH,
        Strings.joinParts5("/api/trips/", tripId, "/folders/", folderId, "/files/").append(fileId).toString(),
        (PrivacyBody.Companion.serializer() as KSerializer<PrivacyBody>),
        PrivacyBody(isPrivate),
        (TripFolderFile.Companion.serializer() as KSerializer<TripFolderFile>),
    )

/** Post a Q&A question — a plain question or a poll, optionally in a circle (`circles/{slug}`),
 *  carrying the typed [tags], and optionally pinned to a saved place via [placeInput] together with
 *  [askTravellers], which is only sent when a place is given. */
internal suspend fun createQuestion(
    result: ApiClient,
    text: String,
    context: String?,
    circleSlug: String?,
    tagIds: List<String>,
    postKind: ItemKind,
    pollOptions: ArrayList<String>,
    closesAt: Instant?,
    placeInput: SnapshotPlaceInput?,
    askTravellers: Boolean?,
): Question =
    result.sendBody(
        HttpMethod.POST,
        "/api/explore/questions",
        (QuestionBody.Companion.serializer() as KSerializer<QuestionBody>),
        QuestionBody(
            text,
            context?.takeIf { it.isNotBlank() },
            circleSlug?.takeIf { it.isNotBlank() },
            tagIds,
            postKind.getWire(),
                if (postKind == ItemKind.POLL) {
                    // A PollBody goes only with POLL posts, carrying closesAt as its ISO-8601 text
                    // or null and the options as given; other kinds send null. Blank context and
                    // circle slug are sent as null too.
                    PollBody(closesAt?.toString(), pollOptions)
                } else {
                    null
                },
            placeInput,
            if (placeInput != null) askTravellers else null,
        ),
        (Question.Companion.serializer() as KSerializer<Question>),
    )

/**
 * Normalize the server's signed arrival delay (minutes; negative = early, "cancelled" sentinel) to a
 * [ShiftTiming]. Only a late or early arrival gives a status; anything else gives null.
 */
internal fun toDelayStatus(arrivalDelayMinutes: Int?, arrivalDelayNote: String): ShiftTiming? {
    // Folds note and minutes into one Int for arrivalTiming: a note containing "cancelled" wins
    // over any minutes, a null delay becomes the unknown sentinel, and a real delay is clamped to
    // plus or minus 1440 minutes so it can never equal either sentinel; e.g. -2000 becomes -1440
    // and still counts as early.
    val timing =
        arrivalTiming(
            delayMinutes =
                if (arrivalDelayNote.contains("cancelled")) {
                    Int.MIN_VALUE
                } else if (arrivalDelayMinutes == null) {
                    Int.MIN_VALUE + 1
                } else {
                    arrivalDelayMinutes.coerceIn(-24 * 60, 24 * 60)
                },
        )
    // Example: 15 minutes gives LATE, -5 gives EARLY, and 0 gives null.
    return when (timing) {
        ArrivalStatus.DELAYED -> ShiftTiming.LATE
        ArrivalStatus.EARLY -> ShiftTiming.EARLY
        else -> null
    }
}

/** How an arrival compares with its schedule, from [toDelayStatus]'s delay: its two sentinels are
 *  cancelled and unknown, a positive delay is late, a negative one early. */
internal fun arrivalTiming(delayMinutes: Int): ArrivalStatus = when {
    // The sentinels are tested before the sign, because both are negative and would otherwise read
    // as early.
    delayMinutes == Int.MIN_VALUE -> ArrivalStatus.CANCELLED
    delayMinutes == Int.MIN_VALUE + 1 -> ArrivalStatus.UNKNOWN
    delayMinutes > 0 -> ArrivalStatus.DELAYED
    delayMinutes < 0 -> ArrivalStatus.EARLY
    else -> ArrivalStatus.ON_TIME
}

/** Create a trip and return the new record. */
internal suspend fun createTrip(result: ApiClient, draft: TripDraft): CustomTrip =
    result.sendBody(HttpMethod.POST, "/api/trips", (TripDraft.Companion.serializer() as KSerializer<TripDraft>), draft, (CustomTrip.Companion.serializer() as KSerializer<CustomTrip>))

/**
 * Whether [this] is a non-direct-boot intent whose `google.c.a.e` extra is "1". A null intent or one
 * without extras gives false.
 */
internal fun Intent?.isFirebaseMessage(): Boolean =
    this != null &&
        action != "com.google.firebase.messaging.RECEIVE_DIRECT_BOOT" &&
        extras?.getString("google.c.a.e") == "1"

/** Create a file folder on [tripId] and return it. */
internal suspend fun createFolder(result: ApiClient, tripId: String, name: String, kind: AttachmentKind): TripFolder =
    result.sendBody(
        HttpMethod.POST,
        ComposeHelper.join("/api/trips/", tripId, "/folders"),
        (FolderBody.Companion.serializer() as KSerializer<FolderBody>),
        FolderBody(name, kind),
        (TripFolder.Companion.serializer() as KSerializer<TripFolder>),
    )

/** The one-line detail under a place header: phone + website when both exist, whichever one is
 *  present alone, or null to omit the line. */
@Composable
internal fun buildDetailText(formattedPhone: String?, website: String?): String? {
    val phoneLabel = stringResource(R.string.detail_phone)
    val websiteLabel = stringResource(R.string.detail_website)
    val joinWith = stringResource(R.string.join_with)
    // Blank phone or website counts as absent. The website part is built by
    // TextFormats.formatSortKey with the website label and a joiner that prefixes the join word;
    // the joiner is remembered per joinWith so recomposition reuses the same lambda.
    val parts = buildList {
        formattedPhone?.takeIf { it.isNotBlank() }?.let { add("$phoneLabel $it") }
        website?.takeIf { it.isNotBlank() }?.let {
            val joinPart = remember(joinWith) { { part: String -> "$joinWith $part" } }
            add(TextFormats.formatSortKey(it, websiteLabel, joinPart))
        }
    }
    // Example: a phone and a website give "<phone label> <phone> · <website text>"; neither gives
    // an empty join, which ifEmpty turns into null.
    return parts.joinToString(" · ").ifEmpty { null }
}

/** Create a custom itinerary item on [tripId]. */
internal suspend fun addTripItem(result: ApiClient, tripId: String, draft: TripItemDraft): TripActivityItem =
    result.sendBody(
        HttpMethod.POST,
        ComposeHelper.join("/api/trips/", tripId, "/items"),
        (TripItemDraft.Companion.serializer() as KSerializer<TripItemDraft>),
        draft,
        (TripActivityItem.Companion.serializer() as KSerializer<TripActivityItem>),
    )

/** Start [block] on [receiver] in place and complete [this] with its outcome; returns the
 *  suspension marker while the block or its children are still running. */
internal fun <T, R> CoroutineNode<T>.runCatchingLaunched(receiver: R, block: suspend R.() -> T): Any? {
    // startCoroutineUninterceptedOrReturn runs block on this thread up to its first suspension; a
    // throw before that is wrapped as CompletedExceptionally so it takes the same completion path
    // as a returned value.
    val res: Any? =
        try {
            block.startCoroutineUninterceptedOrReturn(receiver, this)
        } catch (e: Throwable) {
            CallFailure(e, false)
        }
    // The block suspended and will complete this coroutine itself when it resumes.
    if (res === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    // makeCompletingOnce records the outcome; while children are still running the caller suspends
    // until they finish.
    val state = makeCompletingOnce(res)
    if (state === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
    // A failed outcome rethrows its cause to the caller; otherwise unboxState unwraps the stored
    // value.
    if (state is CallFailure) throw state.cause
    return state.unboxState()
}

/** Decode an unpadded URL-safe base64 string to raw bytes, or null for a null input. */
internal fun String?.decodeBase64(): ByteArray? =
    this?.let { Base64.decode(it, 11 /* NO_PADDING | NO_WRAP | URL_SAFE */) }

/**
 * Search the trip destination autocomplete for [query]. Returns an empty result for input shorter
 * than two characters after trimming, without a request; [preferGoogle] adds `mode=similar`.
 */
internal suspend fun searchSuggestions(result: ApiClient, query: String, preferGoogle: Boolean): SuggestResults {
    // Example: "  a " trims to "a", shorter than two characters, so EMPTY is returned with no
    // request; " ab " is sent as q=ab.
    val trimmed = query.trim()
    if (trimmed.length < 2) return SuggestResults.EMPTY
    val query =
        buildList {
            add("q" to trimmed)
            if (preferGoogle) add("mode" to "similar")
        }
    return result.fetchAndDecode(
        path = "/api/explore/suggest",
        serializer = (SuggestResults.Companion.serializer() as KSerializer<SuggestResults>),
        query = query,
    )
}

/** Delete a saved flight. */
internal suspend fun deleteFlight(result: ApiClient, flightId: String) {
    // Only the request matters here; whatever execute returns is dropped, as in the other delete
    // calls below.
    result.execute(HttpMethod.DELETE, "/api/flights/$flightId")
}

/**
 * Returns Nothing, so a call can sit in an elvis or a when branch and the compiler treats the code
 * after it as unreachable.
 */
internal fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

/** Delete a hotel by id. */
internal suspend fun deleteHotel(result: ApiClient, hotelId: String) {
    result.execute(HttpMethod.DELETE, "/api/hotels/$hotelId")
}

/**
 * Same shape as throwIllegalArgument but throws IllegalStateException; throwStateError below
 * throws the same type.
 */
internal fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)

/** Delete a Q&A question. */
internal suspend fun deleteQuestion(result: ApiClient, questionId: String) {
    result.execute(HttpMethod.DELETE, "/api/explore/questions/$questionId")
}

internal fun throwStateError(message: String): Nothing = throw IllegalStateException(message)

/** Delete a reservation by id. */
internal suspend fun deleteReservation(result: ApiClient, reservationId: String) {
    result.execute(HttpMethod.DELETE, "/api/reservations/$reservationId")
}

/** [value] trimmed, or null when it is null or empty after trimming. */
internal fun trimToNull(value: String?): String? =
    value?.trim()?.takeIf { it.isNotEmpty() }

/** [trimToNull] as the callers that call it on the value name it. */
@JvmName("trimToNullOf")
internal fun String?.trimToNull(): String? = trimToNull(this)

/** Adds the query pair [name]=[value] to [params]; a null [value] leaves it out. */
internal fun addQueryParam(params: MutableList<Pair<String, String>>, name: String, value: String?) {
    // A null value leaves the key off the request entirely rather than sending it empty.
    if (value != null) params.add(name to value)
}

/** [addQueryParam] as the list builders call it. */
internal fun addStringParam(params: MutableList<Pair<String, String?>>, name: String, value: String?) {
    // Same rule for lists typed with nullable values, such as the one buildList infers in
    // searchFlights.
    if (value != null) params.add(name to value)
}

/** Delete a whole trip by id. */
internal suspend fun deleteTrip(result: ApiClient, tripId: String) {
    result.execute(HttpMethod.DELETE, "/api/trips/$tripId")
}

/** Load the files of folder [folderId] on [tripId]. */
internal suspend fun fetchFolderFiles(result: ApiClient, tripId: String, folderId: String): List<TripFolderFile> =
    result.fetchAndDecode(
        path = Strings.joinParts5("/api/trips/", tripId, "/folders/", folderId, "/files").toString(),
        serializer = ListSerializer(TripFolderFile.Companion.serializer() as KSerializer<TripFolderFile>),
    )

/** Delete a trip file via `DELETE /api/trips/{tripId}/folders/{folderId}/files/{fileId}`. */
internal suspend fun deleteTripFile(result: ApiClient, tripId: String, folderId: String, fileId: String) {
    result.execute(
        HttpMethod.DELETE,
        Strings.joinParts5("/api/trips/", tripId, "/folders/", folderId, "/files/").append(fileId).toString(),
    )
}


/**
 * Loads one trip decoded as a TripBundle; unlike fetchDateFit, no failure is turned into null
 * here.
 */
internal suspend fun fetchTrip(result: ApiClient, tripId: String): TripBundle =
    result.fetchAndDecode(
        path = Strings.joinParts2("/api/trips/", tripId),
        serializer = (TripBundle.Companion.serializer() as KSerializer<TripBundle>),
    )

/** The trip's date fit, or null on any failure. */
suspend fun fetchDateFit(result: ApiClient, tripId: String): TripDateFit? =
    runCatching {
        result.fetchAndDecode(
            path = "/api/trips/$tripId/date-fit",
            serializer = (TripDateFit.Companion.serializer() as KSerializer<TripDateFit>),
        )
    }.getOrNull()

/** Delete a trip itinerary item via `DELETE /api/trips/{tripId}/items/{itemId}`. */
internal suspend fun deleteTripItem(result: ApiClient, tripId: String, itemId: String) {
    result.execute(HttpMethod.DELETE, Strings.joinParts4("/api/trips/", tripId, "/items/", itemId))
}


/** Maps a delivery status to its display string. */
internal fun getStatusRes(status: String): Int {
    // FAILED and UNKNOWN share one text; the when covers every SendEventType without an else, so a
    // new type stops compiling until it is mapped here and in getStatusDetailRes.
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
        // BOUNCED and COMPLAINED each have two detail texts chosen by willRetry; FAILED, UNKNOWN
        // and DELAYED ignore it.
        SendEventType.BOUNCED -> if (willRetry) 2131691614 else 2131691613
        SendEventType.DELAYED -> 2131691619
        SendEventType.COMPLAINED -> if (willRetry) 2131691617 else 2131691616
    }
}

suspend fun ApiClient.fetchFoldersOfKind(
    tripId: String, kind: AttachmentKind,
): List<TripFolder> {
    // The kind is asked for on the query, "documents" for DOCUMENTS and "album" for any other
    // kind, and the reply is filtered on the client as well, so folders of another kind in the
    // reply are dropped.
    val all = fetchAndDecode("/api/trips/$tripId/folders", ListSerializer(TripFolder.Companion.serializer() as KSerializer<TripFolder>),
        query = listOf("kind" to if (kind == AttachmentKind.DOCUMENTS) "documents" else "album"))
    return all.filter { it.kind == kind }
}

/**
 * Decides whether delivery metrics are exported: an explicit value stored in the messaging
 * preferences wins, then the manifest meta-data flag, and with neither, or with no initialised
 * app, export is off.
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
    // Only a stored key counts; an app that never wrote the preference falls through to the
    // manifest check.
    if (sharedPreferences.contains("export_to_big_query")) {
        return sharedPreferences.getBoolean("export_to_big_query", false)
    }
    try {
        val packageManager = context.packageManager
        if (packageManager != null) {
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
    fetchAndDecode("/api/trips/$tripId/members", ListSerializer((TripMember.Companion.serializer() as KSerializer<TripMember>)), emptyList())

/**
 * Null in, null out; it uses the same flags as decodeBase64, so a value encoded here decodes there
 * back to the same bytes.
 */
fun encodeUrlSafeBase64(bytes: ByteArray?): String? {
    if (bytes == null) {
        return null
    }
    // URL_SAFE | NO_WRAP | NO_PADDING
    return Base64.encodeToString(bytes, 11)
}

/**
 * Any failure, network or decode, gives an empty list, so having no notices and a failed call look
 * the same; fetchAiNotices below lets errors through instead.
 */
suspend fun ApiClient.fetchMergeNotices(): List<TripMergeNotice> =
    runCatching {
        fetchAndDecode("/api/trips/merge-notices", ListSerializer((TripMergeNotice.Companion.serializer() as KSerializer<TripMergeNotice>)), emptyList())
    }.getOrDefault(emptyList())

/** The AI notices shown to the user (their dismissal is POST /api/ai-notices/dismiss); errors reach the caller. */
suspend fun ApiClient.fetchAiNotices(): List<AiNotice> =
    fetchAndDecode("/api/ai-notices", ListSerializer(AiNotice.Companion.serializer() as KSerializer<AiNotice>), emptyList())

/**
 * Example: 'a' and 'A' upper-case to the same 'A' and match; the second, lower-case test catches
 * letters whose upper-case forms differ but whose lower-case forms agree. With ignoreCase false
 * only exact equality counts.
 */
fun charsEqual(first: Char, second: Char, ignoreCase: Boolean): Boolean {
    if (first == second) {
        return true
    }
    if (!ignoreCase) {
        return false
    }
    val upperFirst = Character.toUpperCase(first)
    val upperSecond = Character.toUpperCase(second)
    return upperFirst == upperSecond || Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond)
}

/**
 * The server wraps the points in a page; only its points list is returned.
 */
suspend fun ApiClient.fetchSplitPoints(tripId: String): List<TripSplitPoint> =
    fetchAndDecode("/api/trips/$tripId/split-points", (TripSplitPointPage.Companion.serializer() as KSerializer<TripSplitPointPage>), emptyList()).points

suspend fun ApiClient.fetchTripItems(tripId: String): List<TripActivityItem> =
    fetchAndDecode("/api/trips/$tripId/items", ListSerializer((TripActivityItem.Companion.serializer() as KSerializer<TripActivityItem>)), emptyList())

suspend fun ApiClient.fetchTrips(): List<CustomTrip> =
    fetchAndDecode("/api/trips", ListSerializer((CustomTrip.Companion.serializer() as KSerializer<CustomTrip>)), emptyList())

suspend fun ApiClient.fetchFlight(flightId: String): Flight =
    fetchAndDecode("/api/flights/$flightId", (Flight.Companion.serializer() as KSerializer<Flight>), emptyList())

/**
 * The first address in list order that is both verified and not suppressed; null when none is.
 */
fun List<RegisteredEmail>.firstDeliverable(): RegisteredEmail? =
    firstOrNull { it.verified && !it.suppressed }

suspend fun ApiClient.fetchFlightTrail(
    flightId: String, since: String? = null,
): TrailPage {
    // since goes on the query only when given; without it the query list is empty.
    val page: SnapshotDetail = fetchAndDecode(
        "/api/flights/$flightId/trail",
        (SnapshotDetail.Companion.serializer() as KSerializer<SnapshotDetail>),
        since?.let { listOf("since" to it)  } ?: emptyList(),
    )
    // Only windowTotal and points are kept from the reply.
    return TrailPage(page.windowTotal, page.points)
}

suspend fun ApiClient.fetchFlightRoute(flightId: String): List<RouteFix> =
    fetchAndDecode("/api/flights/$flightId/route", (RouteResponse.Companion.serializer() as KSerializer<RouteResponse>), emptyList()).fixes as List<RouteFix>

/**
 * The nullable serializer lets a JSON null reply decode to null, so having no position is a normal
 * result rather than an error; the view mode goes on the query as surface.
 */
suspend fun ApiClient.fetchFlightPosition(flightId: String, viewMode: ViewMode): LivePosition? =
    fetchOptional(
        "/api/flights/$flightId/position",
        (LivePosition.Companion.serializer() as KSerializer<LivePosition>).nullable,
        query = listOf("surface" to viewMode.wire),
    )

suspend fun ApiClient.updateFlightDetails(
    flightId: String,
    confirmationNumber: String?,
    confirmationChanged: Boolean,
    seat: String?,
    seatChanged: Boolean,
): Flight {
    // A field goes into the patch only when its changed flag is set: a changed null is written as
    // JSON null to clear it, and an unchanged field is left out so the server keeps it. Example:
    // seatChanged with seat null and confirmationChanged false sends {"seat":null}.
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
        (Flight.Companion.serializer() as KSerializer<Flight>),
        emptyList(),
    )
}

/**
 * The StayPatch is wrapped in HotelPatch, whose serializer decides what goes into the PATCH body.
 */
suspend fun ApiClient.updateHotel(
    hotelId: String, patch: StayPatch,
): Hotel = send(
    HttpMethod.PATCH,
    "/api/hotels/$hotelId",
    HotelPatch.serializer(),
    HotelPatch(patch),
    (Hotel.Companion.serializer() as KSerializer<Hotel>),
    emptyList(),
)


/**
 * Refresh the forced position of [flightId]. With [lean] the request adds
 * `lean=1`. The `X-Next-Poll-Ms` and `X-Force-Budget-Ms` response headers
 * are the fallback when the body doesn't carry those values.
 */
suspend fun ApiClient.refreshForcedPosition(
    flightId: String,
    lean: Boolean,
): ForcedPosition {
    // trail=0 is always sent and lean=1 only when lean is set; e.g. lean gives lean=1&trail=0.
    val query = buildList {
        if (lean) {
            add("lean" to "1")
        }
        add("trail" to "0")
    }
    val response = execute(
        method = HttpMethod.POST,
        path = "/api/flights/$flightId/refresh",
        query = query,
    )
    // Header names are looked up lower-cased, so the headers map must hold lower-case keys; a
    // missing or non-numeric value gives null.
    val nextPollHeader = (response.headers["X-Next-Poll-Ms".lowercase()] as String?)?.toIntOrNull()
    val forceBudgetHeader = (response.headers["X-Force-Budget-Ms".lowercase()] as String?)?.toIntOrNull()
    // A 204 or an empty body skips decoding and yields no position, both flags false and only the
    // header timings.
    if (response.statusCode != 204 && response.body.isNotEmpty()) {
        // The body is read once as UTF-8 text, and both decodes below run on that same text with
        // ApiClient's shared Json.
        val text = String(response.body, Charsets.UTF_8)
        // The text is decoded twice, once as the envelope with its flags and timings and once as a
        // bare position; either decode may fail on its own and then gives null while the other
        // still counts.
        val envelope = runCatching {
            ApiClient.json.decodeFromString((ForcedPositionEnvelope.Companion.serializer() as KSerializer<ForcedPositionEnvelope>), text)
        }.getOrNull()
        val record = runCatching {
            ApiClient.json.decodeFromString((LivePosition.Companion.serializer() as KSerializer<LivePosition>), text)
        }.getOrNull()
        // Body values win over headers; e.g. a body nextPollMs of 5000 beats a header of 8000, but
        // a body without it falls back to 8000.
        return ForcedPosition(
            record,
            envelope?.refreshed ?: false,
            envelope?.throttled ?: false,
            envelope?.nextPollMs ?: nextPollHeader,
            envelope?.forceBudgetMs ?: forceBudgetHeader,
        )
    }
    return ForcedPosition(
        null,
        false,
        false,
        nextPollHeader,
        forceBudgetHeader,
    )
}

/** Update an existing trip (PATCH). */
suspend fun ApiClient.updateTrip(
    tripId: String,
    patch: TripPatch,
): CustomTrip = request(
    method = HttpMethod.PATCH,
    route = "/api/trips/$tripId",
    bodySerializer = (TripPatch.Companion.serializer() as KSerializer<TripPatch>),
    body = patch,
    responseSerializer = (CustomTrip.Companion.serializer() as KSerializer<CustomTrip>),
    headers = emptyMap(),
)

/** [updateTrip] in the form TripBindingUpdate calls it, the client first. */
@JvmName("updateTripOf")
suspend fun updateTrip(client: ApiClient, tripId: String, patch: TripPatch): CustomTrip = client.updateTrip(tripId, patch)


/** Set-typed component that provides a [LibraryVersion] built from the app [Context]. */
fun libraryVersionComponent(
    sdkName: String,
    extractor: LibraryVersionComponent.VersionExtractor<Context>,
): Component<LibraryVersion> =
    Component.intoSetBuilder(LibraryVersion::class.java)
        .add(Dependency.required(Context::class.java))
        .factory { container ->
            LibraryVersion.create(sdkName, extractor.extract(container.get(Context::class.java)))
        }
        .build()

/** Update a single item of a trip (PATCH). */
suspend fun ApiClient.updateTripItem(
    tripId: String,
    itemId: String,
    patch: TripItemPatch,
): TripActivityItem = request(
    method = HttpMethod.PATCH,
    route = "/api/trips/$tripId/items/$itemId",
    bodySerializer = (TripItemPatch.Companion.serializer() as KSerializer<TripItemPatch>),
    body = patch,
    responseSerializer = (TripActivityItem.Companion.serializer() as KSerializer<TripActivityItem>),
    headers = emptyMap(),
)


/**
 * Reads `android.text.EmojiConsistency.getEmojiConsistencySet()` by reflection.
 * Returns an empty set when the class is missing, the call fails, or any entry
 * isn't an `int[]`.
 */
fun emojiConsistencySet(): Set<*> {
    return try {
        val result = Class.forName("android.text.EmojiConsistency")
            .getMethod("getEmojiConsistencySet")
            .invoke(null)
            ?: return Collections.EMPTY_SET
        // Every entry is checked before the set is returned, so callers may treat each entry as an
        // IntArray.
        val set = result as Set<*>
        for (entry in set) {
            if (entry !is IntArray) {
                return Collections.EMPTY_SET
            }
        }
        set
    } catch (e: Throwable) {
        Collections.EMPTY_SET
    }
}

suspend fun ApiClient.uploadFolderFile(
    tripId: String,
    folderId: String,
    fileName: String,
    contentType: String,
    bytes: ByteArray,
): TripFolderFile {
    // multipart/form-data upload with a single "file" part.
    val body = MultipartBody().apply {
        // The whole file is passed as one byte array under the part name "file", so it must fit in
        // memory; the folder file the server creates is decoded from the reply.
        add(
            name = "file",
            fileName = fileName,
            contentType = contentType,
            bytes = bytes,
        )
    }
    return requestMultipart(
        route = "/api/trips/$tripId/folders/$folderId/files",
        body = body,
        responseSerializer = (TripFolderFile.Companion.serializer() as KSerializer<TripFolderFile>),
        method = HttpMethod.POST,
    )
}


/**
 * Lays out plain text with no span styles or placeholders; ellipsis is off, so text past maxLines
 * is cut at the limit without a trailing ellipsis.
 */
fun createParagraph(
  text: String,
  style: TextStyle,
  constraints: Constraints,
  density: Density,
  fontFamilyResolver: FontFamily.Resolver,
  maxLines: Int,
  flags: Int,
): Paragraph =
  Paragraph(
    paragraphIntrinsics =
      ParagraphIntrinsics(
        text = text,
        style = style,
        spanStyles = emptyList(),
        placeholders = emptyList(),
        density = density,
        fontFamilyResolver = fontFamilyResolver,
      ),
    maxLines = maxLines,
    ellipsis = false,
    constraints = constraints,
  )


// Loads a drawable resource as a painter: vector XML is parsed into an ImageVector, anything else is loaded as a bitmap.
@Composable
fun loadPainterResource(resId: Int): Painter {
    val context = LocalContext.current
    // Read so that the painter is reloaded when the configuration changes.
    LocalConfiguration.current
    val resources = context.resources
    val resourceIdCache = LocalResourceIdCache.current
    // The TypedValue for each id is cached in the shared resource-id cache, guarded by
    // synchronizing on that cache, so only the first lookup of an id calls getValue and later
    // lookups reuse the stored value.
    val typedValue = synchronized(resourceIdCache) {
        resourceIdCache.resIdPathMap[resId] ?: TypedValue().also {
            resources.getValue(resId, it, true)
            resourceIdCache.resIdPathMap[resId] = it
        }
    }
    // name is the resolved value's string; when it is null the resource goes down the bitmap path
    // below.
    val name = typedValue.string

    // A resolved file name ending in .xml is parsed as a vector drawable; every other resource is
    // loaded as a bitmap further down.
    if (name != null && name.toString().endsWith(".xml")) {
        val theme = context.theme
        val configFlags = typedValue.changingConfigurations
        // Vectors are cached per theme and resource id, so another theme parses the file again;
        // configFlags are kept with the entry.
        val key = ImageVectorCache.Key(theme, resId)
        val vectorCache = LocalImageVectorCache.current
        val cachedEntry = vectorCache[key]
        val vector = if (cachedEntry != null) {
            cachedEntry
        } else {
            val xmlParser = resources.getXml(resId)
            var type: Int
            // Skips ahead to the first start tag or the end of the document; ending anywhere but a
            // start tag means the file holds no element.
            while (true) {
                type = xmlParser.next()
                if (type == 2 || type == 1) break
            }
            if (type != 2) throw XmlPullParserException("No start tag found")
            // Only a <vector> root is accepted; other XML drawables throw.
            if (xmlParser.name != "vector") throw IllegalArgumentException("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP")
            val asAttributeSet = Xml.asAttributeSet(xmlParser)
            val vectorParser = AndroidVectorParser(xmlParser)
            val imageVectorInput: ImageVector.Builder
            TypedArrayUtils.obtainAttributes(resources, theme, asAttributeSet, AndroidVectorResources.STYLEABLE_VECTOR_DRAWABLE_TYPE_ARRAY).apply {
                vectorParser.updateConfig(changingConfigurations)
                // autoMirrored is read from the typed array only when the XML sets it, otherwise
                // false.
                val mirrored = if (!TypedArrayUtils.hasAttribute(xmlParser, "autoMirrored")) false else getBoolean(5, false)
                vectorParser.updateConfig(changingConfigurations)
                val viewportWidth = vectorParser.getNamedFloat(this, "viewportWidth", 7, 0.0f)
                val viewPort = vectorParser.getNamedFloat(this, "viewportHeight", 8, 0.0f)
                // Both viewport sizes must be positive; the message starts with the parser's
                // position, which points at the offending file and line.
                if (viewportWidth <= 0.0f) throw XmlPullParserException("$positionDescription<VectorGraphic> tag requires viewportWidth > 0")
                if (viewPort <= 0.0f) throw XmlPullParserException("$positionDescription<VectorGraphic> tag requires viewportHeight > 0")
                // Width and height come from the typed array in pixels and are divided by density
                // for the dp defaults, e.g. 72px at density 3.0 gives 24dp.
                val width = getDimension(3, 0.0f)
                vectorParser.updateConfig(changingConfigurations)
                val difFactor = getDimension(2, 0.0f)
                vectorParser.updateConfig(changingConfigurations)
                var colorState: ColorStateList? = null
                val color: Color
                // Tint: an unresolved theme attribute leaves it unspecified; with a tint
                // attribute, a plain color value becomes a one-color list and a reference is
                // inflated as a color state list, whose default color is used; no tint at all
                // means unspecified.
                if (hasValue(1)) {
                    val value = TypedValue()
                    getValue(1, value)
                    if (value.type == 2) {
                        color = Color.Unspecified
                    } else {
                        val hasTint = xmlParser.getAttributeValue("http://schemas.android.com/apk/res/android", "tint")
                        var colorStateList: ColorStateList? = null
                        if (hasTint != null) {
                            val tv = TypedValue()
                            getValue(1, tv)
                            if (tv.type == 2) {
                                throw UnsupportedOperationException("Failed to resolve attribute at index 1: $tv")
                            }
                            colorStateList = if (tv.type in 28..31) {
                                ColorStateList.valueOf(tv.data)
                            } else {
                                ColorStateListInflaterCompat.inflate(this.resources, getResourceId(1, 0), theme)
                            }
                        }
                        colorState = colorStateList
                        vectorParser.updateConfig(changingConfigurations)
                        color = if (colorState != null)
                            Color(colorState.defaultColor)
                        else
                            Color.Unspecified
                    }
                } else {
                    color = Color.Unspecified
                }
                // tintMode is matched against five values, with SrcIn for an absent (-1) or
                // unlisted one.
                val mode = getInt(6, -1)
                vectorParser.updateConfig(changingConfigurations)
                val blendMode = when (mode) {
                    3 -> BlendMode.SrcOver
                    9 -> BlendMode.SrcAtop
                    14 -> BlendMode.Modulate
                    15 -> BlendMode.Screen
                    16 -> BlendMode.Plus
                    else -> BlendMode.SrcIn
                }
                // The builder is opened with the root's default size, viewport, tint and
                // mirroring; the walk below adds groups and paths to it in document order.
                imageVectorInput = ImageVector.Builder(
                    defaultWidth = (width / resources.displayMetrics.density).dp,
                    defaultHeight = (difFactor / resources.displayMetrics.density).dp,
                    viewportWidth = viewportWidth,
                    viewportHeight = viewPort,
                    tintColor = color,
                    tintBlendMode = blendMode,
                    autoMirror = mirrored
                )
            }.recycle()
            // Number of groups opened by clip-paths inside the current group; they are closed with it.
            var depth = 0
            // Walks the remaining events until the document ends or an end tag closes below depth
            // 1, handling the start tags of group, path and clip-path and the end tag of each
            // group.
            while (!(xmlParser.eventType == 1 || (xmlParser.depth < 1 && xmlParser.eventType == 3))) {
                if (xmlParser.eventType == 2) {
                    when (xmlParser.name) {
                        "group" -> {
                            // Group defaults are the identity transform: no rotation, pivot 0,
                            // scale 1, no translation; a group without a name gets the empty name.
                            TypedArrayUtils.obtainAttributes(resources, theme, asAttributeSet, AndroidVectorResources.STYLEABLE_VECTOR_DRAWABLE_GROUP).run {
                                vectorParser.updateConfig(changingConfigurations)
                                val rotation = vectorParser.getNamedFloat(this, "rotation", 5, 0.0f)
                                val pivotX = getFloat(1, 0.0f)
                                vectorParser.updateConfig(changingConfigurations)
                                val pivotY = getFloat(2, 0.0f)
                                vectorParser.updateConfig(changingConfigurations)
                                val scaleX = vectorParser.getNamedFloat(this, "scaleX", 3, 1.0f)
                                val scaleY = vectorParser.getNamedFloat(this, "scaleY", 4, 1.0f)
                                val translateX = vectorParser.getNamedFloat(this, "translateX", 6, 0.0f)
                                val translateY = vectorParser.getNamedFloat(this, "translateY", 7, 0.0f)
                                val groupName = getString(0)
                                vectorParser.updateConfig(changingConfigurations)
                                val groupSrc = groupName ?: ""
                                recycle()
                                imageVectorInput.addGroup(groupSrc, rotation, pivotX, pivotY, scaleX, scaleY, translateX, translateY, EmptyPath)
                            }
                        }
                        "path" -> {
                            TypedArrayUtils.obtainAttributes(resources, theme, asAttributeSet, AndroidVectorResources.STYLEABLE_VECTOR_DRAWABLE_PATH).run {
                                vectorParser.updateConfig(changingConfigurations)
                                // A path without an android:pathData attribute is rejected
                                // outright.
                                if (xmlParser.getAttributeValue("http://schemas.android.com/apk/res/android", "pathData") == null) {
                                    throw IllegalArgumentException("No path data available")
                                }
                                val pathNameInput = getString(0)
                                vectorParser.updateConfig(changingConfigurations)
                                val resolvedPathName = pathNameInput ?: ""
                                val pathDataString = getString(2)
                                vectorParser.updateConfig(changingConfigurations)
                                // The path string is parsed into PathNodes by the parser's path
                                // parser; a null string gives EmptyPath.
                                val pathNodes = if (pathDataString != null) {
                                    ArrayList<PathNode>().also { vectorParser.pathParser.pathStringToNodes(pathDataString, it) }
                                } else {
                                    EmptyPath
                                }
                                val fillShader = TypedArrayUtils.getNamedComplexColor(this, xmlParser, theme, "fillColor", 1, 0)
                                vectorParser.updateConfig(changingConfigurations)
                                val fillOpacity = vectorParser.getNamedFloat(this, "fillAlpha", 12, 1.0f)
                                // Line cap is Butt when absent or unknown, Round or Square only
                                // when set so.
                                val capIndex = if (!TypedArrayUtils.hasAttribute(xmlParser, "strokeLineCap")) -1 else getInt(8, -1)
                                vectorParser.updateConfig(changingConfigurations)
                                val lineCap = when (capIndex) {
                                    0 -> StrokeCap.Butt
                                    1 -> StrokeCap.Round
                                    2 -> StrokeCap.Square
                                    else -> StrokeCap.Butt
                                }
                                val joinIndex = if (!TypedArrayUtils.hasAttribute(xmlParser, "strokeLineJoin")) -1 else getInt(9, -1)
                                vectorParser.updateConfig(changingConfigurations)
                                // An absent join (-1) or any unknown value gives Miter.
                                val lineJoin = when (joinIndex) {
                                    0 -> StrokeJoin.Miter
                                    1 -> StrokeJoin.Round
                                    2 -> StrokeJoin.Bevel
                                    else -> StrokeJoin.Miter
                                }
                                // Stroke width, miter limit and both alphas default to 1, trim
                                // start and offset to 0 and trim end to 1, so a path with no trim
                                // attributes draws in full.
                                val miterLimit = vectorParser.getNamedFloat(this, "strokeMiterLimit", 10, 1.0f)
                                val strokeShader = TypedArrayUtils.getNamedComplexColor(this, xmlParser, theme, "strokeColor", 3, 0)
                                vectorParser.updateConfig(changingConfigurations)
                                val strokeOpacity = vectorParser.getNamedFloat(this, "strokeAlpha", 11, 1.0f)
                                val strokeWidth = vectorParser.getNamedFloat(this, "strokeWidth", 4, 1.0f)
                                val trimEnd = vectorParser.getNamedFloat(this, "trimPathEnd", 6, 1.0f)
                                val trimOffset = vectorParser.getNamedFloat(this, "trimPathOffset", 7, 0.0f)
                                val trimStart = vectorParser.getNamedFloat(this, "trimPathStart", 5, 0.0f)
                                // fillType: absent gives NonZero, any non-zero value EvenOdd.
                                val fillTypeIndex = if (!TypedArrayUtils.hasAttribute(xmlParser, "fillType")) 0 else getInt(13, 0)
                                vectorParser.updateConfig(changingConfigurations)
                                recycle()
                                // A fill or stroke with neither a shader nor a non-zero color gets
                                // no brush at all; when a shader is there it wins over the plain
                                // color.
                                val fillColorBrush = if (fillShader.shader != null || fillShader.color != 0)
                                    fillShader.shader?.let { ShaderBrush(it) } ?: SolidColor(Color(fillShader.color))
                                    else null
                                val strokeColorBrush = if (strokeShader.shader != null || strokeShader.color != 0)
                                    strokeShader.shader?.let { ShaderBrush(it) } ?: SolidColor(Color(strokeShader.color))
                                    else null
                                val pathFillType = if (fillTypeIndex != 0) PathFillType.EvenOdd else PathFillType.NonZero
                                val pathNodeListCopy = pathNodes
                                imageVectorInput.addPath(
                                    pathData = pathNodeListCopy,
                                    pathFillType = pathFillType,
                                    name = resolvedPathName,
                                    fill = fillColorBrush,
                                    fillAlpha = fillOpacity,
                                    stroke = strokeColorBrush,
                                    strokeAlpha = strokeOpacity,
                                    strokeLineWidth = strokeWidth,
                                    strokeLineCap = lineCap,
                                    strokeLineJoin = lineJoin,
                                    strokeLineMiter = miterLimit,
                                    trimPathStart = trimStart,
                                    trimPathEnd = trimEnd,
                                    trimPathOffset = trimOffset
                                )
                            }
                        }
                        "clip-path" -> {
                            // A clip-path opens a group with the identity transform that carries
                            // the parsed clip data, and the paths after it land inside that group.
                            TypedArrayUtils.obtainAttributes(resources, theme, asAttributeSet, AndroidVectorResources.STYLEABLE_VECTOR_DRAWABLE_CLIP_PATH).run {
                                vectorParser.updateConfig(changingConfigurations)
                                val clipNameInput = getString(0)
                                vectorParser.updateConfig(changingConfigurations)
                                val resolvedClipName = clipNameInput ?: ""
                                val clipDataString = getString(1)
                                vectorParser.updateConfig(changingConfigurations)
                                val clipNodes = if (clipDataString != null) {
                                    ArrayList<PathNode>().also { vectorParser.pathParser.pathStringToNodes(clipDataString, it) }
                                } else {
                                    EmptyPath
                                }
                                recycle()
                                imageVectorInput.addGroup(resolvedClipName, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, clipNodes)
                                depth++
                            }
                        }
                    }
                } else if (xmlParser.eventType == 3 && "group" == xmlParser.name) {
                    // Example: a group holding two clip-paths closes three groups at its end tag,
                    // both clip groups and then the group itself.
                    repeat(depth + 1) { imageVectorInput.clearGroup() }
                    depth = 0
                }
                xmlParser.next()
            }
            // The built vector is stored under its theme and id key with its configuration flags
            // before it is used.
            ImageVectorCache.ImageVectorEntry(imageVectorInput.build(), configFlags).also { freshEntry ->
                vectorCache[key] = freshEntry
            }
        }
        // rememberVectorPainter keeps one painter for this vector across recompositions at this
        // call site.
        return rememberVectorPainter(vector.imageVector)
    }

    val theme = context.theme
    // Bitmaps are remembered per name, id and theme; a drawable that fails to load or is not a
    // BitmapDrawable is reported as ResourceResolutionException naming the file.
    val imageBitmap = remember(name, resId, theme) {
        try {
            val drawable = resources.getDrawable(resId, null)
            (drawable as BitmapDrawable).bitmap.asImageBitmap()
        } catch (e: Exception) {
            throw ResourceResolutionException("Error attempting to load resource: $name", e)
        }
    }
    return BitmapPainter(imageBitmap)
}


/**
 * Only the trips list of the passport timeline reply is returned.
 */
internal suspend fun fetchTimeline(api: ApiClient) =
  api.fetchAndDecode("/api/passport/timeline", (PassportTimeline.Companion.serializer() as KSerializer<PassportTimeline>), emptyList()).trips

/**
 * Only the places list of the contributions reply is returned.
 */
internal suspend fun fetchContributions(api: ApiClient) =
  api.fetchAndDecode("/api/passport/contributions", (PassportContributions.Companion.serializer() as KSerializer<PassportContributions>), emptyList()).places


internal suspend fun ApiClient.fetchExploreQuestions(
  circle: String?,
  tag: String?,
  q: String? = null,
  sort: FeedSort?,
  cursor: String? = null,
): QuestionPage {
  // Every filter is optional and nulls are dropped, so e.g. circle "x" with sort HOT sends
  // circle=x and sort with HOT's wire value, and a first page sends no cursor.
  val params = ArrayList<Pair<String, String>>()
  addQueryParam(params, "circle", circle)
  addQueryParam(params, "tag", tag)
  addQueryParam(params, "q", q)
  addQueryParam(params, "sort", sort?.wire)
  addQueryParam(params, "cursor", cursor)
  return fetchAndDecode("/api/explore/questions", (QuestionPage.Companion.serializer() as KSerializer<QuestionPage>), params)
}


suspend fun patchFlightTrip(api: ApiClient, flightId: String, tripId: String?): Any {
    // tripId may be null here, unlike in patchHotelTrip; the patch goes as a BookingTripPatch and
    // the reply decodes as the updated Flight.
    return api.request(HttpMethod.PATCH, "/api/flights/$flightId/trip", (BookingTripPatch.Companion.serializer() as KSerializer<BookingTripPatch>), BookingTripPatch(tripId), (Flight.Companion.serializer() as KSerializer<Flight>), emptyList())
}


suspend fun postExploreFollowup(api: ApiClient, questionId: String, message: String): Any? {
    // Only the followups list of the reply is returned, not the whole FollowupResponse.
    return api.request(
        HttpMethod.POST,
        "/api/explore/questions/$questionId/followup",
        (FollowupBody.Companion.serializer() as KSerializer<FollowupBody>),
        FollowupBody(message),
        (FollowupResponse.Companion.serializer() as KSerializer<FollowupResponse>),
        emptyList()
    ).followups
}

suspend fun patchHotelTrip(api: ApiClient, hotelId: String, tripId: String): Any {
    return api.request(
        HttpMethod.PATCH,
        "/api/hotels/$hotelId/trip",
        (BookingTripPatch.Companion.serializer() as KSerializer<BookingTripPatch>),
        BookingTripPatch(tripId),
        (Hotel.Companion.serializer() as KSerializer<Hotel>),
        emptyList()
    )
}

/** A searched flight's result, if there is one, saved as the user's flight ([postFlight]; app.trips.StartupSyncJob's first step). */
suspend fun applyFlightResult(api: ApiClient, result: FlightSearchResult?, customTripId: String?, isPrivate: Boolean): Any? =
    result?.let { postFlight(api, it, customTripId, isPrivate) }

suspend fun postFlight(api: ApiClient, flight: FlightSearchResult, customTripId: String?, isPrivate: Boolean): Any {
    // Encodes the search result with ApiClient's shared Json and copies its fields into an
    // insertion-ordered map, since a JsonObject cannot be changed in place.
    val jsonObject =
        ApiClient.json.encodeToJsonElement((FlightSearchResult.Companion.serializer() as KSerializer<FlightSearchResult>), flight).jsonObject
    val linkedHashMap = LinkedHashMap<String, JsonElement>()
    for ((key, value) in jsonObject.entries) {
        linkedHashMap.put(key, value)
    }
    // custom_trip_id is added only when given and is_private only when true; a false flag is left
    // out, so the request then carries no is_private key at all.
    if (customTripId != null) {
        linkedHashMap.put("custom_trip_id", JsonPrimitive(customTripId))
    }
    if (isPrivate) {
        linkedHashMap.put(
            "is_private",
            JsonPrimitive(true)
        )
    }
    return api.request(HttpMethod.POST, "/api/flights", JsonObject.serializer(), JsonObject(linkedHashMap), (Flight.Companion.serializer() as KSerializer<Flight>), emptyList())
}

suspend fun patchReservationTrip(
    api: ApiClient,
    reservationId: String,
    tripId: String,
    flag: Boolean?
): Any {
    // tripId and flag go in one BookingTripPatch; the reply decodes as the updated reservation.
    return api.request(
        HttpMethod.PATCH,
        "/api/reservations/$reservationId/trip",
        (BookingTripPatch.Companion.serializer() as KSerializer<BookingTripPatch>),
        BookingTripPatch(tripId, flag),
        (Reservation2.Companion.serializer() as KSerializer<Reservation2>),
        emptyList()
    )
}

suspend fun getFlights(api: ApiClient, includeCounted: Boolean): Any {
    // includeCounted adds include=counted; without it nothing is added.
    return api.get("/api/flights", ListSerializer(Flight.Companion.serializer() as KSerializer<Flight>), if (includeCounted) listOf(Pair("include", "counted")) else emptyList())
}

    @Composable
    fun PaletteContent(palette: Palette, reducedMotion: Boolean, content: @Composable () -> Unit) {
        // Picks Material's dark or light scheme by the palette and sets only primary, background,
        // surface and their on-colors; every other scheme color keeps the library default.
        val colorScheme = if (palette.isDark) {
            darkColorScheme(
                primary = ThemeColors.primary,
                background = palette.colors.background,
                onBackground = palette.colors.foreground,
                surface = palette.colors.surface,
                onSurface = palette.colors.foreground,
            )
        } else {
            lightColorScheme(
                primary = ThemeColors.primary,
                background = palette.colors.background,
                onBackground = palette.colors.foreground,
                surface = palette.colors.surface,
                onSurface = palette.colors.foreground,
            )
        }
        // The palette, the reduced-motion flag and the foreground content color are provided
        // before ThemedContent runs, so everything inside reads this palette.
        CompositionLocalProvider(
            ThemeStore.store provides palette,
            MotionUtils.LocalReducedMotion provides reducedMotion,
            LocalContentColor provides palette.colors.foreground,
        ) {
            ThemedContent(colorScheme as r0.U_2, palette, D0.e_2.c(-1424542651, content, currentComposer)).invoke(currentComposer, 0)
        }
    }

    /**
     * reducedMotion defaults to LocalReduceMotion's current value; the mode decides between
     * Palette.Dark and Palette.Light before PaletteContent provides it.
     */
    @Composable
    fun transitionState(
        themeMode: ThemeMode,
        reducedMotion: Boolean = LocalReduceMotion.current,
        content: @Composable () -> Unit,
    ) {
        // Reading LocalConfiguration subscribes to configuration changes, so switching the system
        // night mode recomposes AUTOMATIC with the other palette.
        val systemDark =
            (LocalConfiguration.current.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

        // AUTOMATIC follows the system night mode.
        val useDark = when (themeMode) {
            ThemeMode.LIGHT -> false
            ThemeMode.DARK -> true
            ThemeMode.AUTOMATIC -> systemDark
        }

        PaletteContent(if (useDark) Palette.Dark else Palette.Light, reducedMotion, content)
    }

    /**
     * Forces the dark palette whatever the theme mode, keeping the reduced-motion flag read from
     * MotionUtils.LocalReducedMotion.
     */
    @Composable
    fun DarkPaletteContent(content: @Composable () -> Unit) {
        PaletteContent(Palette.Dark, MotionUtils.LocalReducedMotion.current, content)
    }
