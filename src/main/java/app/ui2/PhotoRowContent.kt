package app.ui2

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.models.Payload
import app.theme.Palette
import app.trips5.CameraLauncher
import app.ui4.LegalTermsUploader
import com.taldelor.imprint.R

/**
 * The photos of the place-review sheet (ReportSheetContent kind 0, the flow row's content): each picked photo (a [Payload]
 * of [photos]: its uploaded url once it went up, else the picked file's name from [photoMap], keyed by its sequence
 * number) with Remove, then, while fewer than six are picked, "Add photo", which asks through the upload terms
 * ([uploader]) and opens the image picker ([launcher]: the LaunchTasks kind 0). Nothing changes while
 * [uploading].
 */
class PhotoRowContent(
    private val palette: Palette,
    private val scope: r7.e_2,
    private val uploader: LegalTermsUploader,
    private val context: Context,
    private val launcher: CameraLauncher,
    private val photos: app.runtime.MutableState<*>,
    private val photoMap: SnapshotStateMap<*, *>,
    private val uploading: app.runtime.MutableState<*>,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(rowScope: Any?, composer: Any?, changed: Any?): Any? {
        r0.composeHere(composer as Composer) {
            val picked = (photos.value as? List<Payload>).orEmpty()
            val busy = uploading.value == true
            for (photo in picked) {
                Column {
                    Text(photo.label ?: photoMap[photo.sequenceNumber as Any?]?.toString() ?: "")
                    TextButton(enabled = !busy, onClick = {
                        (photos as app.runtime.MutableState<Any?>).value = picked.filter { it.sequenceNumber != photo.sequenceNumber }
                        (photoMap as SnapshotStateMap<Any?, Any?>).remove(photo.sequenceNumber)
                    }) { Text(stringResource(R.string.remove)) }
                }
            }
            if (picked.size < 6) {
                val add = LaunchTasks(scope, uploader, context, launcher, 0)
                Text(stringResource(R.string.note_add_photo), Modifier.clickable(enabled = !busy) { add.invoke() })
            }
        }
        return N6.D_2.a
    }
}
