@file:JvmName("LinkRow")

package app.links

import android.net.Uri
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.R

/** A shared place's link button (app.chat.ui.TripComposables kind 5): a tap opens [url] with the app that views it. */
@Composable
fun LinkButton(url: String) {
    val context = LocalContext.current
    TextButton({ app.trip2.open(context, Uri.parse(url)) }) {
        Text(stringResource(R.string.trip_map_link))
    }
}
