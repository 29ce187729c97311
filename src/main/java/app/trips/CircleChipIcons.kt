package app.trips

import androidx.compose.runtime.Composable
import app.icons.GlyphIcon
import app.icons.Icon

/** The icons of the questions list's filter chips (QuestionHeader): the hashtag chip's clear mark and the circle chip's mark. */
object CircleChipIcons {
    val hashtagTrailing: @Composable () -> Unit = { GlyphIcon(Icon.CLOSE, size = 12) }
    val circleLeading: @Composable () -> Unit = { GlyphIcon(Icon.EXPLORE_CIRCLE, size = 14) }
}
