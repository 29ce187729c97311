package app.ui4

// TEMPORARY (helper "imports", for its own build only; not in build-list, deleted before the report):
// AudienceDialogs.runBlockingDefault as AudienceDialogs.kt defines it, until that file compiles.
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

abstract class AudienceDialogs {
    companion object {
        @JvmStatic
        fun <T> runBlockingDefault(block: suspend CoroutineScope.() -> T): T = runBlocking(EmptyCoroutineContext, block)
    }
}
