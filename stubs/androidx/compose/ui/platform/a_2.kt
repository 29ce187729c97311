// Stand-in for Compose UI's testTag under its minified name androidx.compose.ui.platform.a_2 (see
// stubs/README.md).
package androidx.compose.ui.platform

import androidx.compose.ui.KeptModifier
import androidx.compose.ui.keep

object a_2 {
    @JvmStatic fun a(m: H0.q_2, tag: String): KeptModifier = m.keep("testTag", "tag" to tag)
}
