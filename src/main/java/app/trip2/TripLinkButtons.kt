@file:JvmName("TripLinkButtons")

package app.trip2

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.R

/**
 * The timeline item's link buttons (ComposeContentLambda): its place on the map, the directions to it and its
 * attachment, each opened with the app that views it; a missing link shows no button.
 */
@Composable
fun LinkButtons(mapsUri: Uri?, directionsUri: Uri?, attachmentUri: Uri?, context: Context) {
    mapsUri?.let { uri -> TextButton({ open(context, uri) }) { Text(stringResource(R.string.trip_map_link)) } }
    directionsUri?.let { uri -> TextButton({ open(context, uri) }) { Text(stringResource(R.string.place_screens_directions_label)) } }
    attachmentUri?.let { uri -> TextButton({ open(context, uri) }) { Text(stringResource(R.string.trip_attachments)) } }
}

/** Opens [uri] with the app that views it (also a shared place's Map, app.links.LinkButton). */
internal fun open(context: Context, uri: Uri) {
    try {
        context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: ActivityNotFoundException) {
        // No installed app views this link; the tap does nothing.
    }
}
