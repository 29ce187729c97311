// Stand-in for maps-compose's Polyline (PolylineKt), which needs the real Maps and Compose: a line through points in a
// colour, width and optional dash pattern. Nothing is drawn: the line is a node in the map's content.
package com.google.maps.android.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.google.android.gms.maps.model.LatLng

@Composable
@Suppress("UNUSED_PARAMETER")
fun Polyline(points: List<LatLng>, color: Long, pattern: List<*>?, width: Float) {
    Box(Modifier)
}
