// Stand-in for Compose foundation's BackgroundKt facade as the decompiled .java names it (see
// stubs/README.md): background(modifier, colour, shape) hands on to androidx.compose.foundation.a_2.b.
package androidx.compose.foundation

import androidx.compose.ui.KeptModifier

object BackgroundKt {
    @JvmStatic fun background(m: H0.q_2, color: Long, shape: androidx.compose.ui.graphics.Shape): KeptModifier =
        androidx.compose.foundation.a_2.b(m, color, shape)
}
