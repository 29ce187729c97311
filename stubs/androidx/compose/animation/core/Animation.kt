// Stand-in for Compose animation-core (plain renderer stand-in, see stubs/README.md): nothing is
// drawn, so animations take no frames: animateTo/animateDecay jump to their end value, call the
// step block once with it and return; *AsState functions give the target at once; an infinite
// transition holds its initial value. Specs only carry their values. Every finite spec is a U.C_2
// (and so the made-up animation.AnimationSpec), every Animatable a U.d_2.
package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import kotlin.math.abs

fun interface Easing {
    fun transform(fraction: Float): Float
}

open class CubicBezierEasing(val a: Float, val b: Float, val c: Float, val d: Float) : Easing {
    override fun transform(fraction: Float): Float {
        if (fraction <= 0f || fraction >= 1f) return fraction
        var lo = 0f; var hi = 1f; var t = fraction
        repeat(20) {
            t = (lo + hi) / 2
            val x = bezier(a, c, t)
            if (x < fraction) lo = t else hi = t
        }
        return bezier(b, d, t)
    }
    private fun bezier(p1: Float, p2: Float, t: Float): Float { val u = 1 - t; return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t }
    override fun equals(other: Any?) = other is CubicBezierEasing && other.a == a && other.b == b && other.c == c && other.d == d
    override fun hashCode() = listOf(a, b, c, d).hashCode()
}

val LinearEasing: Easing = Easing { it }
val FastOutSlowInEasing: Easing = CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f)
val LinearOutSlowInEasing: Easing = CubicBezierEasing(0.0f, 0.0f, 0.2f, 1.0f)
val FastOutLinearInEasing: Easing = CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f)
val EaseInOut: Easing = CubicBezierEasing(0.42f, 0.0f, 0.58f, 1.0f)
val EaseOut: Easing = CubicBezierEasing(0.0f, 0.0f, 0.58f, 1.0f)

interface AnimationSpec<T>
interface FiniteAnimationSpec<T> : AnimationSpec<T>

open class TweenSpec<T>(val durationMillis: Int = 300, val delay: Int = 0, val easing: Easing = FastOutSlowInEasing) : U.C_2<T> {
    override fun equals(other: Any?) = other is TweenSpec<*> && other.durationMillis == durationMillis && other.delay == delay && other.easing == easing
    override fun hashCode() = (durationMillis * 31 + delay) * 31 + easing.hashCode()
}

open class SpringSpec<T>(val dampingRatio: Float = 1f, val stiffness: Float = 1500f, val visibilityThreshold: T? = null) : U.C_2<T> {
    override fun equals(other: Any?) = other is SpringSpec<*> && other.dampingRatio == dampingRatio && other.stiffness == stiffness && other.visibilityThreshold == visibilityThreshold
    override fun hashCode() = (dampingRatio.hashCode() * 31 + stiffness.hashCode()) * 31 + visibilityThreshold.hashCode()
}

class SnapSpec<T>(val delay: Int = 0) : U.C_2<T>
class KeyframesSpec<T>(val durationMillis: Int) : U.C_2<T>
enum class RepeatMode { Restart, Reverse }
class InfiniteRepeatableSpec<T>(val animation: AnimationSpec<T>, val repeatMode: RepeatMode = RepeatMode.Restart) : AnimationSpec<T>
class RepeatableSpec<T>(val iterations: Int, val animation: AnimationSpec<T>, val repeatMode: RepeatMode = RepeatMode.Restart) : U.C_2<T>

object Spring {
    const val DampingRatioNoBouncy = 1f
    const val DampingRatioLowBouncy = 0.75f
    const val DampingRatioMediumBouncy = 0.5f
    const val DampingRatioHighBouncy = 0.2f
    const val StiffnessHigh = 10_000f
    const val StiffnessMedium = 1500f
    const val StiffnessMediumLow = 400f
    const val StiffnessLow = 200f
    const val StiffnessVeryLow = 50f
}

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> = TweenSpec(durationMillis, delayMillis, easing)
fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): SpringSpec<T> =
    U.c0_2(dampingRatio, stiffness, visibilityThreshold)
