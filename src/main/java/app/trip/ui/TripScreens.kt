/*
 * Collects the trip and invitation screens with the helpers behind them: Compose pieces for invite
 * cards, join choices, numbered setup steps, overflow menus and guarded bottom sheets, `ApiClient`
 * extensions for the places endpoints, and low-level utilities such as lazy singletons, a
 * class-loader lookup, a permission and app-op check, grid sampling and number formatting. The
 * guarded-sheet pieces share one `DiscardGuard`: a back press or a vetoed sheet change raises
 * `showDialog`, and `showDiscardGuardDialog` lowers it again on either choice. Module-level fields
 * cache the loader thread and its class loader between calls. Most composables read
 * `LocalAppColors` and pass callbacks upward rather than calling the API themselves.
 */
@file:JvmName("TripScreens")
@file:JvmMultifileClass
@file:OptIn(ExperimentalMaterial3Api::class)

package app.trip.ui

import android.app.AppOpsManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Binder
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.util.Log
import android.view.KeyEvent
import android.view.MotionEvent
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.Switch
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.nativeKeyCode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.ViewModel
import app.trips3.AppContainer as AppGraph
import app.networking.ApiClient
import app.networking.CityPhotoResponse
import app.models.PlaceDetailsResponse
import app.api.addQueryParam
import app.api.fetchCollaborators
import app.calendar.ConnectState
import app.invite.InviteCodeValidator
import app.invite.PendingInvite
import app.models.AccessLevel
import app.models.ImageMeta
import app.models.TripInviteResponse as InviteBatchResult
import app.models.InviteStatus
import app.model.PlaceDetails
import app.models.PlacePhoto
import app.models.PlaceSuggestion
import app.models.TripInvitation
import app.models.TripMember
import app.model.TripSummary
import app.trips.RosterType as MembersPage
import app.errors.UiMessage as ActionError
import app.ui.AppButton
import app.ui.components.AppCard
import app.ui.components.AppIcon
import app.ui.components.AppIconView
import app.ui.components.AppModalSheet
import app.trips5.TextLabel as AppText
import app.ui.components.Avatar
import app.ui4.AvatarSize
import app.ui.ButtonVariant
import app.ui.components.ConfirmDialog
import app.ui.components.RemoteImage
import app.ui.components.SheetAction
import app.ui.components.SheetHeader
import app.ui.components.errorText
import app.ui.components.formatDateRange
import app.ui.guard.DiscardGuard
import app.ui.guard.FriendInviteSheet
import app.theme.AppMotion
import app.theme.AppShapes
import app.theme.AppSizes
import app.theme.LocalAppColors
import app.theme.Palette
import app.theme.Spacing
import app.theme.TextRole
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.TaskCompletionSource
import com.taldelor.imprint.R
import h1.l0_2
import h1.p0
import java.net.URLDecoder
import java.text.BreakIterator
import java.util.Arrays
import java.util.Locale
import java.util.Objects
import kotlin.math.max
import kotlin.math.pow
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import androidx.compose.ui.input.key.KeyEvent as ComposeKeyEvent

/**
 * The resolved class loader, kept once found; while it is null each call to
 * `getDynamiteClassLoader` searches again.
 */
private var dynamiteClassLoader: ClassLoader? = null

/**
 * The loader thread found or started by `getDynamiteClassLoader`, kept so later calls skip the
 * thread-group search.
 */
var dynamiteLoaderThread: Thread? = null

val loaderEnabled = true

/** Whether the paywall sells through the web checkout (the server's plans) instead of Play Billing's offers; this build sells through Play. */
const val webBillingEnabled = false

/**
 * Throws `IllegalArgumentException` when the character at `index` is not '-'; an index outside
 * `cs` fails earlier, in the lookup itself.
 */
fun checkHyphenAt(index: Int, cs: String) {
    if (cs[index] != '-')
        throw IllegalArgumentException("Expected '-' (hyphen) at index 8, but was ${cs[index]}")
}

/**
 * Formats `value` with one decimal place, rounding half up on the scaled value; NaN and the
 * infinities get fixed strings because scaling them would not give a usable number.
 */
fun formatFloat(value: Float): String = when {
    value.isNaN() -> "NaN"
    value.isInfinite() -> if (value < 0) "-Infinity" else "Infinity"
    else -> {
        // `max(1, 0)` is always 1, so `factor` is 10 and the `places > 0` branch below is the one
        // taken.
        val places = max(1, 0)
        val factor = 10.0.pow(places).toFloat()
        val scaled = value * factor
        val truncated = scaled.toInt()
        // Worked example: 2.46 scales to 24.6, truncates to 24, and 0.6 >= 0.5 rounds it up to 25,
        // giving "2.5". For -2.46, `scaled - truncated` is -0.6, so the value stays at -24 and
        // gives "-2.4".
        val rounded = (if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / factor
        if (places > 0) rounded.toString() else rounded.toInt().toString()
    }
}

/** Writes [encodingFormat] bytes of [value] as two hex digits each, filling [bytes] backwards from the end of the range. */
fun encodeLongIntoBytes(codeInPostfix: Int, encodingFormat: Int, value: Long, bytes: ByteArray) {
    // Writing starts just past the range's last slot and moves back two bytes per input byte. With
    // `encodingFormat` 2 and `codeInPostfix` 0, the lowest byte of `value` fills `bytes[3]` and
    // `bytes[2]`, then the next byte fills `bytes[1]` and `bytes[0]`, so the most significant byte
    // ends up first.
    var index = encodingFormat * 2 + codeInPostfix
    var longDigit = value
    repeat(encodingFormat) {
        // Each table entry packs two output characters into one value; its low 8 bits go to the
        // later slot and the next 8 bits to the earlier one.
        val digit = j7.d_2.a[(longDigit and 0xFF).toInt()]
        bytes[index - 1] = digit.toByte()
        index -= 2
        bytes[index] = (digit shr 8).toByte()
        longDigit = longDigit shr 8
    }
}

fun newError(type: d2.a_2, message: String, cause: c2.b_2?): Exception {
    return c2.b_2(type, message)
}

@Synchronized
fun getDynamiteClassLoader(): ClassLoader? {
    if (dynamiteClassLoader == null) {
        var loaderThread = dynamiteLoaderThread
        var loader: ClassLoader? = null
        if (loaderThread == null) {
            // The search hangs off the main looper thread's group; when that group is null, no
            // thread is looked up or started and the result stays null.
            val threadGroup = Looper.getMainLooper().thread.threadGroup
            if (threadGroup != null) {
                // Also locks on `Void`'s class object, so this enumeration is serialized with any
                // other code that uses the same lock.
                synchronized(Void::class.java) {
                    try {
                        val groupCount = threadGroup.activeGroupCount()
                        val groups = arrayOfNulls<ThreadGroup>(groupCount)
                        threadGroup.enumerate(groups)
                        var loaderGroup: ThreadGroup? = null
                        for (i in 0 until groupCount) {
                            val group = groups[i]!!
                            if ("dynamiteLoader" == group.name) {
                                loaderGroup = group
                                break
                            }
                        }
                        // A missing "dynamiteLoader" group is created under the main thread's
                        // group, so later searches find it by name.
                        if (loaderGroup == null) loaderGroup = ThreadGroup(threadGroup, "dynamiteLoader")
                        val threadCount = loaderGroup.activeCount()
                        val threads = arrayOfNulls<Thread>(threadCount)
                        loaderGroup.enumerate(threads)
                        var found: Thread? = null
                        for (i in 0 until threadCount) {
                            val thread = threads[i]!!
                            if ("GmsDynamite" == thread.name) {
                                found = thread
                                break
                            }
                        }
                        loaderThread = found
                        // A new "GmsDynamite" thread is started only when none exists in the
                        // group, so repeated calls reuse one thread.
                        if (found == null) {
                            val created = DynamiteLoaderThread(loaderGroup, "GmsDynamite")
                            loaderThread = created
                            // The new thread starts with a null context class loader; until
                            // something sets it, the lookup below yields null.
                            created.contextClassLoader = null
                            created.start()
                        }
                    } catch (e: SecurityException) {
                        Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + e.message)
                    }
                }
            }
            // Runs even after a `SecurityException`; `loaderThread` then keeps whatever was
            // assigned before the failure, possibly null.
            dynamiteLoaderThread = loaderThread
        }
        val thread = loaderThread
        if (thread != null) {
            synchronized(thread) {
                try {
                    // The context class loader is read under the thread's own monitor, so it pairs
                    // with any code that sets it while holding that monitor.
                    loader = dynamiteLoaderThread!!.contextClassLoader
                } catch (e: SecurityException) {
                    Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader " + e.message)
                }
            }
        }
        // Only a non-null loader ends the search on later calls, because the outer check tests
        // `dynamiteClassLoader` for null.
        dynamiteClassLoader = loader
    }
    return dynamiteClassLoader
}

