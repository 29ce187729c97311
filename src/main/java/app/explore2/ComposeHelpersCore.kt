/*
 * Keeps the explore navigation: a back stack of PushedFrame entries plus one selected-id state per
 * screen type. recordSelection pushes the shown screen and switches to a new one, popTripSelection
 * goes back one step, and showTabChange and dismissAll pop until nothing is shown. setStateForKey
 * writes and resolveByType reads the same screen-to-state mapping, and joinPath turns a screen and
 * its id into the key under which the SaveableStateHolder keeps that screen's saved state. The
 * Java-facing overloads take plain MutableState and cast each to Z_2 through z. Around these sit
 * small helpers: index and range checks, int packing, interpolation, a cube-root estimate, reading
 * a Reader into a string, and one-line readers of state values.
 */
@file:JvmName("ComposeHelpers")
@file:JvmMultifileClass

package app.explore2

import androidx.compose.runtime.MutableState
import app.models.TripBundle
import deeplink.MainTab
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import android.content.res.Resources
import android.content.res.TypedArray
import android.util.AttributeSet
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.unit.Constraints
import app.auth.AppUser
import app.models.Entitlement
import app.networking.TripDateFit
import app.trip.Caption
import app.trips3.PickTargets
import java.io.IOException
import java.io.Reader
import java.io.StringWriter
import app.R
import deeplink.Notice
import deeplink.PendingDestination
import org.xmlpull.v1.XmlPullParser
import v0.Z_2
import app.keys.tripCacheKey
import kotlinx.serialization.KSerializer
import app.trips3.AppContainer
import androidx.compose.runtime.saveable.SaveableStateHolder
import app.trips3.PushedFrame
import androidx.compose.runtime.snapshots.SnapshotStateList


        /**
         * Valid element indexes run from 0 to size - 1. With size 3, index 2 passes while 3 or -1
         * throws IndexOutOfBoundsException, and with size 0 every index throws.
         */
        fun checkIndex(index: Int, size: Int) {
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException(h1.M_2.f(index, "index: ", ", size: ", size))
            }
        }


        /**
         * Throws only for null; any non-null value passes.
         */
        fun requireNonNull(value: Any?, message: String) {
            if (value == null) {
                throw NullPointerException(message)
            }
        }


        /**
         * Unlike checkIndex, size itself is allowed, as the position after the last element. With
         * size 3, index 3 passes and 4 throws; with size 0 only index 0 passes.
         */
        fun checkPositionIndex(index: Int, size: Int) {
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException(h1.M_2.f(index, "index: ", ", size: ", size))
            }
        }


        /**
         * The bounds test runs before the order test. So (2, 5, 3) throws
         * IndexOutOfBoundsException, (2, 1, 3) throws IllegalArgumentException, and an empty range
         * such as (3, 3, 3) passes both.
         */
        fun checkRangeBounds(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException(h1.M_2.f(fromIndex, "fromIndex: ", " > toIndex: ", toIndex))
            }
        }


        /**
         * The identity test comes first, so two nulls (or the same object twice) give 0 without
         * calling compareTo. Otherwise null orders before any value: (null, 5) gives -1 and (5,
         * null) gives 1.
         */
        fun compareNullable(comparable: Comparable<Any>?, comparable1: Comparable<Any>?): Int {
            return if (comparable === comparable1) 0 else if (comparable == null) -1 else if (comparable1 == null) 1 else comparable.compareTo(
                comparable1
            )
        }


        fun coerceInHeight(value: Int, constraints: Long): Int {
            return d.h_2.u(
                value,
                B1.a_2.j(constraints),
                B1.a_2.h(constraints)
            )
        }


        /**
         * first fills the high 32 bits and second the low 32. The mask keeps a negative second
         * from sign-extending over first: (1, -1) packs to 0x00000001FFFFFFFF, while without the
         * mask the result would be -1.
         */
        fun packIntPair(first: Int, second: Int): Long {
            return second.toLong() and 4294967295L or (first.toLong() shl 32)
        }


        /** Approximate cube root: a bit-level first guess refined by two Newton steps. */
        fun fastCbrt(value: Float): Float {
            // The first guess takes a third of the float's raw bit pattern and adds a fixed
            // offset; for positive input the mask leaves those bits unchanged.
            val estimate = Float.fromBits(((value.toRawBits().toLong() and 0x1ffffffffL) / 3).toInt() + 709952852)
            // Each of these two lines is a Newton step x - (x - v/x²)/3 for x³ = v. For v = 8, a
            // guess of 2.1 becomes about 2.0047, and the second step brings it to about 2.00001.
            val refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334f
            return refined - (refined - value / (refined * refined)) * 0.33333334f
        }


        /** Arithmetic right shift by one of both 32-bit halves packed in [packed]. */
        fun halvePackedInts(packed: Long): Long {
            // The low half is first moved to the top, so the arithmetic shift by 33 halves it with
            // its own sign; the mask then cuts it back to 32 bits. The high half is halved in
            // place by the same shift. Halves round toward negative infinity: a pair packed like
            // packIntPair(10, -7) becomes (5, -4).
            return ((packed shl 32) shr 33 and 0xffffffffL) or ((packed shr 33) shl 32)
        }


        // Members first written in ComposeHelpers.4.kt.