fun <T> snap(delayMillis: Int = 0): SnapSpec<T> = SnapSpec(delayMillis)
fun <T> infiniteRepeatable(animation: AnimationSpec<T>, repeatMode: RepeatMode = RepeatMode.Restart): InfiniteRepeatableSpec<T> =
    InfiniteRepeatableSpec(animation, repeatMode)
fun <T> repeatable(iterations: Int, animation: AnimationSpec<T>, repeatMode: RepeatMode = RepeatMode.Restart): RepeatableSpec<T> =
    RepeatableSpec(iterations, animation, repeatMode)

abstract class AnimationVector
class AnimationVector1D(var value: Float) : AnimationVector()
class AnimationVector2D(var v1: Float, var v2: Float) : AnimationVector()
class AnimationVector4D(var v1: Float, var v2: Float, var v3: Float, var v4: Float) : AnimationVector()

interface TwoWayConverter<T, V : AnimationVector> {
    val convertToVector: (T) -> V
    val convertFromVector: (V) -> T
}

private class Converter<T, V : AnimationVector>(override val convertToVector: (T) -> V, override val convertFromVector: (V) -> T) : TwoWayConverter<T, V>

fun <T, V : AnimationVector> TwoWayConverter(convertToVector: (T) -> V, convertFromVector: (V) -> T): TwoWayConverter<T, V> =
    Converter(convertToVector, convertFromVector)

val Float.Companion.VectorConverter: TwoWayConverter<Float, AnimationVector1D> get() = Converter({ AnimationVector1D(it) }, { it.value })
val Dp.Companion.VectorConverter: TwoWayConverter<Dp, AnimationVector1D> get() = Converter({ AnimationVector1D(it.value) }, { Dp(it.value) })

/** A decay: where a motion with a start value and velocity comes to rest (exponential friction). */
interface DecayAnimationSpec<T> {
    fun targetOf(initialValue: Float, initialVelocity: Float): Float
}

class ExponentialDecaySpec<T>(val frictionMultiplier: Float = 1f, val absVelocityThreshold: Float = 0.1f) : DecayAnimationSpec<T> {
    override fun targetOf(initialValue: Float, initialVelocity: Float): Float =
        initialValue - initialVelocity / (-4.2f * kotlin.math.max(0.0001f, frictionMultiplier))
}

fun <T> exponentialDecay(frictionMultiplier: Float = 1f, absVelocityThreshold: Float = 0.1f): DecayAnimationSpec<T> =
    ExponentialDecaySpec(frictionMultiplier, absVelocityThreshold)

fun DecayAnimationSpec<Float>.calculateTargetValue(initialValue: Float, initialVelocity: Float): Float = targetOf(initialValue, initialVelocity)

/** What a running animation's step block sees. */
class AnimationScope<T, V : AnimationVector>(val value: T, val velocity: Float, val targetValue: T) {
    internal var cancelled = false
    fun cancelAnimation() { cancelled = true }
}

class AnimationState<T, V : AnimationVector>(val typeConverter: TwoWayConverter<T, V>, initialValue: T, initialVelocity: Float = 0f) {
    var value: T by mutableStateOf(initialValue)
        internal set
    var velocity: Float = initialVelocity
        internal set
    var isRunning: Boolean = false
        internal set
}

fun AnimationState(initialValue: Float, initialVelocity: Float = 0f): AnimationState<Float, AnimationVector1D> =
    AnimationState(Float.VectorConverter, initialValue, initialVelocity)

fun AnimationState<Float, AnimationVector1D>.copy(value: Float = this.value, velocity: Float = this.velocity): AnimationState<Float, AnimationVector1D> =
    AnimationState(typeConverter, value, velocity)

suspend fun <T, V : AnimationVector> AnimationState<T, V>.animateTo(targetValue: T, animationSpec: AnimationSpec<T> = spring(),
                                                                   sequentialAnimation: Boolean = false,
                                                                   block: AnimationScope<T, V>.() -> Unit = {}) {
    // The value jumps straight to the target and the block runs once with it. In Compose the block
    // runs on every frame, so calling cancelAnimation in it has no effect here.
    value = targetValue
    velocity = 0f
    AnimationScope<T, V>(targetValue, 0f, targetValue).block()
}

