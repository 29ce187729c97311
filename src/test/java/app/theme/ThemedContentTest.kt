package app.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.node.ComposeTree
import androidx.compose.runtime.node.Emit
import androidx.compose.runtime.remember
import app.ui4.ActionButton
import app.ui4.ButtonStyle
import app.ui4.ChipSize
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app's theme wrapper around a screen part with the app's button: the content sees the body style in
 * the palette's text colour, a click on the button writes the state, the scope recomposes and the
 * remembered state survives.
 */
@RunWith(RobolectricTestRunner::class)
class ThemedContentTest {
    @Test
    fun buttonClickInsideTheThemeRecomposesWithTheRememberedState() {
        val palette = Palette.LIGHT
        val states = ArrayList<Any>()
        val bodyColors = ArrayList<Long>()
        val body: @Composable () -> Unit = {
            val taps = remember { mutableIntStateOf(0) }
            states.add(taps)
            bodyColors.add(MaterialTheme.typography.bodyMedium.color.value.toLong())
            val shown = "Taps: ${taps.intValue}"
            Emit("Text", { text = shown })
            val onTap = a7.a_2 { taps.intValue++; Unit }
            ActionButton("Tap", onTap, null, ButtonStyle.PRIMARY, ChipSize.REGULAR, false, true, false, null, 0, 4)
                .invoke(currentComposer, 0)
        }
        @Suppress("UNCHECKED_CAST")
        val content = D0.d_2(7, body as Function2<Composer, Int, Unit>, true)
        val tree = ComposeTree.compose {
            ThemedContent(lightColorScheme() as r0.U_2, palette, content).invoke(currentComposer, 0)
        }
        assertTrue(tree.texts().containsAll(listOf("Taps: 0", "Tap")))

        tree.click("Tap")
        tree.click("Tap")

        assertTrue(tree.dump(), tree.texts().contains("Taps: 2"))
        assertTrue(states.size >= 3)
        assertTrue(states.all { it === states[0] })
        assertEquals(palette.text, bodyColors.last())
        tree.dispose()
    }
}
