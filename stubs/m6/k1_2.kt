// Stand-in for Material3's AlertDialog under a minified name: m6.k1_2.m(onDismissRequest, confirmButton, modifier,
// dismissButton, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
// properties, composer, changed, default mask), the button and text slots being the callers' composable lambdas.
package m6

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import r0.composeHere
import r0.invokeContent

object k1_2 {
    @JvmStatic
    fun m(onDismissRequest: Any?, confirmButton: Any?, modifier: H0.q_2?, dismissButton: Any?, title: Any?, text: Any?, shape: Any?,
          containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long, tonalElevation: Float,
          properties: Any?, composer: Composer, changed: Int, mask: Int) = composeHere(composer) {
        AlertDialog(
            { (onDismissRequest as? Function0<*>)?.invoke() }, { invokeContent(confirmButton) }, modifier ?: Modifier,
            dismissButton = dismissButton?.let { { invokeContent(it) } },
            title = title?.let { { invokeContent(it) } },
            text = text?.let { { invokeContent(it) } },
        )
    }
}
