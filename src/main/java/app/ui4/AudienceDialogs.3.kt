package app.ui4

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.R
import app.components.AvatarWithLabel
import app.components.TextLabel
import app.dialog.DialogHeader
import app.icons.AppIcons
import app.icons.Icon
import app.images.GroupAvatar
import app.models.Conversation
import app.models.ConversationType
import app.models.ExploreCircle
import app.models.FriendList
import app.models.TripHelpers
import app.sheet.DialogHost
import app.theme.AppShapes
import app.theme.Spacing
import app.theme.TextStyle2
import app.theme.ThemeIcons
import app.theme.ThemeStore
import app.trips3.AppContainer
import app.ui.modifier.clipShape
import kotlinx.coroutines.launch

object AudienceDialogs {

    @JvmField
    var cachedIcon: ImageVector? = null

    @Composable
    fun renderSummaryCard(
        circle: ExploreCircle,
        showActions: Boolean,
        onClick: () -> Unit,
        onToggle: () -> Unit,
    ) {
        val p = ThemeStore.LocalPalette.current
        // Area d'info cliccabile: il pulsante è un elemento sibling (no click propagation),
        // il container-clickable copre solo l'area testuale, il pulsante join/unjoin resta autonomo.
        Row(
            modifier = Modifier.fillMaxWidth().padding(vertical = 13.dp),
            horizontalArrangement = Arrangement.spacedBy(Spacing.md),
            verticalAlignment = Alignment.Top,
        ) {
            // weight(1f) takes the remaining width so the status control stays at the end. Only
            // this column carries the onClick.
            Column(
                modifier = Modifier.weight(1f).clickable(role = Role.Button, onClick = onClick),
                verticalArrangement = Arrangement.spacedBy(3.dp),
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    TextLabel(circle.circleName, style = TextStyle2.LABEL, color = p.text, maxLines = 1)
                    if (circle.official) {
                        SmallIcon(ThemeIcons.Badge, size = 12.dp)
                    }
                }
                // A blank description is treated as absent and takes no row.
                val description = circle.description?.takeIf { it.isNotBlank() }
                if (description != null) {
                    TextLabel(description, style = TextStyle2.MICRO, color = p.textMuted, maxLines = 2)
                }
                // Each count is passed twice, once to choose the plural form and once as the
                // format argument.
                TextLabel(
                    "${pluralStringResource(R.plurals.explore_u_members, circle.memberCount, circle.memberCount)} · ${pluralStringResource(R.plurals.explore_u_posts, circle.postCount, circle.postCount)}",
                    style = TextStyle2.MICRO, color = p.textMuted, maxLines = 1,
                )
            }
            // Kept outside the clickable column, so tapping it calls only onToggle.
            StatusIcon(joined = circle.joined, onToggle = onToggle)
            if (showActions) {
                Box(modifier = Modifier.padding(top = 7.dp)) {
                    SmallIcon(ThemeIcons.Badge, size = 15.dp)
                }
            }
        }
    }

    @Composable
    fun renderConversationItem(
        conversation: Conversation,
        currentUserId: String,
        selected: Boolean,
        onClick: () -> Unit,
        trailing: @Composable RowScope.() -> Unit,
    ) {
        val p = ThemeStore.LocalPalette.current
        val peer = conversation.otherMember(currentUserId)
        // The title falls back from name to topic to the peer's display name to a generic label.
        // Empty name or topic strings are skipped.
        val title = conversation.name?.takeIf { it.isNotEmpty() }
            ?: conversation.topic?.takeIf { it.isNotEmpty() }
            ?: peer?.displayName
            ?: stringResource(R.string.conv_u_chat)
        val shape = AppShapes.card
        Row(
            modifier = Modifier.fillMaxWidth().clipShape(shape)
                .clickable(enabled = selected, role = Role.Button, onClick = onClick)
                .padding(horizontal = 4.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(Spacing.md),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val imageUrl = conversation.imageUrl
            // Branch order matters. A non-trip group with no image but with members gets the
            // member grid. A non-trip, non-group chat gets the peer avatar. Trips, groups with an
            // image and groups without members get the boxed icon.
            when {
                conversation.type == ConversationType.GROUP && !conversation.isTrip &&
                    imageUrl.isNullOrEmpty() && conversation.members.isNotEmpty() ->
                    imageGrid(conversation.members, 34.dp, shape, title, null)
                !conversation.isTrip && conversation.type != ConversationType.GROUP -> AvatarWithLabel(
                    label = title, size = AvatarSize.SM,
                    presenceLevel = peer?.presence, url = peer?.avatarUrl,
                )
                else -> {
                    Box(
                        modifier = Modifier.size(34.dp).clipShape(shape).background(p.surfaceVariant, shape),
                        contentAlignment = Alignment.Center,
                    ) {
                        Icon(AppIcons.TRIPS, size = 16.dp, tint = p.textMuted)
                        // Box draws later children on top, so the trips icon sits beneath the
                        // avatar.
                        if (imageUrl != null) {
                            // 102 is three times the 34 dp box.
                            GroupAvatar(imageUrl = imageUrl, modifier = Modifier.size(34.dp), sizePx = 102)
                        }
                    }
                }
            }
            TextLabel(title, style = TextStyle2.H3, modifier = Modifier.weight(1f), color = p.text, maxLines = 1)
            trailing()
        }
    }

    @Composable
    fun renderEditDialog(
        container: AppContainer,
        friendList: FriendList?,
        onDismiss: () -> Unit,
        onSaved: (FriendList) -> Unit,
        onDeleted: (String) -> Unit = {},
    ) {
        val p = ThemeStore.LocalPalette.current
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val nameLabel = stringResource(R.string.friend_lists_name)
        // Initial values come from friendList once, through remember. Later changes to friendList
        // do not reset what the user has typed or selected.
        var name by remember { mutableStateOf(friendList?.name ?: "") }
        // A set keeps each id at most once, so toggling never duplicates a member.
        var selectedIds by remember {
            mutableStateOf(friendList?.memberIds?.toSet() ?: emptySet())
        }
        var candidates by remember { mutableStateOf<List<String>>(emptyList()) }
        var searchQuery by remember { mutableStateOf("") }
        var saving by remember { mutableStateOf(false) }
        var showDeleteConfirm by remember { mutableStateOf(false) }
        var error by remember { mutableStateOf<String?>(null) }
        // The Unit key loads candidates once per time the dialog enters composition. The list
        // stays empty until the call returns.
        LaunchedEffect(Unit) {
            candidates = container.friendIds()
        }
        val trimmed = name.trim()
        // The trimmed name must be non-empty and at most 30 by TripHelpers.displayLength, and
        // nothing may be in flight. For example, "  Ski  " is checked and saved as "Ski", and a
        // name of only spaces can never be saved.
        val canSave = trimmed.isNotEmpty() && TripHelpers.displayLength(trimmed) <= 30 && !saving
        val title = stringResource(
            if (friendList == null) R.string.create_group_title else R.string.edit_group_default_title
        )
        val saveLabel = stringResource(R.string.share_group_save)
        // Save is a no-op unless canSave holds. Setting saving first disables the header action
        // and blocks a second tap while the request is in flight. The old error is cleared on
        // every attempt.
        val onSave: () -> Unit = {
            if (canSave) {
                saving = true
                error = null
                scope.launch {
                    // A null friendList is passed through as is, and the title switches to create
                    // mode on the same condition.
                    container.saveFriendList(context, friendList, trimmed, selectedIds)
                        .onSuccess { onSaved(it) }
                        .onFailure { error = it.message }
                    // This is reset after either outcome, so a failed save can be retried. On
                    // failure only the message is kept and shown below the member list.
                    saving = false
                }
            }
        }
        DialogHost(
            onDismiss = onDismiss,
            header = DialogHeader(
                title = title,
                onClose = onDismiss,
                action = FeedbackSnackbarData(
                    text = saveLabel,
                    onConfirm = onSave, enabled = canSave, loading = saving,
                ),
            ),
            content = {
                Column(verticalArrangement = Arrangement.spacedBy(Spacing.md)) {
                    OutlinedTextField(
                        value = name, onValueChange = { name = it },
                        singleLine = true,
                        label = { TextLabel(nameLabel, style = TextStyle2.LABEL) },
                        modifier = Modifier.fillMaxWidth(),
                    )
                    OutlinedTextField(
                        value = searchQuery, onValueChange = { searchQuery = it },
                        singleLine = true,
                        label = { TextLabel(stringResource(R.string.action_u_search_friends), style = TextStyle2.LABEL) },
                        modifier = Modifier.fillMaxWidth(),
                    )
                    // The query is trimmed and matched case-insensitively. An empty query matches
                    // every id, so the full list shows before any search.
                    candidates.filter { it.contains(searchQuery.trim(), ignoreCase = true) }.forEach { id ->
                        val isSelected = id in selectedIds
                        Row(
                            modifier = Modifier.fillMaxWidth().clickable {
                                // Selection is kept separately from the filter, so ids hidden by
                                // the current query stay selected.
                                selectedIds = if (isSelected) selectedIds - id else selectedIds + id
                            },
                        ) {
                            TextLabel(
                                id, style = TextStyle2.LABEL,
                                color = if (isSelected) p.text else p.textMuted,
                            )
                        }
                    }
                    error?.let { TextLabel(it, style = TextStyle2.MICRO, color = p.textMuted) }
                    if (friendList != null) {
                        TextButton(onClick = { showDeleteConfirm = true }) {
                            TextLabel(stringResource(R.string.action_u_delete), style = TextStyle2.LABEL)
                        }
                    }
                }
            },
        )
        // The confirmation exists only when editing. It closes after the delete finishes, whether
        // it succeeded or not. Any error appears in the edit dialog underneath.
        if (showDeleteConfirm && friendList != null) {
            ConfirmDialog(
                onDismissRequest = { showDeleteConfirm = false },
                confirmButton = {
                    TextButton(onClick = {
                        scope.launch {
                            container.deleteFriendList(friendList.id)
                                .onSuccess { onDeleted(friendList.id) }
                                .onFailure { error = it.message }
                            showDeleteConfirm = false
                        }
                    }) {
                        TextLabel(stringResource(R.string.action_u_delete), style = TextStyle2.LABEL)
                    }
                },
                dismissButton = {
                    TextButton(onClick = { showDeleteConfirm = false }) {
                        TextLabel(stringResource(R.string.action_u_cancel), style = TextStyle2.LABEL, color = p.textMuted)
                    }
                },
                title = {
                    TextLabel(stringResource(R.string.friend_lists_delete_title), style = TextStyle2.H3, color = p.text)
                },
                text = {
                    TextLabel(stringResource(R.string.friend_lists_delete_message), style = TextStyle2.LABEL, color = p.textMuted)
                },
                containerColor = p.surface,
            )
        }
    }
}