fun Z_2<Boolean>.getToggleState(): Boolean {
    // Like the other get...State extensions here, it returns the state's current value and changes
    // nothing; they differ only in the value type they expose.
    return this.value
}


fun Z_2<Boolean>.getFlagState(): Boolean {
    return this.value
}


internal const val ANDROID_ATTR_NAMESPACE = "http://schemas.android.com/apk/res/android"


/**
 * getAttributeValue gives null only when the current tag lacks the attribute in that namespace, so
 * an attribute present with an empty value still counts as present.
 */
fun XmlPullParser.hasAndroidAttribute(name: String): Boolean {
    return getAttributeValue(ANDROID_ATTR_NAMESPACE, name) != null
}


/**
 * Clears every selection and the trip panel back to their empty values in one pass. A null
 * compareTrips leaves the compare list as it is, which is what showTabChange gets by passing null
 * through popTripSelection. momentPermissionsId is not among these states, so popTripSelection
 * clears it itself.
 */
fun resetStates(
    selectedTripId: Z_2<String?>,
    tripPanel: Z_2<Any?>,
    tripPanelItem: Z_2<Any?>,
    compareTrips: Z_2<List<String>>?,
    tripPanelOpen: Z_2<Boolean>,
    tripPanelDetail: Z_2<Any?>,
    tripPanelExpanded: Z_2<Boolean>,
    selectedTrackingId: Z_2<String?>,
    selectedNoteId: Z_2<String?>,
    selectedPostId: Z_2<String?>,
    selectedQuestionId: Z_2<String?>,
    selectedSnapshotId: Z_2<String?>,
    selectedCircleId: Z_2<String?>,
    selectedChatId: Z_2<String?>,
    selectedFriendId: Z_2<String?>,
    selectedFriendPostsId: Z_2<String?>,
    selectedJoinId: Z_2<String?>,
    compareId: Z_2<String?>,
    selectedMomentsId: Z_2<String?>,
    selectedMomentId: Z_2<String?>,
    selectedPlaceId: Z_2<String?>,
    sharedId: Z_2<String?>,
    selectedNewsItem: Z_2<String?>,
) {
    selectedTripId.value = null
    tripPanel.value = null
    tripPanelItem.value = null
    compareTrips?.value = emptyList()
    tripPanelOpen.value = false
    tripPanelDetail.value = null
    tripPanelExpanded.value = false
    selectedTrackingId.value = null
    selectedNoteId.value = null
    selectedPostId.value = null
    selectedQuestionId.value = null
    selectedSnapshotId.value = null
    selectedCircleId.value = null
    selectedChatId.value = null
    selectedFriendId.value = null
    selectedFriendPostsId.value = null
    selectedJoinId.value = null
    compareId.value = null
    selectedMomentsId.value = null
    selectedMomentId.value = null
    selectedPlaceId.value = null
    sharedId.value = null
    selectedNewsItem.value = null
}


fun v0.d0_2.getIntValue(): Int = f()


/**
 * Only a continuation of type T6.c_2 is swapped for its intercepted() result, and a null result
 * falls back to the continuation itself. Any other continuation comes back unchanged.
 */
fun Continuation<Any?>.unwrapIntercepted(): Continuation<Any?> =
    (this as? T6.c_2)?.intercepted() ?: this


/** Stores [id] in the state that belongs to the screen [screen]; a different trip clears the trip panel. */
fun setStateForKey(
    selectedTripId: Z_2<String?>,
    tripPanel: Z_2<Any?>,
    tripPanelItem: Z_2<Any?>,
    tripPanelOpen: Z_2<Boolean>,
    tripPanelDetail: Z_2<Any?>,
    tripPanelExpanded: Z_2<Boolean>,
    selectedTrackingId: Z_2<String?>,
    selectedNoteId: Z_2<String?>,
    selectedPostId: Z_2<String?>,
    selectedQuestionId: Z_2<String?>,
    selectedSnapshotId: Z_2<String?>,
    selectedCircleId: Z_2<String?>,
    selectedChatId: Z_2<String?>,
    selectedFriendId: Z_2<String?>,
    selectedFriendPostsId: Z_2<String?>,
    selectedMomentsId: Z_2<String?>,
    selectedMomentId: Z_2<String?>,
    momentPermissionsId: Z_2<String?>,
    selectedJoinId: Z_2<String?>,
    sharedId: Z_2<String?>,
    compareId: Z_2<String?>,
    selectedPlaceId: Z_2<String?>,
    selectedNewsItem: Z_2<String?>,
    screen: String,
    id: String?,
) {
    // Each screen type owns exactly one state, the same pairing resolveByType reads. A screen
    // added here needs the matching branch there, or recordSelection and popTripSelection will
    // resolve its id as null and build keys like "screen/". An unknown screen changes nothing.
    when (screen) {
        "circle" -> selectedCircleId.value = id
        "friend-posts" -> selectedFriendPostsId.value = id
        "friend" -> selectedFriendId.value = id
        "question" -> selectedQuestionId.value = id
        "moment" -> selectedMomentId.value = id
        "shared" -> sharedId.value = id
        "moment-permissions" -> momentPermissionsId.value = id
        "chat" -> selectedChatId.value = id
        "join" -> selectedJoinId.value = id
        "note" -> selectedNoteId.value = id
        "post" -> selectedPostId.value = id
        "trip" -> {
            // Only a change of trip resets the panel. Selecting trip "a" while "a" is already
            // selected keeps the panel, its item and its expansion, while switching to "b", or to
            // null, closes it.
            if (selectedTripId.value != id) {
                tripPanel.value = null
                tripPanelItem.value = null
                tripPanelOpen.value = false
                tripPanelDetail.value = null
                tripPanelExpanded.value = false
            }
            selectedTripId.value = id
        }
        // The planner's id is the destination it opens on (the trips tab's welcome).
        "place", "tripPlanner" -> selectedPlaceId.value = id
        "news-item" -> selectedNewsItem.value = id
        "snapshot" -> selectedSnapshotId.value = id
        "compare" -> compareId.value = id
        "moments" -> selectedMomentsId.value = id
        "tracking" -> selectedTrackingId.value = id
        else -> Unit
    }
}


