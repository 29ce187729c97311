// Stand-in for Material3's ColorSchemeKeyTokens under its minified name u0.f_2 (see
// stubs/README.md): the decompiled code names c, d, e, g, i; each picks one colour of the scheme.
package u0

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

enum class f_2(private val pick: (ColorScheme) -> Color) {
    c({ it.primary }),
    d({ it.onSurface }),
    e({ it.onPrimary }),
    g({ it.surface }),
    i({ it.scrim });

    fun of(scheme: ColorScheme): Color = pick(scheme)
}
