package app.explore2

import android.content.res.Resources
import android.content.res.TypedArray
import android.os.Build
import android.util.AttributeSet
import android.view.Window
import androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect
import androidx.compose.foundation.HorizontalScrollableClipModifier
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.NoOpOverscrollEffect
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.VerticalScrollableClipModifier
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.InsetsValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.core.graphics.Insets
import app.auth.AppUser
import app.chat.ui.TripUiSupport
import app.history.ActivityEntry
import app.maps.glance.MapsHelper
import app.models.CalendarDate
import app.models.Entitlement
import app.models.TripActivityItem
import app.models.TripBundle
import app.models.TripItemDayPatch
import app.models.TripItemPatch
import app.networking.HttpMethod
import app.networking.TripDateFit
import app.system.SystemBarsApi30
import deeplink.MainTab
import app.theme.Dimens
import app.trip.Caption
import app.trips3.AppContainer
import app.trips3.PickTargets
import app.trips3.PushedFrame
import app.trips3.Wrapped
import app.trips5.updateTripItem
import com.google.android.gms.common.internal.s_2
import java.io.IOException
import java.io.Reader
import java.io.StringWriter

object ComposeHelpers {

    fun readInt(state: MutableState<Int>) = state.value

    fun readBoolean(state: MutableState<Boolean>) = state.value

