package app.ui4

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.components.AppText
import app.components.NameLabel
import app.trips3.AppContainer
import app.icons.AppIcons
import app.icons.Icon
import app.images.CacheImage
import app.models.MomentMessage
import app.models.PostRules
import app.models.TripHelpers
import app.theme.Insets
import app.theme.Palette
import app.theme.TextVariant
import app.theme.ThemeStore
import kotlinx.coroutines.launch

var cachedFocusRequester: ImageVector? = null

@Composable
fun MessageItem(message: MomentMessage, onClick: () -> Unit) {
    val colors = ThemeStore.LocalColors.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(role = Role.Button, onClick = onClick)
            .testTag("messages.row")
            .padding(vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        NameLabel(
            name = TripHelpers.trimmedOr(message.actor.name, message.actor.ownName),
            size = AvatarSize.MD,
            imageUrl = message.actor.avatarUrl,
            seed = message.actor.id
        )
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(3.dp)
        ) {
            // A null actor name falls back to a string resource.
            AppText(
                text = message.actor.name ?: stringResource(2131691297),
                variant = TextVariant.LABEL,
                color = getThemeAccentColor(),
                maxLines = 1,
                style = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium)
            )

            // A like shows only a heart, a reply puts a fixed label before the comment body, a
            // mention shows a fixed label, and any other kind shows the body alone. A missing
            // comment gives an empty body.
            when (message.kind) {
                "like" -> Icon(
                    AppIcons.HEART,
                    size = 13.dp,
                    tint = Palette.heart
                )

                "reply" -> AppText(
                    "${stringResource(2131691006)} ${message.comment?.body ?: ""}",
                    TextVariant.BODY,
                    color = colors.textColor
                )

                "mention" -> AppText(
                    stringResource(2131690954),
                    TextVariant.BODY,
                    color = colors.textColor
                )

                else -> AppText(
                    message.comment?.body ?: "",
                    TextVariant.BODY,
                    color = colors.textColor
                )
            }

            AppText(
                formatIsoTime(message.createdAt),
                TextVariant.LABEL,
                color = colors.mutedColor,
                style = TextStyle(fontSize = 11.5.sp)
            )
        }

        val selected = message.post
        val thumb = selected.thumb

        // the post's thumbnail, if it has one
        if (thumb != null) {
            CacheImage(
                thumb,
                Modifier
                    .size(54.dp)
                    .clip(RoundedCornerShape(4.dp))
            )
        } else {
            // without a thumbnail the post's text fills a tile of the same size
            Box(
                Modifier
                    .size(54.dp)
                    .background(colors.tileColor, RoundedCornerShape(4.dp))
                    .padding(3.dp)
            ) {
                // Four 11sp lines take about 44dp at font scale 1, which fits the 48dp left inside
                // the 54dp tile after 3dp padding on each side.
                AppText(
                    selected.text,
                    TextVariant.LABEL,
                    color = colors.tileTextColor,
                    maxLines = 4,
                    style = TextStyle(fontSize = 9.sp, lineHeight = 11.sp)
                )
            }
        }
    }
}

@Composable
fun MessagesScreen(
    service: AppContainer,
    onBack: () -> Unit,
    onOpenPost: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    val colors = ThemeStore.LocalColors.current
    val scope = rememberCoroutineScope()
    // Holds the next-page cursor; null means there is no further page to load.
    val postCardFactory = remember { mutableStateOf<String?>(null) }
    val messageSequence = remember { mutableStateOf<List<MomentMessage>?>(null) }
    // Set when the first page fails; it then wins over every other branch below.
    val showPostCard = remember { mutableStateOf(false) }
    // Controls the clear-confirmation dialog.
    val selectedPostCard = remember { mutableStateOf(false) }
    var messages by messageSequence
    var activePostCard by postCardFactory

    // first page; a failure shows the error text instead of the list
    LaunchedEffect(Unit) {
        try {
            // A null cursor asks for the first page.
            val page = service.messages(null)
            messages = page.items
            activePostCard = page.nextCursor
        } catch (e: Exception) {
            // messages stays null here, so without this flag the loading placeholder would stay
            // forever.
            showPostCard.value = true
        }
    }

    // Only messages whose kind is in PostRules.emojis are listed; the Clear action and the empty
    // text both go by this filtered list, so a loaded page with no matching kinds shows the empty
    // text. A null list counts as empty here.
    val emojiMessages = messages.orEmpty().filter { it.kind in PostRules.emojis }
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(colors.backgroundColor)
    ) {
        TopBarClear(
            onBack,
            title = stringResource(2131690955),
            actions = {
                if (emojiMessages.isNotEmpty()) {
                    // Only offered when there is at least one listed message to clear.
                    PlainButton(onClick = { selectedPostCard.value = true }) {
                        AppText("Clear", TextVariant.LABEL, color = colors.textColor)
                    }
                }
            }
        )
        Column(
            modifier = d7.a_2.S(Modifier.weight(1f).verticalScroll(rememberScrollState()))
                .padding(horizontal = Insets.screenPadding)
        ) {
            // Order matters: the error first, then null (first page not yet arrived), then an
            // empty filtered list, then the rows.
            if (showPostCard.value) {
                AppText(
                    stringResource(2131690948),
                    TextVariant.LABEL,
                    Modifier.padding(vertical = 24.dp),
                    colors.mutedColor
                )
            } else if (messages == null) {
                com.google.android.gms.common.internal.s_2.u(Modifier.fillMaxWidth(), 160.dp)
            } else if (emojiMessages.isEmpty()) {
                AppText(
                    stringResource(2131690968),
                    TextVariant.LABEL,
                    Modifier
                        .padding(vertical = 24.dp)
                        .testTag("messages.empty"),
                    colors.mutedColor
                )
            } else {
                emojiMessages.forEach { message ->
                    val openPost = remember(message) { { onOpenPost(message.post.id) } }
                    MessageItem(message, openPost)
                    Box(
                        Modifier
                            .fillMaxWidth()
                            .height(1.dp)
                            .background(colors.dividerColor)
                    )
                }
                // a cursor means there is another page to load
                if (activePostCard != null) {
                    PlainButton(
                        onClick = {
                            scope.launch {
                                val page = service.messages(activePostCard)
                                // New items are appended after the ones already shown, and the
                                // cursor is replaced by the new page's cursor.
                                messages = messages.orEmpty() + page.items
                                activePostCard = page.nextCursor
                            }
                        },
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        AppText("Load more", TextVariant.LABEL, color = colors.textColor)
                    }
                }
            }
        }
    }
    if (selectedPostCard.value) {
        // The dialog is drawn after the Column, so it sits above the screen content.
        AlertDialog(
            onDismissRequest = { selectedPostCard.value = false },
            confirmButton = {
                PlainButton(onClick = {
                    selectedPostCard.value = false
                    scope.launch {
                        // Confirming closes the dialog first, then clears on the service.
                        service.clearMessages()
                        // Emptying the list makes the empty text show and hides the Clear action.
                        messages = emptyList()
                        // With no cursor the Load more button disappears.
                        activePostCard = null
                    }
                }) {
                    AppText("Clear", TextVariant.LABEL, color = colors.textColor)
                }
            },
            dismissButton = {
                PlainButton(onClick = { selectedPostCard.value = false }) {
                    AppText("Cancel", TextVariant.LABEL, color = colors.mutedColor)
                }
            },
            title = { AppText("Clear messages?", TextVariant.LABEL, color = colors.textColor) },
            text = { AppText("All messages will be removed.", TextVariant.BODY, color = colors.mutedColor) },
            containerColor = colors.dialogColor
        )
    }
}
