@file:JvmName("CompareScreensJava")

package app.poster

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** Java callers hold the colour as a packed Long; this hands it on to showSummary's Color form. */
@Composable
fun showSummary(title: String, items: List<Any>, color: Long) = showSummary(title, items, Color(color.toULong()))
