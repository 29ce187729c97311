package app.trip

import app.networking.TripSplitPoint
import kotlinx.coroutines.launch

/**
 * A split point's button in the points sheet (ComposeContent kind 1), written from its call: in [scope], the point is
 * marked pending in [selected], [onSelect] (suspend, the point's id to an error message or null) is run on it, and
 * [onDone] follows unless an error lands in [error] (LoadValueAction).
 */
class SplitPointAction(
    private val scope: r7.e_2, private val point: TripSplitPoint, private val onSelect: a7.e_2, private val onDone: a7.a_2,
    private val selected: v0.Z_2<String?>, private val error: v0.Z_2<String?>,
) : functions.ClickAction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        val action = onSelect as suspend (String) -> String?
        scope.launch { LoadValueAction(point, action, { onDone.invoke() }, selected, error) }
        return Unit
    }
}
