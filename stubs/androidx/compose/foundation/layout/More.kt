// Stand-in for more of Compose foundation-layout (plain renderer stand-in, see stubs/README.md):
// BoxWithConstraints offers the screen's size from the configuration (nothing is measured);
// window insets are zero (no system bars).
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiNode
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

interface BoxWithConstraintsScope : BoxScope {
    val constraints: Constraints
    val minWidth: Dp
    val maxWidth: Dp
    val minHeight: Dp
    val maxHeight: Dp
}

/** BoxWithConstraintsScope under its minified name (c the max width in dp); every such scope here is a c_2. */
interface c_2 : BoxWithConstraintsScope {
    fun c(): Float = maxWidth.value
    /** The max height in dp (getMaxHeight as the snapshot sheet reads it). */
    fun maxHeightDp(): Float = maxHeight.value
}

private class ScreenConstraintsScope(override val maxWidth: Dp, override val maxHeight: Dp) : c_2 {
    override val constraints: Constraints get() = Constraints.fixed(maxWidth.value.toInt(), maxHeight.value.toInt())
    override val minWidth: Dp get() = 0.dp
    override val minHeight: Dp get() = 0.dp
}

@Composable
fun BoxWithConstraints(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, propagateMinConstraints: Boolean = false,
                       content: @Composable BoxWithConstraintsScope.() -> Unit) {
    val configuration = LocalConfiguration.current
    val scope = ScreenConstraintsScope(configuration.screenWidthDp.dp, configuration.screenHeightDp.dp)
    UiNode("Box", modifier, { props["alignment"] = contentAlignment }) { scope.content() }
}

interface WindowInsets {
    companion object
}

private object NoInsets : WindowInsets

val WindowInsets.Companion.navigationBars: WindowInsets get() = NoInsets
val WindowInsets.Companion.statusBars: WindowInsets get() = NoInsets
val WindowInsets.Companion.systemBars: WindowInsets get() = NoInsets
val WindowInsets.Companion.ime: WindowInsets get() = NoInsets
fun WindowInsets.asPaddingValues(): PaddingValues = PaddingValues(0.dp)
fun Modifier.windowInsetsPadding(insets: WindowInsets): Modifier = this

@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalLayoutApi

@Composable
fun FlowRow(modifier: Modifier = Modifier, horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
            verticalArrangement: Arrangement.Vertical = Arrangement.Top, maxItemsInEachRow: Int = Int.MAX_VALUE,
            content: @Composable FlowRowScope.() -> Unit) = UiNode("FlowRow", modifier) { a0.C0_2.content() }

interface FlowRowScope : RowScope
