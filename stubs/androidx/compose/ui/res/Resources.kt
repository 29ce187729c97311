// Stand-in for Compose UI's resource functions (plain renderer stand-in, see stubs/README.md):
// strings, plurals, dimensions and colours are read from the app's resources through LocalContext;
// painterResource gives a painter that names the drawable.
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.painter.ResourcePainter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp

@Composable
fun stringResource(id: Int): String = LocalContext.current.resources.getString(id)

@Composable
fun stringResource(id: Int, vararg formatArgs: Any): String = LocalContext.current.resources.getString(id, *formatArgs)

@Composable
fun pluralStringResource(id: Int, count: Int): String = LocalContext.current.resources.getQuantityString(id, count)

@Composable
fun pluralStringResource(id: Int, count: Int, vararg formatArgs: Any): String =
    LocalContext.current.resources.getQuantityString(id, count, *formatArgs)

@Composable
fun stringArrayResource(id: Int): Array<String> = LocalContext.current.resources.getStringArray(id)

@Composable
fun dimensionResource(id: Int): Dp = LocalContext.current.resources.let { Dp(it.getDimension(id) / it.displayMetrics.density) }

@Composable
fun colorResource(id: Int): Color = Color(LocalContext.current.getColor(id))

@Composable
fun painterResource(id: Int): Painter = LocalContext.current.resources.let { ResourcePainter(id, it.getResourceEntryName(id)) }

/**
 * Unlike Compose, which parses the vector drawable, this stub returns an ImageVector that carries
 * only the resource's entry name, a fixed 24 by 24 dp size and no content.
 */
@Composable
fun ImageVector.Companion.vectorResource(id: Int): ImageVector =
    LocalContext.current.resources.let { ImageVector(it.getResourceEntryName(id), Dp(24f), Dp(24f), emptyList()) }