suspend fun <T, V : AnimationVector> AnimationState<T, V>.animateDecay(animationSpec: DecayAnimationSpec<T>, sequentialAnimation: Boolean = false,
                                                                      block: AnimationScope<T, V>.() -> Unit = {}) {
    @Suppress("UNCHECKED_CAST")
    val current = value as? Float
    if (current != null) {
        @Suppress("UNCHECKED_CAST")
        val end = animationSpec.targetOf(current, velocity) as T
        value = end
    }
    velocity = 0f
    AnimationScope<T, V>(value, 0f, value).block()
}

class AnimationResult<T, V : AnimationVector>(val endState: AnimationState<T, V>, val endReason: AnimationEndReason)
enum class AnimationEndReason { BoundReached, Finished }

/** A value animated by code; it reaches each target at once. */
open class Animatable<T, V : AnimationVector>(initialValue: T, val typeConverter: TwoWayConverter<T, V>, private val visibilityThreshold: T? = null) {
    private var state by mutableStateOf(initialValue)
    private var target by mutableStateOf(initialValue)
    val value: T get() = state
    val targetValue: T get() = target
    /**
     * This is always false, because no animation ever runs over time.
     */
    val isRunning: Boolean get() = false
    /**
     * This gives the current value rather than a speed, unlike Compose, where velocity is the
     * running animation's velocity.
     */
    val velocity: T get() = state
    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T> = spring(), initialVelocity: T = velocity,
                          block: (Animatable<T, V>.() -> Unit)? = null): AnimationResult<T, V> {
        // The target is reached at once and the block is called a single time. In Compose the
        // block is called once per frame while the value moves.
        target = targetValue
        state = targetValue
        block?.invoke(this)
        return AnimationResult(AnimationState(typeConverter, targetValue), AnimationEndReason.Finished)
    }
    suspend fun animateDecay(initialVelocity: T, animationSpec: DecayAnimationSpec<T>, block: (Animatable<T, V>.() -> Unit)? = null): AnimationResult<T, V> {
        @Suppress("UNCHECKED_CAST")
        val end = (state as? Float)?.let { animationSpec.targetOf(it, initialVelocity as Float) as T } ?: state
        return animateTo(end, spring(), initialVelocity, block)
    }
    suspend fun snapTo(targetValue: T) { target = targetValue; state = targetValue }
    suspend fun stop() {}
    fun asState(): State<T> = object : State<T> { override val value: T get() = state }
}

/**
 * visibilityThreshold is not passed on.
 */
fun Animatable(initialValue: Float, visibilityThreshold: Float = 0.01f): Animatable<Float, AnimationVector1D> = U.d_2(initialValue)

@Composable
fun animateFloatAsState(targetValue: Float, animationSpec: AnimationSpec<Float> = spring(), visibilityThreshold: Float = 0.01f,
                        label: String = "FloatAnimation", finishedListener: ((Float) -> Unit)? = null): State<Float> = rememberUpdatedState(targetValue)

@Composable
fun animateDpAsState(targetValue: Dp, animationSpec: AnimationSpec<Dp> = spring(), label: String = "DpAnimation",
                     finishedListener: ((Dp) -> Unit)? = null): State<Dp> = rememberUpdatedState(targetValue)

@Composable
fun animateIntAsState(targetValue: Int, animationSpec: AnimationSpec<Int> = spring(), label: String = "IntAnimation",
                      finishedListener: ((Int) -> Unit)? = null): State<Int> = rememberUpdatedState(targetValue)

class InfiniteTransition internal constructor(val label: String)

@Composable
fun rememberInfiniteTransition(label: String = "InfiniteTransition"): InfiniteTransition = remember { InfiniteTransition(label) }

/**
 * This holds initialValue for good and never moves toward targetValue, unlike Compose, which
 * repeats the animation between the two.
 */
@Composable
fun InfiniteTransition.animateFloat(initialValue: Float, targetValue: Float, animationSpec: InfiniteRepeatableSpec<Float>,
                                    label: String = "FloatAnimation"): State<Float> = remember { mutableStateOf(initialValue) }
