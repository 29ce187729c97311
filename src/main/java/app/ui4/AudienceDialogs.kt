package app.ui4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.R
import app.common.StyledText
import app.common.setLiked
import app.trips3.AppContainer
import app.dialogs.BaseDialog
import app.icons.Glyph
import app.icons.GlyphIcon
import app.models.CommonUtils
import app.models.FeedItem
import app.models.Friend
import app.models.FriendList
import app.models.MomentAudienceChoice
import app.models.PlaceSuggestion
import app.models.ignoredListIds
import app.theme.Spacing
import app.theme.TextKind
import app.theme.ThemeStore
import app.widgets.DialogHeader

/**
 * Compared with MomentAudienceChoice.kind, so they must match the stored kind values exactly.
 */
private const val VISIBILITY_ONLY = "only"

private const val VISIBILITY_EXCEPT = "except"

@Composable
fun showMessageDialog(
    container: AppContainer,
    message: String,
    onDismiss: () -> Unit,
) {
    val t = ThemeStore.current
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val user = container.session.userState.collectAsState().value
    val userName = user?.displayName
    val subtitle = stringResource(R.string.message_subtitle)
    // Stays null until loaded, so no friend rows show until the first fetch returns.
    var friends by remember { mutableStateOf<List<Friend>?>(null) }
    var error by remember { mutableStateOf<String?>(null) }
    var selected by remember { mutableStateOf(emptySet<String>()) }
    var pending by remember { mutableStateOf<String?>(null) }

    LaunchedEffect(Unit) {
        friends = container.friendsRepo.friends()
    }

    BaseDialog(
        onDismiss = onDismiss,
        header = DialogHeader(
            title = stringResource(R.string.message_dialog_title),
            onClose = onDismiss,
            closeLabel = stringResource(R.string.common_ok),
        ),
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(Spacing.small)) {
            // Falls back to the subtitle when there is no user or no display name.
            StyledText(text = userName ?: subtitle, kind = TextKind.MICRO, color = t.text2, maxLines = 1)
            StyledText(text = message, kind = TextKind.BODY, color = t.text)
            friends?.forEach { friend ->
                val checked = friend.id in selected
                StyledText(
                    text = friend.resolveName(subtitle),
                    kind = TextKind.BODY,
                    color = if (checked) t.text else t.text2,
                    maxLines = 1,
                    modifier = Modifier.fillMaxWidth().clickable {
                        selected = if (checked) selected - friend.id else selected + friend.id
                    },
                )
            }
            error?.let { StyledText(text = it, kind = TextKind.MICRO, color = t.text2) }
        }
    }
}

@Composable
fun showTitleAndSubtitle(
    place: PlaceSuggestion,
    selectable: Boolean,
    onSelect: () -> Unit,
) {
    val t = ThemeStore.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(enabled = selectable, role = Role.Button, onClick = onSelect)
            .padding(vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(Spacing.small),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        GlyphIcon(Glyph.ATTACH_PLACE, size = 18, tint = t.text2)
        Column(modifier = Modifier.weight(1f)) {
            StyledText(text = place.mainText, kind = TextKind.BODY, color = t.text, maxLines = 1)
            // A null or empty secondary text leaves out the second line rather than drawing a
            // blank one.
            place.secondaryText?.takeIf { it.isNotEmpty() }?.let {
                StyledText(text = it, kind = TextKind.MICRO, color = t.text2, maxLines = 1)
            }
        }
    }
}

