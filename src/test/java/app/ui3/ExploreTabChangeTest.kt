/*
 * Checks that switching the explore tab clears the search bar: after sign-in and a plain launch
 * the test types into the first editable field, confirms the value took, then picks another tab
 * and expects the value to be empty.
 */
package app.ui3

import android.content.Intent
import androidx.activity.compose.ComposeHost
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

/** The explore tab row hands a pick to the FileActionHandler (mode 4): the search bar starts empty on the new tab. */
@RunWith(RobolectricTestRunner::class)
class ExploreTabChangeTest {
    @get:Rule val backend = StandInBackend()

    @Test
    fun changingTheExploreTabClearsTheSearchText() {
        runBlocking { (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer().passport.handleCredential("ann@example.com", "Ann") }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val root = { ComposeHost.rootOf(activity)!! }
        val settle = { backend.settle { root().texts() } }
        settle()
        root().find("Explore")!!.click(); settle()
        // The first node with an onValueChange handler is taken as the search bar, so an editable
        // field placed ahead of it would be picked instead.
        val search = { root().all().first { it.onValueChange != null } }
        search().input("taipei"); settle()
        // Proves the typing landed, so the empty value later comes from the tab change.
        assertEquals("taipei", search().value)
        root().find("Snapshots")!!.click(); settle()
        assertEquals("", search().value)
    }
}