fun Z_2<Int?>.getIntegerState(): Int? {
    return this.value
}


fun Z_2<Boolean>.getExpandedState(): Boolean {
    return this.value
}


fun Z_2<PendingDestination?>.getDataState(): PendingDestination? {
    return this.value
}


fun Z_2<app.feed.FeedRoute?>.getRouteState(): app.feed.FeedRoute? {
    return this.value
}


fun Z_2<Map<*, *>?>.getMapState(): Map<*, *>? {
    return this.value
}


fun Z_2<Boolean>.getCheckedState(): Boolean {
    return this.value
}


fun Z_2<String?>.getStringState(): String? {
    return this.value
}


/**
 * Weights both ends instead of adding a step, so fraction 0 gives start and 1 gives stop. From 10
 * to 20, a fraction of 0.25 gives 12.5; fractions outside 0..1 extrapolate.
 */
fun lerpFloat(start: Float, stop: Float, fraction: Float): Float = fraction * stop + (1 - fraction) * start


fun Z_2<Boolean>.getEnabledState(): Boolean {
    return this.value
}


fun Z_2<TripBundle?>.getRequestState(): TripBundle? {
    return this.value
}


/**
 * The fraction comes first here, unlike lerpFloat. The step is rounded by Math.round, with halves
 * going up: from 10 to 20 at 0.25 the step 2.5 becomes 3, giving 13, and from 20 to 10 the step
 * -2.5 becomes -2, giving 18.
 */
fun lerpInt(fraction: Float, start: Int, stop: Int): Int =
    start + Math.round((stop - start).toDouble() * fraction).toInt()


fun Z_2<Boolean>.getSelectedState(): Boolean {
    return this.value
}


fun Z_2<String?>.getTextState(): String? {
    return this.value
}


/**
 * A null element is kept, giving a one-element list that holds null.
 */
fun singletonListOf(element: Any?): List<Any?> = listOf(element)


fun Z_2<Notice?>.getSelectionState(): Notice? {
    return this.value
}


