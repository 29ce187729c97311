// Stand-in for Material3's theme (plain renderer stand-in, see stubs/README.md): MaterialTheme
// provides a colour scheme, typography and shapes through composition locals; nothing is drawn.
// Every ColorScheme is an r0.U_2 and every Typography an r0.Z3_2, the minified names.
package androidx.compose.material3

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.material3.tokens.ShapeKeyTokens
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/**
 * This stub's ColorScheme holds 21 colours, fewer than Material3's ColorScheme, which also has
 * slots such as tertiaryContainer, errorContainer, inverseSurface and surfaceTint. Its copy,
 * lightColorScheme and darkColorScheme likewise accept only these 21.
 */
open class ColorScheme(
    val primary: Color, val onPrimary: Color, val primaryContainer: Color, val onPrimaryContainer: Color,
    val secondary: Color, val onSecondary: Color, val secondaryContainer: Color, val onSecondaryContainer: Color,
    val tertiary: Color, val onTertiary: Color, val background: Color, val onBackground: Color,
    val surface: Color, val onSurface: Color, val surfaceVariant: Color, val onSurfaceVariant: Color,
    val error: Color, val onError: Color, val outline: Color, val outlineVariant: Color, val scrim: Color,
) {
    fun copy(
        primary: Color = this.primary, onPrimary: Color = this.onPrimary, primaryContainer: Color = this.primaryContainer,
        onPrimaryContainer: Color = this.onPrimaryContainer, secondary: Color = this.secondary, onSecondary: Color = this.onSecondary,
        secondaryContainer: Color = this.secondaryContainer, onSecondaryContainer: Color = this.onSecondaryContainer,
        tertiary: Color = this.tertiary, onTertiary: Color = this.onTertiary, background: Color = this.background,
        onBackground: Color = this.onBackground, surface: Color = this.surface, onSurface: Color = this.onSurface,
        surfaceVariant: Color = this.surfaceVariant, onSurfaceVariant: Color = this.onSurfaceVariant, error: Color = this.error,
        onError: Color = this.onError, outline: Color = this.outline, outlineVariant: Color = this.outlineVariant, scrim: Color = this.scrim,
    ): ColorScheme = r0.U_2(primary, onPrimary, primaryContainer, onPrimaryContainer, secondary, onSecondary, secondaryContainer,
        onSecondaryContainer, tertiary, onTertiary, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
        error, onError, outline, outlineVariant, scrim)
}

fun lightColorScheme(
    primary: Color = Color(0xFF6750A4), onPrimary: Color = Color.White, primaryContainer: Color = Color(0xFFEADDFF),
    onPrimaryContainer: Color = Color(0xFF21005D), secondary: Color = Color(0xFF625B71), onSecondary: Color = Color.White,
    secondaryContainer: Color = Color(0xFFE8DEF8), onSecondaryContainer: Color = Color(0xFF1D192B), tertiary: Color = Color(0xFF7D5260),
    onTertiary: Color = Color.White, background: Color = Color(0xFFFFFBFE), onBackground: Color = Color(0xFF1C1B1F),
    surface: Color = Color(0xFFFFFBFE), onSurface: Color = Color(0xFF1C1B1F), surfaceVariant: Color = Color(0xFFE7E0EC),
    onSurfaceVariant: Color = Color(0xFF49454F), error: Color = Color(0xFFB3261E), onError: Color = Color.White,
    outline: Color = Color(0xFF79747E), outlineVariant: Color = Color(0xFFCAC4D0), scrim: Color = Color.Black,
): ColorScheme = r0.U_2(primary, onPrimary, primaryContainer, onPrimaryContainer, secondary, onSecondary, secondaryContainer,
    onSecondaryContainer, tertiary, onTertiary, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
    error, onError, outline, outlineVariant, scrim)

