// Stands in for foundation-layout's WindowInsets.asPaddingValues(composer) under the made-up name padding.InsetsPadding
// (see stubs/README.md): the padding values it gives, whose bottom the snapshot sheet reads in dp.
package padding

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues

class InsetsPadding(@JvmField val values: PaddingValues) {
    fun calculateBottomPadding(): Float = values.calculateBottomPadding().value

    companion object {
        @JvmStatic fun asPaddingValues(insets: WindowInsets, composer: Any?): InsetsPadding = InsetsPadding(insets.asPaddingValues())
    }
}
