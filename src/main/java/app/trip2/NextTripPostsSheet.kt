package app.trip2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.networking.NextTripPosts
import app.networking.Post
import com.taldelor.imprint.R

/**
 * The next trip's posts as TripUiSupport.composeShareSheet shows them (ModeDispatch restarts it): the trip's city, its
 * posts (title and author; a click hands the post's kind and public id to [onOpen]), and Dismiss ([onDismiss]).
 */
fun NextTripPostsSheet(posts: NextTripPosts, onDismiss: () -> Any?, onOpen: (Any?, Any?) -> Any?, composer: Composer) =
    r0.composeHere(composer) {
        Column(Modifier.fillMaxWidth()) {
            posts.trip?.city?.let { Text(it) }
            for (item in posts.posts) {
                val post = item as Post
                Column(Modifier.fillMaxWidth().clickable { onOpen(post.kind, post.publicId) }) {
                    Text(post.title)
                    post.authorName?.let { Text(it) }
                }
            }
            TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.pitch_card_content_dismiss_label)) }
        }
    }
