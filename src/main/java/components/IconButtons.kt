package components

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The icon button the audience sheet calls (app.moments.AudienceSheet: a chosen friend's remove button). */
object IconButtons {
    /**
     * [content] in a button that runs [onClick]; [enabled] counts only where [defaults] does not leave it out (bit 4), as
     * the modifier does (bit 2). The colours, interaction source and shape it is handed are the theme's here.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun iconButton(onClick: kotlin.jvm.functions.Function0<*>, modifier: H0.q_2?, enabled: Boolean, colors: Any?, interactionSource: Any?,
                   shape: Any?, content: kotlin.jvm.functions.Function2<Composer, Int, *>, composer: Composer, changed: Int, defaults: Int) =
        r0.composeHere(composer) {
            IconButton({ onClick.invoke() }, if (defaults and 2 != 0 || modifier == null) Modifier else modifier as Modifier,
                enabled = defaults and 4 != 0 || enabled) { content.invoke(androidx.compose.runtime.currentComposer, 0) }
        }
}
