// Stand-in for Compose UI graphics' PathBuilder under its minified name G3.l_2 (see stubs/README.md), as the flight
// screen's offline banner builds its info icon (app.flights.tracking.FlightScreens.NoInternetBanner): each call adds
// its path node to [a], kept as its path data text (the renderer stand-in draws nothing).
package G3

import androidx.compose.ui.graphics.vector.PathNode

class l_2 {
    /** The nodes added so far (PathBuilder.nodes). */
    @JvmField val a: ArrayList<PathNode> = ArrayList()

    private fun add(data: String): l_2 { a.add(PathNode(data)); return this }

    /** moveTo. */
    fun l(x: Float, y: Float) = add("M$x,$y")
    /** horizontalLineToRelative. */
    fun i(dx: Float) = add("h$dx")
    /** verticalLineToRelative. */
    fun o(dy: Float) = add("v$dy")
    /** close. */
    fun d() = add("Z")
    /** reflectiveCurveToRelative. */
    fun m(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = add("s$dx1,$dy1 $dx2,$dy2")
    /** curveToRelative. */
    fun f(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = add("c$dx1,$dy1 $dx2,$dy2 $dx3,$dy3")
}