fun Z_2<List<*>?>.getListState(): List<*>? {
    return this.value
}


        // Members first written in ComposeHelpers.5.kt.

    fun readInt(state: MutableState<Int>) = state.value


    fun readBoolean(state: MutableState<Boolean>) = state.value


    /**
     * With a theme, values resolve through it with no default style attribute or style resource
     * (both 0). Without a theme, Resources.obtainAttributes reads only what the AttributeSet
     * itself holds.
     */
    fun obtainTypedArray(
        resources  : Resources,
        theme      : Resources.Theme?,
        set        : AttributeSet,
        attrs      : IntArray,
    ): TypedArray =
        theme?.obtainStyledAttributes(set, attrs, 0, 0)
            ?: resources.obtainAttributes(set, attrs)


    fun readUser(state: MutableState<AppUser?>) = state.value


    fun readBooleanObject(state: MutableState<Boolean?>) = state.value


    fun readEntitlement(state: MutableState<Entitlement?>) = state.value


    fun readFlag(state: MutableState<Boolean>) = state.value


    fun readUserCopy(state: MutableState<AppUser?>) = state.value


    fun readString(state: MutableState<String>) = state.value


    fun readEntitlementState(state: MutableState<Entitlement?>) = state.value


    fun readSet(state: MutableState<Set<String>>) = state.value


    /**
     * An empty reader gives an empty string. An IOException from read propagates, and the reader
     * is left open for the caller.
     */
    @Throws(IOException::class)
    fun readText(reader: Reader): String {
        val buffer = StringWriter()
        val chars = CharArray(8 * 1024)
        var read: Int
        // read is assigned and tested in one step. The loop stops only when read returns -1, and
        // each pass writes only the count actually read, so the last, partly filled chunk adds no
        // stale characters.
        while (reader.read(chars).also { read = it } >= 0) {
            buffer.write(chars, 0, read)
        }
        return buffer.toString()
    }


    fun readLabel(state: MutableState<String>) = state.value


    fun readName(state: MutableState<String?>) = state.value


    fun readIndex(holder: MutableIntState) = holder.intValue


    fun <T> readList(state: MutableState<List<T>>) = state.value


    fun readTabState(state: MutableState<MainTab>) = state.value


    fun readTabStateTwo(state: MutableState<MainTab>) = state.value


    fun readCaption(state: MutableState<Caption?>) = state.value


    // Id held for the given link type, or null for an unknown type.
    fun resolveByType(
        tripId             : MutableState<String?>,
        trackingId         : MutableState<String?>,
        noteId             : MutableState<String?>,
        postId             : MutableState<String?>,
        questionId         : MutableState<String?>,
        snapshotId         : MutableState<String?>,
        circleId           : MutableState<String?>,
        chatId             : MutableState<String?>,
        friendId           : MutableState<String?>,
        friendPostsId      : MutableState<String?>,
        momentsId          : MutableState<String?>,
        momentId           : MutableState<String?>,
        momentPermissionsId: MutableState<String?>,
        joinId             : MutableState<String?>,
        sharedId           : MutableState<String?>,
        compareId          : MutableState<String?>,
        placeId            : MutableState<String?>,
        newsItemId         : MutableState<String?>,
        type        : String?,
    ): String? = when (type) {
        "trip"               -> tripId.value
        "tracking"           -> trackingId.value
        "note"               -> noteId.value
        "post"               -> postId.value
        "question"           -> questionId.value
        "snapshot"           -> snapshotId.value
        "circle"             -> circleId.value
        "chat"               -> chatId.value
        "friend"             -> friendId.value
        "friend-posts"       -> friendPostsId.value
        "moments"            -> momentsId.value
        "moment"             -> momentId.value
        "moment-permissions" -> momentPermissionsId.value
        "join"               -> joinId.value
        "shared"             -> sharedId.value
        "compare"            -> compareId.value
        "place", "tripPlanner" -> placeId.value
        "news-item"          -> newsItemId.value
        else                  -> null
    }


    fun <A, B> pairOf(a: A, b: B): Pair<A, B> = Pair(a, b)


    /**
     * Builds the key under which popTripSelection finds a screen's saved state and its frames on
     * the stack. ("trip", "42") gives "trip/42", ("note", null) gives "note/", and a null screen
     * gives "shell/" followed by the id.
     */
    fun joinPath(screen: String?, id: String?): String =
        "${screen ?: "shell"}/${id ?: ""}"


    fun readDateFit(state: MutableState<TripDateFit>) = state.value


    fun readPickTargets(state: MutableState<PickTargets?>) = state.value


        /**
         * Runs block on receiver in the calling thread without dispatching. The result is block's
         * value if it finishes without suspending; otherwise it is the COROUTINE_SUSPENDED marker,
         * and completion receives the value later.
         */
        fun <R, T> startUninterceptedOrReturn(
            block: suspend R.() -> T,
            receiver: R,
            completion: Continuation<T>,
        ): Any? = block.startCoroutineUninterceptedOrReturn(receiver, completion)


    /**
     * The thresholds are tested in ascending order, so the first one size falls below picks the
     * value, and a larger size gets a smaller value. For example, 100 gives 262142, 10000 gives
     * 65534, 50000 gives 32766 and 200000 gives 8190; 262143 or more throws, and a negative size
     * takes the first case.
     */
    fun constraintSizeFor(size: Int): Int {
        return when {
            size < 8191 -> 262142
            size < 32767 -> 65534
            size < 65535 -> 32766
            size < 262143 -> 8190
            else -> throw IllegalArgumentException("Can't represent a size of $size in Constraints")
        }
    }

        fun withColorFilter(modifier: H0.q_2, colorFilter: androidx.compose.ui.graphics.Shape): H0.q_2 {
            return androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, colorFilter, true, 124927)
        }

        fun clearGraphicsLayer(modifier: H0.q_2): H0.q_2 {
            return androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, true, 126975)
        }


        /**
         * This and every readString variant below it need a String: a null value throws
         * NullPointerException and a value of another type throws ClassCastException, instead of
         * returning null.
         */
        fun readStringA(state: v0.Z_2<*>): String {
            return state.value as String
        }


        fun readStringB(state: v0.Z_2<*>): String {
            return state.value as String
        }


        fun readStringC(state: v0.Z_2<*>): String {
            return state.value as String
        }


        fun readStringD(state: v0.Z_2<*>): String {
            return state.value as String
        }


        fun readStringE(state: v0.Z_2<*>): String {
            return state.value as String
        }


        fun readStringF(state: v0.Z_2<*>): String {
            return state.value as String
        }


        fun readStringG(state: v0.Z_2<*>): String {
            return state.value as String
        }


        fun readStringH(state: v0.Z_2<*>): String {
            return state.value as String
        }


        fun readStringI(state: v0.Z_2<*>): String {
            return state.value as String
        }


        fun readStringJ(state: v0.Z_2<*>): String {
            return state.value as String
        }


        fun readStringK(state: v0.Z_2<*>): String {
            return state.value as String
        }


        fun readStringL(state: v0.Z_2<*>): String {
            return state.value as String
        }


        fun readStringState(state: v0.Z_2<*>): String {
            return state.value as String
        }


        fun stringStateValue(state: v0.Z_2<*>): String {
            return state.value as String
        }


        fun currentStringValue(state: v0.Z_2<*>): String {
            return state.value as String
        }


        fun stateAsString(state: v0.Z_2<*>): String {
            return state.value as String
        }


        /**
         * The same rule holds for Boolean: a null or non-Boolean value throws, because the cast
         * comes before unboxing.
         */
        fun readBooleanState(state: v0.Z_2<*>): Boolean {
            return state.value as Boolean
        }