@Composable
fun buildTitleAndSubtitle(
    container: AppContainer,
    initial: MomentAudienceChoice,
    onDismiss: () -> Unit,
    onDone: (MomentAudienceChoice) -> Unit,
) {
    val t = ThemeStore.current
    val title = stringResource(R.string.audience_title)
    // remember reads initial only on first composition, so later changes to initial are not picked
    // up here.
    var visibility by remember { mutableStateOf(initial.kind) }
    var people by remember { mutableStateOf(initial.people) }
    var lists by remember { mutableStateOf(initial.lists) }
    var ownListsState by remember { mutableStateOf<List<FriendList>>(emptyList()) }
    var friendsState by remember { mutableStateOf<List<Friend>>(emptyList()) }
    var loading by remember { mutableStateOf(false) }
    var query by remember { mutableStateOf("") }
    var showFriendPicker by remember { mutableStateOf(false) }

    // Lists load before friends, so the count and names can appear in two steps.
    LaunchedEffect(Unit) {
        ownListsState = container.friendsRepo.lists()
        friendsState = container.friendsRepo.friends()
    }

    // Selections are cleared from the result unless the kind is only or except, but the raw people
    // and lists stay in state, so switching back restores them.
    val effective = MomentAudienceChoice(
        kind = visibility,
        people = if (visibility in listOf(VISIBILITY_ONLY, VISIBILITY_EXCEPT)) people else emptyList(),
        lists = if (visibility in listOf(VISIBILITY_ONLY, VISIBILITY_EXCEPT)) lists else emptyList(),
    )
    // Only and except need at least one person or list; any other kind can always be confirmed.
    val okEnabled = visibility !in listOf(VISIBILITY_ONLY, VISIBILITY_EXCEPT) ||
        (lists.isNotEmpty() || people.isNotEmpty())

    // Counts the distinct known friends reached directly or through the selected lists.
    val ignored = ignoredListIds
    val resolvedLists = ownListsState.map { CommonUtils.extractNames(it) }
    val friendIds = friendsState.map { it.id }.toSet()
    // Picked ids missing from the loaded friends are not counted, so the count stays 0 until the
    // friends load.
    val resolvedUidsSet = effective.people.filter { it in friendIds }.toMutableSet()
    val selectedListIds = effective.lists.toSet()
    // Because the result is a set, a friend reached twice counts once: people {a}, list 1 {a, b}
    // and list 2 {b, c} give 3.
    for (resolved in resolvedLists) {
        if (resolved.id in selectedListIds) {
            resolvedUidsSet.addAll(resolved.memberIds.filter { it in friendIds })
        }
    }
    val selectedCount = resolvedUidsSet.size

    val headline = stringResource(R.string.audience_dialog_title)
    val actionLabel = stringResource(R.string.common_ok)

    BaseDialog(
        onDismiss = onDismiss,
        header = DialogHeader(
            title = headline,
            onClose = onDismiss,
            action = DialogButton(actionLabel, onClick = { onDone(effective) }, enabled = okEnabled),
        ),
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(Spacing.small)) {
            StyledText(
                text = describeAudience(MomentAudienceChoice(visibility, people, lists), ownListsState, friendsState),
                kind = TextKind.BODY,
                color = t.text,
            )
            StyledText(
                text = selectedCount.toString(),
                kind = TextKind.MICRO,
                color = t.text2,
                modifier = Modifier.clickable { showFriendPicker = true },
            )
        }
    }

    if (showFriendPicker) {
        val dismiss = { showFriendPicker = false }
        // A newly created list is added to the loaded lists and selected at once; dismissing the
        // picker leaves the selection unchanged.
        val onCreated: (FriendList) -> Unit = { created ->
            showFriendPicker = false
            ownListsState = ownListsState + created
            lists = lists + created.id
        }
        renderEditDialog(
            container,
            friendList = null,
            onDismiss = dismiss,
            onDone = onCreated,
        )
    }
}

// Flips the like optimistically, then applies the count returned by the server;
// if the request fails, the original list is returned unchanged.
suspend fun toggleLike(
    container: AppContainer,
    items: List<FeedItem>,
    item: FeedItem,
): List<FeedItem> {
    val liked = item.liked
    val updated = items.map {
        if (it.id == item.id) {
            // Clamped at zero so that unliking with a count of 0 shows 0, not -1.
            it.copy(likeCount = (it.likeCount + if (liked) -1 else 1).coerceAtLeast(0), liked = !liked)
        } else {
            it
        }
    }
    val result = runCatching { container.api.setLiked(item.remoteId, !liked) }
    if (result.exceptionOrNull() != null) return items
    val count = result.getOrNull()
    return updated.map {
        // With no count in the result, the locally adjusted count of plus or minus one is kept.
        if (it.id == item.id && count != null) it.copy(likeCount = count) else it
    }
}

@Composable
fun describeAudience(
    audience: MomentAudienceChoice,
    lists: List<FriendList>,
    friends: List<Friend>,
): String {
    val title = stringResource(R.string.audience_title)
    // Only "friends" and "private" ignore the selections; every other kind is described as only,
    // except for except itself.
    return when (audience.kind) {
        "friends" -> stringResource(R.string.audience_all)
        "private" -> stringResource(R.string.audience_none)
        else -> {
            // Ids with no matching loaded list or friend are dropped from the text, and list names
            // come before friend names.
            val selectedLists = lists.filter { it.id in audience.lists }
            val listNames = selectedLists.map { it.name }
            val selectedFriends = friends.filter { it.id in audience.people }
            val friendNames = selectedFriends.map { f -> f.resolveName(title) }
            val format = (listNames + friendNames)
                .joinToString(", ")
            stringResource(
                if (audience.kind == VISIBILITY_EXCEPT) R.string.audience_except else R.string.audience_only,
                format,
            )
        }
    }
}
