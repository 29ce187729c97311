// Stand-in for the Compose runtime-saveable API (rememberSaveable, SaveableStateHolder): there is no host to save
// state across a process restart here, so a saveable value is remembered for as long as its call stays composed; one
// given a key is also kept under its SaveableStateProvider's key while that screen is away (as the holder restores it).
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf

/** The enclosing provider's kept values: each key's inputs and value. */
private val LocalKept = staticCompositionLocalOf<MutableMap<String, Pair<List<Any?>, Any>>?> { null }

@Composable
@Suppress("UNCHECKED_CAST")
fun <T : Any> rememberSaveable(vararg inputs: Any?, key: String? = null, init: () -> T): T {
    val kept = if (key == null) null else LocalKept.current
    return remember(*inputs) {
        kept?.get(key)?.takeIf { it.first == inputs.asList() }?.second as T? ?: init().also { kept?.put(key!!, inputs.asList() to it) }
    }
}

interface SaveableStateHolder {
    @Composable
    fun SaveableStateProvider(key: Any, content: @Composable () -> Unit)

    fun removeState(key: Any)
}

private class SaveableStateHolderImpl : E0.m_2 {
    private val kept = HashMap<Any, MutableMap<String, Pair<List<Any?>, Any>>>()

    @Composable
    override fun SaveableStateProvider(key: Any, content: @Composable () -> Unit) {
        key(key) { CompositionLocalProvider(LocalKept provides kept.getOrPut(key) { HashMap() }) { content() } }
    }

    override fun removeState(key: Any) { kept.remove(key) }
}

@Composable
fun rememberSaveableStateHolder(): SaveableStateHolder = remember { SaveableStateHolderImpl() }