/**
 * The signed-in user's conversations loaded and kept under "conversations" (the frame trips3's RouteSuspendContinuation
 * re-enters): the chats' SocialRepository.loadConversations, which does that job, into the chats' state.
 */
suspend fun loadConversations(container: AppContainer) = container.socialRepository().loadConversations()

/**
 * The cache key comes from the inner trip's id, so bundles with the same trip id go under the same
 * key.
 */
suspend fun AppContainer.sendSerializedRequest(trip: TripBundle) {
    // save counts the write before it writes, so it is counted even if the write throws.
    @Suppress("UNCHECKED_CAST")
    cacheManager.save(tripCacheKey(trip.trip.id), TripBundle.Companion.serializer() as KSerializer<TripBundle>, trip)
}

/**
 * Goes back one step: the current screen is dropped (its saved state too, unless it is still
 * on the back stack) and the last pushed frame is restored. With an empty stack every selection
 * is cleared and the pending tab, if any, becomes the active one.
 */
fun popTripSelection(
    stateHolder: SaveableStateHolder,
    explorePath: SnapshotStateList<PushedFrame>,
    currentScreen: Z_2<String?>,
    selectedTripId: Z_2<String?>,
    selectedTrackingId: Z_2<String?>,
    selectedNoteId: Z_2<String?>,
    selectedPostId: Z_2<String?>,
    selectedQuestionId: Z_2<String?>,
    selectedSnapshotId: Z_2<String?>,
    selectedCircleId: Z_2<String?>,
    selectedChatId: Z_2<String?>,
    selectedFriendId: Z_2<String?>,
    selectedFriendPostsId: Z_2<String?>,
    selectedMomentsId: Z_2<String?>,
    selectedMomentId: Z_2<String?>,
    momentPermissionsId: Z_2<String?>,
    selectedJoinId: Z_2<String?>,
    sharedId: Z_2<String?>,
    compareId: Z_2<String?>,
    selectedPlaceId: Z_2<String?>,
    selectedNewsItem: Z_2<String?>,
    tripPanel: Z_2<Any?>,
    tripPanelItem: Z_2<Any?>,
    tripPanelOpen: Z_2<Boolean>,
    tripPanelDetail: Z_2<Any?>,
    tripPanelExpanded: Z_2<Boolean>,
    activeTab: Z_2<MainTab?>,
    compareTrips: Z_2<List<String>>?,
    pendingTab: Z_2<MainTab?>,
) {
    // With no screen shown there is nothing to go back from, so the stack, the selections and
    // pendingTab all stay as they are.
    val screen = currentScreen.value ?: return
    // The key must be built before anything changes, from the selection of the screen being left;
    // a shown note "5" gives "note/5".
    val currentKey = joinPath(
        screen,
        resolveByType(
            selectedTripId, selectedTrackingId, selectedNoteId, selectedPostId, selectedQuestionId,
            selectedSnapshotId, selectedCircleId, selectedChatId, selectedFriendId, selectedFriendPostsId,
            selectedMomentsId, selectedMomentId, momentPermissionsId, selectedJoinId, sharedId, compareId,
            selectedPlaceId, selectedNewsItem, screen,
        )
    )
    // On an empty stack this gives null instead of throwing, which sends the call to the clearing
    // branch below.
    val popped = explorePath.removeLastOrNull()
    // The saved state is dropped only when no remaining frame has the same key. After trip 1, note
    // 5 and trip 1 again, the stack holds [trip/1, note/5]; Back pops note/5 but keeps trip/1's
    // state, because trip/1 is still on the stack below.
    if (explorePath.none { joinPath(it.screen, it.id) == currentKey }) {
        stateHolder.removeState(currentKey)
    }
    if (popped != null) {
        // Restoring goes through setStateForKey, so returning to a different trip than the one
        // selected closes the trip panel. Only the popped type's state is written; the other types
        // keep their values.
        setStateForKey(
            selectedTripId, tripPanel, tripPanelItem, tripPanelOpen, tripPanelDetail, tripPanelExpanded,
            selectedTrackingId, selectedNoteId, selectedPostId, selectedQuestionId, selectedSnapshotId,
            selectedCircleId, selectedChatId, selectedFriendId, selectedFriendPostsId, selectedMomentsId,
            selectedMomentId, momentPermissionsId, selectedJoinId, sharedId, compareId, selectedPlaceId,
            selectedNewsItem, popped.screen, popped.id,
        )
        currentScreen.value = popped.screen
        // The frame's tab is restored as it was stored, including null.
        activeTab.value = popped.tab
        return
    }

    // An empty stack means the shell is shown again, so every selection and panel state is
    // cleared.
    currentScreen.value = null
    resetStates(
        selectedTripId, tripPanel, tripPanelItem, compareTrips, tripPanelOpen, tripPanelDetail,
        tripPanelExpanded, selectedTrackingId, selectedNoteId, selectedPostId, selectedQuestionId,
        selectedSnapshotId, selectedCircleId, selectedChatId, selectedFriendId, selectedFriendPostsId,
        selectedJoinId, compareId, selectedMomentsId, selectedMomentId, selectedPlaceId, sharedId,
        selectedNewsItem,
    )
    // resetStates takes no parameter for this state, so it is cleared here.
    momentPermissionsId.value = null
    // pendingTab holds the tab that was active when the first route opened from the shell, so
    // leaving the last route returns to it. It is then cleared so the next first route records
    // afresh.
    val pending = pendingTab.value
    if (pending != null) {
        activeTab.value = pending
    }
    pendingTab.value = null
}

