// Stands in for material3's button file under the minified name the decompiled screens call (app.ui4.K1_2): s is
// TextButton(onClick, modifier, enabled, shape, colors, elevation, content), handed on to the Compose stand-in's
// TextButton; mask bit 4 leaves enabled at its default (true).
@file:JvmName("K1_2")

package app.ui4

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.drawText

fun s(
    onClick: Function0<*>, modifier: H0.q_2?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, content: Any?,
    composer: Composer, changed: Int, mask: Int,
) = r0.composeHere(composer) {
    TextButton({ onClick.invoke() }, modifier ?: Modifier, mask and 4 != 0 || enabled) { r0.invokeScoped(content, this) }
}

/**
 * k(title, content): a titled section, [title] over its [content] (a composable of composer and changed flags), as the
 * import inbox's photo entry calls it (app.trip.ComposeContent kind 10, A6.ComposeContentLambda kind 18); a null title
 * shows the content alone.
 */
fun k(title: String?, content: Any?, composer: Composer, changed: Int) = r0.composeHere(composer) {
    androidx.compose.foundation.layout.Column {
        if (title != null) androidx.compose.material3.Text(title)
        r0.invokeContent(content)
    }
}

/** w(scope, layout, topLeft): DrawScope.drawText(textLayoutResult, topLeft) (PosterCanvasDrawer's subtitle lines), handed on to the stand-in's. */
fun w(scope: Q0.d_2, layout: p1.J_2, topLeft: Long) {
    if (layout is androidx.compose.ui.text.TextLayoutResult) scope.drawText(layout, topLeft = androidx.compose.ui.geometry.Offset(topLeft))
}
