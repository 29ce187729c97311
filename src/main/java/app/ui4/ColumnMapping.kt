package app.ui4

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.trips3.AppContainer

/** The booking import's column mapping, under the name app.feed.DispatchAction kind 6 restarts. */
object ColumnMapping {
    /**
     * The import screen in which a CSV's columns are mapped ([app.imports.HistoryImportScreen], no shared file), in
     * [modifier]; its "Open" of an imported trip runs [onOpen]. Java calls it with the flags first.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun MappingContent(changed: Int, modifier: H0.q_2?, container: AppContainer, onOpen: Function0<*>, composer: Composer) =
        r0.composeRestartable(composer, 1_633_905_271, app.feed.DispatchAction(container, onOpen, modifier, 6)) {
            Box((modifier as? Modifier) ?: Modifier) {
                app.imports.HistoryImportScreen(container, null, {}, { onOpen.invoke() })
            }
        }
}
