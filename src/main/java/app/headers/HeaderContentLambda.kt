package app.headers

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import app.explore.ToggleAction
import app.feed.ExploreTab
import app.models.ExploreCircle
import app.trips3.AppContainer
import app.ui4.renderSummaryCard

/**
 * A circle's list header (app.trip.ContentLambda2 kind 5's first item), written from its call, as the circle's route
 * shows it: the circle named by [slug] loaded into [circle] (ToggleAction's load, CircleLoadJob, [busy] while it runs),
 * its card (renderSummaryCard), whose button joins or leaves it (ToggleAction's other kind), and the button that asks a
 * question ([asking], which the list's empty state sets too).
 */
class HeaderContentLambda(
    private val container: AppContainer,
    private val slug: String,
    private val scope: r7.e_2,
    private val circle: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    private val asking: MutableState<Any?>,
) : a7.f_2 {
    override fun a(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        if ((p3 as Number).toInt() and 17 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return Unit
        }
        r0.composeHere(composer) { Header() }
        return Unit
    }

    @Composable
    private fun Header() {
        LaunchedEffect(slug) { ToggleAction(scope, container, slug, circle as v0.Z_2<*>, busy as v0.Z_2<*>).invoke() }
        (circle.value as ExploreCircle?)?.let { shown ->
            renderSummaryCard(shown, false, {}) { ToggleAction(scope, circle as v0.Z_2<*>, busy as v0.Z_2<*>, container, slug).invoke() }
        }
        TextButton(onClick = { asking.value = true }) { Text(stringResource(ExploreTab.CIRCLE.createTitle)) }
    }
}
