package app.ui3

import kotlinx.coroutines.delay

private class ScrollAnimator(private val host: b0.D_2) {
    suspend fun animate() {
        b0.D_2.f(host, host.h().m - 1)
        var attempts = 0
        // Scrolls on while c() allows it; otherwise waits 250 ms, giving up after 4 waits.
        while (attempts < 4) {
            if (host.c()) {
                // Keeps the low 32 bits of f(), read as a signed Int; for example
                // 0x0000000500000064 gives 100f.
                val distance = (host.h().f() and 0xffffffffL).toInt().toFloat()
                Y0.c_2.v(host, distance, U.e_2.q(0f, 0f, null, 7))
            } else {
                delay(250)
                attempts++
            }
        }
    }
}
