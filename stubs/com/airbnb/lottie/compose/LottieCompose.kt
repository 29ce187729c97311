// Stand-in for Lottie for Compose (com.airbnb.android:lottie-compose), a renderer: an animation is a node in the
// Compose stand-in's tree that keeps its raw resource, its progress and its dynamic properties; nothing is drawn.
// The published library is built against the real Compose runtime, which the app's screens can't run on (see the README, "Stand-ins").
package com.airbnb.lottie.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiNode
import kotlinx.coroutines.awaitCancellation

/** A loaded animation: the raw resource it was read from, its named markers and its last frame (none read here). */
class LottieComposition(val rawRes: Int, val markers: List<Marker> = emptyList(), val endFrame: Float = 0f) {
    fun getMarker(markerName: String): Marker? = markers.firstOrNull { it.name == markerName }
}

/** A named span of an animation's frames. */
class Marker(val name: String, val startFrame: Float, val durationFrames: Float)

/** The part of a composition an animation plays. */
sealed class LottieClipSpec {
    /** From the start to the end of the composition's marker [marker]. */
    data class Marker(val marker: String) : LottieClipSpec()
}

sealed interface LottieCompositionSpec {
    data class RawRes(val resId: Int) : LottieCompositionSpec
}

/** The composition being loaded; the stand-in has it at once. */
class LottieCompositionResult(override val value: LottieComposition?) : State<LottieComposition?>

@Composable
fun rememberLottieComposition(spec: LottieCompositionSpec): LottieCompositionResult =
    remember(spec) { LottieCompositionResult(LottieComposition((spec as LottieCompositionSpec.RawRes).resId)) }

object LottieConstants {
    const val IterateForever: Int = Int.MAX_VALUE
}

/** Plays a composition: progress runs to the end; played forever it stays there until the caller cancels. */
class LottieAnimatable {
    private val state = mutableFloatStateOf(0f)
    val progress: Float get() = state.floatValue

    /** Plays [composition] once or [iterations] times; with a marker's [clipSpec] it stops at that marker's end. */
    suspend fun animate(composition: LottieComposition?, iterations: Int = 1, clipSpec: LottieClipSpec? = null) {
        val marker = (clipSpec as? LottieClipSpec.Marker)?.let { composition?.getMarker(it.marker) }
        state.floatValue = if (marker == null || composition!!.endFrame <= 0f) 1f
            else ((marker.startFrame + marker.durationFrames) / composition.endFrame).coerceIn(0f, 1f)
        if (iterations == LottieConstants.IterateForever) awaitCancellation()
    }

    /** Shows [progress] of [composition] at once. */
    suspend fun snapTo(composition: LottieComposition?, progress: Float, resetLastFrameNanos: Boolean = true) {
        state.floatValue = progress
    }
}

@Composable
fun rememberLottieAnimatable(): LottieAnimatable = remember { LottieAnimatable() }

class LottieDynamicProperty<T>(val property: T, val value: T?, val keyPath: List<String>)

class LottieDynamicProperties(val properties: List<LottieDynamicProperty<*>>)

@Composable
fun <T> rememberLottieDynamicProperty(property: T, value: T?, vararg keyPath: String): LottieDynamicProperty<T> =
    remember(property, value) { LottieDynamicProperty(property, value, keyPath.toList()) }

@Composable
fun rememberLottieDynamicProperties(vararg properties: LottieDynamicProperty<*>): LottieDynamicProperties =
    LottieDynamicProperties(properties.toList())

@Composable
fun LottieAnimation(
    composition: LottieComposition?,
    progress: () -> Float,
    modifier: Modifier = Modifier,
    dynamicProperties: LottieDynamicProperties? = null,
) = UiNode("LottieAnimation", modifier, {
    image = composition?.rawRes
    value = progress()
    props["dynamicProperties"] = dynamicProperties?.properties
})
