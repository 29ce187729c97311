package app.explore2

import android.content.res.Resources
import android.content.res.TypedArray
import android.util.Log
import android.util.TypedValue
import app.feed.ExploreTab
import app.feed.FeedRoute
import deeplink.Notice
import app.models.TripBundle
import app.trips3.AppContainer
import app.trips3.PushedFrame
import deeplink.PendingDestination
import kotlin.coroutines.Continuation
import org.xmlpull.v1.XmlPullParser
import v0.Z_2

fun Z_2<Boolean>.getToggleState(): Boolean {
    return this.value
}

fun TypedArray.loadComplexColor(
    parser: XmlPullParser,
    theme: Resources.Theme?,
    attrName: String,
    index: Int,
): A0.p_2 {
    // Without the attribute, or when the lookup below gives nothing or throws, the result is the
    // default with value 0.
    if (parser.hasAndroidAttribute(attrName)) {
        val value = TypedValue()
        getValue(index, value)
        // A literal color is used as is, with no resource lookup.
        if (value.type in TypedValue.TYPE_FIRST_COLOR_INT..TypedValue.TYPE_LAST_COLOR_INT) {
            return A0.p_2(null, null, value.data)
        } else {
            val resources = this.resources
            // 0 when the value is not a resource reference.
            val resId = getResourceId(index, 0)
            try {
                A0.p_2.f(resources, resId, theme)
                    ?.let { return it }
            } catch (e: Exception) {
                // The failure is logged and not rethrown, so the caller still gets the default.
                Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e)
            }
        }
    }

    return A0.p_2(null, null, 0)
}

/**
 * Goes back one step: the current screen is dropped (its saved state too, unless it is still
 * on the back stack) and the last pushed frame is restored. With an empty stack every selection
 * is cleared and the pending tab, if any, becomes the active one.
 */
fun popTripSelection(
    stateHolder: E0.e_2,
    explorePath: F0.y_2<PushedFrame>,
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
    activeTab: Z_2<ExploreTab?>,
    compareTrips: Z_2<List<String>>,
    pendingTab: Z_2<ExploreTab?>,
) {
    // With no current screen there is nothing to go back from, and nothing is changed.
    val screen = currentScreen.value ?: return
    // The key is built before setStateForKey runs below, because that call overwrites the selected
    // ids.
    val currentKey = joinPath(
        screen,
        resolveByType(
            selectedTripId, selectedTrackingId, selectedNoteId, selectedPostId, selectedQuestionId,
            selectedSnapshotId, selectedCircleId, selectedChatId, selectedFriendId, selectedFriendPostsId,
            selectedMomentsId, selectedMomentId, momentPermissionsId, selectedJoinId, sharedId, compareId,
            selectedPlaceId, selectedNewsItem, screen,
        )
    )
    val popped = explorePath.removeLastOrNull()
    // This runs after the removal, so the frame being restored does not protect the state. The
    // saved state is kept only while an older frame still points to the same screen and id.
    if (explorePath.none { joinPath(it.screen, it.id) == currentKey }) {
        stateHolder.e(currentKey)
    }
    if (popped != null) {
        setStateForKey(
            selectedTripId, tripPanel, tripPanelItem, tripPanelOpen, tripPanelDetail, tripPanelExpanded,
            selectedTrackingId, selectedNoteId, selectedPostId, selectedQuestionId, selectedSnapshotId,
            selectedCircleId, selectedChatId, selectedFriendId, selectedFriendPostsId, selectedMomentsId,
            selectedMomentId, momentPermissionsId, selectedJoinId, sharedId, compareId, selectedPlaceId,
            selectedNewsItem, popped.screen, popped.id,
        )
        // The selection is written before the screen, so the new screen is never paired with the
        // old id.
        currentScreen.value = popped.screen
        // The tab saved in the frame is restored even when it is null.
        activeTab.value = popped.tab
        return
    }

    currentScreen.value = null
    resetStates(
        selectedTripId, tripPanel, tripPanelItem, compareTrips, tripPanelOpen, tripPanelDetail,
        tripPanelExpanded, selectedTrackingId, selectedNoteId, selectedPostId, selectedQuestionId,
        selectedSnapshotId, selectedCircleId, selectedChatId, selectedFriendId, selectedFriendPostsId,
        selectedJoinId, compareId, selectedMomentsId, selectedMomentId, selectedPlaceId, sharedId,
        selectedNewsItem,
    )
    // pendingTab holds the tab that recordSelection stashed when the first screen opened from
    // nothing. It is cleared either way, so a later pop cannot reuse it.
    val pending = pendingTab.value
    if (pending != null) {
        activeTab.value = pending
    }
    pendingTab.value = null
}

