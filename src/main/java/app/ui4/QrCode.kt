package app.ui4

import android.graphics.Bitmap
import android.graphics.Color
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter

/** Side of the QR bitmap in pixels (zxing keeps its quiet zone inside it). */
private const val QR_SIZE = 512

/** A black-on-white QR code of [text], as the QR sheet's loader (SourceLoader) makes it off the main thread. */
fun createQrBitmap(text: String): Bitmap {
    val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE)
    val pixels = IntArray(matrix.width * matrix.height) { i ->
        if (matrix.get(i % matrix.width, i / matrix.width)) Color.BLACK else Color.WHITE
    }
    return Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
}

/** The QR code of [text] as an image [size] dp wide in [modifier], as the decompiled screens call it (restarts through [TextActionLambda]). */
fun QrCodeImage(size: Float, changed: Int, modifier: H0.q_2?, text: String, composer: Composer) =
    r0.composeRestartable(composer, 1473025790, TextActionLambda(text, modifier, size, changed)) {
        val bitmap = remember(text) { createQrBitmap(text).asImageBitmap() }
        Image(bitmap, text, (modifier ?: Modifier).size(size.dp))
    }
