// How the Kotlin screens read the palette (one rule for all of app.theme):
// Palette.java keeps each colour as the packed `long` that the Java callers read; Kotlin reads the same palette through
// AppColors, built from the Palette provided in ThemeStore.store, whose members are Compose Colors. Palette statics that
// Kotlin reads as Colors (Palette.accent, Palette.stepDone, ...) are boxed Color fields added to Palette.java.
package app.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * The colours of [palette] as Compose Colors, under the names the Kotlin screens read them by: each alias is
 * the palette colour that plays that part (body text, secondary and faint text, surfaces, rules, state inks).
 */
class AppColors(val palette: Palette) {
    val isDark: Boolean get() = palette.isDark

    val bg: Color get() = color(palette.bg)
    val surface: Color get() = color(palette.surface)
    val surface2: Color get() = color(palette.surface2)
    val line: Color get() = color(palette.line)
    val text: Color get() = color(palette.text)
    val text2: Color get() = color(palette.text2)
    val text3: Color get() = color(palette.text3)
    val scrim: Color get() = color(palette.scrim)
    val amberInk: Color get() = color(palette.amberInk)
    val jadeInk: Color get() = color(palette.jadeInk)
    val roseInk: Color get() = color(palette.roseInk)

    // Body text.
    val textPrimary get() = text
    val text1 get() = text
    val textStrong get() = text
    val textColor get() = text
    val foreground get() = text
    val ink get() = text
    val icon get() = text
    val textUnread get() = text
    val tileTextColor get() = text
    val selectedText get() = text
    val onTint get() = text
    val onHighlight get() = text

    // Secondary text and icons.
    val textSecondary get() = text2
    val labelColor get() = text2
    val mutedColor get() = text2
    val iconTint get() = text2
    val iconColor get() = text2

    // Faint text.
    val textTertiary get() = text3
    val textMuted get() = text3
    val faint get() = text3
    val iconMuted get() = text3
    val textHint get() = text3

    // Backgrounds and surfaces.
    val background get() = bg
    val backgroundColor get() = bg
    val backgroundPrimary get() = bg
    val card get() = surface
    val dialogColor get() = surface
    val dialogBackground get() = surface
    val menuBackground get() = surface
    val surfaceVariant get() = surface2
    val backgroundSecondary get() = surface2
    val tileColor get() = surface2
    val fieldBackground get() = surface2
    val inputFill get() = surface2
    val imagePlaceholder get() = surface2
    val avatarBackground get() = surface2

    // Rules and borders.
    val divider get() = line
    val dividerColor get() = line
    val border get() = line
    val outline get() = line
    val ringBorder get() = line
    val selectedBorder: Color get() = color(palette.lineStrong)
    val overlay get() = scrim

    // State inks and the accent.
    val error get() = roseInk
    val danger get() = roseInk
    val forest get() = jadeInk
    val accent: Color get() = color(ThemeColors.accentColor)
    val accentSurface: Color get() = color(ThemeColors.accentTint)
    val onAccent: Color get() = color(ThemeColors.whiteColor)

    companion object {
        /** The accent and its tint, the same in both palettes. */
        val accent: Color get() = color(ThemeColors.accentColor)
        val accentTint: Color get() = color(ThemeColors.accentTint)

        /** The calendar's marks (packed, as Java reads a Color): today's date and the dot under a day with plans. */
        @JvmField val today: Long = ThemeColors.accentColor
        @JvmField val dot: Long = ThemeColors.accentColor

        /** A packed colour (as Palette and ThemeColors hold it) as a Compose Color. */
        fun color(packed: Long): Color = Color(packed.toULong())

        /** The packed colour boxed as a Compose Color, for the Java theme holders' statics that Kotlin reads as Colors. */
        @JvmStatic
        fun boxed(packed: Long): Any = color(packed)

        /** A size in dp boxed as a Compose Dp, for the Java theme holders' statics that Kotlin reads as Dps. */
        @JvmStatic
        fun boxedDp(value: Float): Any = Dp(value)
    }
}

/** [palette]'s colours as Compose Colors. */
val Palette.colors: AppColors get() = AppColors(this)
