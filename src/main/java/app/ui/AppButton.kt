package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui4.ButtonStyle
import app.ui4.ChipSize

/** The button's look, as the Kotlin screens name it. */
typealias ButtonVariant = ButtonStyle

/** The button's size, as the Kotlin screens name it. */
typealias ButtonSize = ChipSize

/**
 * The app's button ([variant] names its look, which the stand-in renderer does not draw): [label]
 * at the [size]'s height, full width when asked; while [loading] it shows progress instead of the
 * label and takes no clicks. [content] is drawn after the label.
 */
@Composable
fun AppButton(
    label: String = "",
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    variant: ButtonVariant = ButtonStyle.PRIMARY,
    size: ButtonSize = ChipSize.REGULAR,
    fullWidth: Boolean = false,
    enabled: Boolean = true,
    loading: Boolean = false,
    content: (@Composable RowScope.() -> Unit)? = null,
) {
    val shape = if (fullWidth) modifier.fillMaxWidth() else modifier
    Button(onClick = onClick, modifier = shape.height(size.height.dp), enabled = enabled && !loading) {
        if (loading) {
            CircularProgressIndicator()
        } else if (label.isNotEmpty()) {
            Text(label, fontSize = size.fontSize.sp)
        }
        content?.invoke(this)
    }
}