fun Z_2<Boolean>.getFlagState(): Boolean {
    return this.value
}

internal const val ANDROID_ATTR_NAMESPACE = "http://schemas.android.com/apk/res/android"

fun XmlPullParser.hasAndroidAttribute(name: String): Boolean {
    // Only attributes in the android namespace count. A same-named attribute in another namespace
    // is ignored.
    return getAttributeValue(ANDROID_ATTR_NAMESPACE, name) != null
}

fun resetStates(
    selectedTripId: Z_2<String?>,
    tripPanel: Z_2<Any?>,
    tripPanelItem: Z_2<Any?>,
    compareTrips: Z_2<List<String>>,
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
    compareTrips.value = emptyList()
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
    // A screen name that is not listed changes no state.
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
            // Only a different trip resets the panel. Reopening the same trip keeps the panel open
            // and expanded.
            if (selectedTripId.value != id) {
                tripPanel.value = null
                tripPanelItem.value = null
                tripPanelOpen.value = false
                tripPanelDetail.value = null
                tripPanelExpanded.value = false
            }
            selectedTripId.value = id
        }
        "place" -> selectedPlaceId.value = id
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

fun requestFocusFor(node: M0.z_2) {
    val invalidationManager =
        ((g1.g_2.w(node) as h1.w_2).focusOwner as androidx.compose.ui.focus.b_2).g
    invalidationManager.b(invalidationManager.c, node)
}

/**
 * Opens [screen] with [id]. The screen shown so far is pushed on [explorePath]; when nothing was
 * shown, the active tab is kept in [pendingTab]. Opening what is already shown only switches the tab.
 */
fun recordSelection(
    explorePath: F0.y_2<PushedFrame>,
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
    activeTab: Z_2<ExploreTab?>,
    pendingTab: Z_2<ExploreTab?>,
    tripPanel: Z_2<Any?>,
    tripPanelItem: Z_2<Any?>,
    tripPanelOpen: Z_2<Boolean>,
    tripPanelDetail: Z_2<Any?>,
    tripPanelExpanded: Z_2<Boolean>,
    screen: String,
    id: String? = null,
    tab: ExploreTab? = null,
) {
    val current = currentScreen.value
    // Opening the same screen with the same id pushes nothing, so repeated opens do not grow the
    // back stack.
    if (current == screen && resolveByType(
            selectedTripId, selectedTrackingId, selectedNoteId, selectedPostId, selectedQuestionId,
            selectedSnapshotId, selectedCircleId, selectedChatId, selectedFriendId, selectedFriendPostsId,
            selectedMomentsId, selectedMomentId, momentPermissionsId, selectedJoinId, sharedId, compareId,
            selectedPlaceId, selectedNewsItem, current,
        ) == id
    ) {
        if (tab != null) {
            activeTab.value = tab
        }
        return
    }

    if (current != null) {
        // The frame stores the tab active at the time, so popTripSelection can switch back to it.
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
        // This is the first screen opened from an empty state. The current tab is kept for when
        // the stack empties again.
        pendingTab.value = activeTab.value
    }
    // Selections are set before currentScreen, matching the order in popTripSelection.
    setStateForKey(
        selectedTripId, tripPanel, tripPanelItem, tripPanelOpen, tripPanelDetail, tripPanelExpanded,
        selectedTrackingId, selectedNoteId, selectedPostId, selectedQuestionId, selectedSnapshotId,
        selectedCircleId, selectedChatId, selectedFriendId, selectedFriendPostsId, selectedMomentsId,
        selectedMomentId, momentPermissionsId, selectedJoinId, sharedId, compareId, selectedPlaceId,
        selectedNewsItem, screen, id,
    )
    currentScreen.value = screen
    if (tab != null) {
        activeTab.value = tab
    }
}

fun Z_2<Boolean>.getExpandedState(): Boolean {
    return this.value
}