/**
 * Wraps the platform `KeyEvent` in Compose's `KeyEvent` and compares the native code of its `key`
 * with `keyCode`.
 */
fun isKeyCodeMatch(keyCode: Int, keyEvent: KeyEvent): Boolean {
    return ComposeKeyEvent(keyEvent).key.nativeKeyCode == keyCode
}

suspend fun ApiClient.fetchPlaceAutocomplete(
    q: String, lat: Double?, lng: Double?, session: String?,
): List<PlaceSuggestion> {
    // `q` is always sent; the optional coordinates and session go through `addQueryParam`, and the
    // response decodes as a list of `PlaceSuggestion`.
    val query = mutableListOf("q" to q)
    addQueryParam(query, "lat", lat)
    addQueryParam(query, "lng", lng)
    addQueryParam(query, "session", session)
    return get("/api/places/autocomplete", ListSerializer(PlaceSuggestion.Companion.serializer() as KSerializer<PlaceSuggestion>), query)
}

/**
 * Returns 0 when granted, -1 when the permission itself is denied or no package can be found for
 * the uid, and -2 when the permission is held but its app op mode is not 0 (`MODE_ALLOWED`).
 */
fun checkPermissionOp(context: Context, permission: String): Int {
    val pid = Process.myPid()
    val uid = Process.myUid()
    var packageName: String? = context.packageName
    // -1 is `PackageManager.PERMISSION_DENIED`; a denied permission skips the app-op check
    // entirely.
    if (context.checkPermission(permission, pid, uid) == -1) {
        return -1
    }
    // When this yields null there is no op to check, and the method returns 0 after the permission
    // check alone.
    val appOpStr = I1.e_2.d(permission)
    if (appOpStr != null) {
        if (packageName == null) {
            val packages = context.packageManager.getPackagesForUid(uid)
            if (packages == null || packages.isEmpty()) {
                return -1
            }
            packageName = packages[0]
        }
        // `uid` was read from `Process.myUid()`, so the uid test always holds. The branch turns on
        // whether `packageName` still equals the context's package, which fails when it had to be
        // taken from `getPackagesForUid`.
        val mode = if (Process.myUid() == uid && Objects.equals(context.packageName, packageName)) {
            if (Build.VERSION.SDK_INT >= 29) {
                val appOpsManager = I1.f_2.c(context)
                var opMode = I1.f_2.a(appOpsManager, appOpStr, Binder.getCallingUid(), packageName)
                // On API 29 and up, the op is first checked for the Binder calling uid; only when
                // that is allowed is it checked again for this process's uid, so both must allow
                // it.
                if (opMode == 0) {
                    opMode = I1.f_2.a(appOpsManager, appOpStr, uid, I1.f_2.b(context))
                }
                opMode
            } else {
                I1.e_2.c(I1.e_2.a(context, AppOpsManager::class.java), appOpStr, packageName)
            }
        } else {
            I1.e_2.c(I1.e_2.a(context, AppOpsManager::class.java), appOpStr, packageName)
        }
        // Any mode other than 0 counts as denied by the op, including modes such as ignored or
        // errored.
        if (mode != 0) {
            return -2
        }
    }
    return 0
}

/** Looks up a photo for a city name (plus an optional region); null when the request fails. */
suspend fun ApiClient.fetchCityPhoto(q: String, region: String?): String? {
    // `runCatching` turns any failure in building, sending or decoding the request into null, so
    // callers only see a URL or null.
    return runCatching {
        val query = buildList {
            add("q" to q)
            // A null or blank region is left out of the query instead of being sent empty.
            region?.takeIf { it.isNotBlank() }?.let { add("region" to it) }
        }
        get("/api/places/city-photo", CityPhotoResponse.Companion.serializer() as KSerializer<CityPhotoResponse>, query).url
    }.getOrNull()
}

/** Reads the `code` parameter of a query string and returns it normalized, or null when it isn't a valid invite code. */
fun extractInviteCode(raw: String?): String? {
    if (raw == null || raw.isBlank()) return null
    // `parseQueryString` throws on malformed percent escapes; `runCatching` turns that into null,
    // the same as a missing `code`.
    val code = runCatching { parseQueryString(raw)["code"] as String? }.getOrNull() ?: return null
    // Worked example: "x=1&code=ab+cd" decodes `code` to "ab cd", which becomes "ABCD" after
    // whitespace removal and upper-casing; it is returned only if `InviteCodeValidator` accepts
    // it.
    val normalized = code.filterNot { it.isWhitespace() }.uppercase()
    return if (InviteCodeValidator.isValid(normalized)) normalized else null
}

fun createPermissionRequestIntent(input: Array<String>): Intent {
    // The action and extra key are the ones read by androidx.activity's multiple-permission
    // request contract, so the `input` array is the list of permissions requested.
    return Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
        .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", input)
}

