package app.trips5

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import app.explore.CircleFilters
import app.explore.ExploreViewModel2
import app.explore.ToggleAction
import app.models.ExploreCircle
import app.trips3.AppContainer
import app.ui4.renderSummaryCard

/**
 * The route "circle" (its slug in navigate's circle slot: a question card's circle chip, a suggested circle, a circle
 * link): the circle's card (renderSummaryCard over the circle ToggleAction loads by its slug, CircleLoadJob), whose
 * button joins or leaves it (ToggleAction's other kind), over the circle's questions (the questions list opened by
 * the slug, CircleFilters.slug: the rows, CircleList); a question's row opens it ([onOpenQuestion]).
 */
@Composable
fun CircleRoute(app: AppContainer, slug: String, onOpenQuestion: (String) -> Unit, onOpenCircle: (String) -> Unit) {
    val scope = rememberCoroutineScope()
    val viewModel = remember(app) { ExploreViewModel2(app) }
    val state = viewModel.state.collectAsState().value
    val circle = remember(slug) { mutableStateOf<ExploreCircle?>(null) }
    val busy = remember(slug) { mutableStateOf(false) }
    LaunchedEffect(slug) {
        ToggleAction(scope as r7.e_2, app, slug, circle as v0.Z_2<*>, busy as v0.Z_2<*>).invoke()
        viewModel.setFilter(CircleFilters(slug = slug))
    }
    Column {
        circle.value?.let { shown ->
            renderSummaryCard(shown, false, {}) { ToggleAction(scope as r7.e_2, circle as v0.Z_2<*>, busy as v0.Z_2<*>, app, slug).invoke() }
        }
        CircleList(app, viewModel, onOpenQuestion, onOpenCircle, { }, false)
    }
}
