@file:JvmName("TripScreensJava")

package app.trip

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp

/** Java callers hold the colour as a packed Long and the size as a raw Float; this hands them on to TransportTypeIcon. */
@Composable
fun TransportTypeIcon(vector: ImageVector, color: Long, size: Float) = TransportTypeIcon(vector, Color(color.toULong()), Dp(size))
