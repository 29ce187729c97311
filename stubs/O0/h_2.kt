package O0

import android.graphics.Bitmap
import androidx.compose.ui.graphics.AndroidImageBitmap

/** Stand-in for Compose's AndroidImageBitmap under its minified name O0.h_2 (see stubs/README.md): an ImageBitmap over an android Bitmap. */
class h_2(bitmap: Bitmap) : AndroidImageBitmap(bitmap)
