@file:JvmName("BillingScreens")
@file:JvmMultifileClass

package app.poster

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.pow
import kotlin.math.sin

// The medal canvas's drawing steps (app.trip.ModeAction mode 2 runs them around the canvas centre, in a design square
// of side 873.6): each draws about the origin in the medal's colours, timed by the animation's progress.

/** Quartic ease-out of [t] over [start]..[end] (clamped to 0..1 outside it), times [scale]. */
fun easeOutQuart(t: Float, scale: Float, start: Float, end: Float): Float {
    val f = ((t - start) / (end - start)).coerceIn(0f, 1f)
    return scale * (1f - (1f - f).pow(4))
}

private fun fract(value: Float) = value - floor(value)

private fun at(radius: Float, angle: Float) = Offset(radius * cos(angle), radius * sin(angle)).packedValue

private fun circle(scope: DrawScope, color: Long, alpha: Float, radius: Float, center: Long) =
    Q0.d_2.A(scope, O0.x_2.c(alpha.coerceIn(0f, 1f), color), radius, center, null, 3, 0)

private fun line(scope: DrawScope, color: Long, alpha: Float, start: Long, end: Long, width: Float) =
    Q0.d_2.p(scope, O0.x_2.c(alpha.coerceIn(0f, 1f), color), start, end, width, 1, 0)

/** The glow behind the medal: [outer] over [radius], [inner] over its first [stop] of it. */
fun drawGradientBar(scope: DrawScope, inner: Long, outer: Long, stop: Float, radius: Float) {
    circle(scope, outer, 1f, radius, 0L)
    circle(scope, inner, 1f, radius * stop, 0L)
}

/** A hexagon round the medal in its border colour, turning slowly and brightening with the pulse. */
fun drawHexagonGlow(scope: DrawScope, progress: Float, colors: MedalColors) {
    val turn = progress * 0.3f
    val alpha = 0.4f + 0.3f * sin(2f * PI.toFloat() * progress)
    for (n in 0 until 6) {
        val a = turn + n * PI.toFloat() / 3f
        line(scope, colors.border, alpha, at(300f, a), at(300f, a + PI.toFloat() / 3f), 6f)
    }
}

/** A tinted disc that swells and fades once a beat. */
fun drawPulse(scope: DrawScope, progress: Float, colors: MedalColors) {
    val beat = fract(progress)
    circle(scope, colors.tint, 0.5f * (1f - beat), 260f + 40f * beat, 0L)
}

/** Twelve bars round the rim, the current one in the content colour, the rest in the border colour. */
fun drawLoadingBars(scope: DrawScope, progress: Float, colors: MedalColors) {
    val lit = floor(fract(progress) * 12f).toInt()
    for (n in 0 until 12) {
        val a = n * PI.toFloat() / 6f
        line(scope, if (n == lit) colors.content else colors.border, if (n == lit) 1f else 0.35f, at(330f, a), at(360f, a), 8f)
    }
}

/** A ring that spreads from the medal and fades, every two beats. */
fun drawRingBurst(scope: DrawScope, progress: Float, colors: MedalColors) {
    val f = fract(progress * 0.5f)
    val radius = 240f + 200f * f
    for (n in 0 until 48) {
        val a = n * PI.toFloat() / 24f
        line(scope, colors.tint, 1f - f, at(radius, a), at(radius, a + PI.toFloat() / 24f), 4f)
    }
}

/** Twenty-four specks drifting round the medal. */
fun drawParticleField(scope: DrawScope, progress: Float, colors: MedalColors) {
    for (n in 0 until 24) {
        val a = n * PI.toFloat() / 12f + progress * 0.2f
        circle(scope, colors.content, 0.3f + 0.3f * sin(progress + n), 3f, at(380f + 20f * sin(n * 1.3f), a))
    }
}

/** Sixteen sparks flying out from the rim and shrinking, once a beat. */
fun drawParticleBurst(scope: DrawScope, progress: Float, colors: MedalColors) {
    val f = fract(progress)
    for (n in 0 until 16) {
        circle(scope, colors.tint, 1f - f, 4f * (1f - f), at(240f + 180f * f, n * PI.toFloat() / 8f))
    }
}

/** Three dots under the medal, each swelling in turn. */
fun drawPulseDots(scope: DrawScope, progress: Float, colors: MedalColors) {
    for (n in 0 until 3) {
        val swell = 0.5f + 0.5f * sin(2f * PI.toFloat() * (progress - n / 3f))
        circle(scope, colors.content, 0.4f + 0.6f * swell, 6f + 4f * swell, Offset(-40f + 40f * n, 300f).packedValue)
    }
}
