package app.ui4

import account.Me
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.material3.rememberRipple
import androidx.compose.material3.tokens.IconButtonTokens
import androidx.compose.material3.value
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import dialogs.AppDialog
import model.Audience
import model.AudienceChoice
import app.models.Friend
import app.models.FriendList
import app.models.MentionedFriend
import model.toAudienceEntry
import text.AppText
import theme.BorderWidth
import theme.ChipBackground
import theme.ChipShape
import theme.LocalAppColors
import theme.TextSize
import widgets.DialogHeader
import java.util.ArrayList

// Replaces the entry that has the same id as [value] and keeps the list sorted.
fun removeAudienceEntry(target: MutableState<List<FriendList>?>, value: FriendList) {
    // A null list counts as empty, so the first call yields a one-element list.
    val lists = target.value.orEmpty().filter { it.id != value.id }
    // sortedWith is stable, so entries with equal names keep their order and the new value lands
    // after them.
    target.value = (lists + value).sortedWith(compareBy { it.name })
}

@Composable
fun ManageAudienceDialog(
    me: Me,
    label: String,
    onDismiss: () -> Unit,
    onChanged: (FriendList) -> Unit,
    onManage: () -> Unit,
) {
    val theme = LocalAppColors.current
    val scope = rememberCoroutineScope()
    val hint = stringResource(R.string.manageAudienceHint)
    // Stays null, which is distinct from an empty list, until loadFriendLists assigns it.
    val lists = remember { mutableStateOf<List<FriendList>?>(null) }
    val editing = remember { mutableStateOf<FriendList?>(null) }
    // The Unit key makes this load run once when the dialog enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        me.loadFriendLists(lists)
    }
    AppDialog(
        onDismiss,
        header = DialogHeader(
            stringResource(R.string.manageAudienceTitle),
            onDismiss,
            action = DialogButton(stringResource(R.string.summaryEmpty), onDismiss),
        ),
    ) {
        ManageAudienceContent(theme, onManage, lists, scope, me, label, onChanged, hint, editing)
    }
}

@Composable
fun AudienceSelectionDialog(
    me: Me,
    audience: Audience,
    media: ArrayList<MentionedFriend>,
    onDismiss: () -> Unit,
    onDone: (List<String>) -> Unit,
) {
    val theme = LocalAppColors.current
    val title = stringResource(R.string.audienceTitle)
    val friends = remember { mutableStateOf(emptyList<Friend>()) }
    val lists = remember { mutableStateOf(emptyList<FriendList>()) }
    val selected = remember { mutableStateOf(emptyList<FriendList>()) }
    val choice = remember { mutableStateOf<AudienceChoice?>(null) }
    // Seeded from media on first composition only; with no remember key, later changes to media
    // are ignored.
    val mentions = remember { mutableStateOf(media.map { it.id }) }
    val query = remember { mutableStateOf("") }
    LaunchedEffect(Unit) {
        me.loadAudience(friends, lists, selected, choice)
    }
    // The search field is only offered once ten or more people are mentioned.
    val showSearch = mentions.value.size >= 10
    // A friend with an empty name sorts as if named by the title string.
    val filteredFriends = friends.value.filter { friend ->
        matchesSearchQuery(friend, query.value, title)
    }.sortedWith(compareBy { it.name.ifEmpty { title } })
    val selectedMentions = choice.value?.memberIds.orEmpty()
    // A set gives fast membership checks and merges duplicate member ids.
    val selectedIds = selectedMentions.toSet()
    val selectedLists = lists.value.map { toAudienceEntry(it) }
    val saveText = stringResource(R.string.audienceSave)
    // With no mentions the empty summary is shown; otherwise the count is the format argument, so
    // 3 mentions passes 3.
    val summary = when {
        mentions.value.isEmpty() -> stringResource(R.string.summaryEmpty)

        else -> stringResource(R.string.summaryPerson, mentions.value.size)
    }
    AppDialog(
        onDismiss,
        header = DialogHeader(
            saveText,
            onDismiss,
            action = DialogButton(summary, { onDone(mentions.value) }),
        ),
    ) {
        AudienceSelectionContent(
            showSearch,
            theme,
            filteredFriends,
            query,
            choice,
            selectedIds,
            audience,
            selectedLists,
            title,
            selected,
            mentions,
        )
    }
}

@Composable
fun SelectableSurface(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    spec: IconButtonColors = IconButtonDefaults.iconButtonColors(),
    render: @Composable () -> Unit,
) {
    Box(
        modifier = modifier
            .minimumInteractiveComponentSize()
            .size(IconButtonTokens.StateLayerSize)
            .clip(IconButtonTokens.StateLayerShape.value)
            .background(
                if (enabled) spec.containerColor
                else spec.disabledContainerColor
            )
            .clickable(
                interactionSource = null,
                indication = rememberRipple(bounded = false, radius = IconButtonTokens.StateLayerSize / 2),
                enabled = enabled,
                role = Role.Button,
                onClick = onClick,
            ),
        contentAlignment = Alignment.Center,
    ) {
        val contentColor = if (enabled) spec.contentColor else spec.disabledContentColor
        CompositionLocalProvider(LocalContentColor provides contentColor, content = render)
    }
}

@Composable
fun StatusIcon(
    selected: Boolean,
    onClick: () -> Unit,
) {
    val theme = LocalAppColors.current
    // Clip comes before clickable so presses and their indication follow ChipShape.
    val base = Modifier
        .clip(ChipShape)
        .clickable(role = Role.Button, onClick = onClick)
    // Selected chips get only a border and unselected ones only a fill, never both.
    Box(
        modifier = (
            if (selected) base.border(BorderWidth, theme.selectedBorder, ChipShape)
            else base.background(ChipBackground, ChipShape)
            )
            .height(30.dp)
            .padding(horizontal = 12.dp),
        contentAlignment = Alignment.Center,
    ) {
        val label = if (selected) {
            R.string.accessBack
        } else {
            R.string.accessEdit
        }
        AppText(
            stringResource(label),
            TextSize.MICRO,
            color = if (selected) theme.selectedText else Color.d,
            softWrap = false,
            maxLines = 1,
        )
    }
}
