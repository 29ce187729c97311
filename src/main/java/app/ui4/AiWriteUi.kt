@file:JvmName("AiWriteUi")
package app.ui4

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.models.ShareKind
import app.trips3.AppContainer

/**
 * The moment composer's "write with AI": the post editor's AI help (AiWriteControls) for a [kind] draft; [draftSource]
 * answers the draft's fields and places (as the minified pair, which the controls read as kotlin.Pair), [onResult] takes
 * the fields with the suggestion put in.
 */
@Composable
fun AiWriteSection(container: AppContainer, kind: ShareKind, draftSource: () -> Any?, onResult: (Any?) -> Any?,
                   modifier: Modifier? = null) =
    AiWriteControls.Section(container, kind, { (draftSource() as N6.Pair).let { Pair(it.first, it.second) } }, onResult, modifier)
