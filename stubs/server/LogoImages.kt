/*
 * Part of the stand-in backend (see StandInServer.kt): the airline logo host that AirlineLogos.buildLogoUrl names
 * ("https://cdn.airline-logos.example", pointed here by "imprint.logoBaseUrl"). GET /airlines/logos/{CODE}.png ->
 * a 16x16 PNG of one solid colour made from the code, written by code; StandInServer.answered counts the fetches.
 */
package server

import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.util.zip.CRC32
import java.util.zip.DeflaterOutputStream

internal object LogoImages {
    fun route(c: Call): Reply {
        val code = c.part(2)?.removeSuffix(".png")
        if (c.method != "GET" || c.part(1) != "logos" || c.parts.size != 3 || code.isNullOrEmpty()) refuse(404, "No such logo")
        return Reply(200, bytes = png(16, code.hashCode() or 0x404040), type = "image/png")
    }

    /** A [size]-square RGB PNG filled with [rgb]: each row a filter byte 0 and its pixels, deflated. */
    fun png(size: Int, rgb: Int): ByteArray {
        val row = byteArrayOf(0) + ByteArray(size * 3) { (rgb shr (16 - it % 3 * 8)).toByte() }
        val pixels = ByteArrayOutputStream().also { out -> DeflaterOutputStream(out).use { z -> repeat(size) { z.write(row) } } }
        val out = ByteArrayOutputStream()
        val data = DataOutputStream(out)
        fun chunk(type: String, body: ByteArray) {
            val typed = type.toByteArray() + body
            data.writeInt(body.size); data.write(typed); data.writeInt(CRC32().apply { update(typed) }.value.toInt())
        }
        data.write(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10))
        chunk("IHDR", ByteArrayOutputStream().also { DataOutputStream(it).apply { writeInt(size); writeInt(size); write(byteArrayOf(8, 2, 0, 0, 0)) } }.toByteArray())
        chunk("IDAT", pixels.toByteArray())
        chunk("IEND", ByteArray(0))
        return out.toByteArray()
    }
}
