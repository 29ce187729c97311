package push

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Handlers of data-only pushes by their "type": each, a suspend function, gets the application context and the message's
 * data, and runs in [scope]. Handlers register themselves here; none is registered by default.
 */
object RouteStyle {
    @JvmField
    val routes: MutableMap<String, a7.f_2> = java.util.concurrent.ConcurrentHashMap()

    @JvmField
    val scope: r7.e_2 = object : r7.e_2 {
        override val coroutineContext = SupervisorJob() + Dispatchers.Default
    }
}
