// Stand-in for maps-compose's Marker and rememberMarkerState (MarkerKt), which need the real Maps and Compose. The marker's
// state is app.widget.map.MapCameraState (maps-compose's MarkerState). Nothing is drawn: a Marker is a node in the tree (its
// position in props["position"]) whose click hands a model Marker at the state's position to onClick, as a tap on the map's marker does.
package com.google.maps.android.compose

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiNode
import app.widget.map.MapCameraState
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng

@Composable
fun rememberMarkerState(position: LatLng): MapCameraState = remember { MapCameraState(position) }

@Composable
@Suppress("UNUSED_PARAMETER")
fun Marker(contentDescription: String?, state: MapCameraState, alpha: Float, anchor: Long, flat: Boolean,
           icon: BitmapDescriptor?, infoWindowAnchor: Long, rotation: Float, draggable: Boolean, zIndex: Float,
           onClick: kotlin.jvm.functions.Function1<Any?, Any?>?, tag: Any? = null, snippet: String? = null,
           title: String? = null) {
    UiNode("Marker", Modifier.clickable(onClickLabel = title ?: contentDescription) {
        onClick?.invoke(com.google.android.gms.maps.model.Marker(state.position))
    }, { props["position"] = state.position })
}
