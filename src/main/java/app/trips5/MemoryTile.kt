/*
 * Draws a square, clickable tile for a Memory, with its image filling it and up to three layers
 * stacked on top in drawing order. The first is a play badge for videos, then a progress circle in
 * the top-end corner, then either a dark subtitle overlay or a strip naming the uploader. The
 * flags interact: a subtitle hides both the play badge and the uploader strip, and highlighted
 * adds a border in the theme colour and fills the progress circle with a check.
 */
@file:JvmMultifileClass
@file:JvmName("ContentScreensKt")
package app.trips5

// A part of ContentScreens.kt (same facade ContentScreensKt), moved out verbatim: the memory tile.

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.icons.Icon
import app.icons.Icon as AppIcons
import app.models.Memory
import app.models.MediaKind as MediaType2
import app.theme.AppColors
import app.theme.AppShapes
import app.theme.LocalPalette
import app.theme.TextStyle2
import app.theme.ThemeColors
import app.ui.components.RemoteImage as AppText

@Composable
fun showMemory(
  memory: Memory,
  modifier: Modifier = Modifier,
  subtitle: String? = null,
  showLabel: Boolean = true,
  showProgress: Boolean = false,
  highlighted: Boolean = false,
  onClick: () -> Any?,
) {
  val palette = LocalPalette.current
  val shape = AppShapes.tile

  // Clipping comes before background and clickable, so the fill and the touch area follow the tile
  // shape; aspectRatio(1f) keeps the tile square.
  Box(
    modifier =
      modifier
        .aspectRatio(1f)
        .clip(shape)
        .background(palette.surface2)
        .clickable(onClick = { onClick() })
        .let { base ->
          if (highlighted) {
            // The highlight border uses the same shape, so it traces the clipped corners.
            base.border(3.dp, AppColors.color(ThemeColors.backgroundColor), shape)
          } else {
            base
          }
        },
    contentAlignment = Alignment.TopStart,
  ) {
    // The image is the first child, so every later child of the Box draws over it.
    AppText(
      url = memory.displayUrl(),
      modifier = Modifier.fillMaxSize(),
    )

    // Play badge for videos, hidden while an overlay text covers the tile
    if (memory.kind == MediaType2.VIDEO && subtitle == null) {
      Box(
        modifier =
          Modifier
            .align(Alignment.Center)
            .size(22.dp)
            .clip(CircleShape)
            .background(Color.Black.copy(alpha = 0.55f)),
        contentAlignment = Alignment.Center,
      ) {
        Icon(
          AppIcons.PLAY,
          size = 10,
          tint = Color.White,
        )
      }
    }
    // Highlighted, the circle is filled with the theme colour and shows a check with no ring;
    // otherwise it is translucent black with a white ring and stays empty.
    if (showProgress) {
      Box(
        modifier =
          Modifier
            .align(Alignment.TopEnd)
            .padding(5.dp)
            .size(20.dp)
            .clip(CircleShape)
            .background(
              if (highlighted) AppColors.color(ThemeColors.backgroundColor) else Color.Black.copy(alpha = 0.3f),
            ).let { base ->
              if (highlighted) {
                base
              } else {
                base.border(1.5.dp, Color.White.copy(alpha = 0.9f), CircleShape)
              }
            },
        contentAlignment = Alignment.Center,
      ) {
        if (highlighted) {
          Icon(
            AppIcons.CHECK, tint = Color.White,
            size = 11,
          )
        }
      }
    }

    // A subtitle takes priority over the uploader strip and darkens the whole tile behind the
    // centred text.
    if (subtitle != null) {
      Box(
        modifier = Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.55f)),
        contentAlignment = Alignment.Center,
      ) {
        TextLabel(
          text = subtitle,
          role = TextStyle2.H3,
          color = Color.White,
        )
      }
    } else if (showLabel && !memory.mine) {
      // The uploader strip needs showLabel, a memory not marked mine, and a name that is neither
      // null nor blank; it sits at the bottom, one line high.
      val uploader = memory.uploaderName
      if (!uploader.isNullOrBlank()) {
        TextLabel(
          text = uploader,
          role = TextStyle2.MICRO,
          modifier =
            Modifier
              .align(Alignment.BottomStart)
              .fillMaxWidth()
              .background(Color.Black.copy(alpha = 0.42f))
              .padding(horizontal = 5.dp, vertical = 2.dp),
          color = Color.White,
          maxLines = 1,
        )
      }
    }
  }
}