/** Whether the size packed in [size] (width high, height low) lies within [constraints]. */
fun isWithinBounds(constraints: Long, size: Long): Boolean {
    val start = B1.a_2.j(constraints)
    val end = B1.a_2.h(constraints)
    // The width is the high 32 bits and the height the low 32. For example, width 100 and height
    // 50 is packed as (100L shl 32) or 50. Both ranges are inclusive.
    val width = (size shr 32).toInt()
    if (width !in start..end) return false
    val top = B1.a_2.i(constraints)
    val bottom = B1.a_2.g(constraints)
    return size.toInt() in top..bottom
}

fun Z_2<PendingDestination?>.getDataState(): PendingDestination? {
    return this.value
}

/** True when all four corners have the same radius on both axes. */
fun N0.e_2.isUniformPadding(): Boolean {
    val v = N0.a_2.b(e)
    return v == N0.a_2.c(e) &&
        v == N0.a_2.b(f) && v == N0.a_2.c(f) &&
        v == N0.a_2.b(g) && v == N0.a_2.c(g) &&
        v == N0.a_2.b(h) && v == N0.a_2.c(h)
}

fun Z_2<FeedRoute?>.getRouteState(): FeedRoute? {
    return this.value
}

fun Z_2<Map<*, *>?>.getMapState(): Map<*, *>? {
    return this.value
}

suspend fun AppContainer.sendSerializedRequest(trip: TripBundle) {
    val client = tripClient
    val key = B6.x_2.O0(trip.info.id)
    val serializer = TripBundle.serializer()
    // The counter and touch happen before the write, so they are counted even if the write throws.
    client.writeCount.incrementAndGet()
    client.touch(key)
    client.store.write(key, serializer, trip)
}

fun Z_2<Boolean>.getCheckedState(): Boolean {
    return this.value
}

fun Z_2<String?>.getStringState(): String? {
    return this.value
}

/**
 * Fraction 0 gives start and 1 gives stop. For example, 10 to 20 at 0.25 gives 12.5. Fractions
 * outside 0..1 extrapolate.
 */
fun lerpFloat(start: Float, stop: Float, fraction: Float): Float = fraction * stop + (1 - fraction) * start

fun Z_2<Boolean>.getEnabledState(): Boolean {
    return this.value
}

fun Z_2<TripBundle?>.getRequestState(): TripBundle? {
    return this.value
}

/**
 * Rounds half up. For example, 0 to 10 at 0.25 gives 2.5, which becomes 3.
 */
fun lerpInt(fraction: Float, start: Int, stop: Int): Int =
    start + Math.round((stop - start).toDouble() * fraction).toInt()

fun Z_2<Boolean>.getSelectedState(): Boolean {
    return this.value
}

fun Z_2<String?>.getTextState(): String? {
    return this.value
}

fun singletonListOf(element: Any?): List<Any?> = listOf(element)

fun Z_2<Notice?>.getSelectionState(): Notice? {
    return this.value
}

fun Z_2<List<*>?>.getListState(): List<*>? {
    return this.value
}

/**
 * Measures the children from [startIndex] until [endIndex] of a row or column: children without
 * weight first, then the weighted ones in the space that is left, and places them.
 */
