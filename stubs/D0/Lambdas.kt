// Stand-in for the Compose runtime internals under their minified names: D0.d_2 is ComposableLambdaImpl (built as
// (key, block, tracked)), D0.e_2.c is rememberComposableLambda with the composer passed last, D0.i the per-thread
// map. Every composable lambda the runtime makes is a D0.d_2 (in fact the last of the line of made-up lambda
// names over it, lambdas.ComposableLambda).
package D0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache
import androidx.compose.runtime.internal.ComposableLambdaImpl

open class d_2(key: Int, block: Any?, tracked: Boolean) : ComposableLambdaImpl(key, block, tracked) {
    /** invoke(p1, composer, changed) */
    fun a(p1: Any?, composer: Composer, changed: Int) = invoke(p1, composer, changed)
}

object e_2 {
    /** rememberComposableLambda(key, tracked = true, block) */
    @JvmStatic
    fun c(key: Int, block: Any, composer: Composer): lambdas.ComposableLambda {
        val lambda = composer.cache(false) { lambdas.ComposableLambda(key, block, true) }
        lambda.update(block)
        return lambda
    }
}

/** The runtime's per-thread value map (ThreadMap: thread ids to values), built as (size, keys, values). */
class i(private val size: Int, private val keys: LongArray, private val values: Array<Any?>) {
    fun get(key: Long): Any? {
        for (n in 0 until size) if (keys[n] == key) return values[n]
        return null
    }
}
