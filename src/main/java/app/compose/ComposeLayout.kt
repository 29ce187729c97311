package app.compose

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.models.FriendList
import app.models.ListShape
import app.models.MentionedFriend
import app.models.MomentAudienceChoice
import app.models.PostRules
import app.moments.FeedTile
import app.theme.TextStyle2
import app.trips3.AppContainer
import app.trips5.TextLabel
import app.ui.AppButton
import app.upload.uploadSnapshotImage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The moment composer's rows (MomentComposeContent: its media, place, tag and audience rows) and its audience rule: the
 * tagged friends a new audience would hide, which makes it wait in the pending-audience sheet (StateAction kind 18,
 * the FileActionHandler mode 7), and DraftLoader's photo import. The rows take their callers' Java shapes (…, Composer, changed) and
 * compose through r0.composeHere.
 */
object ComposeLayout {
    /** Each media tile, keyed by [keyOf] of its index, with a Remove that hands [onRemove] (index, tile); then Add photos. */
    @JvmStatic
    fun MediaRow(items: List<*>, keyOf: (Any?) -> Any?, onRemove: (Any?, Any?) -> Any?, onAdd: () -> Any?, composer: Composer,
                 changed: Int) = r0.composeHere(composer) {
        Row(Modifier.fillMaxWidth().testTag("moment.media"), horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically) {
            items.forEachIndexed { index, tile ->
                key(keyOf(index)) {
                    Column {
                        TextLabel(stringResource(R.string.moment_compose_photo, index + 1), TextStyle2.LABEL)
                        AppButton(stringResource(R.string.moment_compose_remove), onClick = { onRemove(index, tile) })
                    }
                }
            }
            AppButton(stringResource(R.string.moment_compose_add_media), onClick = { onAdd() })
        }
    }

    /** The picked place's name (or "Add a place") opening the picker, and Clear while [onClear] is given. */
    @JvmStatic
    fun PlaceRow(name: String, onOpen: () -> Any?, onClear: (() -> Any?)?, composer: Composer, changed: Int) =
        r0.composeHere(composer) {
            val label = name.ifEmpty { stringResource(R.string.moment_compose_add_place) }
            Row(Modifier.fillMaxWidth().height(44.dp).testTag("moment.place").clickable { onOpen() },
                horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                TextLabel(label, TextStyle2.BODY)
                if (onClear != null) AppButton(stringResource(R.string.moment_compose_clear_place), onClick = { onClear() })
            }
        }

    /** A setting's icon, title and current summary; a tap opens it. */
    @JvmStatic
    fun SettingsRow(icon: Any?, title: String, summary: String, onClick: () -> Any?, composer: Composer, changed: Int) =
        r0.composeHere(composer) {
            Row(Modifier.fillMaxWidth().height(44.dp).clickable { onClick() }, horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically) {
                r0.invokeContent(icon)
                TextLabel(title, TextStyle2.BODY)
                if (summary.isNotEmpty()) TextLabel(summary, TextStyle2.LABEL)
            }
        }

    /** Who will see the moment; a restricted audience (any but all friends) is emphasized. A tap opens the audience dialog. */
    @JvmStatic
    fun AudienceRow(changed: Int, onClick: () -> Any?, label: String, composer: Composer, restricted: Boolean) =
        r0.composeHere(composer) {
            Row(Modifier.fillMaxWidth().height(44.dp).testTag("moment.audience").clickable { onClick() },
                verticalAlignment = Alignment.CenterVertically) {
                TextLabel(label, TextStyle2.BODY, emphasized = restricted)
            }
        }

    /** DraftLoader's picked photos (and the media launcher's): each read and uploaded, then added to [tiles] as a FeedTile. */
    @JvmStatic
    fun importImages(tiles: MutableList<Any?>, context: Context, scope: CoroutineScope, error: MutableState<Any?>,
                     container: AppContainer, busy: MutableState<Any?>, images: List<Uri>) {
        scope.launch {
            busy.value = true
            // The UploadUrisJob: every picked photo (the picker holds its own limit), one after another.
            app.moments.UploadUrisJob(images, images.size, tiles as app.state.Profile<*>, context, container, error).run()
            busy.value = false
        }
    }

    /** The audience waiting for confirmation, or null. */
    @JvmStatic
    fun pendingAudience(state: v0.Z_2<*>): MomentAudienceChoice? = state.value as MomentAudienceChoice?

    /**
     * The tagged friends ([tagged]) whom [choice] would hide, over the friend lists ([lists]) and the chat-only friend ids
     * ([chatOnly]): those for whom PostRules.resolveVisibility gives a marker, as the tag sheet bars them.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun audienceMembers(tagged: v0.Z_2<*>, lists: v0.Z_2<*>, chatOnly: v0.Z_2<*>, choice: MomentAudienceChoice): ArrayList<MentionedFriend> {
        val shapes = (lists.value as List<FriendList>).mapTo(ArrayList()) { ListShape(it.id, it.name, it.memberIds) }
        val chatOnlyIds = chatOnly.value as List<String>
        return (tagged.value as List<MentionedFriend>).filterTo(ArrayList()) {
            PostRules.resolveVisibility(it.id, choice, shapes, chatOnlyIds) != null
        }
    }
}