fun <T : ViewModel> Class<T>.createViewModel(): ViewModel {
    // Needs a no-argument constructor. Only the three reflection errors caught here are wrapped in
    // `RuntimeException`; any exception thrown by the constructor itself propagates unwrapped.
    return try {
        getDeclaredConstructor().newInstance() as ViewModel
    } catch (e: NoSuchMethodException) {
        throw RuntimeException("Cannot create an instance of $this", e)
    } catch (e: InstantiationException) {
        throw RuntimeException("Cannot create an instance of $this", e)
    } catch (e: IllegalAccessException) {
        throw RuntimeException("Cannot create an instance of $this", e)
    }
}

fun getDefaultSingleton(): B.a_2 {
    // Double-checked lazy creation: the fast path skips the lock once the instance exists, and the
    // check is repeated inside the lock so two callers never both create one.
    val instance = B.a_2.a
    if (instance != null) return instance
    synchronized(B.a_2::class.java) {
        if (B.a_2.a == null) {
            B.a_2.a = B.a_2()
        }
    }
    return B.a_2.a
}

fun Locale.getCharacterSegmentIterator(): h1.b_2 {
    // Built once, with the character `BreakIterator` of the first caller's locale; later calls
    // return that cached instance whatever their own locale.
    if (h1.b_2.e == null) {
        val iterator = h1.b_2(0)
        iterator.d = BreakIterator.getCharacterInstance(this)
        h1.b_2.e = iterator
    }
    return h1.b_2.e as h1.b_2
}

fun ImageMeta.computeAspectRatio(): Float? {
    val w = width
    val h = height
    if (w == null || h == null) return null
    // Zero or negative sizes return null instead of dividing by zero. A 1920 by 1080 image gives
    // about 1.778.
    if (w <= 0 || h <= 0) return null
    return w.toFloat() / h
}

/** Runs [block] on a fresh scope while keeping the broadcast alive through [BroadcastReceiver.goAsync]. */
fun BroadcastReceiver.readCarrierPrecision(dispatcher: CoroutineDispatcher, block: suspend CoroutineScope.() -> Unit) {
    // A new scope per broadcast; `SupervisorJob` means a failing child does not cancel the scope's
    // other children.
    val scope = CoroutineScope(SupervisorJob() + dispatcher)
    // `goAsync` keeps the broadcast pending after `onReceive` returns, so this must be called from
    // within `onReceive`.
    val pendingReceiver = goAsync()
    scope.launch {
        try {
            scope.block()
        } finally {
            // Runs in `finally`, so the broadcast is finished even when `block` throws or is
            // cancelled.
            pendingReceiver.finish()
        }
    }
}

fun getCachedSingletonA(): B.h_2 {
    // Same double-checked pattern as above; the instance created inside the lock is returned
    // directly, so a second read is never needed.
    val instance = B.h_2.c
    if (instance != null) return instance
    return synchronized(B.h_2::class.java) {
        val instance2 = B.h_2.c
        if (instance2 != null) instance2 else {
            val created = B.h_2()
            B.h_2.c = created
            created
        }
    }
}

/** The sender's trimmed display name, or a generic fallback when it is missing or blank. */
@Composable
fun resolveTripTitle(trip: TripInvitation): String {
    // Worked example: "  Ana " trims to "Ana"; a name that is blank after trimming becomes null
    // through `ifEmpty`, and null falls through to the untitled string.
    return trip.inviter.name?.let { it.trim().toString().ifEmpty { null } }
        ?: stringResource(R.string.trips_untitled_trip)
}

fun getCachedSingletonJ(): B.j_2 {
    val instance = B.j_2.c
    if (instance != null) return instance
    return synchronized(B.j_2::class.java) {
        val instance2 = B.j_2.c
        if (instance2 != null) instance2 else {
            val created = B.j_2()
            B.j_2.c = created
            created
        }
    }
}

val Byte.isContinuationByte: Boolean
    get() {
        // Signed bytes -128..-65 are 0x80..0xBF, so this is false for exactly that range and true
        // for everything else: 0xBF (-65) gives false, while 0xC0 (-64) and any ASCII byte give
        // true.
        return this > -65
    }

val mainHandlerSingleton: B.f_2
    get() {
        // Lock-free fast path; the main-looper `Handler` is wrapped in `B.f_2` only on the first
        // call.
        val instance = B.k_2.a
        if (instance != null) return instance

        synchronized(B.k_2::class.java) {
            if (B.k_2.a == null) {
                // `Looper.getMainLooper()` is always available, so this can be built from any
                // thread.
                val mainHandler = Handler(Looper.getMainLooper())
                B.k_2.a = B.f_2(mainHandler)
            }
            return B.k_2.a
        }
    }

@Composable
fun showRetryPrompt(onAction: () -> Unit) {
    // Step 3 is never drawn as done; its title and body come from fixed string resources.
    showStepCard(
        3,
        false,
        stringResource(2131692414),
        stringResource(2131692413),
    ) {
        ImportStepAction(onAction)
    }
}

suspend fun ApiClient.fetchPhotoList(placeId: String, session: String?): PlaceDetails {
    // Requests the full details (`lean` false) because the photo references are needed.
    val response = fetchPlaceDetails(placeId, session, false)
    val photos = ArrayList<PlacePhoto>(response.photoRefs.size)
    for (ref in response.photoRefs) {
        // Each reference string is wrapped in its own `PlacePhoto`, keeping the server's order.
        photos.add(PlacePhoto(ref as String))
    }
    return PlaceDetails(place = response.about, photos = photos)
}

@Composable
fun showDiscardGuardDialog(guard: DiscardGuard, onDiscard: () -> Unit) {
    // Nothing is composed while the flag is false, so the dialog appears when `showGuardToggle` or
    // the sheet raises it.
    if (!guard.showDialog.value) return
    ConfirmDialog(
        title = stringResource(R.string.planner_exit_confirm_title),
        message = stringResource(R.string.planner_exit_confirm_body),
        confirmLabel = stringResource(R.string.planner_exit_confirm_leave),
        onConfirm = {
            guard.showDialog.value = false
            onDiscard()
        },
        onDismiss = { guard.showDialog.value = false },
        dismissLabel = stringResource(R.string.planner_exit_confirm_stay),
    )
}

@Composable
fun showGuardToggle(enabled: Boolean, guard: DiscardGuard) {
    // While `enabled`, a back press only raises the guard's flag; navigation waits for the
    // dialog's answer.
    BackHandler(enabled = enabled) { guard.showDialog.value = true }
}

/** The same guard for the Java sheets, whose guard is an [app.ui4.CheckedState]: checked opens the discard dialog. */
@Composable
fun showGuardToggle(enabled: Boolean, guard: app.ui4.CheckedState) {
    BackHandler(enabled = enabled) { guard.setChecked(true) }
}

