package app.lists

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.models.Conversation
import app.models.Friend
import app.ui4.ArticleContent

/**
 * The chats picker's body (ArticleContent's share sheet): the search field, then the [conversations] and [friends] that
 * match it, each with a check that adds or removes its id in [selected]; nothing more can be added once [full].
 */
class PickerContent(
    private val palette: Any?, private val search: MutableState<Any?>, private val conversations: List<*>, private val friends: List<*>,
    private val currentUserId: String?, private val full: Boolean, private val otherLabel: String?, private val selected: MutableState<Any?>,
    private val allConversations: Any?, private val allFriends: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any = r0.composeHere(composer as Composer) {
        Column(Modifier.fillMaxWidth()) {
            OutlinedTextField(search.value as String, { search.value = it }, Modifier.fillMaxWidth(), singleLine = true)
            for (item in conversations) {
                val conversation = item as Conversation
                PickRow(conversation.id, ArticleContent.displayName(currentUserId, otherLabel, conversation))
            }
            for (item in friends) {
                val friend = item as Friend
                PickRow(friend.id, friend.resolveName(""))
            }
        }
    }

    /** One pickable row: a check and its [label]. */
    @Composable
    private fun PickRow(id: String, label: String) {
        val ids = selected.value as List<*>
        val checked = id in ids
        val toggle = { if (checked) selected.value = ids - id else if (!full) selected.value = ids + id }
        Row(Modifier.fillMaxWidth().clickable { toggle() }) {
            Checkbox(checked, { toggle() }, enabled = checked || !full)
            Text(label)
        }
    }
}