    /**
     * With a theme, attributes resolve through the theme. Without one, only the values written in
     * the set are read. The returned TypedArray must be recycled by the caller.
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

    // Shifts every bound by the given amounts; unbounded maxima stay unbounded and nothing drops below zero.
    fun offsetConstraints(
        horizontal : Int = 0,
        vertical   : Int = 0,
        constraints: Constraints,
    ): Constraints {
        // For example, minWidth 10 with horizontal -20 gives 0 rather than -10, while maxWidth 100
        // gives 80.
        val minWidth = (constraints.minWidth + horizontal).coerceAtLeast(0)
        // Constraints.Infinity must not take the offset. A negative offset would make the side
        // bounded, and a positive one would overflow Int.
        val maxWidth = if (constraints.maxWidth == Constraints.Infinity) {
            Constraints.Infinity
        } else {
            (constraints.maxWidth + horizontal).coerceAtLeast(0)
        }
        val minHeight = (constraints.minHeight + vertical).coerceAtLeast(0)
        val maxHeight = if (constraints.maxHeight == Constraints.Infinity) {
            Constraints.Infinity
        } else {
            (constraints.maxHeight + vertical).coerceAtLeast(0)
        }
        return createConstraints(minWidth, maxWidth, minHeight, maxHeight)
    }

    fun readEntitlement(state: MutableState<Entitlement?>) = state.value

    fun readFlag(state: MutableState<Boolean>) = state.value

    fun readUserCopy(state: MutableState<AppUser?>) = state.value

    fun readString(state: MutableState<String>) = state.value

    // Placed items on the given day other than the excluded one, in display order.
    fun filterItems(
        bundle   : TripBundle,
        date: CalendarDate,
        viewModel: String,
    ): List<TripActivityItem> = bundle.items
        .filter { it.placeData != null && it.date == date && it.resolveLocation != viewModel }
        .sortedWith(
            compareBy<TripActivityItem>(
                { it.scheduledTime },
                { it.sortOrder },
            ),
        )

    fun readEntitlementState(state: MutableState<Entitlement?>) = state.value

    fun readSet(state: MutableState<Set<String>>) = state.value

    @Throws(IOException::class)
    fun readText(reader: Reader): String {
        val buffer = StringWriter()
        // The 8 KiB buffer only limits each read. The whole text still ends up in memory.
        val chars = CharArray(8 * 1024)
        var read: Int
        // Reader.read returns -1 only at end of stream, so the loop stops there and writes exactly
        // the count of chars read on each pass. The reader is not closed here, so the caller must
        // close it.
        while (reader.read(chars).also { read = it } >= 0) {
            buffer.write(chars, 0, read)
        }
        return buffer.toString()
    }

    fun readLabel(state: MutableState<String>) = state.value

    fun readName(state: MutableState<String?>) = state.value

    // Saves every item whose position changed; the moved item is also sent to its new day.
    suspend fun syncTripItems(
        container        : AppContainer,
        bundle: TripBundle,
        onUpdated: (TripBundle) -> Unit,
        edit: ArrayList<TripActivityItem>,
        viewModel          : TripActivityItem,
        targetDate: CalendarDate,
    ) {
        var items = bundle.items
        // sortIndex is the item's position in edit, and it becomes the new sortOrder. Requests run
        // one after another, each awaited. If one throws, the later items, the callback and the
        // cache removal are all skipped.
        edit.forEachIndexed { sortIndex, item ->
            val sync = item.resolveLocation == viewModel.resolveLocation &&
                item.date != targetDate
            if (item.sortOrder != sortIndex || sync) {
                val updated = if (sync) {
                    container.apiClient.sendBody(
                        HttpMethod.PATCH,
                        "/api/trips/${bundle.trip.id}/items/${item.resolveLocation}",
                        TripItemDayPatch.serializer(),
                        TripItemDayPatch.of(targetDate, sortIndex),
                        TripActivityItem.serializer(),
                        emptyMap(),
                    )
                } else {
                    updateTripItem(
                        container.apiClient,
                        bundle.trip.id,
                        item.resolveLocation,
                        TripItemPatch(sortOrder = sortIndex),
                    )
                }
                // The server's copy replaces the local item with the same resolveLocation. Items
                // that were not sent stay as they were in bundle.
                items = items.map {
                    if (it.resolveLocation == updated.resolveLocation) updated else it
                }
            }
        }
        val next = bundle.copy(items = items)
        // The caller sees the merged bundle before the follow-up request and before the cached
        // list for this trip is dropped.
        onUpdated(next)
        sendSerializedRequest(container, next)
        container.cacheManager.remove(TripUiSupport.tripItemsCacheKey(bundle.trip.id))
    }

    fun readIndex(holder: MutableIntState) = holder.intValue

    fun <T> readList(state: MutableState<List<T>>) = state.value

    fun focusStateOf(node: M0.z_2): M0.A_2 {
        val view = g1.g_2.w(node) as h1.w_2
        val owner = view.focusOwner as androidx.compose.ui.focus.b_2
        return owner.h
    }

    fun readTabState(state: MutableState<MainTab>) = state.value

    fun readTabStateTwo(state: MutableState<MainTab>) = state.value

    @Composable
    fun Modifier.scrollableModifier(
        state            : ScrollableState,
        orientation      : Orientation,
        enabled          : Boolean,
        flingBehavior    : FlingBehavior?,
        interactionSource: MutableInteractionSource?,
        bringIntoViewSpec: BringIntoViewSpec? = null,
    ): Modifier {
        val context = LocalContext.current
        val overscrollConfig = LocalOverscrollConfiguration.current
        // With no overscroll configuration, no edge effect is drawn. The effect is remembered per
        // context and configuration, so a new one is built only when either changes.
        val overscrollEffect: OverscrollEffect = if (overscrollConfig != null) {
            remember(context, overscrollConfig) { AndroidEdgeEffectOverscrollEffect(context, overscrollConfig) }
        } else {
            NoOpOverscrollEffect
        }
        // The clip comes before the overscroll effect's modifier, and both come before scrollable.
        // The same effect instance is also handed to scrollable so it receives the overscroll
        // deltas.
        val clipped = then(
            if (orientation == Orientation.Vertical) VerticalScrollableClipModifier else HorizontalScrollableClipModifier,
        ).then(overscrollEffect.effectModifier)
        // Reversed in every case except a horizontal container in a right-to-left layout.
        val reverseDirection = !(LocalLayoutDirection.current == LayoutDirection.Rtl &&
            orientation != Orientation.Vertical)

        return clipped.scrollable(
            state,
            orientation,
            overscrollEffect,
            enabled,
            reverseDirection,
            flingBehavior,
            interactionSource,
            bringIntoViewSpec,
        )
    }

    // Pushes the pending link and all queued frames onto the stack, then clears the pending state.
    fun flushPendingFrames(
        pendingFrames      : SnapshotStateList<PushedFrame>,
        pendingType        : MutableState<String?>,
        stack              : ActivityEntry,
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
        firstExtraState    : MutableState<String?>,
        secondExtraState   : MutableState<String?>,
        thirdExtraState    : MutableState<String?>,
        fourthExtraState   : MutableState<String?>,
        fifthExtraState    : MutableState<String?>,
        sixthExtraState    : MutableState<String?>,
        lastExtraState     : MutableState<String?>,
    ) {
        val baseKey = pendingType.value
        // The pending link goes on first, so queued frames end up above it. An unknown type still
        // pushes, with an empty id, for example "tripx/".
        if (baseKey != null) {
            stack.push(
                joinPath(
                    baseKey,
                    resolveByType(
                        tripId,
                        trackingId,
                        noteId,
                        postId,
                        questionId,
                        snapshotId,
                        circleId,
                        chatId,
                        friendId,
                        friendPostsId,
                        momentsId,
                        momentId,
                        momentPermissionsId,
                        joinId,
                        sharedId,
                        compareId,
                        placeId,
                        newsItemId,
                        baseKey,
                    ),
                ),
            )
        }
        // Frames are pushed in list order, and the list is cleared only after all of them are on
        // the stack.
        for (pending in pendingFrames) {
            stack.push(joinPath(pending.screen, pending.id))
        }
        pendingFrames.clear()
        pendingType.value = null
        resetStates(tripId, firstExtraState, secondExtraState, thirdExtraState, fourthExtraState, fifthExtraState, sixthExtraState, trackingId, noteId, postId, questionId, snapshotId, circleId, chatId, friendId, friendPostsId, joinId, compareId, momentsId, momentId, placeId, sharedId, newsItemId)
        // lastExtraState is cleared here on its own, outside resetStates.
        lastExtraState.value = null
    }

    fun readCaption(state: MutableState<Caption?>) = state.value

    fun setLightStatusBars(window: Window, light: Boolean) {
        // R is API 30. Older releases go through the deprecated path instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            SystemBarsApi30.update(window, light)
        } else {
            @Suppress("DEPRECATION")
            MapsHelper.setImmersiveMode(window, light)
        }
    }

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
        "place"              -> placeId.value
        "news-item"          -> newsItemId.value
        else                  -> null
    }

    fun readWrapped(state: MutableState<Wrapped?>) = state.value

    fun <A, B> pairOf(a: A, b: B): Pair<A, B> = Pair(a, b)

    /**
     * A missing screen becomes "shell" and a missing id becomes empty. For example, (null, "42")
     * gives "shell/42" and ("trip", null) gives "trip/".
     */
    fun joinPath(screen: String?, id: String?): String =
        "${screen ?: "shell"}/${id ?: ""}"

