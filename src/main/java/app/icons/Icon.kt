package app.icons

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.components.AppIconView

// The Kotlin forms the screens call an icon in. Each names an [Icon] constant and hands on to the one
// icon view, app.ui.components.AppIconView; a tint left unspecified takes the content colour, as
// AppIcons.Icon's does.

/** The names the screens give the icon enum. */
typealias AppIcon = Icon
typealias Glyph = Icon
typealias IconResource = Icon
typealias IconName = Icon
typealias ActionIcon = Icon

@Composable
private fun tintOrContent(tint: Color): Color = if (tint == Color.Unspecified) LocalContentColor.current else tint

/** [icon] at [size] in [color] (the same as [tint] unless given). */
@Composable
fun Icon(
    icon: Icon,
    contentDescription: String? = null,
    modifier: Modifier = Modifier,
    size: Dp = 24.dp,
    tint: Color = Color.Unspecified,
    color: Color = tint,
) = AppIconView(icon, size, tintOrContent(color), modifier, contentDescription)

@Composable
fun Icon(icon: Icon, contentDescription: String? = null, modifier: Modifier = Modifier, size: Int, tint: Color = Color.Unspecified) =
    Icon(icon, contentDescription, modifier, size.dp, tint)

@Composable
fun Icon(icon: Icon, contentDescription: String? = null, modifier: Modifier = Modifier, size: Float, tint: Color = Color.Unspecified) =
    Icon(icon, contentDescription, modifier, size.dp, tint)

/**
 * The Java form that decompiled callers use (`IconKt.Icon(icon, null, 15, tint, null, composer, 390, 18)`):
 * modifier, tint and description may be null, and composer is the one composing the caller.
 */
@Suppress("UNCHECKED_CAST")
fun Icon(
    icon: Icon,
    modifier: H0.q_2?,
    size: Int,
    tint: O0.x_2?,
    contentDescription: String?,
    composer: v0.o_2,
    changed: Int,
    defaults: Int,
) {
    val content: @Composable () -> Unit = {
        Icon(icon, contentDescription, modifier ?: Modifier, size.dp, if (tint != null) Color(tint.value.toULong()) else Color.Unspecified)
    }
    (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 1)
}

@Composable
fun AppIcon(icon: Icon, size: Dp = 18.dp, tint: Color = Color.Unspecified, modifier: Modifier = Modifier, contentDescription: String? = null) =
    Icon(icon, contentDescription, modifier, size, tint)

@Composable
fun AppIcon(icon: Icon, size: Int, tint: Color = Color.Unspecified, modifier: Modifier = Modifier, contentDescription: String? = null) =
    Icon(icon, contentDescription, modifier, size.dp, tint)

@Composable
fun GlyphIcon(icon: Icon, size: Int, tint: Color = Color.Unspecified, contentDescription: String? = null, modifier: Modifier = Modifier) =
    Icon(icon, contentDescription, modifier, size.dp, tint)

@Composable
fun SmallIcon(icon: Icon, size: Dp = 12.dp, tint: Color = Color.Unspecified, contentDescription: String? = null) =
    Icon(icon, contentDescription, Modifier, size, tint)
