// Stand-in for material3's ContentColorKt under its minified name r0.f0_2 (see stubs/README.md): a is LocalContentColor
// as the decompiled .java files use it; a(color) gives `LocalContentColor provides color` for a boxed colour (O0.x_2).
package r0

import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.graphics.Color

class f0_2 private constructor() {
    fun a(color: O0.x_2): v0.n0<Color> = LocalContentColor provides Color(color.a.toULong())

    companion object {
        @JvmField val a = f0_2()
    }
}
