// Stand-in for Compose's window-inset paddings under the made-up holder insets.InsetMotionDefaults (see
// stubs/README.md): navigationBarsPadding, and statusBarsPadding for the remaining insets; nothing is measured.
package insets

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.ui.KeptModifier

object InsetMotionDefaults {
    @JvmStatic fun withNavigationBarPadding(modifier: H0.q_2): KeptModifier = modifier.navigationBarsPadding() as KeptModifier
    @JvmStatic fun withInsetPadding(modifier: H0.q_2): KeptModifier = modifier.statusBarsPadding() as KeptModifier
}