    fun readDateFit(state: MutableState<TripDateFit>) = state.value

    /**
     * Sides are copied in the same left, top, right, bottom order.
     */
    fun Insets.toIntRect(): InsetsValues =
        InsetsValues(left, top, right, bottom)

    // Loading placeholder: two staggered columns of boxes.
    @Composable
    fun ShimmerPlaceholder() {
        Row(
            modifier              = Modifier.padding(horizontal = Dimens.screenPadding, vertical = Dimens.spacing),
            horizontalArrangement = Arrangement.spacedBy(Dimens.spacing),
        ) {
            // The columns mirror each other, 200 + 150 and 150 + 200, so both total 350dp plus one
            // spacing and their bottoms line up.
            Column(
                modifier            = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(Dimens.spacing),
            ) {
                s_2.u(Modifier.fillMaxWidth(), 200.dp)
                s_2.u(Modifier.fillMaxWidth(), 150.dp)
            }
            Column(
                modifier            = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(Dimens.spacing),
            ) {
                s_2.u(Modifier.fillMaxWidth(), 150.dp)
                s_2.u(Modifier.fillMaxWidth(), 200.dp)
            }
        }
    }

    fun readPickTargets(state: MutableState<PickTargets?>) = state.value

    fun packIntPair(packed: Long): Long {
        // The high 32 bits hold the width and the low 32 bits the height. For example, (3L shl 32)
        // or 5L unpacks to width 3 and height 5. A low half with bit 31 set reads back as a
        // negative height.
        val width = (packed shr 32).toInt()
        val height = (packed and 0xFFFF_FFFFL).toInt()
        return TripUiSupport.packFloatSize(width, height)
    }

}
