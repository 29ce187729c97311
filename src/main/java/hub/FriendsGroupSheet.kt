package hub

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import model.PlaceGroup

/** The sheet of one place's friends today (ExploreUi's FriendsTodayGroups): the place, then each friend; a tap closes it and opens them. */
@Composable
fun FriendsGroupSheet(group: PlaceGroup, onOpen: (String) -> Unit, onDismiss: () -> Unit) {
    Text(group.name, Modifier.padding(16.dp), fontWeight = FontWeight.SemiBold)
    for (friend in group.friends) {
        Text(friend.name ?: friend.id, Modifier.fillMaxWidth().clickable { onDismiss(); onOpen(friend.id) }.padding(16.dp, 12.dp))
    }
}
