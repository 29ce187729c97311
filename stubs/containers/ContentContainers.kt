// Stand-in for Compose's BoxWithConstraints under the made-up holder containers.ContentContainers (see
// stubs/README.md): (modifier, contentAlignment, content, composer, changed, default mask); the content
// gets the constraints scope (androidx.compose.foundation.layout.c_2) as its receiver.
package containers

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

object ContentContainers {
    @JvmStatic
    fun container(modifier: H0.q_2, contentAlignment: Alignment?, content: Any?, composer: Composer, changed: Int, mask: Int) {
        r0.composeHere(composer) {
            BoxWithConstraints(modifier, contentAlignment ?: Alignment.TopStart) { r0.invokeScoped(content, this) }
        }
    }
}
