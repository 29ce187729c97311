package app.ui4

import androidx.compose.runtime.Composer
import app.models.ShareKind
import app.trips3.AppContainer

/**
 * The AI write section as the app calls it (`AiWriteSection.Content`, restarted through [SheetRowContent]): the
 * post editor's AI help ([AiWriteControls.Section]) for a [shareKind] draft, [draftSource] answering the draft's fields and
 * places (the minified pair read as kotlin.Pair), [onResult] taking the fields with the suggestion put in; [defaults] bit 16
 * leaves [modifier] at the plain Modifier.
 */
object AiWriteSection {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Content(container: AppContainer, shareKind: ShareKind, draftSource: a7.a_2, onResult: Function1<*, *>, modifier: H0.q_2?,
                composer: Composer, changed: Int, defaults: Int) =
        r0.composeRestartable(composer, -2091776830, SheetRowContent(container, shareKind, draftSource as? functions.ClickAction
            ?: functions.ClickAction { draftSource.invoke() }, onResult as? functions.Function1 ?: functions.Function1 { (onResult as Function1<Any?, Any?>).invoke(it) },
            modifier as? ui.Modifier2, changed, defaults, 0)) {
            AiWriteControls.Section(container, shareKind,
                { draftSource.invoke().let { if (it is N6.Pair) Pair(it.first, it.second) else it } },
                { (onResult as Function1<Any?, Any?>).invoke(it) }, if (defaults and 16 != 0) null else modifier)
        }
}
