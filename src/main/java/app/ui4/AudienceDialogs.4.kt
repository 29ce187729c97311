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
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R
import app.components.AvatarWithLabel
import app.components.Text
import app.icons.AppIcons
import app.icons.Icon
import app.models.FriendList
import app.models.TripHelpers
import app.theme.AppColors
import app.theme.Insets
import app.theme.TextVariant
import app.theme.ThemeStore
import app.trips3.AppContainer
import app.ui.util.withScrollEnabled
import app.ui.util.withStatusBarPadding
import com.google.android.gms.common.internal.LoadingPlaceholder

object AudienceDialogs {
    var cachedImageVector: ImageVector? = null

    @Composable
    fun ListsScreen(container: AppContainer, onBack: () -> Unit, modifier: Modifier = Modifier) {
        val palette = ThemeStore.current
        var lists by remember { mutableStateOf<List<FriendList>?>(null) }
        var loading by remember { mutableStateOf(false) }
        var editing by remember { mutableStateOf<FriendList?>(null) }
        var creating by remember { mutableStateOf(false) }
        // The fetch runs once, when this screen enters composition. runCatching swallows any
        // failure, so lists stays null and the screen falls through to the placeholder branch.
        LaunchedEffect(Unit) {
            loading = true
            runCatching { lists = container.repository.listFriendLists() }
            // Cleared after runCatching so the loading label goes away whether or not the fetch
            // succeeded.
            loading = false
        }
        Column(modifier.fillMaxSize().background(palette.bg)) {
            TopBar(title = stringResource(R.string.audience_lists_title), onBack = onBack)
            // weight(1f) gives this column the height left under the TopBar, so only the list
            // scrolls and the bar stays fixed.
            Column(Modifier.weight(1f).withScrollEnabled(rememberScrollState()).withStatusBarPadding().padding(horizontal = Insets.insetLarge, vertical = Insets.insetSmall)) {
                // Branch order matters: loading wins even when lists is non-null. Before the
                // effect first runs, loading is false and lists is null, so the placeholder shows.
                lists.let { ls ->
                    when {
                        loading -> Text(stringResource(R.string.audience_loading), TextVariant.LABEL, color = palette.text3)
                        ls != null -> {
                            // The empty message is an addition, not a replacement: the new-list
                            // row and footer still render below it.
                            if (ls.isEmpty()) {
                                Text(
                                    stringResource(R.string.audience_empty),
                                    TextVariant.LABEL,
                                    modifier = Modifier.padding(vertical = 12.dp),
                                    color = palette.text3
                                )
                            }
                            ls.forEach { list ->
                                Row(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .clickable { editing = list }
                                        .testTag("lists.row." + list.name)
                                        .padding(vertical = 12.dp),
                                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    // weight(1f) lets the text take the spare width and pushes the
                                    // avatars and chevron to the row's end. maxLines = 1 keeps a
                                    // long name from growing the row.
                                    Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                                        Text(
                                            list.name,
                                            TextVariant.LABEL,
                                            color = palette.text,
                                            maxLines = 1,
                                            style = TextStyle(fontSize = 15.sp, fontWeight = FontWeight.Bold)
                                        )
                                        // Only an exact count of 1 picks the singular string, so 0
                                        // uses the plural form. For 3 members used on 1 trip, the
                                        // text is the plural person string with 3, then " · ",
                                        // then the singular used-on string.
                                        Text(
                                            listOf(
                                                if (list.memberIds.size == 1) stringResource(R.string.audience_person_singular)
                                                else stringResource(R.string.audience_person_plural, list.memberIds.size),
                                                if (list.usedOn == 1) stringResource(R.string.audience_used_on_singular)
                                                else stringResource(R.string.audience_used_on_plural, list.usedOn)
                                            ).joinToString(" · "),
                                            TextVariant.LABEL,
                                            modifier = Modifier.testTag("lists.counts"),
                                            color = palette.text3,
                                            style = TextStyle(fontSize = 12.sp)
                                        )
                                    }
                                    // Up to three overlapping member avatars
                                    Row {
                                        // offset moves each avatar 6dp further left than its index
                                        // would place it (0, -6, -12dp), so they overlap. offset
                                        // does not change measured size, so the Row keeps its full
                                        // width. The count text uses memberIds, while the avatars
                                        // come from members.
                                        list.members.take(3).forEachIndexed { i, person ->
                                            Box(Modifier.offset(x = ((-6) * i).dp)) {
                                                AvatarWithLabel(
                                                    name = TripHelpers.displayName(person.name, person.ownName),
                                                    size = Placeholder.XS,
                                                    photoUrl = person.photoUrl
                                                )
                                            }
                                        }
                                    }
                                    Icon(AppIcons.CHEVRON_RIGHT, null, size = 12.dp, color = palette.text3)
                                }
                                // A divider follows every row, including the last one.
                                Box(Modifier.fillMaxWidth().height(1.dp).background(palette.divider))
                            }
                            // New lists can only be added while there are fewer than 50
                            if (ls.size < 50) {
                                Row(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .clickable { creating = true }
                                        .testTag("lists.new")
                                        .padding(vertical = 10.dp),
                                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    Box(
                                        Modifier.size(36.dp).background(AppColors.accentTint, CircleShape),
                                        contentAlignment = Alignment.Center
                                    ) {
                                        Icon(AppIcons.PLUS, null, size = 15.dp, color = getThemeAccentColor())
                                    }
                                    Text(
                                        stringResource(R.string.audience_new_list),
                                        TextVariant.LABEL,
                                        color = getThemeAccentColor(),
                                        style = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold)
                                    )
                                }
                            }
                            Text(
                                stringResource(R.string.audience_lists_footer),
                                TextVariant.LABEL,
                                modifier = Modifier.padding(top = 12.dp),
                                color = palette.text3,
                                style = TextStyle(fontSize = 11.5.sp)
                            )
                        }
                        else -> LoadingPlaceholder(Modifier.fillMaxWidth(), 140)
                    }
                }
            }
        }
        // Changes are applied to the local list by id instead of refetching. A saved list keeps
        // its position, and both callbacks leave a null lists as null.
        editing?.let { list ->
            renderEditDialog(
                container,
                list,
                onDismiss = { editing = null },
                onSave = { saved ->
                    lists = lists?.map { if (it.id == saved.id) saved else it }
                    editing = null
                },
                onDelete = { deleted ->
                    lists = lists?.filterNot { it.id == deleted.id }
                    editing = null
                }
            )
        }
        // A created list is appended at the end. If the fetch never filled lists, it starts from
        // an empty list, so the new entry still shows.
        if (creating) {
            renderEditDialog(
                container,
                null,
                onDismiss = { creating = false },
                onSave = { created ->
                    lists = (lists ?: emptyList()) + created
                    creating = false
                }
            )
        }
    }
}