fun darkColorScheme(
    primary: Color = Color(0xFFD0BCFF), onPrimary: Color = Color(0xFF381E72), primaryContainer: Color = Color(0xFF4F378B),
    onPrimaryContainer: Color = Color(0xFFEADDFF), secondary: Color = Color(0xFFCCC2DC), onSecondary: Color = Color(0xFF332D41),
    secondaryContainer: Color = Color(0xFF4A4458), onSecondaryContainer: Color = Color(0xFFE8DEF8), tertiary: Color = Color(0xFFEFB8C8),
    onTertiary: Color = Color(0xFF492532), background: Color = Color(0xFF1C1B1F), onBackground: Color = Color(0xFFE6E1E5),
    surface: Color = Color(0xFF1C1B1F), onSurface: Color = Color(0xFFE6E1E5), surfaceVariant: Color = Color(0xFF49454F),
    onSurfaceVariant: Color = Color(0xFFCAC4D0), error: Color = Color(0xFFF2B8B5), onError: Color = Color(0xFF601410),
    outline: Color = Color(0xFF938F99), outlineVariant: Color = Color(0xFF49454F), scrim: Color = Color.Black,
): ColorScheme = r0.U_2(primary, onPrimary, primaryContainer, onPrimaryContainer, secondary, onSecondary, secondaryContainer,
    onSecondaryContainer, tertiary, onTertiary, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
    error, onError, outline, outlineVariant, scrim)

/**
 * Every one of the 15 styles must be passed here, unlike Material3's Typography, whose constructor
 * gives each a default so that Typography() builds the standard type scale.
 */
open class Typography(
    val displayLarge: TextStyle, val displayMedium: TextStyle, val displaySmall: TextStyle,
    val headlineLarge: TextStyle, val headlineMedium: TextStyle, val headlineSmall: TextStyle,
    val titleLarge: TextStyle, val titleMedium: TextStyle, val titleSmall: TextStyle,
    val bodyLarge: TextStyle, val bodyMedium: TextStyle, val bodySmall: TextStyle,
    val labelLarge: TextStyle, val labelMedium: TextStyle, val labelSmall: TextStyle,
)

class Shapes(
    val extraSmall: CornerBasedShape = RoundedCornerShape(4.dp),
    val small: CornerBasedShape = RoundedCornerShape(8.dp),
    val medium: CornerBasedShape = RoundedCornerShape(12.dp),
    val large: CornerBasedShape = RoundedCornerShape(16.dp),
    val extraLarge: CornerBasedShape = RoundedCornerShape(28.dp),
)

val LocalColorScheme: ProvidableCompositionLocal<ColorScheme> = staticCompositionLocalOf { lightColorScheme() }
val LocalTypography: ProvidableCompositionLocal<Typography> get() = r0.b4_2.a
val LocalShapes: ProvidableCompositionLocal<Shapes> = staticCompositionLocalOf { Shapes() }
val LocalContentColor: ProvidableCompositionLocal<Color> = compositionLocalOf { Color.Black }
val LocalTextStyle: ProvidableCompositionLocal<TextStyle> = compositionLocalOf { TextStyle.Default }

object MaterialTheme {
    val colorScheme: ColorScheme @Composable get() = LocalColorScheme.current
    val typography: Typography @Composable get() = LocalTypography.current
    val shapes: Shapes @Composable get() = LocalShapes.current
}

@Composable
fun MaterialTheme(colorScheme: ColorScheme = MaterialTheme.colorScheme, shapes: Shapes = MaterialTheme.shapes,
                  typography: Typography = MaterialTheme.typography, content: @Composable () -> Unit) {
    // Material3's MaterialTheme leaves LocalContentColor unset, also provides indication and text
    // selection colours, and merges bodyLarge into the current LocalTextStyle. This stub provides
    // only these five locals, sets the content colour to the scheme's onSurface, and replaces the
    // text style with bodyLarge outright.
    CompositionLocalProvider(
        LocalColorScheme provides colorScheme,
        LocalShapes provides shapes,
        LocalTypography provides typography,
        LocalContentColor provides colorScheme.onSurface,
        LocalTextStyle provides typography.bodyLarge,
    ) { content() }
}

@Retention(AnnotationRetention.BINARY)
@RequiresOptIn
annotation class ExperimentalMaterial3Api

/** A shape token's shape (material3's own ShapeKeyTokens.value). */
val ShapeKeyTokens.value: Shape
    @Composable get() = when (this) {
        ShapeKeyTokens.CornerFull -> CircleShape
    }
