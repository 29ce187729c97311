// Stand-in for material-icons' filled icons (plain renderer stand-in, see stubs/README.md).
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.Close: ImageVector get() = materialIcon("Filled.Close")
val Icons.Filled.Share: ImageVector get() = materialIcon("Filled.Share")
