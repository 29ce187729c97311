package com.taldelor.imprint.app

import android.content.Intent
import android.os.Looper
import androidx.activity.compose.ComposeHost
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StandInBackend

/**
 * README's start command (not part of the suite: its name isn't a test's): starts the app as a launcher tap does,
 * against the stand-in server, and prints the composed first screen as text.
 */
@RunWith(RobolectricTestRunner::class)
class StartScreen {
    @get:Rule val backend = StandInBackend()

    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        println(ComposeHost.rootOf(activity)!!.dump())
    }
}
