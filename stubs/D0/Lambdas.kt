// Stand-in for the Compose runtime's composable lambdas under their minified names: D0.d_2 is
// ComposableLambdaImpl (constructed as (key, block, tracked)), D0.e_2.c is rememberComposableLambda with the
// composer passed last. Every composable lambda the runtime makes is a D0.d_2.
package D0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache
import androidx.compose.runtime.internal.ComposableLambdaImpl

open class d_2(key: Int, block: Any?, tracked: Boolean) : ComposableLambdaImpl(key, tracked, block)

object e_2 {
    /** rememberComposableLambda(key, tracked = true, block) */
    @JvmStatic
    fun c(key: Int, block: Any, composer: Composer): d_2 {
        val lambda = composer.cache(false) { d_2(key, block, true) }
        lambda.update(block)
        return lambda
    }
}
