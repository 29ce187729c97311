package app.trip2

import app.drawer.DrawerState
import app.drawer.collect
import app.theme.PressAnimationSpecs

class DelayedCollectTask(private val source: DrawerState, private val limit: Int) {
    suspend operator fun invoke() {
        // Passes limit through unchanged and always uses a tween spec of 200.
        source.collect(limit, PressAnimationSpecs.tweenSpec(200))
    }
}
