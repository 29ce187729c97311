package app.poster

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import app.theme.AppColors
import app.theme.TextStyle2
import app.ui.AppText
import app.ui.components.RemoteImage

// The compare screen's smaller parts (CompareScreens.kt names them).

/** A rank's icon (its image address) at [size]. */
@Composable
fun RankIcon(iconUrl: String?, size: Dp) {
    RemoteImage(iconUrl, Modifier.size(size))
}

/** The notice shown when there is nothing to compare. */
@Composable
fun NoComparisonNotice(palette: AppColors) {
    AppText(stringResource(2131690163), TextStyle2.BODY, color = palette.textTertiary)
}

/** Writes posters and shared images as PNG files in the cache's share folder, handed out through the app's FileProvider. */
object PosterRenderer {
    /** [bitmap] as a PNG to share (ShareBitmapJob: imprint-compare.png); null when it can't be written. */
    fun savePng(context: Context, bitmap: Bitmap): Uri? = ShareBitmapJob(null, context, bitmap).invokeSuspend(Unit) as Uri?
}