/**
 * Opens [screen] with [id]. The screen shown so far is pushed on [explorePath]; when nothing was
 * shown, the active tab is kept in [pendingTab]. Opening what is already shown only switches the tab.
 */
fun recordSelection(
    explorePath: SnapshotStateList<PushedFrame>,
    currentScreen: Z_2<String?>,
    selectedTripId: Z_2<String?>,
    selectedTrackingId: Z_2<String?>,
    selectedNoteId: Z_2<String?>,
    selectedPostId: Z_2<String?>,
    selectedQuestionId: Z_2<String?>,
    selectedSnapshotId: Z_2<String?>,
    selectedCircleId: Z_2<String?>,
    selectedChatId: Z_2<String?>,
    selectedFriendId: Z_2<String?>,
    selectedFriendPostsId: Z_2<String?>,
    selectedMomentsId: Z_2<String?>,
    selectedMomentId: Z_2<String?>,
    momentPermissionsId: Z_2<String?>,
    selectedJoinId: Z_2<String?>,
    sharedId: Z_2<String?>,
    compareId: Z_2<String?>,
    selectedPlaceId: Z_2<String?>,
    selectedNewsItem: Z_2<String?>,
    activeTab: Z_2<MainTab?>,
    pendingTab: Z_2<MainTab?>,
    tripPanel: Z_2<Any?>,
    tripPanelItem: Z_2<Any?>,
    tripPanelOpen: Z_2<Boolean>,
    tripPanelDetail: Z_2<Any?>,
    tripPanelExpanded: Z_2<Boolean>,
    screen: String,
    id: String? = null,
    tab: MainTab? = null,
) {
    // Opening the screen already shown, with the same id, pushes nothing, so repeated taps don't
    // stack duplicates. Another id on the same screen counts as new: note 6 while note 5 is shown
    // pushes note/5.
    val current = currentScreen.value
    if (current == screen && resolveByType(
            selectedTripId, selectedTrackingId, selectedNoteId, selectedPostId, selectedQuestionId,
            selectedSnapshotId, selectedCircleId, selectedChatId, selectedFriendId, selectedFriendPostsId,
            selectedMomentsId, selectedMomentId, momentPermissionsId, selectedJoinId, sharedId, compareId,
            selectedPlaceId, selectedNewsItem, current,
        ) == id
    ) {
        // With the same screen and id and a null tab, the call changes nothing at all.
        if (tab != null) {
            activeTab.value = tab
        }
        return
    }

    if (current != null) {
        // The frame keeps the screen, its current id and the active tab; popTripSelection later
        // hands these back to setStateForKey, currentScreen and activeTab.
        explorePath.add(
            PushedFrame(
                current,
                resolveByType(
                    selectedTripId, selectedTrackingId, selectedNoteId, selectedPostId, selectedQuestionId,
                    selectedSnapshotId, selectedCircleId, selectedChatId, selectedFriendId,
                    selectedFriendPostsId, selectedMomentsId, selectedMomentId, momentPermissionsId,
                    selectedJoinId, sharedId, compareId, selectedPlaceId, selectedNewsItem, current,
                ),
                activeTab.value,
            )
        )
    } else {
        // Opening the first route from the shell records the tab then in effect, and
        // popTripSelection restores it once the stack empties. It is written only here, so routes
        // opened later don't overwrite it.
        pendingTab.value = activeTab.value
    }
    // This must run after the push. For the same screen type, the push reads the old id from the
    // very state overwritten here: going from note 5 to note 6 must push "5" before selectedNoteId
    // becomes "6".
    setStateForKey(
        selectedTripId, tripPanel, tripPanelItem, tripPanelOpen, tripPanelDetail, tripPanelExpanded,
        selectedTrackingId, selectedNoteId, selectedPostId, selectedQuestionId, selectedSnapshotId,
        selectedCircleId, selectedChatId, selectedFriendId, selectedFriendPostsId, selectedMomentsId,
        selectedMomentId, momentPermissionsId, selectedJoinId, sharedId, compareId, selectedPlaceId,
        selectedNewsItem, screen, id,
    )
    currentScreen.value = screen
    // A null tab keeps the current tab.
    if (tab != null) {
        activeTab.value = tab
    }
}

