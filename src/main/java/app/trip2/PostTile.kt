@file:JvmName("PostTile")

package app.trip2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.networking.Post
import app.ui.components.RemoteImage

/** One post of a pager page (PagerContent, through TripUiSupport.composePostRow): its cover, title and author; a click runs [onClick]. */
fun composePostRow(post: Post, modifier: Modifier?, onClick: () -> Any?, composer: Composer, changed: Int) =
    r0.composeHere(composer) {
        Column((modifier ?: Modifier).clickable { onClick() }) {
            RemoteImage(post.cover, Modifier.fillMaxWidth().aspectRatio(1f))
            Text(post.title ?: "")
            Text(post.authorName ?: "")
        }
    }
