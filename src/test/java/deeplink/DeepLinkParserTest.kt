/*
 * Checks that DeepLinkParser.parse turns app-scheme and web links into route strings, and returns
 * null for foreign hosts, incomplete paths and a null Uri.
 */
package deeplink

import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Links as a user opens them: the app's scheme, its web hosts, and what is not the app's. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkParserTest {
    /**
     * Gives null whenever parse gives null.
     */
    private fun route(link: String) = DeepLinkParser.parse(Uri.parse(link))?.route

    @Test
    fun linksOpenTheirScreens() {
        assertEquals("trip/42", route("imprint://trip/42"))
        assertEquals("shared/abc", route("imprint://t/abc"))
        assertEquals("join/CODE1", route("https://brandsite.example/join/CODE1"))
        assertEquals("tab/chats", route("imprint://messages"))
        // A second host is accepted, and "Requests" still matches despite its capital letter.
        assertEquals("friend-requests", route("https://brand-site.example/friends/Requests"))
        // The year comes from the recap query parameter.
        assertEquals("recap/2024", route("imprint://passport?recap=2024"))
        // Compares the whole result, including its 0L second field.
        assertEquals(PendingDestination("scan", 0L), DeepLinkParser.parse(Uri.parse("imprint://scan")))
    }

    @Test
    fun unknownLinksOpenNothing() {
        // The same path on another host is rejected.
        assertNull(route("https://elsewhere.example/join/CODE1"))
        // A trip link without an id is rejected.
        assertNull(route("imprint://trip"))
        assertNull(route("https://brandsite.example/"))
        assertNull(DeepLinkParser.parse(null))
    }
}
