package app.poster

import a0.f_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import app.trips3.EffectLambda
import b7.w_2
import v0.c0_2

suspend fun startPollingLoop(
    force: Boolean,
    loadingState: MutableState<Boolean>,
    interval: c0_2,
    scope: f_2
) {
    // Nothing starts while loading or when forced, so no frame loop runs then.
    if (loadingState.value || force) return

    val channel = w_2()
    // Runs the frame callback on every frame until the coroutine is cancelled.
    while (true) {
        withFrameNanos(EffectLambda(channel, interval, scope, 4))
    }
}
