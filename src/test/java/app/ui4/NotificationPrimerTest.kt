/*
 * Composes PressScaleLambda's item body for a NotificationPrimerState of the chats section, built
 * on a private preferences file. The context and the light palette are provided as composition
 * locals. After Not now is tapped, the primer text must be gone, the section's not-now key must be
 * written, and notNowChosen must be set. A fresh state built on the same preferences must then
 * report that it should not show.
 */
package app.ui4

import android.content.Context
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.node.ComposeTree
import androidx.compose.ui.platform.LocalContext
import org.robolectric.RuntimeEnvironment
import app.theme.Palette
import app.theme.PressScaleLambda
import app.theme.ThemeStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The notification primer as the home list shows it (PressScaleLambda's item body): the card shows while neither
 * choice is made, "Not now" hides it and is remembered for that place in the preferences.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationPrimerTest {
    @Test
    fun notNowHidesThePrimerAndIsRememberedForThePlace() {
        val context = RuntimeEnvironment.getApplication()
        // A preferences file named for this test keeps the written key out of the app's own
        // preference file.
        val prefs = context.getSharedPreferences("primer-test", Context.MODE_PRIVATE)
        val state = NotificationPrimerState(ChatSection.CHATS, prefs, false)
        val item = PressScaleLambda(state, 1)
        val tree = ComposeTree.compose {
            CompositionLocalProvider(LocalContext provides context, ThemeStore.store provides Palette.LIGHT) {
                item.invoke(object : androidx.compose.foundation.lazy.a_2 {}, currentComposer, 0)
            }
        }
        assertTrue(tree.dump(), tree.texts().contains("Turn on notifications"))

        tree.click("Not now")
        // This runs the pending recompositions so the hidden primer has left the tree before its
        // texts are read.
        tree.runPending()

        assertFalse(tree.dump(), tree.texts().contains("Turn on notifications"))
        // The key is the not-now prefix followed by the section name in lower case.
        assertTrue(prefs.getBoolean("notification_primer_not_now_chats", false))
        // A new state reads the stored choice from the preferences, so the hiding outlasts the
        // instance that recorded it.
        assertFalse(NotificationPrimerState(ChatSection.CHATS, prefs, false).shouldShow())
        assertEquals(true, state.notNowChosen.value)
        tree.dispose()
    }
}
