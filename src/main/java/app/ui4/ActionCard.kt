@file:JvmName("TripUiKt")
@file:JvmMultifileClass

package app.ui4

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The app's text button as the decompiled screens call it: Material3 TextButton's leading parameters
 * (onClick, modifier, enabled, shape, colours, elevation) and its row content. Mask bits 2 and 4 mean
 * the modifier and enabled flag were left out (shape, colours and elevation take the theme's).
 */
@Suppress("UNUSED_PARAMETER")
fun ActionCard(
    onClick: kotlin.jvm.functions.Function0<*>,
    modifier: H0.q_2?,
    enabled: Boolean,
    shape: Any?,
    colors: Any?,
    elevation: Any?,
    content: kotlin.jvm.functions.Function3<*, *, *, *>,
    composer: Composer,
    changed: Int,
    mask: Int,
) = r0.composeHere(composer) {
    TextButton(
        onClick = { onClick.invoke() },
        modifier = if (mask and 2 != 0 || modifier == null) Modifier else modifier,
        enabled = if (mask and 4 != 0) true else enabled,
    ) { r0.invokeScoped(content, this) }
}
