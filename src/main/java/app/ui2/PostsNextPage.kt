package app.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.feature.explore.fetchUserPosts
import app.models.PostType
import app.trips3.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The trailing entry of a user's posts list (app.trip.StayListLambda kind 2, TripContent's eight-argument form): while
 * the next page loads, a spinner; else "Load more", which fetches the page after [cursorState]'s cursor of the posts of
 * the picked type, appends them to [postsState] and keeps the page's next cursor (none once a load fails).
 */
@Composable
fun PostsNextPage(
    cursorState: MutableState<Any?>, scope: CoroutineScope, container: AppContainer, userId: String,
    typeState: MutableState<Any?>, postsState: MutableState<Any?>, loadingState: MutableState<Any?>,
) {
    Box(Modifier.fillMaxWidth()) {
        if (loadingState.value == true) {
            CircularProgressIndicator()
        } else {
            TextButton(onClick = {
                val cursor = cursorState.value as String?
                if (cursor != null) {
                    loadingState.value = true
                    scope.launch {
                        val page = runCatching {
                            fetchUserPosts(container.apiClient, userId, typeState.value as PostType?, cursor)
                        }.getOrNull()
                        if (page != null) {
                            postsState.value = (postsState.value as List<*>) + page.posts
                        }
                        cursorState.value = page?.nextCursor
                        loadingState.value = false
                    }
                }
            }) { Text(stringResource(app.R.string.label_item_content_not_selected)) }
        }
    }
}
