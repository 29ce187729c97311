package app.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.models.LivePosition
import app.trips3.AppContainer

/**
 * A flight's live position bar (app.ui2.ActionDispatcher kind 1 restarts it): its status, altitude, speed and heading,
 * "stale" while the position is old; Center runs [onCenter], Follow [onFollow], Share [onShare], Close [onClose].
 */
fun LivePositionBar(position: LivePosition, onCenter: a7.a_2, onFollow: a7.a_2, onShare: a7.a_2, onClose: a7.a_2, composer: Composer, changed: Int) =
    r0.composeHere(composer) {
        Column {
            Text(position.status ?: if (position.isGround) "On the ground" else "In the air")
            position.altitudeMeters?.let { Text("${it.toInt()} m") }
            position.speedKmh?.let { Text("${it.toInt()} km/h") }
            position.heading?.let { Text("${it.toInt()}°") }
            if (position.stale) Text("stale")
            Row {
                TextButton(onClick = { onCenter.invoke() }) { Text("Center") }
                TextButton(onClick = { onFollow.invoke() }) { Text("Follow") }
                TextButton(onClick = { onShare.invoke() }) { Text("Share") }
                TextButton(onClick = { onClose.invoke() }) { Text("Close") }
            }
        }
    }

/**
 * A list of [items] (ActionDispatcher kind 6 restarts it) in [modifier] inside [padding], each as its text, then Load
 * more, which runs [onLoadMore]. [container] is what the restart hands on; the list reads nothing from it.
 */
@Suppress("UNUSED_PARAMETER")
fun ItemList(container: AppContainer?, items: List<*>, modifier: Modifier?, padding: PaddingValues?, onLoadMore: a7.a_2, composer: Composer, changed: Int) =
    r0.composeHere(composer) {
        Column((modifier ?: Modifier).padding(padding ?: PaddingValues())) {
            for (item in items) Text(item.toString())
            Text("Load more", Modifier.clickable { onLoadMore.invoke() })
        }
    }
