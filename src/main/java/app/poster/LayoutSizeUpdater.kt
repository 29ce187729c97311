/*
 * Converts the two FlightMapOverlays dp values to pixels by multiplying by the scope's density. It
 * then hands them, with every other argument, to a NearestItemFinder passed to v1_2.d.
 */
package app.poster

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import v0.c0_2
import X.v1_2

suspend fun updateLayoutAndPosition(
    scope: a1.G_2,
    dataSource: c0_2,
    centers: List<Any?>,
    loading: Boolean,
    targetTop: v0.Z_2<Any?>,
    panX: v0.Z_2<Any?>,
    centerItem: v0.Z_2<Any?>
) {
    val MIN_ZOOM_ALPHA = FlightMapOverlays.targetWidthDp
    // For example, density 2.5 and 40 dp give 100 px.
    val targetWidth = scope.density * MIN_ZOOM_ALPHA

    val MAX_ALPHA_THRESHOLD = FlightMapOverlays.targetRightDp
    val targetRight = scope.density * MAX_ALPHA_THRESHOLD

    val task2 = NearestItemFinder(
        scope,
        targetWidth,
        targetRight,
        dataSource,
        centers,
        loading,
        targetTop,
        panX,
        centerItem
    )
    v1_2.d(scope, null, null, null, task2)
}
