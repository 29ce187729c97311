package app.ui4

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.node.ComposeTree
import androidx.compose.ui.platform.LocalContext
import app.explore2.fetchSnapshotDetail
import app.models.Snapshot
import app.networking.HttpMethod
import app.theme.Palette
import app.theme.ThemeStore
import com.taldelor.imprint.app.ImprintApplication
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import server.StandInBackend

/** The snapshot dialog (CardComposables.PostDialog) editing a snapshot: a saved edit reaches the server (a new one: SnapshotPostTest). */
@RunWith(RobolectricTestRunner::class)
class PostDialogTest {
    @get:Rule val backend = StandInBackend()
    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()
    private val json = JsonObject.serializer()

    private fun dialog(snapshot: Snapshot?, posted: MutableList<Any?>) = ComposeTree.compose {
        CompositionLocalProvider(LocalContext provides RuntimeEnvironment.getApplication(), ThemeStore.store provides Palette.LIGHT) {
            CardComposables.PostDialog(container, object : a7.a_2 { override fun invoke(): Any = Unit },
                object : a7.c_2 { override fun invoke(p1: Any?): Any { posted += p1; return Unit } },
                snapshot, null, currentComposer as v0.o_2, 0, if (snapshot == null) 24 else 16)
        }
    }

    @Test
    fun anEditedSnapshotIsSavedOnTheServer() {
        val c = container
        val snapshot = runBlocking {
            c.passport.handleCredential("ann@example.com", "Ann")
            val id = c.apiClient.send(HttpMethod.POST, "/api/explore/snapshots", json, buildJsonObject {
                put("title", "Harbour")
                putJsonObject("place") { put("name", "Old Port"); put("address", "Quay 1"); put("lat", 43.29); put("lng", 5.37) }
                putJsonArray("images") { add(JsonPrimitive("https://img/harbour.jpg")) }
            }, json, emptyList())["id"]!!.jsonPrimitive.content
            fetchSnapshotDetail(c.apiClient, id).snapshot
        }
        val posted = mutableListOf<Any?>()

        val edit = dialog(snapshot, posted)
        assertTrue(edit.texts().toString(), edit.texts().containsAll(listOf("Edit snapshot", "Old Port")))
        edit.root.all().first { it.onValueChange != null && it.value == "Harbour" }.input("Harbour at dusk")
        edit.runPending()
        edit.click("Save")
        for (i in 0 until 200) {
            ShadowLooper.idleMainLooper()
            edit.runPending()
            if (posted.isNotEmpty()) break
            Thread.sleep(10)
        }
        val saved = runBlocking { c.apiClient.get("/api/explore/snapshots/${snapshot.id}", json, emptyList()) }
        assertEquals("Harbour at dusk", saved["snapshot"]!!.jsonObject["title"]!!.jsonPrimitive.content)
        assertEquals("Harbour at dusk", (posted.single() as Snapshot).title)
        edit.dispose()
    }
}
