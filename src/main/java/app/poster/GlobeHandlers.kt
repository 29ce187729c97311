@file:Suppress("UNCHECKED_CAST")

package app.poster

import a0.f_2
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.input.pointer.PointerInputScope
import app.networking.ApiClient
import app.theme.GlobeInk
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import v0.Z_2
import v0.c0_2

// The globe's effects and gesture blocks, as FlightMapOverlays.MapContent builds them (each with the null continuation
// of a suspend block not yet started), and the visited sheet's body (FlightMapOverlays.VisitedSheet).

/**
 * The globe's turning while neither [reducedMotion] nor [paused]: each frame adds the time since the last one, in
 * minutes, to [rotation], and mirrors it into [mirror] when there is one. It does what the app's
 * startPollingLoop (PollingLoop.kt) does over trips3's EffectLambda kind 4, which does not compile yet.
 */
class AutoRotateEffect(
    private val reducedMotion: Boolean, private val paused: Z_2<*>, private val rotation: c0_2, private val mirror: f_2?,
    completion: Continuation<*>?,
) : a7.e_2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspend {
        if (!(paused.value as Boolean) && !reducedMotion) {
            var last = 0L
            while (true) {
                withFrameNanos { time ->
                    if (last != 0L) {
                        rotation.h(rotation.f() + (time - last) / 1E06f / 60000)
                        mirror?.b = rotation.f()
                    }
                    last = time
                }
            }
        }
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** The globe's horizontal drag turning [rotation] (and its [mirror]): SessionRunner's [runSession]. */
class DragRotateHandler(private val rotation: c0_2, private val mirror: f_2?, completion: Continuation<*>?) : a7.e_2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { runSession(scope as PointerInputScope, rotation, mirror ?: f_2()) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/**
 * A tap on the globe: the nearest of [places] under it becomes [selected] and stops the turning ([paused]); with
 * [tapToSelect] it is also [opened] (LayoutSizeUpdater's [updateLayoutAndPosition] over NearestItemFinder).
 */
class TapHandler(
    private val rotation: c0_2, private val places: List<*>, private val tapToSelect: Boolean, private val selected: Z_2<*>,
    private val paused: Z_2<*>, private val opened: Z_2<*>, completion: Continuation<*>?,
) : a7.e_2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspend {
        updateLayoutAndPosition(scope as a1.G_2, rotation, places, tapToSelect, selected as Z_2<Any?>, paused as Z_2<Any?>, opened as Z_2<Any?>)
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/**
 * The visited sheet's body (its [kind] 2): the globe of [outlines] with its [routes] and [places] in the [ink], turned
 * to [rotation], a tap opening a place's sheet; then the selector of the [layer] shown ([states] switching it).
 */
class VisitedSheetLambda(
    private val places: List<*>, private val routes: List<*>, private val layer: VisitCategory, private val states: StateUpdater?,
    private val visited: List<*>, private val outlines: List<*>, private val ink: GlobeInk, private val apiClient: ApiClient?,
    private val rotation: Float?, private val kind: Int,
) : a7.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as v0.o_2
        if (((changed as Int) and 3) == 2 && c.C()) {
            c.P()
        } else {
            FlightMapOverlays.MapContent(outlines, places, routes, layer, ink, androidx.compose.foundation.layout.d_2.c,
                true, apiClient, rotation, null, c, 0, 0x200)
            FlightMapOverlays.CityFlightSelector(places, routes, layer, states, visited, H0.n_2.a, c, 0)
        }
        return N6.D_2.a
    }
}
