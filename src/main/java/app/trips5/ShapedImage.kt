/*
 * Draws an airline's logo clipped to a rounded square or a circle of the given size. A logo
 * already in the in-memory image cache shows on the first frame, and a ProfileLoader, started once
 * per normalized code, is handed the same state holder so it can update it. The background uses
 * the logo's tint, then the given backdrop, then the theme surface. With no logo it shows a plane
 * icon when the code normalizes to null, or else the code's first two characters. Its semantics
 * are cleared, so accessibility services skip it.
 */
@file:JvmMultifileClass
@file:JvmName("ContentScreensKt")
package app.trips5

// A part of ContentScreens.kt (same facade ContentScreensKt), moved out verbatim: an airline's logo in its shape.

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.cache.ImageCache
import app.icons.AppIcon
import app.icons.Icon
import app.theme.AppShapes
import app.theme.LocalReduceMotion
import app.theme.TextSize
import app.theme.ThemeStore
import app.ui4.AirlineLogo
import app.ui4.AirlineLogos
import app.ui4.ProfileLoader
import app.ui4.ShapeKind

@Composable
@JvmName("showShapedImage")
fun showShapedImage(
    airlineCode: String?,
    modifier: Modifier = Modifier,
    size: Dp = 28.dp,
    shape: ShapeKind = ShapeKind.RoundedRect,
    backdrop: Color? = null,
    glyph: Color? = null,
) {
    val palette = ThemeStore.current
    val context = LocalContext.current
    val reduceMotion = LocalReduceMotion.current
    // A null result drives the rest: no cache lookup, and the plane icon instead of letters.
    val normalized = AirlineLogos.normalizeCode(airlineCode)

    // Start from the in-memory cached logo, if any, with its cached tint.
    val bitmap = remember(normalized) {
        // Stays null when there is no code, no logo URL or a cache miss, and the Box then shows
        // the fallback until the loader fills the state.
        var logo: AirlineLogo? = null
        if (normalized != null) {
            val url = AirlineLogos.buildLogoUrl(normalized)
            if (url != null) {
                val cached = ImageCache.memoryCache[url]
                if (cached != null) {
                    var tint: Color? = null
                    val cachedTint = AirlineLogos.logoCache[normalized]
                    // A cached tint of 0 counts as no tint, so the background falls back to
                    // backdrop or surface.
                    if (cachedTint != null && cachedTint != 0) {
                        tint = Color(cachedTint)
                    }
                    // The tint is carried as its packed value; the background converts it back to
                    // a Color with toULong.
                    logo = AirlineLogo(cached as Bitmap, tint?.let { graphics.ColorValue(it.value.toLong()) })
                }
            }
        }
        mutableStateOf(logo)
    }

    // Keyed only on the code: a new code cancels and restarts the loader, but a change of
    // reduceMotion or context alone does not.
    LaunchedEffect(normalized) {
        ProfileLoader(normalized, reduceMotion, context, bitmap).run()
    }

    val clipShape = when (shape) {
        ShapeKind.RoundedRect -> AppShapes.rounded
        ShapeKind.Circle -> CircleShape
    }
    val logo = bitmap.value
    Box(
        Modifier.size(size)
            .clip(clipShape)
            .background(logo?.tint?.let { Color(it.value.toULong()) } ?: backdrop ?: palette.surface)
            .clearAndSetSemantics {},
        contentAlignment = Alignment.Center,
    ) {
        // The logo is tested first, so a cached or loaded logo always replaces the icon or
        // letters.
        when {
            logo != null -> Image(
                bitmap = logo.bitmap.asImageBitmap(),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
            // At the default 28.dp, the icon is 14.dp and the letters are 0.36 × 28 = 10.08 sp.
            normalized == null -> AppIcon(
                Icon.PLANE,
                size = size * 0.5f,
                tint = glyph ?: palette.line,
            )
            else -> TextLabel(
                normalized.take(2),
                TextSize.MICRO,
                color = glyph ?: palette.line,
                maxLines = 1,
                style = TextStyle(
                    fontSize = (size.value * 0.36f).sp,
                    fontWeight = FontWeight.Bold,
                    letterSpacing = 0.sp,
                ),
            )
        }
    }
}
