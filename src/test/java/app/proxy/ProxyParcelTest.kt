/*
 * Writes one request and one response back to back into a single parcel, rewinds it, and reads
 * both out through their CREATORs in the same order. Each reader must consume exactly the bytes
 * its writer produced, or the response would be read from the wrong place; every written field is
 * then checked, and the bodies are compared by content.
 */
package app.proxy

import android.os.Bundle
import android.os.Parcel
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A proxied request and its response written to a parcel in numbered fields, and read back through their CREATORs. */
@RunWith(RobolectricTestRunner::class)
class ProxyParcelTest {
    @Test
    fun aRequestAndAResponseComeBackFromAParcelAsWritten() {
        val parcel = Parcel.obtain()
        ProxyRequest(2, "https://example.com/api", 1, 42L, byteArrayOf(1, 2), Bundle().apply { putString("h", "v") })
            .writeToParcel(parcel, 0)
        ProxyResponse(1, 200, null, 0, Bundle(), byteArrayOf(3)).writeToParcel(parcel, 0)
        // Without rewinding to zero, the CREATORs would start reading at the end of the written
        // data.
        parcel.setDataPosition(0)
        val request = ProxyRequest.CREATOR.createFromParcel(parcel)
        val response = ProxyResponse.CREATOR.createFromParcel(parcel)
        assertEquals("ProxyRequest[ url: https://example.com/api, method: 1 ]", request.toString())
        assertEquals(listOf(2, 42L, "v"), listOf(request.versionCode, request.timestampMillis, request.extras.getString("h")))
        assertArrayEquals(byteArrayOf(1, 2), request.body)
        assertEquals(listOf(1, 200, 0), listOf(response.versionCode, response.statusCode, response.errorCode))
        assertArrayEquals(byteArrayOf(3), response.body)
        parcel.recycle()
    }
}