@Composable
fun showModalSheet(
    isVisible: Boolean,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    guard: DiscardGuard = rememberDiscardGuard(),
    skipPartiallyExpanded: Boolean = true,
    title: String?,
    action: SheetAction?,
    content: @Composable ColumnScope.() -> Unit,
) {
    // A header with a back action exists only when a title is given; without one the sheet has no
    // back button.
    val header = if (title == null) {
        null
    } else {
        // Remembered on its three inputs, so the back action is rebuilt whenever visibility, the
        // guard or the dismiss callback changes.
        val onBack = remember(isVisible, guard, onDismiss) {
            { dismissWithGuard(isVisible, guard, onDismiss) }
        }
        SheetHeader(title = title, onBack = onBack, action = action)
    }
    // A titled sheet always skips the partially expanded state, whatever `skipPartiallyExpanded`
    // says.
    val sheetState = rememberGuardedSheetState(isVisible, guard, skipPartiallyExpanded || title != null)
    AppModalSheet(onDismiss, modifier, header, sheetState) {
        GuardedSheetContent(isVisible, guard, content)
    }
    // Composed after the sheet with `onDismiss` as the discard action, so leaving from the dialog
    // closes the sheet.
    showDiscardGuardDialog(guard, onDismiss)
}

@Composable
fun showTripMembers(app: AppGraph, trips: List<TripSummary>, onSelect: (TripSummary) -> Unit) {
    val colors = LocalAppColors.current
    val platformService = p0.d.current as l0_2
    val expanded = remember { mutableStateOf(false) }
    // Prefers the first trip that is both selected and active, then the first active one; inactive
    // trips are never `current`.
    val current = trips.firstOrNull { it.isSelected && it.isActive } ?: trips.firstOrNull { it.isActive }
    // Non-null only when the list holds exactly one trip; an empty or longer list gives null.
    val single = trips.singleOrNull()
    // Keyed by the API host, so with host `h` the key is "trips@h".
    val key = "trips@${app.api.baseUrl.host}"
    // Precedence: an active current trip wins, then a lone trip, then the empty message, then the
    // generic one. A single inactive trip therefore shows its name with the lone-trip string.
    val subtitle = when {
        current != null -> stringResource(2131692404, current.name)
        single != null -> stringResource(2131692408, single.name)
        trips.isEmpty() -> stringResource(2131692405)
        else -> stringResource(2131692406)
    }
    // Step 1 counts as done only when an active trip was found.
    showStepCard(1, current != null, stringResource(2131692407), subtitle) {
        TripPickerContent(single, colors, platformService, key, app, onSelect, expanded)
    }
}

@Throws(D3.a_2::class)
fun getOffsetBinary(reader: D3.d_2, composition: r3.c_2): z3.a_2 {
    // Reads with scale 1.0 and the last flag false, and wraps the result in `z3.a_2` with tag 0.
    return z3.a_2(0, C3.s_2.a(reader, composition, 1.0f, C3.f_2.b, false))
}

@Composable
fun showTripIconRow(icon: AppIcon, label: String) {
    val colors = LocalAppColors.current
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AppIconView(icon, size = 15.dp, tint = colors.textTertiary)
        AppText(label, TextRole.BODY, color = colors.textSecondary, maxLines = 2)
    }
}

@Throws(D3.a_2::class)
fun getFlightsBinary(reader: D3.c_2, composition: r3.c_2, scaled: Boolean): z3.b_2 {
    // The scale is `E3.m_2.c()` only when `scaled` is set and 1.0 otherwise; this builds `z3.b_2`
    // rather than `z3.a_2`.
    return z3.b_2(C3.s_2.a(reader, composition, if (scaled) E3.m_2.c() else 1.0f, C3.f_2.c, false))
}

@Composable
fun showSectionHeader(onCreate: () -> Unit) {
    val colors = LocalAppColors.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Spacing.screenPadding)
            .padding(bottom = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding() + Spacing.screenPadding),
        verticalArrangement = Arrangement.spacedBy(Spacing.section),
    ) {
        AppText(stringResource(2131692144), TextRole.H3, color = colors.textPrimary)
        AppButton(stringResource(2131692147), onCreate, fullWidth = true)
    }
}

/** Parses a gradient and, when color and opacity stops have different positions, resamples both onto the merged positions. */
@Throws(D3.a_2::class)
fun createSpanGroup(reader: D3.d_2, composition: r3.c_2, count: Int): z3.a_2 {
    // `count` is set on the parser before reading, and each parsed pair is then checked for
    // mismatched position arrays.
    val parser = C3.m_2()
    parser.a = count
    val a = C3.s_2.a(reader, composition, 1f, parser, false)
    for (i in 0 until a.size) {
        var pair = a[i] as F3.a_2
        val lockedPair = pair.b as A3.d_2?
        val targetPair = pair.c as A3.d_2?
        if (lockedPair != null && targetPair != null) {
            val optimizedLockedSpans = lockedPair.a
            val unionSpansSet = targetPair.a
            // Merging happens only when the two position arrays differ in length; equal lengths
            // are kept as they are, even when the positions themselves differ.
            if (optimizedLockedSpans.size != unionSpansSet.size) {
                val total = optimizedLockedSpans.size + unionSpansSet.size
                val unionSpans = FloatArray(total)
                System.arraycopy(optimizedLockedSpans, 0, unionSpans, 0, optimizedLockedSpans.size)
                System.arraycopy(
                    unionSpansSet,
                    0,
                    unionSpans,
                    optimizedLockedSpans.size,
                    unionSpansSet.size
                )
                Arrays.sort(unionSpans)
                var index = 0
                // Starts as NaN, which equals nothing, so the first sorted value is always kept;
                // each later value is kept only if it differs from the last one kept. The
                // compaction is done in place, which works because `index` never passes `j`.
                var lastSpanAdded = Float.NaN
                for (j in 0 until total) {
                    val span = unionSpans[j]
                    if (span != lastSpanAdded) {
                        unionSpans[index] = span
                        index++
                        lastSpanAdded = unionSpans[j]
                    }
                }
                // Worked example: [0, 0.5, 1] and [0, 1] sort to [0, 0, 0.5, 1, 1] and compact to
                // [0, 0.5, 1]. Both halves of the pair are then rebuilt on those three positions.
                val fillBoxes = Arrays.copyOfRange(unionSpans, 0, index)
                pair = F3.a_2(lockedPair.b(fillBoxes), targetPair.b(fillBoxes))
            }
        }
        a[i] = pair
    }
    return z3.a_2(1, a)
}

