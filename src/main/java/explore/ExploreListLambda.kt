package explore

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.models.MyPost
import app.theme.Palette
import com.taldelor.imprint.R

/**
 * A row of the user's posts list (app.poster.PlanListBuilderLambda's item content): the post at the row's index, its title
 * and counts in the [palette]'s colours; a click hands the post to [onSelect], and its Edit (a post the user can edit),
 * Delete and Share buttons, each shown when its callback is given, to [onEdit], [onDelete] and [onShare].
 */
class ExploreListLambda(
    private val items: List<*>, private val onSelect: Function1<Any?, Any?>?, private val onEdit: Function1<Any?, Any?>?,
    private val onDelete: Function1<Any?, Any?>?, private val onShare: Function1<Any?, Any?>?, private val palette: Palette,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any =
        myPostRow(items[index as Int] as MyPost, onSelect, onEdit, onDelete, onShare, palette, composer as Composer)
}

/** One of the user's posts as a row (the posts list's rows; app.poster.D_2.Z, the "My posts" card's). */
fun myPostRow(post: MyPost, onSelect: Function1<Any?, Any?>?, onEdit: Function1<Any?, Any?>?, onDelete: Function1<Any?, Any?>?,
              onShare: Function1<Any?, Any?>?, palette: Palette, composer: Composer) = r0.composeHere(composer) {
        Column(Modifier.fillMaxWidth().clickable { onSelect?.invoke(post) }.padding(vertical = 8.dp)) {
            Text(post.title ?: "", color = Color(palette.text.toULong()))
            Text("${post.likeCount} \u2665 \u00b7 ${post.replyCount} \u00b7 ${post.viewCount}", color = Color(palette.text3.toULong()))
            Row {
                if (onEdit != null && post.canEdit) TextButton(onClick = { onEdit.invoke(post) }) { Text(stringResource(R.string.my_posts_edit)) }
                if (onDelete != null) TextButton(onClick = { onDelete.invoke(post) }) { Text(stringResource(R.string.my_posts_delete)) }
                if (onShare != null) TextButton(onClick = { onShare.invoke(post) }) { Text(stringResource(R.string.my_posts_share)) }
            }
        }
}