/**
 * [recordSelection] in the form the Java lambdas call it: their states come typed as any MutableState (every
 * state the runtime makes is a Z_2), and [mask] is the Kotlin default-argument mask, bit 28 leaving [id] and
 * bit 29 leaving [tab] at their default, null.
 */
@JvmOverloads
fun navigate(
    explorePath: SnapshotStateList<PushedFrame>, currentScreen: MutableState<String?>, selectedTripId: MutableState<String?>,
    selectedTrackingId: MutableState<String?>, selectedNoteId: MutableState<String?>, selectedPostId: MutableState<String?>,
    selectedQuestionId: MutableState<String?>, selectedSnapshotId: MutableState<String?>, selectedCircleId: MutableState<String?>,
    selectedChatId: MutableState<String?>, selectedFriendId: MutableState<String?>, selectedFriendPostsId: MutableState<String?>,
    selectedMomentsId: MutableState<String?>, selectedMomentId: MutableState<String?>, momentPermissionsId: MutableState<String?>,
    selectedJoinId: MutableState<String?>, sharedId: MutableState<String?>, compareId: MutableState<String?>,
    selectedPlaceId: MutableState<String?>, selectedNewsItem: MutableState<String?>, activeTab: MutableState<MainTab?>,
    pendingTab: MutableState<MainTab?>, tripPanel: MutableState<Any?>, tripPanelItem: MutableState<Any?>,
    tripPanelOpen: MutableState<Boolean>, tripPanelDetail: MutableState<Any?>, tripPanelExpanded: MutableState<Boolean>,
    screen: String, id: String?, tab: MainTab?, mask: Int = 0,
) = recordSelection(
    explorePath, z(currentScreen), z(selectedTripId), z(selectedTrackingId), z(selectedNoteId), z(selectedPostId),
    z(selectedQuestionId), z(selectedSnapshotId), z(selectedCircleId), z(selectedChatId), z(selectedFriendId),
    z(selectedFriendPostsId), z(selectedMomentsId), z(selectedMomentId), z(momentPermissionsId), z(selectedJoinId),
    z(sharedId), z(compareId), z(selectedPlaceId), z(selectedNewsItem), z(activeTab), z(pendingTab), z(tripPanel),
    z(tripPanelItem), z(tripPanelOpen), z(tripPanelDetail), z(tripPanelExpanded),
    screen, if (mask and 0x10000000 != 0) null else id, if (mask and 0x20000000 != 0) null else tab,
)

/** [popTripSelection] for the Java lambdas, whose states come typed as any MutableState (each is a Z_2). */
fun popTripSelection(
    stateHolder: SaveableStateHolder, explorePath: SnapshotStateList<PushedFrame>, currentScreen: MutableState<String?>,
    selectedTripId: MutableState<String?>, selectedTrackingId: MutableState<String?>, selectedNoteId: MutableState<String?>,
    selectedPostId: MutableState<String?>, selectedQuestionId: MutableState<String?>, selectedSnapshotId: MutableState<String?>,
    selectedCircleId: MutableState<String?>, selectedChatId: MutableState<String?>, selectedFriendId: MutableState<String?>,
    selectedFriendPostsId: MutableState<String?>, selectedMomentsId: MutableState<String?>, selectedMomentId: MutableState<String?>,
    momentPermissionsId: MutableState<String?>, selectedJoinId: MutableState<String?>, sharedId: MutableState<String?>,
    compareId: MutableState<String?>, selectedPlaceId: MutableState<String?>, selectedNewsItem: MutableState<String?>,
    tripPanel: MutableState<Any?>, tripPanelItem: MutableState<Any?>, tripPanelOpen: MutableState<Boolean>,
    tripPanelDetail: MutableState<Any?>, tripPanelExpanded: MutableState<Boolean>, activeTab: MutableState<MainTab?>,
    compareTrips: MutableState<List<String>>, pendingTab: MutableState<MainTab?>,
) = popTripSelection(
    stateHolder, explorePath, z(currentScreen), z(selectedTripId), z(selectedTrackingId), z(selectedNoteId),
    z(selectedPostId), z(selectedQuestionId), z(selectedSnapshotId), z(selectedCircleId), z(selectedChatId),
    z(selectedFriendId), z(selectedFriendPostsId), z(selectedMomentsId), z(selectedMomentId), z(momentPermissionsId),
    z(selectedJoinId), z(sharedId), z(compareId), z(selectedPlaceId), z(selectedNewsItem), z(tripPanel), z(tripPanelItem),
    z(tripPanelOpen), z(tripPanelDetail), z(tripPanelExpanded), z(activeTab), z(compareTrips) as Z_2<List<String>>?, z(pendingTab),
)

/**
 * The tab bar's change of tab (FriendPostsAction kind 2, which sets the new tab afterwards): the routes open on the
 * current tab close, each as Back closes it (its saved state dropped, its selection cleared), so the new tab shows its
 * own screen.
 */