@Composable
fun showSegmentHeader(title: Int, count: Int) {
    val colors = LocalAppColors.current
    Row(
        modifier = Modifier.padding(top = Spacing.section, bottom = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // `title` is a string resource id, and the count is shown beside it with emphasis.
        AppText(stringResource(title), TextRole.MICRO, color = colors.textTertiary)
        AppText(count.toString(), TextRole.MICRO, color = colors.textTertiary, emphasized = true)
    }
}

@Throws(D3.a_2::class)
fun getHeightBinary(reader: D3.c_2, composition: r3.c_2): z3.a_2 {
    return z3.a_2(2, C3.s_2.a(reader, composition, 1.0f, C3.f_2.d, false))
}

@Composable
fun showTripSelectionCard(modifier: Modifier, onFinish: () -> Unit) {
    val context = LocalContext.current
    // Reading `latestOnFinish` always reaches the newest callback, so the one-time effects and the
    // view need not restart when `onFinish` changes.
    val latestOnFinish = rememberUpdatedState(onFinish)
    val showHint = remember { mutableStateOf(false) }
    val hint = stringResource(2131689554)
    // Keyed on `Unit`, so each effect starts once when the card enters composition and is
    // cancelled when it leaves.
    LaunchedEffect(Unit) { showHintLater(showHint) }
    LaunchedEffect(Unit) { finishWhenDone(latestOnFinish) }
    // Taps anywhere on the black backdrop call the newest `onFinish`, with no ripple; semantics
    // merge the children so accessibility sees one node.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(Color.Black, RectangleShape)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
            ) { latestOnFinish.value() }
            .semantics(mergeDescendants = true) { finishSemantics(context, hint, latestOnFinish) },
    ) {
        // The factory runs once; `update` rebinds the view to the newest callback on
        // recomposition, and `onRelease` runs when the view leaves composition.
        AndroidView(
            factory = { createFinishView(it, latestOnFinish) },
            modifier = Modifier.fillMaxSize(),
            onRelease = { releaseFinishView(it) },
            update = { bindFinishView(it, latestOnFinish) },
        )
        AnimatedVisibility(
            visible = showHint.value,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .statusBarsPadding()
                .padding(top = Spacing.medium, end = Spacing.screenPadding),
            enter = fadeIn(AppMotion.tween(200)),
            exit = fadeOut(AppMotion.tween(200)),
        ) {
            HintBubble(hint)
        }
    }
}

@Throws(D3.a_2::class)
fun getSpeedBinary(reader: D3.d_2, composition: r3.c_2): z3.a_2 {
    // Unlike `getOffsetBinary`, this always scales with `E3.m_2.c()` and passes true as the last
    // flag; the result is tagged 3.
    return z3.a_2(3, C3.s_2.a(reader, composition, E3.m_2.c(), C3.f_2.f, true))
}

@Composable
fun showTripCardContent(
    trip: TripInvitation,
    busy: Boolean,
    error: ActionError?,
    accepted: Boolean,
    onAccept: () -> Unit,
    onConfirmDecline: () -> Unit,
    onNotNow: () -> Unit,
) {
    val colors = LocalAppColors.current
    val senderName = resolveTripTitle(trip)
    // Keyed on the trip id and saved across configuration changes; a different invitation starts
    // back at the normal buttons.
    val confirmingDecline = rememberSaveable(trip.id) { mutableStateOf(false) }
    val details = trip.trip
    // Worked example: city "Lisbon " and country null give "Lisbon"; when both parts are missing
    // or empty the result is null and the location row is omitted.
    val place = listOfNotNull(details.destinationCity, details.destinationCountry)
        .map { it.trim().toString() }
        .filter { it.isNotEmpty() }
        .joinToString(" · ")
        .takeIf { it.isNotEmpty() }
    // Each count is passed twice, once to choose the plural form and once as the format argument.
    val daysText = pluralStringResource(2131558438, details.days, details.days)
    val membersText = pluralStringResource(2131558439, details.goingCount, details.goingCount)
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = Spacing.screenPadding)
            .padding(bottom = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding() + Spacing.screenPadding),
        verticalArrangement = Arrangement.spacedBy(Spacing.section),
    ) {
        RemoteImage(
            details.coverUrl,
            Modifier.fillMaxWidth().height(180.dp).clip(AppShapes.card),
            placeholderColor = colors.imagePlaceholder,
        )
        Row(
            horizontalArrangement = Arrangement.spacedBy(Spacing.medium),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val sender = trip.inviter
            Avatar(senderName, size = AvatarSize.SM, photoUrl = sender.photoUrl, userId = sender.id)
            AppText(
                stringResource(if (sender.isFriend) 2131692142 else 2131692143, senderName),
                TextRole.LABEL,
                color = colors.textSecondary,
            )
        }
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            AppText(details.name, TextRole.H2, color = colors.textPrimary)
            if (place != null) {
                showTripIconRow(AppIcon.LOCATION_PIN, place)
            }
            showTripIconRow(AppIcon.TRIP_DATES, formatDateRange(details.startDate, details.endDate) + " · " + daysText)
            showTripIconRow(AppIcon.ADD_GROUP, membersText)
            AppText(
                stringResource(if (trip.role == AccessLevel.EDIT) 2131692148 else 2131692149),
                TextRole.LABEL,
                Modifier.padding(top = 2.dp),
                color = colors.textTertiary,
            )
        }
        // An error takes precedence; the accepted note shows only when there is no error.
        if (error != null) {
            AppText(errorText(error), TextRole.LABEL, color = colors.error)
        } else if (accepted) {
            AppText(stringResource(2131692146), TextRole.LABEL, color = colors.textTertiary)
        }
        // Declining takes two taps: the first only switches to this confirmation, and
        // `onConfirmDecline` runs only on the second.
        if (confirmingDecline.value) {
            Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                AppText(stringResource(2131692140, senderName), TextRole.BODY, color = colors.textSecondary)
                AppButton(
                    stringResource(2131692141),
                    onConfirmDecline,
                    variant = ButtonVariant.DARK,
                    fullWidth = true,
                    enabled = !busy && !accepted,
                    loading = busy,
                )
                AppButton(
                    stringResource(2131690123),
                    { confirmingDecline.value = false },
                    variant = ButtonVariant.OUTLINE,
                    fullWidth = true,
                    enabled = !busy,
                )
            }
        } else {
            Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                // Accept and decline stay disabled while busy or once accepted; "not now" and the
                // cancel button depend only on `busy`, so the user can always leave.
                AppButton(
                    stringResource(2131692138),
                    onAccept,
                    fullWidth = true,
                    enabled = !busy && !accepted,
                    loading = busy,
                )
                AppButton(
                    stringResource(2131692139),
                    { confirmingDecline.value = true },
                    variant = ButtonVariant.OUTLINE,
                    fullWidth = true,
                    enabled = !busy && !accepted,
                )
                AppButton(
                    stringResource(2131692145),
                    onNotNow,
                    variant = ButtonVariant.GHOST,
                    fullWidth = true,
                    enabled = !busy,
                )
            }
        }
    }
}

