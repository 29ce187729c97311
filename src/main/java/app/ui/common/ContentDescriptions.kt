package app.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

/** The string resource [id] as this element's content description (a control with an icon and no text). */
@Composable
fun Modifier.contentDescriptionRes(id: Int): Modifier {
    val description = stringResource(id)
    return semantics { contentDescription = description }
}
