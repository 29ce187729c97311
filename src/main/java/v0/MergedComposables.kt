@file:JvmName("MergedComposables")

package v0

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth

// Not outside code: the app's composables that the minified build merged into v0.d_2, written from their callers
// (d_2.F and d_2.e hand on here, where the Compose stand-in's composables can be reached).

/**
 * A text field with its [label] over it (d_2.F): [onValueChange] gets each edit; [onDone] runs on the keyboard's done
 * action. Mask bits 8, 16 and 32 leave [minLines], [maxLines] and [onDone] at their defaults.
 */
@Suppress("UNCHECKED_CAST")
fun labeledTextField(value: String?, label: String?, onValueChange: Any?, minLines: Int, maxLines: Int, onDone: Any?,
                     singleLine: Boolean, composer: Composer, changed: Int, mask: Int) = r0.composeHere(composer) {
    val done = if (mask and 32 != 0) null else onDone as kotlin.jvm.functions.Function0<Any?>?
    OutlinedTextField(
        value ?: "",
        { text -> (onValueChange as kotlin.jvm.functions.Function1<Any?, Any?>?)?.invoke(text) },
        label = label?.let { { Text(it) } },
        keyboardActions = KeyboardActions(onDone = { done?.invoke() }),
        singleLine = singleLine,
        maxLines = if (mask and 16 != 0 || maxLines <= 0) (if (singleLine) 1 else Int.MAX_VALUE) else maxLines,
        minLines = if (mask and 8 != 0 || minLines <= 0) 1 else minLines,
    )
}

/** A card around [content] (a composable lambda) (d_2.e); mask bit 1 leaves [modifier] at the plain Modifier. */
fun cardSection(modifier: Modifier?, content: Any?, composer: Composer, changed: Int, mask: Int) = r0.composeHere(composer) {
    Card(if (mask and 1 != 0 || modifier == null) Modifier else modifier) { r0.invokeContent(content) }
}

/** A public service announcement's mark (d_2.k), shown at the head of a PSA post. */
fun psaMark(composer: Composer, changed: Int) = r0.composeHere(composer) {
    Text(androidx.compose.ui.res.stringResource(com.taldelor.imprint.R.string.survey_draft_sheet_psa))
}

/** A trip folder's row (d_2.j): its name and file count; a tap runs [onClick]. */
@Suppress("UNCHECKED_CAST")
fun folderRow(folder: app.models.TripFolder, onClick: Any?, composer: Composer, changed: Int) = r0.composeHere(composer) {
    androidx.compose.foundation.layout.Row(
        Modifier.fillMaxWidth().clickable { (onClick as kotlin.jvm.functions.Function0<Any?>?)?.invoke() },
        horizontalArrangement = androidx.compose.foundation.layout.Arrangement.SpaceBetween,
    ) {
        Text(folder.name ?: "")
        Text(folder.fileCount.toString())
    }
}

/**
 * A share button (d_2.J) for the web link of a [kind] ("note", "question") with [publicId], the one DeepLinkParser's web
 * hosts serve: the system's share sheet for it, with [title] as subject; then [onShared] (which records the share).
 * Nothing shows while the item has no public id.
 */
@Suppress("UNCHECKED_CAST")
fun shareLinkButton(kind: String, publicId: String?, title: String?, onShared: Any?, composer: Composer, changed: Int) = r0.composeHere(composer) {
    if (publicId != null) {
        val context = androidx.compose.ui.platform.LocalContext.current
        androidx.compose.material3.TextButton(onClick = {
            d_2.h0(context, "https://" + deeplink.DeepLinkParser.webHosts.first() + "/" + kind + "/" + publicId, title)
            (onShared as kotlin.jvm.functions.Function0<Any?>?)?.invoke()
        }) { Text(androidx.compose.ui.res.stringResource(com.taldelor.imprint.R.string.trip_screens_share_link)) }
    }
}