/** Splits `a=b&c=d` into a map of URL-decoded keys and values; parts without a key are skipped. */
fun parseQueryString(query: String): Map<String, String> {
    // Only the first '=' splits a part, so "k=a=b" gives key "k" and value "a=b".
    val pairs = ArrayList<Pair<String, String>>()
    for (part in query.split('&')) {
        val eq = part.indexOf('=')
        // A part with no '=' (index -1) or starting with '=' (index 0) has no key and is dropped;
        // "b&=x" yields nothing.
        val pair = if (eq <= 0) {
            null
        } else {
            val key = URLDecoder.decode(part.substring(0, eq), "UTF-8")
            val value = URLDecoder.decode(part.substring(eq + 1), "UTF-8")
            Pair(key, value)
        }
        if (pair != null) {
            pairs.add(pair)
        }
    }
    // `toMap` keeps the last value for a repeated key, so "code=A&code=B" gives "B".
    return pairs.toMap()
}

@Composable
fun showMenuItem(labelRes: Int, onDismiss: () -> Unit, onClick: () -> Unit) {
    val colors = LocalAppColors.current
    // The menu is closed before the action runs, so an action that opens other UI does not sit
    // under an open menu.
    DropdownMenuItem(
        text = { AppText(stringResource(labelRes), TextRole.BODY, color = colors.textPrimary) },
        onClick = {
            onDismiss()
            onClick()
        },
    )
}

@Composable
fun showJoinChoice(
    label: String,
    busy: Boolean,
    error: ActionError?,
    done: Boolean,
    onChoice: (Boolean) -> Unit,
    onNotNow: () -> Unit,
) {
    val colors = LocalAppColors.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Spacing.screenPadding)
            .padding(bottom = Spacing.screenPadding),
        verticalArrangement = Arrangement.spacedBy(Spacing.section),
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            AppText(
                stringResource(2131691964),
                TextRole.H2,
                Modifier.semantics { heading() },
                color = colors.textPrimary,
            )
            AppText(label, TextRole.LABEL, color = colors.textSecondary)
        }
        AppText(stringResource(2131691962), TextRole.BODY, color = colors.textSecondary)
        AppText(stringResource(2131691963), TextRole.LABEL, color = colors.textTertiary)
        if (error != null) {
            AppText(errorText(error), TextRole.LABEL, color = colors.error)
        } else if (done) {
            AppText(stringResource(2131692146), TextRole.LABEL, color = colors.textTertiary)
        }
        Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
            // Both choices report through `onChoice`, true for this button and false for the next,
            // and both are disabled while busy or once done.
            AppButton(
                stringResource(2131691968),
                { onChoice(true) },
                fullWidth = true,
                enabled = !busy && !done,
                loading = busy,
            )
            AppButton(
                stringResource(2131691961),
                { onChoice(false) },
                variant = ButtonVariant.OUTLINE,
                fullWidth = true,
                enabled = !busy && !done,
            )
            AppButton(
                stringResource(2131692145),
                onNotNow,
                variant = ButtonVariant.GHOST,
                fullWidth = true,
                enabled = !busy,
            )
        }
    }
}

suspend fun ApiClient.fetchPlaceDetails(placeId: String, session: String?, lean: Boolean): PlaceDetailsResponse {
    val query = buildList {
        add("placeId" to placeId)
        // A null session is left out of the query, and `lean` adds "fields=lean" only when set.
        if (session != null) {
            add("session" to session)
        }
        if (lean) {
            add("fields" to "lean")
        }
    }
    return get("/api/places/details", PlaceDetailsResponse.Companion.serializer() as KSerializer<PlaceDetailsResponse>, query)
}

@Composable
fun showCalendarShareToggle(checked: Boolean?, onToggle: (Boolean) -> Unit, showError: Boolean) {
    val colors = LocalAppColors.current
    Column(
        modifier = Modifier.fillMaxWidth().padding(vertical = 10.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            AppText(stringResource(2131691966), TextRole.H3, Modifier.weight(1f), color = colors.textPrimary)
            // A null `checked` is shown as off; the switch reports the new value without holding
            // state of its own.
            Switch(checked = checked == true, onCheckedChange = onToggle)
        }
        AppText(stringResource(2131691967), TextRole.LABEL, color = colors.textTertiary)
        if (showError) {
            AppText(stringResource(2131691965), TextRole.LABEL, color = colors.error)
        }
    }
}

@Composable
fun showTripSettings(
    name: String,
    photoUrl: String?,
    subtitle: String?,
    subtitleIsError: Boolean = false,
    avatarName: String = name,
    userId: String?,
    trailing: @Composable () -> Unit,
) {
    val colors = LocalAppColors.current
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // `avatarName` defaults to `name`, so the avatar can be labelled differently from the
        // shown text.
        Avatar(avatarName, size = AvatarSize.SM, photoUrl = photoUrl, userId = userId)
        Column(Modifier.weight(1f)) {
            AppText(name, TextRole.H3, color = colors.textPrimary, maxLines = 1)
            if (subtitle != null) {
                AppText(
                    subtitle,
                    TextRole.LABEL,
                    color = if (subtitleIsError) colors.error else colors.textTertiary,
                    maxLines = 1,
                )
            }
        }
        trailing()
    }
}

@Composable
fun glanceContainer(modifier: y2.n_2, alignment: Int, content: @Composable F2.s_2.() -> Unit) {
    // `set` in the update block re-applies a property only when its value changes, so
    // recomposition with the same modifier and alignment leaves the node untouched.
    ComposeNode<_, y2.b_2>(
        factory = F2.r_2.M,
        update = {
            set(modifier, F2.e_2.H)
            set(F2.b_2(alignment), F2.e_2.L)
            set(F2.a_2(0), F2.e_2.M)
        },
        content = { content(F2.s_2.a) },
    )
}

@Composable
fun showOverflowMenu(items: @Composable ColumnScope.(dismiss: () -> Unit) -> Unit) {
    val colors = LocalAppColors.current
    val expanded = remember { mutableStateOf(false) }
    val description = stringResource(2131691875)
    Box {
        Box(
            modifier = Modifier
                .size(AppSizes.iconButton)
                .clickable { expanded.value = true }
                .semantics { contentDescription = description },
            contentAlignment = Alignment.Center,
        ) {
            AppIconView(AppIcon.ELLIPSIS, size = 18.dp, tint = colors.textSecondary)
        }
        DropdownMenu(
            expanded = expanded.value,
            onDismissRequest = { expanded.value = false },
            containerColor = colors.menuBackground,
        ) {
            // Each item receives a callback that closes the menu; `showMenuItem` calls it before
            // its action.
            items(this) { expanded.value = false }
        }
    }
}

@Composable
fun rememberDiscardGuard(): DiscardGuard {
    // One guard per call site, kept across recompositions; passing it to both the sheet and the
    // back handler makes them share one dialog flag.
    return remember { DiscardGuard() }
}

