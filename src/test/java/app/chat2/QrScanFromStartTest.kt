package app.chat2

import android.Manifest
import android.content.Intent
import androidx.activity.compose.ComposeHost
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.lifecycle.ProcessCameraProvider
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.taldelor.imprint.app.ImprintApplication
import com.taldelor.imprint.app.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StandInBackend
import java.nio.ByteBuffer

/** The code scanner from the Chats tab (+ -> My code -> Scan a code), signed in as Ann: QR frames handed to its camera. */
@RunWith(RobolectricTestRunner::class)
class QrScanFromStartTest {
    @get:Rule val backend = StandInBackend()
    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()

    private fun openScanner(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val root = { ComposeHost.rootOf(activity)!! }
        for (tap in listOf("Chats", "+", "My code", "Scan a code")) { root().find(tap)!!.click(); backend.settle { root().texts() } }
        return activity
    }

    /** A camera frame (its luminance plane) showing [text] as a QR code. */
    private fun frame(text: String): ImageProxy {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240)
        val bytes = ByteArray(matrix.width * matrix.height) { if (matrix[it % matrix.width, it / matrix.width]) 0 else 255.toByte() }
        val plane = object : ImageProxy.PlaneProxy {
            override fun getBuffer(): ByteBuffer = ByteBuffer.wrap(bytes)
            override fun getRowStride() = matrix.width
            override fun getPixelStride() = 1
        }
        return object : ImageProxy {
            override fun getPlanes() = arrayOf<ImageProxy.PlaneProxy>(plane)
            override fun getWidth() = matrix.width
            override fun getHeight() = matrix.height
            override fun close() {}
        }
    }

    /** Hands [text] to the bound analysis as a frame, then waits until the screen shows [expected]. */
    private fun scan(activity: MainActivity, text: String, expected: String) {
        val analysis = ProcessCameraProvider.getInstance(activity).get().boundUseCases().filterIsInstance<ImageAnalysis>().single()
        analysis.analyze(frame(text))
        val end = System.currentTimeMillis() + 5_000
        while (expected !in ComposeHost.rootOf(activity)!!.texts() && System.currentTimeMillis() < end) backend.settle { ComposeHost.rootOf(activity)!!.texts() }
        assertTrue(ComposeHost.rootOf(activity)!!.dump(), expected in ComposeHost.rootOf(activity)!!.texts())
    }

    @Test
    fun aFriendsScannedCodeOpensTheirSheetAndTheOwnCodeIsTold() {
        val ben = runBlocking { container.passport.handleCredential("ben@example.com", "Ben") }
        val ann = runBlocking { container.passport.handleCredential("ann@example.com", "Ann") }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val activity = openScanner()
        assertTrue(ComposeHost.rootOf(activity)!!.dump(), "Hold a friend's code inside the frame" in ComposeHost.rootOf(activity)!!.texts())

        scan(activity, "imprint://user/${ann.id}", "That is your own code.")
        scan(activity, "see you in Lisbon", "This code is not a friend's code.")
        // Ben's code (a link to his profile) is looked up and his sheet opens: a friend request (Continue).
        scan(activity, "https://imprint.example/u/${ben.id}", "Continue")
        assertTrue(ComposeHost.rootOf(activity)!!.dump(), "Ben" in ComposeHost.rootOf(activity)!!.texts())
    }

    @Test
    fun withoutTheCameraTheScannerOpensTheAppsSettingsAndCancelCloses() {
        runBlocking { container.passport.handleCredential("ann@example.com", "Ann") }
        val activity = openScanner()
        ComposeHost.rootOf(activity)!!.find("Open settings")!!.click()
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", shadowOf(activity).nextStartedActivity.action)
        ComposeHost.rootOf(activity)!!.find("Cancel")!!.click()
        backend.settle { ComposeHost.rootOf(activity)!!.texts() }
        assertTrue(ComposeHost.rootOf(activity)!!.dump(), "Scan a code" !in ComposeHost.rootOf(activity)!!.texts() && "Chats" in ComposeHost.rootOf(activity)!!.texts())
    }
}