fun showTabChange(
    explorePath: SnapshotStateList<PushedFrame>, currentScreen: MutableState<String?>, stateHolder: SaveableStateHolder,
    selectedTripId: MutableState<String?>, selectedTrackingId: MutableState<String?>, selectedNoteId: MutableState<String?>,
    selectedPostId: MutableState<String?>, selectedQuestionId: MutableState<String?>, selectedSnapshotId: MutableState<String?>,
    selectedCircleId: MutableState<String?>, selectedChatId: MutableState<String?>, selectedFriendId: MutableState<String?>,
    selectedFriendPostsId: MutableState<String?>, selectedMomentsId: MutableState<String?>, selectedMomentId: MutableState<String?>,
    momentPermissionsId: MutableState<String?>, selectedJoinId: MutableState<String?>, sharedId: MutableState<String?>,
    compareId: MutableState<String?>, selectedPlaceId: MutableState<String?>, selectedNewsItem: MutableState<String?>,
    activeTab: MutableState<MainTab?>, pendingTab: MutableState<MainTab?>, tripPanel: MutableState<Any?>,
    tripPanelItem: MutableState<Any?>, tripPanelOpen: MutableState<Boolean>, tripPanelDetail: MutableState<Any?>,
    tripPanelExpanded: MutableState<Boolean>,
) {
    // Each pass either pops one frame, leaving a non-null screen, or clears everything and sets
    // currentScreen to null, so a stack of two frames takes three passes. compareTrips goes as
    // null, so the compare list survives, and the last pass moves pendingTab into activeTab.
    while (currentScreen.value != null) popTripSelection(
        stateHolder, explorePath, z(currentScreen), z(selectedTripId), z(selectedTrackingId), z(selectedNoteId),
        z(selectedPostId), z(selectedQuestionId), z(selectedSnapshotId), z(selectedCircleId), z(selectedChatId),
        z(selectedFriendId), z(selectedFriendPostsId), z(selectedMomentsId), z(selectedMomentId), z(momentPermissionsId),
        z(selectedJoinId), z(sharedId), z(compareId), z(selectedPlaceId), z(selectedNewsItem), z(tripPanel), z(tripPanelItem),
        z(tripPanelOpen), z(tripPanelDetail), z(tripPanelExpanded), z(activeTab), null, z(pendingTab),
    )
}

/**
 * At run time the cast checks only that the object is a Z_2, since the type argument is erased.
 * Another MutableState implementation fails here with ClassCastException, while a wrong value type
 * shows up only when the value is read.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> z(state: MutableState<T>): Z_2<T> = state as Z_2<T>

/**
 * Closes every open route before a quick action (TripActionHandler), each as Back closes it (its saved state dropped, its
 * selection cleared), the trip panel's states and the pending tab with them; the tab shown is the action's to set.
 */
fun dismissAll(
    explorePath: SnapshotStateList<PushedFrame>, currentScreen: MutableState<String?>, stateHolder: SaveableStateHolder,
    selectedTripId: MutableState<String?>, selectedTrackingId: MutableState<String?>, selectedNoteId: MutableState<String?>,
    selectedPostId: MutableState<String?>, selectedQuestionId: MutableState<String?>, selectedSnapshotId: MutableState<String?>,
    selectedCircleId: MutableState<String?>, selectedChatId: MutableState<String?>, selectedFriendId: MutableState<String?>,
    selectedFriendPostsId: MutableState<String?>, selectedMomentsId: MutableState<String?>, selectedMomentId: MutableState<String?>,
    momentPermissionsId: MutableState<String?>, selectedJoinId: MutableState<String?>, sharedId: MutableState<String?>,
    compareId: MutableState<String?>, selectedPlaceId: MutableState<String?>, selectedNewsItem: MutableState<String?>,
    tripPanel: MutableState<Any?>, tripPanelItem: MutableState<Any?>, compareTrips: MutableState<List<String>>,
    tripPanelOpen: MutableState<Boolean>, tripPanelDetail: MutableState<Any?>, tripPanelExpanded: MutableState<Boolean>,
    pendingTab: MutableState<MainTab?>,
) {
    // The frames' tabs are not restored: the action that follows picks the tab.
    val shownTab = androidx.compose.runtime.mutableStateOf<MainTab?>(null)
    // The restored tabs and the pending tab are written into the local shownTab, so the real
    // active tab is never touched, and pendingTab still ends null. Unlike showTabChange,
    // compareTrips is passed, so the last pass also resets the compare list to empty.
    while (currentScreen.value != null) popTripSelection(
        stateHolder, explorePath, z(currentScreen), z(selectedTripId), z(selectedTrackingId), z(selectedNoteId),
        z(selectedPostId), z(selectedQuestionId), z(selectedSnapshotId), z(selectedCircleId), z(selectedChatId),
        z(selectedFriendId), z(selectedFriendPostsId), z(selectedMomentsId), z(selectedMomentId), z(momentPermissionsId),
        z(selectedJoinId), z(sharedId), z(compareId), z(selectedPlaceId), z(selectedNewsItem), z(tripPanel), z(tripPanelItem),
        z(tripPanelOpen), z(tripPanelDetail), z(tripPanelExpanded), z(shownTab), z(compareTrips) as Z_2<List<String>>?, z(pendingTab),
    )
}
