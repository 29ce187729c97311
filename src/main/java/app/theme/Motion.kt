package app.theme

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

/**
 * The app's motion for the Kotlin screens: tweens on PressAnimationSpecs' standard easing, and the short
 * plain tween that replaces a spec under reduced motion (as PressAnimationSpecs.pressSpec does for Java).
 */
object Motion {
    val Easing: Easing get() = PressAnimationSpecs.standardEasing

    fun <T> standard(durationMillis: Int): TweenSpec<T> = tween(durationMillis, easing = PressAnimationSpecs.standardEasing)

    fun <T> tween(durationMillis: Int): TweenSpec<T> = standard(durationMillis)

    fun <T> respectReducedMotion(spec: AnimationSpec<T>, reduceMotion: Boolean): AnimationSpec<T> =
        if (reduceMotion) tween(150, easing = animation.Easings.quickEasing) else spec
}

typealias AppMotion = Motion
