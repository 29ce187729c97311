package app.ui4

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

/** This element's spoken label: the string [resId] formatted with [args]. */
@Composable
fun Modifier.accessibleLabel(resId: Int, args: Array<out Any>): Modifier {
    val label = stringResource(resId, *args)
    return semantics { contentDescription = label }
}