@Composable
fun showStepCard(step: Int, done: Boolean, title: String, body: String, content: @Composable () -> Unit) {
    val colors = LocalAppColors.current
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // Pending steps show their number and done steps a check mark; the number's color follows
        // the dark theme.
        Box(
            modifier = Modifier
                .size(28.dp)
                .background(if (done) Palette.stepDone else Palette.stepPending, AppShapes.circle),
            contentAlignment = Alignment.Center,
        ) {
            if (done) {
                AppIconView(AppIcon.CHECK, size = 13.dp, tint = Palette.onStepDone)
            } else {
                AppText(
                    step.toString(),
                    TextRole.MICRO,
                    color = if (colors.isDark) Palette.onStepPendingDark else colors.onAccent,
                    emphasized = true,
                )
            }
        }
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            AppText(title, TextRole.H3, color = colors.textPrimary)
            AppText(body, TextRole.BODY, color = colors.textSecondary)
            Box(Modifier.padding(top = 4.dp)) {
                content()
            }
        }
    }
}

@Composable
fun rememberGuardedSheetState(
    visible: Boolean,
    guard: DiscardGuard,
    skipPartiallyExpanded: Boolean = true,
): SheetState {
    // The confirm lambda is remembered once per guard, so it reads visibility through this state
    // instead of capturing a stale value.
    val visibleState = rememberUpdatedState(visible)
    // Returning false from this lambda vetoes the sheet's state change, which keeps the sheet open
    // while the guard decides.
    val confirmValueChange = remember(visibleState, guard) {
        { target: androidx.compose.material3.SheetValue -> confirmSheetValueChange(target, guard, visibleState) }
    }
    // Material remembers the sheet state by its first arguments, so later changes to
    // `skipPartiallyExpanded` do not rebuild it.
    return rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange)
}

@Composable
fun showInviteActions(member: TripMember, onAction: (TripMember, AccessLevel) -> Unit, onDismiss: () -> Unit) {
    // Each item closes the menu through `onDismiss` and then reports the member with the chosen
    // access level.
    showMenuItem(2131692400, onDismiss) { onAction(member, AccessLevel.EDIT) }
    showMenuItem(2131692401, onDismiss) { onAction(member, AccessLevel.VIEW) }
}

fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/** Samples [image] on a [width] x [height] grid mapped through [transform], nudging points that fall just outside the image. */
@Throws(w5.h_2::class)
fun sampleGrid(image: A5.b_2, width: Int, height: Int, transform: A5.h_2): A5.b_2 {
    // An empty grid throws instead of returning an empty bit matrix.
    if (width <= 0 || height <= 0) {
        throw w5.h_2.a()
    }
    val bits = A5.b_2(width, height)
    // Holds an x and y for every column of one row, interleaved; the array is reused for each row.
    val size = width * 2
    val points = FloatArray(size)
    for (y in 0 until height) {
        val rowCenter = y + 0.5f
        var i = 0
        while (i < size) {
            // Sample points are cell centers: with width 3 the x values are 0.5, 1.5 and 2.5, all
            // paired with `y + 0.5`.
            points[i] = (i / 2) + 0.5f
            points[i + 1] = rowCenter
            i += 2
        }
        val last = size - 1
        i = 0
        while (i < last) {
            val px = points[i]
            val py = points[i + 1]
            // Projective mapping, with x' = (a·x + d·y + g) / (c·x + f·y + i) and y' the same form
            // with b, e and h. With a = e = i = 1 and the rest 0, points stay where they are.
            val denominator = transform.f * py + transform.c * px + transform.i
            points[i] = (transform.d * py + transform.a * px + transform.g) / denominator
            points[i + 1] = (transform.e * py + transform.b * px + transform.h) / denominator
            i += 2
        }
        val imageWidth = image.a
        val imageHeight = image.b
        // Points whose truncated coordinate is exactly -1 or exactly the image size are pulled to
        // the nearest edge; anything farther out throws. Truncation goes toward zero, so -0.7
        // becomes 0 and is left alone.
        var nudged = true
        var offset = 0
        // The forward pass stops at the first point that needed no nudge; interior points are not
        // checked here.
        while (offset < last && nudged) {
            val x = points[offset].toInt()
            val py = points[offset + 1].toInt()
            // More than one cell outside the image means the transform misses it, so sampling
            // fails.
            if (x < -1 || x > imageWidth || py < -1 || py > imageHeight) {
                throw w5.h_2.a()
            }
            nudged = false
            if (x == -1) {
                points[offset] = 0.0f
                nudged = true
            } else if (x == imageWidth) {
                points[offset] = (imageWidth - 1).toFloat()
                nudged = true
            }
            if (py == -1) {
                points[offset + 1] = 0.0f
                nudged = true
            } else if (py == imageHeight) {
                points[offset + 1] = (imageHeight - 1).toFloat()
                nudged = true
            }
            offset += 2
        }
        // The backward pass repeats the same check from the last point, so both ends of the row
        // are clamped.
        nudged = true
        offset = size - 2
        while (offset >= 0 && nudged) {
            val x = points[offset].toInt()
            val py = points[offset + 1].toInt()
            if (x < -1 || x > imageWidth || py < -1 || py > imageHeight) {
                throw w5.h_2.a()
            }
            nudged = false
            if (x == -1) {
                points[offset] = 0.0f
                nudged = true
            } else if (x == imageWidth) {
                points[offset] = (imageWidth - 1).toFloat()
                nudged = true
            }
            if (py == -1) {
                points[offset + 1] = 0.0f
                nudged = true
            } else if (py == imageHeight) {
                points[offset + 1] = (imageHeight - 1).toFloat()
                nudged = true
            }
            offset -= 2
        }
        // Each point is read truncated to integers; when `image.b` is true there, `bits.h` is
        // called for column `i / 2` of row `y`.
        i = 0
        while (i < size) {
            try {
                // Interior points were never range-checked, so an out-of-range lookup surfaces
                // here and is turned into the same `w5.h_2` failure.
                if (image.b(points[i].toInt(), points[i + 1].toInt())) {
                    bits.h(i / 2, y)
                }
            } catch (e: ArrayIndexOutOfBoundsException) {
                throw w5.h_2.a()
            }
            i += 2
        }
    }
    return bits
}

@Composable
fun showInvitationSheet(
    invite: PendingInvite,
    busy: Boolean,
    error: ActionError?,
    accepted: Boolean,
    onAccept: (PendingInvite) -> Unit,
    onDecline: (PendingInvite) -> Unit,
    onNotNow: () -> Unit,
    onOpen: (PendingInvite) -> Unit,
) {
    // Dismissing the sheet counts as "not now", and the sheet always opens fully expanded.
    AppModalSheet(
        onNotNow,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        content = {
            InvitationSheetContent(invite, busy, error, accepted, onAccept, onDecline, onNotNow, onOpen)
        },
    )
}

fun <T> completeTask(status: Status, result: T?, source: TaskCompletionSource<T>) {
    // A successful status completes the task with `result`, which may be null. A
    // `TaskCompletionSource` can be completed only once, so each source gets one call.
    if (status.isSuccess) {
        source.setResult(result)
        return
    }
    // A failed status becomes the task's exception, built by `F_2.b` from the status.
    source.setException(com.google.android.gms.common.internal.F_2.b(status))
}