fun measureWeightedChildren(
    measurePolicy: a0.w0_2,
    mainAxisMin: Int,
    crossAxisMin: Int,
    mainAxisMax: Int,
    crossAxisMax: Int,
    arrangementSpacing: Int,
    measureScope: e1.L_2,
    measurables: List<e1.I_2>,
    placeables: Array<e1.Y_2?>,
    startIndex: Int,
    endIndex: Int,
    crossAxisOffset: IntArray?,
    currentLineIndex: Int,
): e1.K_2 {
    // Spacing is widened to Long so that (weightChildrenCount - 1) * spacing cannot overflow Int
    // when many weighted children share the axis.
    val arrangementSpacingPx = arrangementSpacing.toLong()
    val subSize = endIndex - startIndex
    val childrenMainAxisSize = IntArray(subSize)
    var fixedSpace = 0
    var totalWeight = 0.0f
    var weightChildrenCount = 0
    var crossAxisSpace = 0
    var spaceAfterLastNoWeight = 0
    var anyAlignBy = false

    for (i in startIndex until endIndex) {
        val child = measurables[i]
        val parentData = d7.a_2.N(child)
        val weight = d7.a_2.O(parentData)
        if (!anyAlignBy) {
            anyAlignBy = parentData?.c is a0.D_2
        }
        if (weight > 0.0f) {
            totalWeight += weight
            weightChildrenCount++
        } else {
            val remaining = mainAxisMax - fixedSpace
            // An existing placeable is reused, so a child that was already measured is not
            // measured again.
            val placeable = placeables[i] ?: child.b(
                measurePolicy.f(
                    0,
                    if (mainAxisMax == Int.MAX_VALUE) Int.MAX_VALUE else if (remaining < 0) 0 else remaining,
                    crossAxisMax,
                    false,
                )
            )
            val mainAxisSize = measurePolicy.j(placeable)
            val crossAxisSize = measurePolicy.c(placeable)
            childrenMainAxisSize[i - startIndex] = mainAxisSize
            val spaceLeft = (remaining - mainAxisSize).coerceAtLeast(0)
            // The gap after a child is capped by the space still left. For example, with 10 px
            // left, a child of 8 and spacing 4, the gap becomes 2.
            spaceAfterLastNoWeight = minOf(arrangementSpacing, spaceLeft)
            fixedSpace += mainAxisSize + spaceAfterLastNoWeight
            crossAxisSpace = maxOf(crossAxisSpace, crossAxisSize)
            placeables[i] = placeable
        }
    }

    val weightedSpace: Int
    if (weightChildrenCount == 0) {
        // No spacing after the last child.
        fixedSpace -= spaceAfterLastNoWeight
        weightedSpace = 0
    } else {
        // With an unbounded main axis, the weighted children share mainAxisMin instead.
        val targetSpace = if (mainAxisMax != Int.MAX_VALUE) mainAxisMax else mainAxisMin
        val arrangementSpacingTotal = (weightChildrenCount - 1) * arrangementSpacingPx
        // If the fixed children already overflow the target, this clamps to 0, so the weighted
        // children get no space at all rather than a negative share.
        val remainingToTarget = (targetSpace - fixedSpace - arrangementSpacingTotal).coerceAtLeast(0L)
        // totalWeight is above zero here because only children with weight > 0 are counted.
        val weightUnitSpace = remainingToTarget / totalWeight
        // Starts as the full space and ends as the rounding error. For example, 10 px over three
        // weights of 1 gives 3.33 each, rounded to 3, so the remainder is 10 - 9 = 1.
        var remainder = remainingToTarget
        for (i in startIndex until endIndex) {
            val itemWeight = d7.a_2.O(d7.a_2.N(measurables[i]))
            val weightedSize = weightUnitSpace * itemWeight
            try {
                // A failure here is rethrown with every input of the computation in the message.
                remainder -= Math.round(weightedSize).toLong()
            } catch (e: IllegalArgumentException) {
                throw IllegalArgumentException(
                    "This log indicates a hard-to-reproduce Compose issue, modified with additional debugging details. Please help us by adding your experiences to the bug link provided. Thank you for helping us improve Compose. https://issuetracker.google.com/issues/297974033 mainAxisMax " +
                        "${mainAxisMax}mainAxisMin ${mainAxisMin}targetSpace ${targetSpace}arrangementSpacingPx " +
                        "${arrangementSpacingPx}weightChildrenCount ${weightChildrenCount}fixedSpace " +
                        "${fixedSpace}arrangementSpacingTotal ${arrangementSpacingTotal}remainingToTarget " +
                        "${remainingToTarget}totalWeight ${totalWeight}weightUnitSpace ${weightUnitSpace}itemWeight " +
                        "${itemWeight}weightedSize $weightedSize"
                ).initCause(e)
            }
        }

        var weightedChildrenMainAxisSize = 0
        for (i in startIndex until endIndex) {
            if (placeables[i] == null) {
                val child = measurables[i]
                val parentData = d7.a_2.N(child)
                val weight = d7.a_2.O(parentData)
                // Every child with weight <= 0 was measured in the first loop, so an empty slot
                // can only belong to a weighted child.
                check(weight > 0.0f) { "All weights <= 0 should have placeables" }
                // The rounding error left over is spread one pixel at a time.
                val remainderUnit = java.lang.Long.signum(remainder)
                // With a remainder of 1 the first weighted child gets one extra pixel (4, 3, 3). A
                // negative remainder takes one pixel away from each child instead, until it
                // reaches 0.
                remainder -= remainderUnit.toLong()
                val weightedSize = weightUnitSpace * weight
                // Clamped at 0 because a -1 unit on a size that rounds to 0 would otherwise be
                // negative.
                val childMainAxisSize = maxOf(0, Math.round(weightedSize) + remainderUnit)
                val childConstraints = try {
                    // Children without parent data fill their share. Filling children get min =
                    // max, so they are exactly that size. The others get min 0 and may be smaller.
                    val fill = parentData?.b ?: true
                    measurePolicy.f(
                        if (fill && childMainAxisSize != Int.MAX_VALUE) childMainAxisSize else 0,
                        childMainAxisSize,
                        crossAxisMax,
                        true,
                    )
                } catch (e: IllegalArgumentException) {
                    throw IllegalArgumentException(
                        "This log indicates a hard-to-reproduce Compose issue, modified with additional debugging details. Please help us by adding your experiences to the bug link provided. Thank you for helping us improve Compose. https://issuetracker.google.com/issues/300280216 mainAxisMax " +
                            "${mainAxisMax}mainAxisMin ${mainAxisMin}targetSpace ${targetSpace}arrangementSpacingPx " +
                            "${arrangementSpacingPx}weightChildrenCount ${weightChildrenCount}fixedSpace " +
                            "${fixedSpace}arrangementSpacingTotal ${arrangementSpacingTotal}remainingToTarget " +
                            "${remainingToTarget}totalWeight ${totalWeight}weightUnitSpace ${weightUnitSpace}weight " +
                            "${weight}weightedSize ${weightedSize}crossAxisDesiredSize nullremainderUnit " +
                            "${remainderUnit}childMainAxisSize $childMainAxisSize"
                    ).initCause(e)
                }
                val placeable = child.b(childConstraints)
                val mainAxisSize = measurePolicy.j(placeable)
                val crossAxisSize = measurePolicy.c(placeable)
                childrenMainAxisSize[i - startIndex] = mainAxisSize
                weightedChildrenMainAxisSize += mainAxisSize
                crossAxisSpace = maxOf(crossAxisSpace, crossAxisSize)
                placeables[i] = placeable
            }
        }
        weightedSpace = d.h_2.u(
            (weightedChildrenMainAxisSize + arrangementSpacingTotal).toInt(),
            0,
            mainAxisMax - fixedSpace,
        )
    }

    var beforeCrossAxisAlignmentLine = 0
    var afterCrossAxisAlignmentLine = 0
    if (anyAlignBy) {
        for (i in startIndex until endIndex) {
            // Both loops have filled every slot between startIndex and endIndex by this point.
            val placeable = placeables[i]!!
            val parentData = placeable.h() as? a0.x0_2
            val alignmentLinePosition = parentData?.c?.i0(placeable)
            if (alignmentLinePosition != null) {
                var position: Int = alignmentLinePosition
                val crossAxisSize = measurePolicy.c(placeable)
                beforeCrossAxisAlignmentLine = maxOf(
                    beforeCrossAxisAlignmentLine,
                    if (position != Int.MIN_VALUE) alignmentLinePosition else 0,
                )
                // Int.MIN_VALUE means the child has no such line. It then adds 0 above the line
                // and crossAxisSize - crossAxisSize = 0 below it, so it does not widen the layout.
                if (position == Int.MIN_VALUE) {
                    position = crossAxisSize
                }
                afterCrossAxisAlignmentLine = maxOf(afterCrossAxisAlignmentLine, crossAxisSize - position)
            }
        }
    }

    val mainAxisUsed = weightedSpace + fixedSpace
    // The layout is never negative and never smaller than mainAxisMin, even when the children use
    // less.
    val mainAxisLayoutSize = maxOf(if (mainAxisUsed < 0) 0 else mainAxisUsed, mainAxisMin)
    val crossAxisLayoutSize = maxOf(
        crossAxisSpace,
        maxOf(crossAxisMin, afterCrossAxisAlignmentLine + beforeCrossAxisAlignmentLine),
    )
    val mainAxisPositions = IntArray(subSize) { 0 }
    measurePolicy.h(mainAxisLayoutSize, childrenMainAxisSize, mainAxisPositions, measureScope)
    return measurePolicy.b(
        placeables,
        measureScope,
        beforeCrossAxisAlignmentLine,
        mainAxisPositions,
        mainAxisLayoutSize,
        crossAxisLayoutSize,
        crossAxisOffset,
        currentLineIndex,
        startIndex,
        endIndex,
    )
}
