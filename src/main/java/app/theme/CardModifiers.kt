package app.theme

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.scale
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

// The press and elevation modifiers for Kotlin screens that hold a Compose MutableInteractionSource and a Shape:
// the same rules as MotionUtils.pressScaleModifier (PressScaleLambda) and ButtonStyleModifiers.withButtonStyle
// (ContentLambda kind 0), which take the Java-side EventBus and shape types.

/** Shrinks to 0.975 while [interactionSource] is pressed; under reduced motion it dims to 0.7 instead. */
fun Modifier.pressScale(interactionSource: MutableInteractionSource): Modifier = composed {
    val pressed = remember { mutableStateOf(false) }
    LaunchedEffect(interactionSource) {
        val presses = mutableListOf<PressInteraction.Press>()
        interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> presses.add(interaction)
                is PressInteraction.Release -> presses.remove(interaction.press)
                is PressInteraction.Cancel -> presses.remove(interaction.press)
            }
            pressed.value = presses.isNotEmpty()
        }
    }
    val reducedMotion = LocalReduceMotion.current
    val scale by animateFloatAsState(
        if (pressed.value && !reducedMotion) 0.975f else 1f,
        if (reducedMotion) tween(150, easing = LinearEasing) else tween(220, easing = PressAnimationSpecs.emphasizedEasing),
        label = "pressScale",
    )
    val dim by animateFloatAsState(if (pressed.value && reducedMotion) 0.7f else 1f, tween(150, easing = LinearEasing), label = "pressDim")
    scale(scale).alpha(dim)
}

/** The shadow of an elevation level: none when FLAT, deeper in the dark palette, a brand-edge glow for BRAND_GLOW. */
fun Modifier.cardShadow(style: ButtonElevation, shape: Shape): Modifier = composed {
    val dark = LocalAppColors.current.isDark
    val shadowColor = if (dark) Color.Black else Color.Black.copy(alpha = 0.18f)
    when (style) {
        ButtonElevation.FLAT -> this
        ButtonElevation.RAISED -> shadow((if (dark) 8 else 6).dp, shape, ambientColor = shadowColor, spotColor = shadowColor)
        ButtonElevation.LIFTED -> shadow((if (dark) 26 else 20).dp, shape, ambientColor = shadowColor, spotColor = shadowColor)
        ButtonElevation.BRAND_GLOW -> AppColors.color(ThemeColors.brandEdgeColor).let { glow ->
            shadow(12.dp, shape, ambientColor = glow, spotColor = glow)
        }
    }
}
