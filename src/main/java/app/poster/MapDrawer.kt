package app.poster

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.painter.Painter

/**
 * The map's draw block (explore's ComposableBlock kind 10, its drawWithContent; kind 0, the only one built): the map's
 * [painter] drawn over the whole layout, then the content over it.
 */
class MapDrawer(private val painter: Painter, @Suppress("unused") private val kind: Int) : app.functions.Function1 {
    override fun invoke(p1: Any?): Any {
        val scope = p1 as ContentDrawScope
        with(painter) { scope.draw(scope.size) }
        scope.drawContent()
        return Unit
    }
}
