package app.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Single theme values the Kotlin screens read by name: the accents, hairline widths and the chip's look.

/** The two accents that tell two people apart (the accent, then the brand colour). */
object Accents {
    val primary: Color get() = AppColors.accent
    val secondary: Color get() = AppColors.color(ThemeColors.brandColor)
}

/** Rule widths. */
object Borders {
    val hairline: Dp = 1.dp

    // Widths in dp as Java reads a Dp.
    @JvmField val strokeWidth = 1f
    @JvmField val thin = 1f
    @JvmField val width = 1f
}

object Surfaces {
    val Hairline: Dp = Borders.hairline
}

val BorderWidth: Dp get() = Borders.hairline
val AccentColor: Color get() = AppColors.accent
val ChipBackground: Color get() = Palette.PillNeutral
val ChipShape: RoundedCornerShape get() = AppShapes.pill

val Accent: Color get() = AppColors.accent

/** Corner radii. */
object Radius {
    val lg: Dp = Spacing.spaceMedium.dp
}

object Corners {
    val iconButton: RoundedCornerShape get() = AppShapes.circle
}

object BorderWidths {
    val thin: Dp = Borders.hairline
}

object AppFonts {
    val Body: androidx.compose.ui.text.TextStyle get() = TextStyle2.BODY.style()
}

/** The haptic player under the name the Kotlin gesture code holds it by. */
typealias FeedbackPlayer = HapticFeedbackPlayer
