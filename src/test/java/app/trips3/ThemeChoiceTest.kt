/*
 * Signs in, opens You, then Settings, taps Dark, and checks both the live theme state and the
 * value saved in prefs under app_theme.
 */
package app.trips3

import android.content.Intent
import androidx.activity.compose.ComposeHost
import app.theme.ThemeMode
import com.taldelor.imprint.app.ImprintApplication
import com.taldelor.imprint.app.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInBackend

/** The settings' theme choice (the ThemeOrPlaceAction, kind 0), from the start. */
@RunWith(RobolectricTestRunner::class)
class ThemeChoiceTest {
    @get:Rule val backend = StandInBackend()
    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()

    @Test
    fun aChosenThemeIsAppliedAndSaved() {
        runBlocking { container.passport.handleCredential("ann@example.com", "Ann") }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        // Settling after every click lets each find see the screen the previous click opened.
        val settle = { backend.settle { ComposeHost.rootOf(activity)?.texts() } }
        settle()
        val root = { ComposeHost.rootOf(activity)!! }
        root().find("You")!!.click(); settle()
        root().find("Settings")!!.click(); settle()
        root().find("Dark")!!.click(); settle()
        // The live state comes first; the next line checks the stored string, which is the enum
        // constant's name.
        assertEquals(ThemeMode.DARK, container.themeSettings.themeState.value)
        assertEquals("DARK", container.prefs.getString("app_theme", null))
    }
}
