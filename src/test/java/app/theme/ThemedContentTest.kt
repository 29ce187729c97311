/*
 * Wraps a composable that records MaterialTheme's bodyMedium colour and emits one Text node in
 * ThemedContent with the light palette, then composes it in a bare tree. The test checks the
 * emitted text, and checks that the last recorded colour's value equals the palette's text colour.
 */
package app.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.node.ComposeTree
import androidx.compose.runtime.node.Emit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's theme wrapper around a screen part: the content is shown and sees the body style in the palette's text colour. */
@RunWith(RobolectricTestRunner::class)
class ThemedContentTest {
    @Test
    fun theContentSeesTheBodyStyleInThePalettesTextColour() {
        val palette = Palette.LIGHT
        // This is a list rather than one value because the body may compose more than once; only
        // the last entry is compared.
        val bodyColors = ArrayList<Long>()
        val body: @Composable () -> Unit = {
            bodyColors.add(MaterialTheme.typography.bodyMedium.color.value.toLong())
            Emit("Text", { text = "Inside" })
        }
        @Suppress("UNCHECKED_CAST")
        val content = D0.d_2(7, body as Function2<Composer, Int, Unit>, true)
        val tree = ComposeTree.compose {
            ThemedContent(lightColorScheme() as r0.U_2, palette, content).invoke(currentComposer, 0)
        }
        assertEquals(listOf("Inside"), tree.texts())
        assertEquals(palette.text, bodyColors.last())
        tree.dispose()
    }
}
