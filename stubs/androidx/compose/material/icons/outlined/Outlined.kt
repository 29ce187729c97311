// Stand-in for material-icons' outlined icons (plain renderer stand-in, see stubs/README.md).
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Outlined.Share: ImageVector get() = materialIcon("Outlined.Share")
val Icons.Outlined.Close: ImageVector get() = materialIcon("Outlined.Close")
val Icons.Outlined.Info: ImageVector get() = materialIcon("Outlined.Info")