@Composable
fun showInvitationsList(
    invitations: List<TripInvitation>,
    onView: (TripInvitation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // An empty list emits nothing, not even an empty column, so no spacing is left behind.
    if (invitations.isEmpty()) return
    val colors = LocalAppColors.current
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(Spacing.medium),
    ) {
        for (invitation in invitations) {
            val sender = resolveTripTitle(invitation)
            // Each card's click reports its own invitation, captured by the loop.
            AppCard(padding = 12.dp, onClick = { onView(invitation) }) {
                InvitationCardContent(sender, invitation, colors)
            }
        }
    }
}

/**
 * Prefixes the id, so "t1" becomes "shared/t1".
 */
fun getItemKind(id: String): String = "shared/" + id

@Composable
fun showImportCard(
    app: AppGraph,
    onImported: (String) -> Unit,
    onCreateTrip: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val colors = LocalAppColors.current
    // Collected as state, so a sign-in or sign-out recomposes this card.
    val session = app.session.currentUser.collectAsState()
    val candidates = remember { mutableStateOf<List<TripMember>>(emptyList()) }
    val userId = session.value?.id
    // Keyed on the user id, so the collaborator list reloads whenever the signed-in user changes,
    // including to null.
    LaunchedEffect(userId) { loadCollaborators(app, candidates) }
    AppCard(padding = 18.dp) {
        ImportCardContent(colors, app, onImported, onCreateTrip, candidates)
    }
}

@Composable
fun showCalendarStep(app: AppGraph, onConnected: (Boolean) -> Unit) {
    // Starts as `Idle`; only `Connected` marks step 2 as done.
    val status = remember { mutableStateOf<ConnectState>(ConnectState.Idle) }
    showStepCard(
        2,
        status.value == ConnectState.Connected,
        stringResource(2131692411),
        stringResource(2131692410),
    ) {
        CalendarConnectContent(app, onConnected, status)
    }
}

fun updateMembers(
    app: AppGraph,
    onMembersChanged: (List<TripMember>) -> Unit,
    tripId: String,
    members: List<TripMember>,
    scope: CoroutineScope,
    state: MutableState<List<TripMember>>,
) {
    // The local list and the caller are updated before the save starts, so the UI shows the change
    // without waiting on the network.
    state.value = members
    onMembersChanged(members)
    // The save runs in `scope`, so it is cancelled with that scope.
    scope.launch { persistMembers(app, tripId, members) }
}

/**
 * Returns `Nothing`, so a call can stand where a value is expected, as in `x ?:
 * throwIllegalArgument("...")`.
 */
fun throwIllegalArgument(s: String): Nothing {
    throw IllegalArgumentException(s)
}

fun summarizeResponses(res: Resources, ae: InviteBatchResult): String {
    // Each result falls into one of three counts: sent, going or not found. Any status not listed
    // below counts as not found.
    var sent = 0
    var going = 0
    var notFound = 0
    for (r in ae.results as List<app.models.Result>) {
        when (r.outcome) {
            // Too-soon results are counted with the already-going ones, not as sent.
            InviteStatus.INVITED, InviteStatus.REINVITED, InviteStatus.RESENT -> sent++
            InviteStatus.ALREADY_GOING, InviteStatus.TOO_SOON -> going++
            else -> notFound++
        }
    }
    // Counts of zero are omitted. Two sent and one going give the two plural strings joined by " ·
    // ", and an empty result list gives "".
    val parts = listOfNotNull(
        sent.takeIf { it > 0 }?.let { res.getQuantityString(R.plurals.invite_sent_n, it, it) },
        going.takeIf { it > 0 }?.let { res.getQuantityString(R.plurals.invite_going_n, it, it) },
        notFound.takeIf { it > 0 }?.let { res.getQuantityString(R.plurals.invite_not_found_n, it, it) },
    )
    return parts.joinToString(" · ")
}

/**
 * Returns `Nothing`, like `throwIllegalArgument`, but throws `IllegalStateException`.
 */
fun throwIllegalState(s: String): Nothing {
    throw IllegalStateException(s)
}

/** Loads the collaborator list into [state]; a failed request leaves it empty. */
suspend fun loadCollaborators(app: AppGraph, state: MutableState<List<TripMember>>) {
    // Any exception from the request leaves the list empty instead of propagating.
    val list = runCatching { fetchCollaborators(app.api) }.getOrNull()
    state.value = list ?: emptyList()
}

/** Hands the underlying [MotionEvent] to [block] shifted by [offset] (as a cancel event when [cancel] is set), then restores it. */
fun a1.h_2.dispatchPointerEvent(offset: Offset, block: (MotionEvent) -> Unit, cancel: Boolean) {
    // The platform `MotionEvent` is reached through two casts; a pointer event without one throws
    // `IllegalArgumentException`.
    val motion = b?.let { (it.c as E0.u_2).c as MotionEvent? }
        ?: throw IllegalArgumentException("The PointerEvent receiver cannot have a null MotionEvent.")

    val action = motion.action
    // The original action is saved first, so the change to `ACTION_CANCEL` can be undone after
    // `block`.
    if (cancel) motion.action = 3 // ACTION_CANCEL
    // Shifted by the negative offset, so `block` sees coordinates relative to the offset point, as
    // a child view would expect.
    motion.offsetLocation(-offset.x, -offset.y)
    block(motion)
    motion.offsetLocation(offset.x, offset.y)
    // The shift and the action are undone in reverse order, leaving the shared event as other
    // handlers expect it.
    motion.action = action
}

/**
 * A full-screen dialog: a bar with [title], a close that calls [onDismiss] and [confirm]'s button, over [content].
 * [hasChanges] (an edit in progress) is not asked about again on close.
 */
@Composable
fun FullScreenDialog(hasChanges: Boolean, onDismiss: () -> Any?, arg2: Any?, arg3: Any?, arg4: Boolean, title: String?,
                     confirm: app.ui4.ButtonSpec, content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit) {
    // The close action calls `onDismiss` and ignores its return value.
    Column(Modifier.fillMaxSize()) {
        app.ui4.TopBar({ onDismiss() }, title) {
            // The confirm button is disabled while loading or when the spec is not enabled, and a
            // null label shows as empty text.
            androidx.compose.material3.TextButton(onClick = { confirm.onClick.invoke() }, enabled = confirm.enabled && !confirm.loading) {
                androidx.compose.material3.Text(confirm.label ?: "")
            }
        }
        content()
    }
}

/**
 * The trips screen (app.trips2.ScreenContent kind 0 restarts it): the trips the server holds, each as its card, as the
 * trips tab's trips segment shows them; a card's click hands its trip to [onAction].
 */
@Composable
fun TripsScreen(model: app.trips3.AppContainer, onAction: (Any?) -> Any?) {
    // Each card click goes to `onAction`, whose return value is ignored.
    app.ui.util.TripsContent(model, deeplink.Notice.TRIPS) { onAction(it) }
}
