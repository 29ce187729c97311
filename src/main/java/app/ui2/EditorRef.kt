package app.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * A header's measure callback (FlightScreens kind 5, the flight sheet's header; VisibilityContent kind 6, the placeholder
 * above it): once the header is laid out, its height in pixels goes into [height], which the overlay reads to fit.
 */
class EditorRef(private val height: MutableIntState, private val kind: Int) : functions.Function1 {
    override fun invoke(coordinates: Any?): Any {
        if (coordinates is LayoutCoordinates) height.intValue = coordinates.size.height
        return Unit
    }
}
