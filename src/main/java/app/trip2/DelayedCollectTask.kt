package app.trip2

import androidx.compose.foundation.pager.PagerState as DrawerState
import app.theme.PressAnimationSpecs

class DelayedCollectTask(private val source: DrawerState, private val limit: Int) {
    suspend operator fun invoke() {
        // Scrolls the pager to page limit, always with a tween spec of 200.
        source.animateScrollToPage(limit, animationSpec = PressAnimationSpecs.tweenSpec(200))
    }
}
