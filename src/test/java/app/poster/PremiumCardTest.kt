package app.poster

import android.content.Intent
import androidx.activity.compose.ComposeHost
import com.taldelor.imprint.app.ImprintApplication
import com.taldelor.imprint.app.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInBackend

/** Settings' subscription section shows the premium card (SettingsCardContent2's premium type). */
@RunWith(RobolectricTestRunner::class)
class PremiumCardTest {
    @get:Rule val backend = StandInBackend()

    @Test
    fun aProUsersSubscriptionSectionShowsThePlansFeatures() {
        runBlocking {
            (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer().passport.handleCredential("ann@example.com", "Ann")
            // Runs before the activity is built, so the screens load with the plan already set.
            backend.server.setPurchasedPlan("ann@example.com", "pro")
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val root = { ComposeHost.rootOf(activity)!! }
        val settle = { backend.settle { root().texts() } }
        settle()
        // Each tap is followed by a settle, so the next label is looked up on the screen that tap
        // led to.
        for (label in listOf("You", "Settings", "Pro")) { root().find(label)!!.click(); settle() }
        val shown = root().texts()
        assertTrue(shown.toString(), shown.containsAll(listOf("More trips, more room and every feature of Pro.", "Live flight tracking")))
    }
}
